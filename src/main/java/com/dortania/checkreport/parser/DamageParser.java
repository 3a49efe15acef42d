/*
 * Reads a UTF-8 JSON array of damage parts from the stream into DamageBean objects with Gson, and
 * leaves the stream open for the caller to close.
 */
package com.dortania.checkreport.parser;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dortania.data.bean.reportBean.DamageBean;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * 解析部位表（assets 中的 json 数组，每项为 key、name、x、y）
 */
public class DamageParser {

    public static List<DamageBean> parse(InputStream stream) {
        // The anonymous TypeToken keeps the List<DamageBean> element type, which a plain
        // List.class would lose.
        return new Gson().fromJson(new InputStreamReader(stream, StandardCharsets.UTF_8),
                new TypeToken<List<DamageBean>>() {
                }.getType());
    }
}
