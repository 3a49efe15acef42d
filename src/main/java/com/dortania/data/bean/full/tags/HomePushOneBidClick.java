/*
 * A tracking tag whose one value is a public, mutable field.
 */
package com.dortania.data.bean.full.tags;

/**
 * 首页推送提示点击埋点：提示打开的地址
 */
public class HomePushOneBidClick {
    public String url;
}
