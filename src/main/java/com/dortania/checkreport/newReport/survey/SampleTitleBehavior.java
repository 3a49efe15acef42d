/*
 * Fades a title bar between a transparent look and a solid look as a RecyclerView sibling moves
 * under it. Declaring the RecyclerView a dependency makes CoordinatorLayout call
 * onDependentViewChanged on every position change. That callback first looks up the bar's
 * sub-views and caches them. It then compares the list's top with the bar's height. While the list
 * overlaps the bar, one alpha value drives the title opacity, the button backgrounds, the bar
 * color and the icon tints; otherwise everything is reset to the transparent state.
 */
package com.dortania.checkreport.newReport.survey;

import android.content.Context;
import android.graphics.Color;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.dortania.checkreport.R;

public class SampleTitleBehavior extends CoordinatorLayout.Behavior<View> {
    /**
     * Sub-views are found by id inside the child on the first onDependentViewChanged and cached
     * for later calls.
     */
    private View titleView;
    private float scrollRange;
    private ImageView backIcon,shareIcon,collectionIcon;
    private View backBg,shareBg,collectionBg;
    /**
     * The no-argument constructor serves creation in code; the two-argument one is used when the
     * behavior is declared in XML.
     */
    public SampleTitleBehavior(){ }
    public SampleTitleBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Any RecyclerView sibling counts as the dependency.
        return dependency instanceof RecyclerView;
    }
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if(titleView == null){
            titleView = child.findViewById(R.id.title_tv);
        }
        if(backBg == null){
            backBg = child.findViewById(R.id.back_bg);
        }
        if(collectionBg == null){
            collectionBg = child.findViewById(R.id.collection_bg);
        }
        if(shareBg == null){
            shareBg = child.findViewById(R.id.share_bg);
        }
        if(shareIcon == null){
          shareIcon = child.findViewById(R.id.share);
        }
        if(backIcon  ==null){
            backIcon = child.findViewById(R.id.back);
        }
        if(collectionIcon == null){
            collectionIcon = child.findViewById(R.id.collection);
        }
        // Recorded from the first call only, while it is still zero.
        if(scrollRange  == 0f){
            scrollRange = dependency.getY()-child.getHeight();
        }
        float distance = dependency.getY()-child.getHeight();
        // A non-positive distance means the list's top has reached the bar's bottom edge or moved
        // above it.
        if(distance <=0){
            // Example: bar height 200 and list top at 50 gives alpha 0.75. The title shows at 0.75
            // and the button backgrounds at 0.25, while the bar color and icons are three quarters
            // of the way toward white and gray.
            float alpha = 1f - dependency.getY()/child.getHeight();
            titleView.setAlpha(alpha);
            //返回按钮，收藏按钮，分享按钮背景渐变
            collectionBg.setAlpha(1f-alpha);
            backBg.setAlpha(1f-alpha);
            shareBg.setAlpha(1f-alpha);
            //标题栏背景颜色渐变
            child.setBackgroundColor(ColorUtils.blendARGB(child.getResources().getColor(R.color.transparent)
                    ,Color.parseColor("#FFFFFF"),alpha));
            //按钮颜色由白色到灰色渐变
            shareIcon.setColorFilter(ColorUtils.blendARGB(child.getResources().getColor(R.color.white)
                    ,Color.parseColor("#6A6A6A"),alpha));
            backIcon.setColorFilter(ColorUtils.blendARGB(child.getResources().getColor(R.color.white)
                    ,Color.parseColor("#6A6A6A"),alpha));
            // The collection icon is tinted only when its tag is the string "normal"; any other
            // tag leaves its color alone.
            if(!TextUtils.isEmpty((String)collectionIcon.getTag())
                    && ((String)collectionIcon.getTag()).equals("normal") ){
                collectionIcon.setColorFilter(ColorUtils.blendARGB(child.getResources().getColor(R.color.white)
                        ,Color.parseColor("#6A6A6A"),alpha));
            }
        }else {
            //回归默认位置
            titleView.setAlpha(0f);
            collectionBg.setAlpha(1f);
            backBg.setAlpha(1f);
            shareBg.setAlpha(1f);
            child.setBackgroundColor(child.getResources().getColor(R.color.transparent));
            shareIcon.setColorFilter(Color.parseColor("#FFFFFF"));
            backIcon.setColorFilter(Color.parseColor("#FFFFFF"));
            if("normal".equals(collectionIcon.getTag()) ){
                collectionIcon.setColorFilter(Color.parseColor("#FFFFFF"));
            }
        }
        // Returning true tells CoordinatorLayout that the child was changed.
        return true;
    }
}
