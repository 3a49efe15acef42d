/*
 * A ViewGroup that lays out text chips in a fixed three-column grid and builds them from lists of
 * selectable beans through two data-binding adapters. bindSelectedDatas makes one chip per bean
 * and, on each click, mirrors every chip's selected state back into its bean, with single-select
 * and multi-select rules built around the "不限" entry. bindSecondSelectedDatas shows only the beans
 * already selected, as removable chips, and deselectView clears a bean when its chip is tapped.
 * Both adapters store their list in datas and put the bean's list index in each chip's tag.
 * onMeasure computes itemWidth, which onLayout then reuses to place children by index.
 */
package com.pelnevo.bidding_hall.controler.chooseRefactor;

import android.content.Context;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseItemBaseBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseLocationBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.chooseItemData.ChooseSelectedBean;
import com.pelnevo.bidding_hall.controler.chooseRefactor.state.ChooseFilterState;
import com.pelnevo.bidding_hall.tracking.ClickTracker;

import java.util.List;

/**
 * Description: 筛选条件已选控件
 */

public class ChooseSelectedLayout  extends ViewGroup {

    /**
     * Width of one grid cell, set in onMeasure from the measured width; onLayout reads it, so it
     * only holds a real value after a measure pass.
     */
    private int itemWidth;

    private int horizontalGap;
    private int verticalGap;

    private int columnCount = 3;

    private int rowHeight;

    /**
     * Last list given to either adapter; deselectView looks beans up here by the index stored in a
     * chip's tag.
     */
    private List<? extends ChooseItemBaseBean> datas;

    {
        // Set in an instance initializer so every constructor gets them; AutoUtils scales all
        // three from the screen height.
        rowHeight = AutoUtils.getPercentHeightSize(90);
        horizontalGap = AutoUtils.getPercentHeightSize(10);
        verticalGap = AutoUtils.getPercentHeightSize(10);
    }

    public ChooseSelectedLayout(Context context) {
        super(context);
    }

