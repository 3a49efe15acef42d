package com.dortania.data.bean.full.tags;

/**
 * 首页菜单第二项点击埋点
 */
public class HomeFirstPart2Tag {
}
