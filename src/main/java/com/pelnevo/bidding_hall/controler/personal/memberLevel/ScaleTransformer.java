/*
 * Page transformer that shrinks pages as they move away from the centre. The centred page is full
 * size, neighbours scale down linearly to 0.8 at one page away, and pages farther off stay at 0.8.
 */
package com.pelnevo.bidding_hall.controler.personal.memberLevel;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

/**
 * 换页动画
 */

public class ScaleTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(@NonNull View view, float position) {
        final float scaleSmall = 0.8f;// 最小的缩放比例，极小显示
        final float scaleBig = 1.0f;// 最大的缩放比例，正常显示
        float Yheight = 0.2f;
        if (position > 1 || position < -1) {// 滑出了屏幕
            view.setScaleX(scaleSmall);
            view.setScaleY(scaleSmall);
        } else {
            if (position <= 1) {// [-1,1]
                if (position < 0) // [-1,0)
                {
                    // At position -0.5 the scale is -0.5 × 0.2 + 1 = 0.9. The branch for [0,1]
                    // mirrors this, so both give 1 − 0.2 × |position|.
                    float scale = (position * Yheight + scaleBig);
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                } else { // [0,1]
                    float scale = (scaleBig - position * Yheight);
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                }
            }
        }
    }
}
