/*
 * Groups the share dialog's callbacks; ShareListener has one method, called with a web address.
 */
package com.dortania.checkreport.v3Report.feature.share;

/**
 * 分享弹窗的回调
 */
public interface ShareCallbacks {

    interface ShareListener {
        /**
         * 点击了"图片卡片"，参数为分享的网页地址
         */
        void onPicCardClick(String url);
    }
}
