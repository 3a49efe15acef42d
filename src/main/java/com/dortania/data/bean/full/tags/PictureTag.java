/*
 * Tag data for paging through pictures; NewBigPicTag reuses both fields.
 */
package com.dortania.data.bean.full.tags;

/**
 * 图片浏览埋点：当前图片的位置与图片总数
 */
public class PictureTag {
    public int position;
    public int size;
}
