/*
 * Shows a vehicle diagram whose height follows the picture's aspect ratio, and draws a
 * level-dependent mark centred on each damage position. The caller gives the picture's width and
 * height before layout, then passes the damages to showDamages, which triggers a redraw; release
 * drops both the damages and the picture.
 */
package com.dortania.checkreport.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dortania.checkreport.R;
import com.dortania.data.bean.reportBean.DamageBean;

import java.util.List;

/**
 * 车辆示意图：按图片的宽高比显示，并在每个损伤部位的位置画出对应等级的损伤标记
 * （与 DamageTagView 图例一致：1 轻微、2 一般、3 严重）
 */
public class DamageView extends AppCompatImageView {
    private int imgWidth;
    private int imgHeight;
    private List<DamageBean> damages;

    public DamageView(Context context) {
        super(context);
    }

    public DamageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public void setImgHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public void showDamages(List<DamageBean> damages) {
        this.damages = damages;
        invalidate();
    }

    public void release() {
        damages = null;
        setImageDrawable(null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (imgWidth > 0 && imgHeight > 0) {
            int width = getMeasuredWidth();
            // Height follows the measured width in integer math: a 1080-wide view for a 750×500
            // picture gets 1080*500/750 = 720.
            setMeasuredDimension(width, width * imgHeight / imgWidth);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Before showDamages, or after release, only the picture is drawn.
        if (damages == null) {
            return;
        }
        for (DamageBean damage : damages) {
            Bitmap mark = BitmapFactory.decodeResource(getResources(), "3".equals(damage.getLevel()) ? R.mipmap.damage3
                    : "2".equals(damage.getLevel()) ? R.mipmap.damage1 : R.mipmap.damage2);
            // x and y are scaled by the view's size and the mark is moved back by half its size,
            // so a 40-wide mark at x 0.5 in a 1080-wide view starts at 520, centred on 540.
            canvas.drawBitmap(mark, damage.getX() * getWidth() - mark.getWidth() / 2f,
                    damage.getY() * getHeight() - mark.getHeight() / 2f, null);
        }
    }
}
