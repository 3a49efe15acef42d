package com.dortania.data.bean.full.tags;

/**
 * 大图页翻页埋点
 */
public class NewBigPicTag extends PictureTag {
}
