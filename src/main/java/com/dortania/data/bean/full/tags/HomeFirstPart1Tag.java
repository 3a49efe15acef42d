package com.dortania.data.bean.full.tags;

/**
 * 首页菜单第一项点击埋点
 */
public class HomeFirstPart1Tag {
}
