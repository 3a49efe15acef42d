/*
 * Grid control for picking options from a list of ChooseBean items, in single-choice (radio) or
 * multi-choice mode. Data set through setData or the binding adapters goes to loadAdapter, which
 * keeps the list as allData, selects the first item if nothing is selected, and builds a
 * GridAdapter. Each row's checkbox writes selection changes straight back into the beans. The item
 * named "全部" works as the all option: picking another item in multi mode deselects it, and reset
 * selects only it. getIds, getNames and getHasChooseData read the selections back out of allData,
 * and the umeng flag decides which analytics event a selection reports.
 */
package com.pelnevo.bidding_hall.weight;

import android.content.Context;
import android.content.res.TypedArray;
import androidx.databinding.BindingAdapter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import com.dortania.core.cores.util.Logger;
import com.dortania.data.bean.ChooseBean;
import com.dortania.module_common.analytics.AnalyticsReporter;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;

import java.util.ArrayList;
import java.util.List;

/**
 * @description  单选/多选的网格选择控件
 */

public class CheckGridView extends RelativeLayout {

    /**
     * The list given to setData, not a copy, so selections made in the grid change the caller's
     * beans; it is replaced by an empty list when null is passed.
     */
    protected List<ChooseBean> allData;
    protected GridAdapter adapter;

    private ScrollGridView gridView;
    private Context mContext;
    /**
     * Number of grid columns, read from attribute index 1 with a default of 3 when attributes are
     * present; it is only applied in init.
     */
    private int column;
    /**
     * Read from attribute index 0 as a layout dimension with a default of 1; the value 2 selects
     * the bid item layout in getView.
     */
    private int columnStyle;

    /**
     * Only stored and returned through isAll and setIsAll; selection changes never update it.
     */
    private boolean isAll;
    /**
     * Passed to each row checkbox's setText together with its bean.
     */
    private String mFrom;


