package com.dortania.data.bean.full.tags;

/**
 * 检测报告火烧检测栏点击埋点
 */
public class FireCheckTag {
}
