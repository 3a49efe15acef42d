/*
 * A WebView that, on every scroll change, sorts the new position into bottom, top or in between
 * and reports it to one optional WebViewScrollListener. The bottom test runs first, so content
 * whose scaled height is within 10 px of the view height reports onEnd even at scroll position
 * zero.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class ScrollWebView extends WebView {
    private WebViewScrollListener webViewScrollListener;
    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        int contentHeight = getContentHeight();//返回Webview内容的高度（这个高度单位是dp）
        float scale = getScale();//返回这个WebView所显示的picture的缩放因子
        // Bottom means the scaled content height is within 10 px of the visible bottom edge; e.g.
        // 2000 × 1.5 = 3000 against height 800 plus scrollY 2195 = 2995 leaves a gap of 5, so
        // onEnd fires.
        if (Math.abs(contentHeight * scale - (getHeight() + getScrollY())) <= 10) {//WebView的总高度等于contentHeight * scale
            //滚到了WebView的底部。
            if (webViewScrollListener != null) {
                webViewScrollListener.onEnd();
            }
        } else if (getScrollY() == 0) {
            //这种情况是滚到了WebView的顶部。
            if (webViewScrollListener != null) {
                webViewScrollListener.onTop();
            }
        } else {
            //这种情况下就是手指在滑动的时候（这个地方的有些情况可能需要调整）
            if (webViewScrollListener != null) {
                webViewScrollListener.other();
            }
        }
    }

    public interface WebViewScrollListener {
        void onEnd();
        void onTop();
        void other();
    }

    /**
     * Only one listener is held; a new call replaces it, and null silences all three callbacks.
     */
    public void setWebViewScrollListener(WebViewScrollListener webViewScrollListener) {
        this.webViewScrollListener = webViewScrollListener;
    }
}