    public CheckGridView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CheckGridView);
            column = ta.getInteger(1,
                    3);
            columnStyle=ta.getLayoutDimension(0,1);
            ta.recycle();
        }
        View view = LayoutInflater.from(mContext).inflate(
                R.layout.layout_check_view, this);
        gridView = (ScrollGridView) view.findViewById(R.id.check_view_gv);
        gridView.setNumColumns(column);

    }



    /**
     * 设置数据源
     */
    public void setData(List<ChooseBean> data,String mFrom) {
        this.mFrom=mFrom;
        // mFrom is stored first so that rows built by the new adapter already see it; this path
        // always uses multi-choice mode.
        loadAdapter(data,false);
    }

    @BindingAdapter(requireAll = false, value = {"chooseData","chooseFrom","chooseIsRadio"})
    public static void setDataRes(CheckGridView gardGridView, List<ChooseBean> datas,String mFrom,boolean isRadio) {
        gardGridView.mFrom=mFrom;
        // With requireAll false, data binding can call this when only some attributes are bound,
        // so isRadio may be false and mFrom null.
        gardGridView.setData(datas,isRadio);
    }

    public void setData(List<ChooseBean> data,boolean isRadio) {
            loadAdapter(data,isRadio);
    }

    private void loadAdapter(List<ChooseBean> data,boolean isRadio) {
        this.allData = data;
        if (allData == null) {
            allData = new ArrayList<ChooseBean>();
        }

            //没有选中项时默认选中第一项
            for (int j=0;j<allData.size() && !allData.get(j).isSelected();j++){
                // The loop stops at the first selected item, so this branch runs only when it
                // reaches the last index with nothing selected. With three unselected items it
                // runs j = 0, 1, 2 and selects item 0 at j = 2. If item 1 is selected, the loop
                // stops at j = 1. An empty list skips the loop entirely.
                if (j == allData.size() - 1 &&
                        allData.get(j).isSelected() == false){
                    allData.get(0).setIsSelected(true);
                }
            }
        // A new adapter is built on each load to capture the isRadio mode, and it reads the same
        // allData list.
        adapter = new GridAdapter(isRadio);
        gridView.setAdapter(adapter);
    }

    /**
     * Selections are only added, never cleared. An empty list selects the first "全部" item and
     * stops; names match trimmed and case-insensitive. The shown grid is refreshed.
     */
    public  void setHasChooseData(List<ChooseBean> chooseData){
        //循环，和已经选中的数据做对比，来进行选中，未选中
        // the restored choices replace the first item that loadAdapter chose by default
        if (chooseData != null && chooseData.size() > 0 && allData.size() > 0) {
            // Item 0 is cleared only when there are choices to restore; with a null or empty list
            // it keeps whatever state loadAdapter gave it.
            allData.get(0).setIsSelected(false);
        }
        for (int all = 0; all < allData.size(); all++) {
            if ((chooseData == null || chooseData.size() == 0)
                    && !TextUtils.isEmpty(allData.get(all).getName())
                    && allData.get(all).getName().trim().equals("全部")) {
                allData.get(all).setIsSelected(true);
                break;
            } else if (chooseData != null) {
                for (int has = 0; has < chooseData.size(); has++) {
                    // Every matching item is selected, so duplicate names in allData are all
                    // selected, and items not named in chooseData keep their previous state.
                    if (allData.get(all).getName().trim().equalsIgnoreCase(
                            chooseData.get(has).getName().trim())) {
                        allData.get(all).setIsSelected(true);
                    }
                }
            }
        }
        if (adapter != null) {
            // Needed because the beans were changed in place; without it the grid keeps showing
            // the old states.
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取数据源
     */
    public List<ChooseBean> getData() {

        return allData;
    }

    class GridAdapter extends BaseAdapter {

        private Boolean isRadio;

        GridAdapter(Boolean isRadio) {
            this.isRadio=isRadio;
        }

        @Override
        public int getCount() {
            return allData.size();
        }

        @Override
        public Object getItem(int position) {
            // Returns null, so callers must read beans by position from getData instead.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                // columnStyle is set only in init, so every row shares one item layout and
                // recycled views never need re-inflating for a different style.
                if(columnStyle==2){
                    convertView = LayoutInflater.from(mContext).inflate(
                            R.layout.item_check_bid_view, null);
                }else{
                    convertView = LayoutInflater.from(mContext).inflate(
                            R.layout.item_check_view, null);
                }
               // Scales a freshly inflated row once; recycled rows keep that scaling.
               AutoUtils.autoSize(convertView);//适配

                holder = new ViewHolder();
                holder.myCheckBox = (MyCheckBox) convertView
                        .findViewById(R.id.item_my_checkbox);


                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.myCheckBox.setText(allData.get(position),mFrom);
            // Each bind resets the shown state from the bean, so a recycled view never carries
            // another row's selection.
            holder.myCheckBox.setSelectable(allData.get(position).isSelected());

            // The listener is replaced on every bind, so it always refers to the current position.
            setCheckBoxSelector(holder.myCheckBox, position,isRadio);
            return convertView;
        }

        class ViewHolder {
            MyCheckBox myCheckBox;
        }
    }

    /**
     * 选项被选中触发的事件
     */
    protected void setCheckBoxSelector(final MyCheckBox myCheckBox, final int position, final boolean isRadio) {
        myCheckBox.setOnSelectListener(new MyCheckBox.OnSelectListener() {
            @Override
            public void onSelected(MyCheckBox itemView) {
                //取消全部
                if (!isRadio && !allData.get(position).getName().equals("全部") ){
                    if (allData.get(position).getName().equals("全部") == false){
                        for (int j=0;j<allData.size();j++){
                            if (allData.get(j).getName().equals("全部") &&
                                    allData.get(j).isSelected()){
                                allData.get(j).setIsSelected(false);
                                break;
                            }
                        }
                    }
                } else {
                    for (int j=0;j<allData.size();j++){
                        allData.get(j).setIsSelected(false);
                    }
                }
                allData.get(position).setIsSelected(true);



                // Refreshes all rows because other items may have been cleared above.
                adapter.notifyDataSetChanged();

                Logger.debug("umengFlag","uMengFlag--->"+uMengFlag);

                // Only these four flag values report an event, each under its own name; the
                // default empty flag reports nothing.
                if (uMengFlag.equals("Button_hall_screen_state")){
                    AnalyticsReporter.report(getContext(),"Button_hall_screen_state");
                }else if (uMengFlag.equals("Button_hall_screen_Grade")){
                    AnalyticsReporter.report(getContext(),"Button_hall_screen_Grade");
                }else if (uMengFlag.equals("Button_hall_screen_age")){
                    AnalyticsReporter.report(getContext(),"Button_hall_screen_age");
                }else if (uMengFlag.equals("Button_hall_screen_course")){
                    AnalyticsReporter.report(getContext(),"Button_hall_screen_course");
                }


            }

            @Override
            public void onDisSelected(MyCheckBox itemView) {
                // Clears only this bean and does not refresh the grid; no other item, "全部"
                // included, is selected in its place.
                allData.get(position).setIsSelected(false);
            }
        });


    }


    /**
     * 重置筛选
     */
    public void reset() {
        if (allData != null) {
            for (int index = 0; index < allData.size(); index++) {
                // Every item is written, so afterwards only items named "全部" are selected; if the
                // list has no such item, nothing stays selected.
                allData.get(index).setIsSelected(allData.get(index).getName().equals("全部") ? true : false);
            }
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * 获取id 是以“，”分割的
     */
    public String getIds() {
        // Joins the ids of selected items in list order, including the "全部" item's id when it is
        // selected. With ids 5 and 9 selected it returns "5,9", with nothing selected it returns
        // an empty string, and it returns null only before any data is set.
        List<String> choosetId = new ArrayList<>();
        String ids = "";
        if (allData != null) {
            for (int i = 0; i < allData.size(); i++) {
                if (allData.get(i).isSelected()) {
                    choosetId.add(allData.get(i).getId() + "");
                }
            }

            if (choosetId != null && choosetId.size() > 0) {
                for (int i = 0; i < choosetId.size(); i++) {
                    if (i == 0) {
                        ids = choosetId.get(i);
                    } else {
                        ids = ids + "," + choosetId.get(i);
                    }
                }
            }
            return ids;
        }
        return null;

    }

    /**
     * 获取name 是以“，”分割的
     */
    public String getNames() {
        List<String> names = new ArrayList<>();
        String nameData = "";
        if (allData != null) {
            for (int i = 0; i < allData.size(); i++) {//不把“全部”字样传递出去
                if (allData.get(i).isSelected()
                        && !"全部".equalsIgnoreCase(allData.get(i).getName().trim())) {
                    names.add(allData.get(i).getName() + "");
                }
            }

            if (names != null && names.size() > 0) {
                for (int i = 0; i < names.size(); i++) {
                    if (i == 0) {
                        nameData = names.get(i);
                    } else {
                        nameData = nameData + "," + names.get(i);
                    }
                }
            }
            return nameData;
        }
        return null;
    }

    //是否全部选中
    public boolean isAll(){
        return isAll;
    }

    public void setIsAll(boolean isAll){
        this.isAll = isAll;
    }

    //获取所有选中的数据
    public List<ChooseBean> getHasChooseData(){
        List<ChooseBean> chooStateList=new ArrayList<>();
        // Requires setData to have run. The "全部" item is left out, and the returned beans are the
        // same objects held in allData.
        for (int i=0;i<allData.size();i++){
            if (allData.get(i).isSelected() &&
                    !"全部".equals(allData.get(i).getName().trim())){
                chooStateList.add(allData.get(i));
            }
        }
        return chooStateList;
    }

    /**
     * Starts empty, so the equals checks in onSelected match nothing until a flag is set.
     */
    private String uMengFlag="";
    public void setUmengFlag(String uMengFlag){
        this.uMengFlag=uMengFlag;
    }

    @BindingAdapter(requireAll = false, value = {"umengFlag"})
    public static void setUmengFlag(CheckGridView gardGridView, String uMengFlag) {
        gardGridView.setUmengFlag(uMengFlag);
        Logger.debug("umengFlag","umengFlag--->"+uMengFlag);
    }
}
