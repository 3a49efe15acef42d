/*
 * Picks from a list of damage parts those of one section (key starting with prefix) that the
 * report map describes. It fills each kept part's value, level and pictures from the same map.
 */
package com.dortania.checkreport;

import android.text.TextUtils;

import com.dortania.data.bean.reportBean.DamageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 按报告筛选部位表：只留下本栏目（键的前缀）且报告中有损伤描述的部位，并填入描述、等级（键 + Level）
 * 和图片（键 + Images）
 */
public class DamageFilter {
    private final List<DamageBean> damageList;
    private final Map<String, String> detailMap;
    private final String prefix;

    public DamageFilter(List<DamageBean> damageList, Map<String, String> detailMap, String prefix) {
        this.damageList = damageList;
        this.detailMap = detailMap;
        this.prefix = prefix;
    }

    public List<DamageBean> filter() {
        List<DamageBean> result = new ArrayList<>();
        // With no list or no map, the result is an empty list, not null.
        if (damageList == null || detailMap == null) {
            return result;
        }
        for (DamageBean bean : damageList) {
            String value = detailMap.get(bean.getKey());
            // For example, with prefix "ex", key "exDoor" is kept only if the map has a non-empty
            // "exDoor". Its level and pictures come from "exDoorLevel" and "exDoorImages", which
            // may be null. The kept beans are the input objects, changed in place.
            if (bean.getKey().startsWith(prefix) && !TextUtils.isEmpty(value)) {
                bean.setValue(value);
                bean.setLevel(detailMap.get(bean.getKey() + "Level"));
                bean.setPicUrls(detailMap.get(bean.getKey() + "Images"));
                result.add(bean);
            }
        }
        return result;
    }
}
