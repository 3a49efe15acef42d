/*
 * Marker image for a damage point that positions itself over a scaled picture. setDamageBean gives
 * the point in the picture's real pixel size, setLevel picks the icon or hides the view, and
 * setMargin gives the displayed and real sizes and then waits for layout. The first layout pass
 * sets the margins. The next pass removes the listener and shows the view 100 ms later, so it is
 * never seen before it moves.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelnevo.bidding_hall.utils.CollectionUtils;
import com.pelnevo.bidding_hall.R;

/**
 * @description 受损点view
 */
public class DamageDotView extends ImageView implements ViewTreeObserver.OnGlobalLayoutListener {
    private int locationX;
    private int locationY;
    /**
     * Stays -1 until setLevel runs; any level other than 1, 2 or 3 hides the view.
     */
    private int level=-1;
    private int imgHeight;
    private int imgWidth;
    private int realHeight;
    private int realWith;
    private ViewTreeObserver observer;
    /**
     * False until the first layout pass has placed the view; once true, the next pass finishes the
     * placement instead of placing the view again.
     */
    private boolean isReset;

    /**
     * Its only message makes the view visible, and that message is sent 100 ms after the second
     * layout pass.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            setVisibility(VISIBLE);
        }
    };
    public DamageDotView(Context context) {
        super(context);
    }

    public void setDamageBean(int locationX,int locationY){
        this.locationX = locationX;
        this.locationY = locationY;
    }

    public void setLevel(int level){
        this.level = level;
        setVisibility(VISIBLE);
        if (level==1){
            setImageResource(R.mipmap.damage2);
        }else if (level==2){
            setImageResource(R.mipmap.damage1);
        }else if (level==3){
            setImageResource(R.mipmap.damage3);
        }else{
            setVisibility(GONE);
        }
    }

    public void setMargin(int imgWidth,int imgHeight,int realWith,int realHeight){
        this.imgHeight = imgHeight;
        this.imgWidth = imgWidth;
        this.realHeight = realHeight;
        this.realWith = realWith;
        // Cleared so that a repeated call places the view again; the view stays hidden until that
        // placement has run.
        isReset = false;
        setVisibility(GONE);
        observer = getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (isReset){
            try {
                // The removal method is chosen by SDK level; a failed removal is ignored, and the
                // view is still shown.
                if (getViewTreeObserver().isAlive()) {
                    if (CollectionUtils.getSdkInt() >= 16) {
                        //API 16及以上使用新API
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        //API 16以下还是使用旧API
                        getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            } catch (Exception e) {

            }
            handler.sendEmptyMessageDelayed(0,100);
            return;
        }
        isReset = true;
        setVisibility(GONE);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Scales the point from real to displayed size with integer maths, then shifts left by
        // half the view width and up by its full height, so the image's bottom centre sits on the
        // point. For example, x = 500 with real width 1000, displayed width 300 and view width 20
        // gives a left margin of 150 - 10 = 140. Both real sizes must be nonzero.
        params.setMargins(locationX*imgWidth/realWith-getWidth()/2,locationY*imgHeight/realHeight-getHeight(),0,0);
        // Setting new layout params triggers another layout pass, and that pass takes the isReset
        // branch.
        setLayoutParams(params);

    }

    public int getLevel(){
        return level;
    }
}
