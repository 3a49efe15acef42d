/*
 * Custom View that draws a member's progress toward the next two dealer levels. It shows level
 * names on top, a track line with a filled progress part and circle markers at each threshold, a
 * badge with the current count under the end of the progress, and threshold numbers at the bottom.
 * Data arrives only through the setDealerLevelData binding adapter: it runs initDatas, which calls
 * initOtherDatas to load bitmaps and compute the horizontal rates, and then invalidates. Until
 * that first call circleBg is null and onDraw draws nothing. Every x position is a rate multiplied
 * by the measured width.
 */
package com.pelnevo.bidding_hall.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.annotation.Nullable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.DealerLevelListBean;
import com.pelnevo.bidding_hall.bean.result.MemberLevelResult;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.Collection;
import java.util.List;

public class MemberQuickUpgradeView extends View {
    private TextPaint textPaint;
    private Paint linePaint;
    private TextPaint numTextPaint;
    private Rect bounds;

    private Bitmap circleBg;
    private Bitmap numBgBitmap;

    private int mLineColor;
    private int mProgressColor;
    private int mTextColor;
    private int mNumTextColor;
    private float mTextSize;
    private float mNumTextSize;
    private int mNumBgSrc;

    private int currentCarNum;//当前车辆数
    private int currentLevel;//当前等级
    /**
     * Minimum deal counts of list entries 1 to 4. They are kept between updates, so an update with
     * an empty list reuses them.
     */
    private int LEVEL_TWO;
    private int LEVEL_THREE;
    private int LEVEL_FOUR;
    private int LEVEL_FIVE;

    private String levelOneStr = "";
    private String levelTwoStr = "";
    private float levelOneNum;
    private float levelTwoNum;
    /**
     * Axis span of 1.2 × levelTwoNum, which together with the 0.1 × levelTwoNum lead-in leaves a
     * margin of 1/12 of the width on each side.
     */
    private float count;//数据总长度
    private float levelOneRate;//等级一百分比
    private float levelTwoRate;//等级二百分比
    private float currentRate;//当前数量百分比

    public MemberQuickUpgradeView(Context context) {
        this(context,  null);
    }