    public ChooseSelectedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseSelectedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * With requireAll false, an attribute left out of the layout arrives as its Java default:
     * isSingle false, chooseItemType null.
     */
    @BindingAdapter(value={"selectedDatas","isSingle","chooseItemType"},requireAll = false)
    public static void bindSelectedDatas(ChooseSelectedLayout layout, List<? extends ChooseSelectedBean> selectedDatas,boolean isSingle,String chooseItemType) {
        // A null list leaves the existing chips as they are; a non-null list rebuilds every chip
        // from scratch.
        if (selectedDatas != null) {
            layout.datas=selectedDatas;
            layout.removeAllViews();
            for (int i = 0; i < selectedDatas.size(); i++) {
                ChooseSelectedBean chooseSelectedBean=selectedDatas.get(i);
                TextView textView=new TextView(layout.getContext());
                textView.setGravity(Gravity.CENTER);
                textView.setBackground(layout.getResources().getDrawable(R.drawable.selector_filter_item_bg));
                textView.setTextColor(layout.getResources().getColorStateList(R.color.text_color_gray66_blue));
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentHeightSize(28));
                if(chooseSelectedBean instanceof  ChooseLocationBean){
                    ChooseLocationBean locationBean= (ChooseLocationBean) chooseSelectedBean;
                    // The count is shown in brackets, e.g. "name(0)", and a count of zero disables
                    // the chip.
                    if(locationBean.isShowCount()){
                        textView.setText(chooseSelectedBean.getName() + "(" + locationBean.getCount() + ")");
                        if (locationBean.getCount() == 0) {
                            textView.setEnabled(false);
                        }
                    }else{
                        textView.setText(chooseSelectedBean.getName());
                    }
                }else{
                    textView.setText(chooseSelectedBean.getName());
                }

                // The tag holds the list index; since each bean gets one child here,
                // indexOfChild(v) equals this tag in the listener.
                textView.setTag(i);
                textView.setSelected(chooseSelectedBean.isSelected());
                View.OnClickListener onClickListener=new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        final int index= (Integer) v.getTag();
                        // Single select clears every chip and bean, then selects only the tapped
                        // one, so at most one stays selected.
                        if(isSingle){//单选
                            for(int i=0;i<layout.getChildCount();i++){
                                layout.getChildAt(i).setSelected(false);
                                selectedDatas.get(i).setSelected(false);
                            }
                            v.setSelected(true);
                            selectedDatas.get(layout.indexOfChild(v)).setSelected(true);
                        }else{//多选
                            // In multi select, tapping "不限" acts like single select and leaves it
                            // as the only choice.
                            if("不限".equals(selectedDatas.get(index).getName())){
                                for(int i=0;i<layout.getChildCount();i++){
                                    layout.getChildAt(i).setSelected(false);
                                    selectedDatas.get(i).setSelected(false);
                                }
                                v.setSelected(true);
                                selectedDatas.get(layout.indexOfChild(v)).setSelected(true);
                            }else{
                                //选择其他-》取消已选不限
                                selectedDatas.get(0).setSelected(false);
                                // From here on, index 0 is taken to be the "不限" entry; choosing
                                // any other chip drops it first, then toggles the tapped chip and
                                // its bean together.
                                layout.getChildAt(0).setSelected(false);

                                //全部未选或除不限外全部选中时，恢复选择不限
                                v.setSelected(!v.isSelected());
                                selectedDatas.get(layout.indexOfChild(v)).setSelected(v.isSelected());

                                boolean isIncludeClear=true;//是否全部未选
                                int selectedCount=0;
                                for (int i = 0; i < layout.getChildCount(); i++) {
                                    if(layout.getChildAt(i).isSelected()){
                                        selectedCount++;
                                        isIncludeClear=false;
                                    }
                                }

                                // Falls back to "不限" when nothing is left selected or when every
                                // entry but one is selected. With five beans, choosing the fourth
                                // non-"不限" chip gives selectedCount 4 == 5 - 1, so all are cleared
                                // and index 0 is reselected.
                                if(isIncludeClear||selectedCount==selectedDatas.size()-1){
                                    //清除所有已选
                                    for(int i=0;i<layout.getChildCount();i++){
                                        layout.getChildAt(i).setSelected(false);
                                        selectedDatas.get(i).setSelected(false);
                                    }
                                    selectedDatas.get(0).setSelected(true);//选择不限
                                    layout.getChildAt(0).setSelected(true);//选择不限
                                }
                            }
                        }
                        // A click event is recorded only when a non-empty item type was bound.
                        if(!TextUtils.isEmpty(chooseItemType)){
                            ClickTracker.onEvent(v.getContext(), chooseItemType);
                        }
                    }
                };
                textView.setOnClickListener(onClickListener);
                layout.addView(textView);
            }

        }
    }

    @BindingAdapter(value="secondSelectedDatas",requireAll = false)
    public static void bindSecondSelectedDatas(ChooseSelectedLayout layout, List<? extends ChooseSelectedBean> secondSelectedDatas) {
        if (secondSelectedDatas != null) {
            layout.datas = secondSelectedDatas;
            layout.removeAllViews();
            for (int i = 0; i < secondSelectedDatas.size(); i++) {
                // Only selected beans get a chip, so the tag is the list index, not the child
                // index. If beans 1 and 3 are selected, the chips at child positions 0 and 1 carry
                // tags 1 and 3.
                if (secondSelectedDatas.get(i).isSelected()) {
                    TextView textView=new XChooseTextView(layout.getContext());
                    textView.setTag(i);
                    textView.setText(secondSelectedDatas.get(i).getName());
                    View.OnClickListener onClickListener=v -> deselectView(layout,secondSelectedDatas,v);
                    textView.setOnClickListener(onClickListener);
                    layout.addView(textView);
                }
            }
        }
    }

    /**
     * Unselects the bean behind the tapped chip and removes the chip. When the last chip goes, it
     * casts the layout's tag to ChooseFilterState to clear hasSelected, so that tag must be set to
     * one beforehand.
     */
    private static void deselectView(ChooseSelectedLayout layout, List<? extends ChooseSelectedBean> datas,View view){
        ChooseSelectedBean model=(ChooseSelectedBean) layout.datas.get((Integer) view.getTag());
        model.setSelected(false);
        layout.removeView(view);
        //全部移除后恢复选择不限
        if(layout.getChildCount()==0){
            ((ChooseFilterState)layout.getTag()).getHasSelected().set(false);
            // Only the first bean named "不限" is reselected.
            for(int i=0;i<datas.size();i++){
                if("不限".equals(datas.get(i).getName())){
                    datas.get(i).setSelected(true);
                    break;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Cell width is (width - gap * 2) / 3; for a 720-pixel width and a gap of 10 that gives
        // (720 - 20) / 3 = 233.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        // 每项宽度=(总宽度-水平间距*(列数-1))/列数
        itemWidth =(widthSize - horizontalGap * (columnCount - 1)) / columnCount;

        // Rows are ceil(count / 3). Seven children give 3 rows and a height of 3 * rowHeight + 2 *
        // verticalGap; zero children give 0 rows, where the formula's -verticalGap is clamped to
        // 0.
        final int itemCount = getChildCount();

        // 行数
        int row = (int) Math.ceil(Double.valueOf(itemCount) / columnCount);
        // height
        int thisViewHeight = Math.max(0, row * rowHeight + verticalGap * (row - 1));

        // In the layout editor, a childless view is kept at zero height.
        if (isInEditMode()) {
            // 屏幕编译工具中。
            if (row == 0)
                thisViewHeight = 0;
        }

        //spec,将size与mode统一(EXACTLY精确值、AT_MOST最大到以内、UNSPECIFIED未指定布局-测试使用)
        for (int i = 0; i < itemCount; ++i) {
            // Each child is forced to exactly one cell, whatever its own content size.
            int w = MeasureSpec.makeMeasureSpec(itemWidth, MeasureSpec.EXACTLY);
            int h = MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
            getChildAt(i).measure(w, h);
        }

        setMeasuredDimension(widthMeasureSpec, MeasureSpec.makeMeasureSpec(thisViewHeight, MeasureSpec.EXACTLY));
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int itemCount = getChildCount();

        for (int i = 0; i < itemCount; ++i) {
            View childView = getChildAt(i);
            // Child i goes to column i % 3 and row i / 3; for i = 4 that is column 1, row 1, so
            // left = itemWidth + horizontalGap and top = rowHeight + verticalGap.
            l = columnOffsetX(i, itemWidth);
            t = rowOffsetY(i, rowHeight);
            r = l + itemWidth;
            b = t + rowHeight;

            childView.layout(l, t, r, b);
        }
    }

    // l
    private int columnOffsetX(int i, int itemWidth) {
        return i % columnCount * (itemWidth + horizontalGap);
    }

    // t
    private int rowOffsetY(int i, int itemHeight) {
        return i / columnCount * (itemHeight + verticalGap);
    }
}
