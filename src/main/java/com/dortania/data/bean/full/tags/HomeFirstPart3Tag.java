package com.dortania.data.bean.full.tags;

/**
 * 首页菜单第三项点击埋点
 */
public class HomeFirstPart3Tag {
}
