/*
 * Turns a list of MaintenanceCBSResult items into stacked rows, each with the item name on the
 * left and its value on the right, followed by a thin divider. Nothing is shown until setData is
 * called. setData sizes the rows from the screen width, drops any earlier rows and copies the
 * list. createLayout then builds one row per item, colouring each value by its text.
 */
package com.pelnevo.bidding_hall.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.result.MaintenanceCBSResult;
import com.pelnevo.bidding_hall.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 维保数据-检查表  layout
 */
public class MaintenanceCBSLinearLayout extends LinearLayout {

    /**
     * Derived in setData as five sixths of the screen width and used only to size rows: a
     * 1080px-wide screen gives Height 900.
     */
    private int Height;
    private int Width;
    /**
     * Holds setData's own copy of the items, which createLayout reads by index.
     */
    private List<MaintenanceCBSResult> mList = new ArrayList<>();
    private Context mContext;

    public MaintenanceCBSLinearLayout(Context context) {
        super(context);
        mContext = context;
    }


    public MaintenanceCBSLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }


    public MaintenanceCBSLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }


    /**
     * Each call rebuilds every row from scratch. Width and Height must be computed before
     * createLayout, since each row's height is taken from Height.
     */
    public void setData(List<MaintenanceCBSResult> data) {
        Width = CollectionUtils.getScreenWidth(mContext);
        Height = (int) (Width * 5f / 6f);
        // Without this, repeated calls would append a second set of rows below the old ones.
        removeAllViews();
        mList.clear();
        // Copying means later changes to the caller's list do not reach mList. A null list throws
        // here from the ArrayList constructor.
        this.mList = new ArrayList<>(data);
        createLayout();
    }


    private void createLayout() {
        // Every item produces one vertical container: a horizontal row on top and a divider under
        // it.
        for (int i = 0; i < mList.size(); i++) {


            //下面是外部布局容器

            LinearLayout linearLayout = new LinearLayout(mContext);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            linearLayout.setLayoutParams(layoutParams);
            linearLayout.setGravity(Gravity.CENTER_VERTICAL);
            linearLayout.setOrientation(LinearLayout.VERTICAL);

            /**
             * 下面是内部布局容器（水平排列，高度为 Height 的 15%）
             */
            LinearLayout layoutState = new LinearLayout(mContext);
            // Each row is 15% of Height, truncated to whole pixels: with Height 900 that is 135px,
            // whatever the text size.
            LayoutParams layoutParamsState = new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int)(Height * 0.15));
            layoutState.setLayoutParams(layoutParamsState);
            layoutState.setGravity(Gravity.CENTER_VERTICAL);
            layoutState.setOrientation(LinearLayout.HORIZONTAL);
            linearLayout.addView(layoutState);


            /**
             * 下面创建左侧区域 ，用于存放名称区域
             */
            LinearLayout layoutNameT = new LinearLayout(mContext);
            // Zero width with weight 1 gives the name area all the width left after the value area
            // is measured at wrap_content. A long value therefore narrows the name.
            LayoutParams layoutParamsNameT = new LayoutParams(0,
                    LayoutParams.MATCH_PARENT,1f);
            layoutNameT.setLayoutParams(layoutParamsNameT);
            layoutNameT.setGravity(Gravity.CENTER_VERTICAL);
            layoutState.addView(layoutNameT);

            /**
             *  创建A区域 （文字区域）
             */
                //用于创建textView控件
                TextView textViewNameT = new TextView(mContext);
                //设置文本控件宽高
                LayoutParams textViewNameTParams = new LayoutParams(
                        LayoutParams.MATCH_PARENT,
                        LayoutParams.MATCH_PARENT
                );
                // The start margin is set only on API levels above JELLY_BEAN_MR1; on older
                // devices the name has no inset.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    textViewNameTParams.setMarginStart(CollectionUtils.dp2px(mContext,15));
                }

                textViewNameT.setLayoutParams(textViewNameTParams);
                textViewNameT.setGravity(Gravity.CENTER_VERTICAL|Gravity.LEFT);//设置文本垂直居中、靠左
                textViewNameT.setText(mList.get(i).getItemName());//设置文本内容
                textViewNameT.setTextColor(getResources().getColor(R.color.black));
                layoutNameT.addView(textViewNameT);


            /**
             * 下面创建右侧区域 ，用于存放内容区域
             */
            LinearLayout layoutInfo = new LinearLayout(mContext);
            // Wrap-content width lets the value's own text decide how the row is split with the
            // name area.
            LayoutParams layoutParamsInfo = new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.MATCH_PARENT);
            layoutInfo.setLayoutParams(layoutParamsInfo);
            layoutInfo.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);
            layoutState.addView(layoutInfo);

            /**
             *  创建B区域 （内容区域）
             */
            //用于创建textView控件
            TextView textViewInfo = new TextView(mContext);
            //设置文本控件宽高
            LayoutParams textViewInfoParams = new LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
            );
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR1) {
                textViewInfoParams.setMarginEnd(CollectionUtils.dp2px(mContext,15));
            }

            textViewInfo.setLayoutParams(textViewInfoParams);

            //维修数据特殊一点
            if (mList.get(i).getItemName().equals("维保次数")) {
                if (mList.get(i).getItemInfo().equals("0")) {
                    textViewInfo.setTextColor(getResources().getColor(R.color.gray));
                } else {
                    textViewInfo.setTextColor(getResources().getColor(R.color.orange_default));
                }
                textViewInfo.setText(mList.get(i).getItemInfo().equals("null") ? "--" : mList.get(i).getItemInfo());

            } else if (mList.get(i).getItemInfo().equals("有") || mList.get(i).getItemInfo().equals("异常")) {
                textViewInfo.setTextColor(getResources().getColor(R.color.orange_default));
                textViewInfo.setText(mList.get(i).getItemInfo());
            } else if (mList.get(i).getItemInfo().equals("无") || mList.get(i).getItemInfo().equals("正常")) {
                textViewInfo.setTextColor(getResources().getColor(R.color.gray));
                textViewInfo.setText(mList.get(i).getItemInfo());
            } else {
                // An empty value is shown as "--" so the right side of the row is never blank.
                textViewInfo.setText(mList.get(i).getItemInfo().equals("") ? "--" : mList.get(i).getItemInfo());
            }

            textViewInfo.setGravity(Gravity.CENTER_VERTICAL|Gravity.RIGHT);//设置文本垂直居中、靠右

            layoutInfo.addView(textViewInfo);


                /**
                 * 下面是分割线部分
                 */
                //用于创建view控件
                View view = new View(mContext);
                //设置分割线线的宽高
                int height = CollectionUtils.dp2px(mContext, 1);
                // The divider spans the full width at 1dp, converted to pixels for the device
                // density.
                LayoutParams view_params = new LayoutParams(
                        LayoutParams.MATCH_PARENT, height
                );

                view.setLayoutParams(view_params);
                view.setBackgroundColor(getResources().getColor(R.color.gray_line));
                linearLayout.addView(view);
                // 最后一项不显示分割线
                if (i == mList.size()-1) {
                    view.setVisibility(GONE);
                }

                // Rows are added to this layout in list order, so the on-screen order matches the
                // data.
                addView(linearLayout);

        }

    }

}
