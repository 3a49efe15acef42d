package com.dortania.data.bean.full.tags;

/**
 * 检测报告水泡检测栏点击埋点
 */
public class WaterCheckTag {
}