    public MemberQuickUpgradeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MemberQuickUpgradeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
        initPaint();
    }

    private void init(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MemberQuickUpgradeView);
        mLineColor = typedArray.getColor(R.styleable.MemberQuickUpgradeView_activity_line_bg_color, getResources().getColor(R.color.gray_E8));
        mProgressColor = typedArray.getColor(R.styleable.MemberQuickUpgradeView_activity_progress, getResources().getColor(R.color.blue5));
        mTextColor = typedArray.getColor(R.styleable.MemberQuickUpgradeView_activity_text_color, getResources().getColor(R.color.black_33));
        mTextSize = typedArray.getDimension(R.styleable.MemberQuickUpgradeView_activity_text_size, 26);
        mNumTextSize = typedArray.getDimension(R.styleable.MemberQuickUpgradeView_activity_num_text_size, 20);
        mNumTextColor = typedArray.getColor(R.styleable.MemberQuickUpgradeView_activity_num_text_color, Color.WHITE);
        mNumBgSrc = typedArray.getResourceId(R.styleable.MemberQuickUpgradeView_activity_num_bg_src, R.mipmap.quick_upgrade_num_bg);
        currentCarNum = typedArray.getInteger(R.styleable.MemberQuickUpgradeView_current_car_num, 0);
        typedArray.recycle();
    }

    private void initPaint(){
        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(mTextColor);
        textPaint.setTextSize(mTextSize);
        textPaint.setTextAlign(Paint.Align.CENTER);

        numTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        numTextPaint.setTextAlign(Paint.Align.RIGHT);
        numTextPaint.setColor(mNumTextColor);
        numTextPaint.setTextSize(mNumTextSize);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(mLineColor);
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(6f);
    }

    private void initDatas(MemberLevelResult levelResult){
        currentLevel = levelResult.getCurrentLevel().getLevel();
        currentCarNum = levelResult.getDetailData().getDealAmount();
        List<DealerLevelListBean> dealerLevelListBeans = levelResult.getDealerLevelList();
        // A non-empty list must hold at least five entries, because indexes 1 to 4 are read. A
        // null or empty list leaves the thresholds, names and targets from earlier updates, or
        // their zero and empty defaults.
        if(!CollectionUtils.isEmpty((Collection<?>) dealerLevelListBeans)){
            LEVEL_TWO = dealerLevelListBeans.get(1).getMinVal();
            LEVEL_THREE = dealerLevelListBeans.get(2).getMinVal();
            LEVEL_FOUR = dealerLevelListBeans.get(3).getMinVal();
            LEVEL_FIVE = dealerLevelListBeans.get(4).getMinVal();
            // Level n uses the minimums of list entries n and n+1 as its two targets; for example,
            // level 2 shows entries 2 and 3.
            if(currentLevel == 1){
                levelOneNum = LEVEL_TWO;
                levelTwoNum = LEVEL_THREE;
                levelOneStr = "金牌";
                levelTwoStr = "白金";
            }else if(currentLevel == 2){
                levelOneNum = LEVEL_THREE;
                levelTwoNum = LEVEL_FOUR;
                levelOneStr = "白金";
                levelTwoStr = "钻石";
            }else if(currentLevel == 3){
                levelOneNum = LEVEL_FOUR;
                levelTwoNum = LEVEL_FIVE;
                levelOneStr = "钻石";
                levelTwoStr = "至尊";
            }else if(currentLevel == 4 || currentLevel == 5){
                levelTwoNum = LEVEL_FIVE;
                levelTwoStr = "至尊";
            }
        }

        initOtherDatas();
    }

    private void initOtherDatas(){
        bounds = new Rect();
        // Decoded again on every data update; onDraw takes a non-null circleBg to mean that data
        // has arrived.
        circleBg = BitmapFactory.decodeResource(getResources(), R.mipmap.quick_upgrade_circle_bg);
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inScaled false keeps the badge background at its stored pixel size, though onDraw
        // stretches it to fit the number anyway.
        options.inScaled = false;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        numBgBitmap = BitmapFactory.decodeResource(getResources(), mNumBgSrc, options);

        // A value v maps to (v + 0.1·levelTwoNum) / (1.2·levelTwoNum), so 0 falls at 1/12 of the
        // width and levelTwoNum at 11/12. For example, levelTwoNum 100, levelOneNum 50 and a
        // current count of 30 give count 120, levelOneRate 0.5, levelTwoRate about 0.917 and
        // currentRate about 0.333. Any current count above 110 clamps currentRate to 1.0.
        count = levelTwoNum * 1.2f;
        currentRate = ((currentCarNum+ levelTwoNum*0.1f) / count) > 1.0f ? 1.0f :
                ((currentCarNum+ levelTwoNum*0.1f) / count);
        levelOneRate = (levelOneNum+ levelTwoNum*0.1f) / count;
        levelTwoRate = (levelTwoNum+ levelTwoNum * 0.1f) / count;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(circleBg == null){
            return;
        }
        float width = getMeasuredWidth();
        int verOffset = Math.abs(textPaint.getFontMetricsInt().top);//偏移头部,写字底部的距离

        //画等级名称
        canvas.drawText(levelTwoStr, width * levelTwoRate, verOffset, textPaint);
        // The lower target is hidden once the current count reaches LEVEL_FOUR. The test compares
        // the count, not the level, and the same test guards its marker and its number below.
        if(currentCarNum < LEVEL_FOUR) {
            canvas.drawText(levelOneStr, width * levelOneRate, verOffset, textPaint);
        }

        //画线
        float height = textPaint.getFontSpacing() + CollectionUtils.dp2px(getContext(), 12);//文字高度
        linePaint.setColor(mLineColor);
        canvas.drawLine(0, height, width, height, linePaint);
        linePaint.setColor(mProgressColor);
        // Progress is drawn over the grey track from x = 0, so it also covers the lead-in to the
        // left of the 0 label.
        canvas.drawLine(0, height, width*currentRate, height, linePaint);

        // Half the circle's width is used on both axes, centering each marker on its threshold x
        // and on the line.
        int offset = circleBg.getWidth()/2;
        canvas.drawBitmap(circleBg, width * levelTwoRate - offset, height - offset, linePaint);

        if(currentCarNum < LEVEL_FOUR) {
            canvas.drawBitmap(circleBg, width * levelOneRate - offset, height - offset, linePaint);
        }

        //画当前数量背景
        numTextPaint.getTextBounds(String.valueOf(currentCarNum),0,String.valueOf(currentCarNum).length(),bounds);
        // The badge fits the count's text: its tight text width plus 12 dp, and its font spacing
        // plus 2 dp.
        float width1 = Math.abs(bounds.right-bounds.left) + CollectionUtils.dp2px(getContext(), 12);
        float height1 = numTextPaint.getFontSpacing()+CollectionUtils.dp2px(getContext(), 2);

        // The scaled copy replaces numBgBitmap, so each later frame scales the previous result to
        // the same target size rather than the decoded original.
        numBgBitmap = scaleBitmap(numBgBitmap, width1, height1);
        int numBgBitmapWidth = numBgBitmap.getWidth();
        float currentTop = height + CollectionUtils.dp2px(getContext(), 6);
        int currentOffset = Math.abs(numTextPaint.getFontMetricsInt().top);
        // The badge's right edge sits at the end of the progress, so the badge hangs to its left.
        canvas.drawBitmap(numBgBitmap, width*currentRate - numBgBitmapWidth, currentTop, null);
        // The text is right-aligned, so backing off half the badge's spare width centers the
        // number. For example, a 60 px badge around 36 px of text puts the text's right edge 12 px
        // left of the progress end.
        canvas.drawText(String.valueOf(currentCarNum), width*currentRate  -(numBgBitmap.getWidth()-
                Math.abs(bounds.right-bounds.left))/2.0f, currentTop+currentOffset, numTextPaint);

        //最下方数字
        float bottomTop = currentTop + CollectionUtils.dp2px(getContext(), 19) + verOffset;
        // The 0 label sits at the 0.1 × levelTwoNum lead-in, which is 1/12 of the width.
        canvas.drawText("0", levelTwoNum * 0.1f / count * width, bottomTop, textPaint);
        canvas.drawText(String.valueOf((int) levelTwoNum), width * levelTwoRate, bottomTop, textPaint);
        if(currentCarNum < LEVEL_FOUR) {
            canvas.drawText(String.valueOf((int) levelOneNum), width * levelOneRate, bottomTop, textPaint);
        }
    }

    /**
     * Scales by separate x and y factors, oldWidth → width and oldHeight → height, with filtering,
     * and returns a new bitmap from createBitmap.
     */
    public Bitmap scaleBitmap(Bitmap bitmap, float width, float height) {
        int oldWidth = bitmap.getWidth();
        int oldHeight = bitmap.getHeight();

        Matrix matrix = new Matrix();
        matrix.postScale(width / oldWidth, height / oldHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    //设置等级数据
    @BindingAdapter("setDealerLevelData")
    public static void setDealerLevelData(MemberQuickUpgradeView view, MemberLevelResult levelResult){
        // A null result is ignored, and the view keeps drawing its previous data.
        if(levelResult != null){
            view.initDatas(levelResult);
            view.invalidate();
        }
    }
}
