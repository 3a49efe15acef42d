/*
 * Shows a list of ChooseBean options as MyCheckBox cells in a ScrollGridView and stores the
 * selection in the beans themselves. The list passed to setData is kept, not copied, so clicks,
 * reset and setHasChooseData change the caller's beans, and getData returns that same list.
 * GridAdapter builds one cell per bean and attaches the click rules from setCheckBoxSelector,
 * which clear other choices in radio mode or around the item named "全部". getIds, getNames and
 * getHasChooseData read the selection back. A click also sends a ClickTracker event when uMengFlag
 * matches one of four keys.
 */
package com.pelnevo.bidding_hall.widget;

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

import com.dortania.core.cores.utils.CallClickClosure;
import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.tracking.ClickTracker;
import com.pelnevo.bidding_hall.bean.ChooseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞拍大厅里面的条件选择，从左到右排列
 */
public class CheckGridView extends RelativeLayout {
    private Context mContext;
    private ScrollGridView gridView;
    protected GridAdapter adapter;
    protected List<ChooseBean> allData;
    private int column;
    private boolean isAll;
    private String mFrom;
    //列数的样式
    private int columnStyle;
    private String uMengFlag = "";//友盟统计键值

    public CheckGridView(Context context) {
        super(context);
        init(context, null);
    }

    public CheckGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CheckGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mContext = context;

        // Without attrs, as from the one-argument constructor, column and columnStyle stay 0, so
        // setNumColumns receives 0 and cells use item_check_view.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CheckGridView);
            //读取列数和列数的样式，如果没有赋值则返回默认值
            column = a.getInteger(1, 3);
            // Attributes are read by raw index into R.styleable.CheckGridView. Index 1 is the
            // column count, default 3, and index 0 is the style, default 1; only the value 2
            // changes the cell layout.
            columnStyle = a.getLayoutDimension(0, 1);
            a.recycle();
        }


        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_check_view, this);
        gridView = (ScrollGridView) v.findViewById(R.id.check_view_gv);
        gridView.setNumColumns(column);
    }

    /**
     * 设置数据和来源，按多选方式加载
     */
    public void setData(List<ChooseBean> data, String from) {
        mFrom = from;
        loadAdapter(data, false);
    }

    @BindingAdapter(value = {"chooseData", "chooseFrom", "chooseIsRadio"}, requireAll = false)
    public static void setDataRes(CheckGridView cgv, List data, String from, boolean isRadio) {
        cgv.mFrom = from;
        cgv.setData(data, isRadio);
    }

    public void setData(List<ChooseBean> data, boolean isRadio) {

        loadAdapter(data, isRadio);

    }

    /**
     * 加载数据，如果没有选中项则默认选中第一项
     */
    private void loadAdapter(List<ChooseBean> data, boolean isRadio) {
        // Kept by reference. Null becomes a new empty list, so after this the adapter and getters
        // never see null.
        allData = data;
        if (allData == null) {
            allData = new ArrayList<>();
        }
        // For [A, B, C] with nothing selected, the loop reaches i = 2 and selects A. If any item
        // is already selected nothing changes, and an empty list skips the loop.
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).isSelected()) {
                break;
            } else {
                if (i == allData.size() - 1 && !allData.get(i).isSelected()) {
                    allData.get(0).setIsSelected(true);
                    break;
                }
            }
        }
        // A new adapter is built on each load, fixing the radio mode until the next load.
        adapter = new GridAdapter(isRadio);
        gridView.setAdapter(adapter);
    }

    /**
     * 设置已经选择的数据
     */
    public void setHasChooseData(List<ChooseBean> data) {
        // Needs a prior setData so allData is set. Null or empty data selects the first "全部" and
        // stops. Otherwise the first item that loadAdapter chose by default is cleared and every
        // trimmed, case-insensitive name match is selected.
        if (data != null && data.size() > 0 && allData.size() > 0) {
            // Only item 0 is cleared; any other selection already in allData stays set, and item 0
            // is set again if a name in data matches it.
            allData.get(0).setIsSelected(false);
        }
        for (int i = 0; i < allData.size(); i++) {
            // With null or empty data, the loop stops at the first item whose trimmed name is
            // "全部". With non-empty data, every matching name is selected and the loop never stops
            // early.
            if ((data == null || data.size() == 0) && !TextUtils.isEmpty(allData.get(i).getName()) && allData.get(i).getName().trim().equals("全部")) {
                allData.get(i).setIsSelected(true);
                break;
            }
            if (data == null) {
                continue;
            }
            for (int j = 0; j < data.size(); j++) {
                if (allData.get(i).getName().trim().equalsIgnoreCase(data.get(j).getName().trim())) {
                    allData.get(i).setIsSelected(true);
                }
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }


    /**
     * 获取选中数据的ID列表
     *
     * @return
     */
    public String getIds() {

        // Selected ids joined with commas, including the id of an item named "全部". Ids 3 and 7
        // give "3,7", no selection gives an empty string, and null means setData was never called.
        List<String> getIds = new ArrayList<>();
        if (allData != null) {
            for (int i = 0; i < allData.size(); i++) {
                if (allData.get(i).isSelected()) {
                    getIds.add(allData.get(i).getId() + "");
                }
            }
            String ids = "";
            for (int i = 0; i < getIds.size(); i++) {
                if (i == 0) {
                    ids = getIds.get(i);
                } else {
                    ids += (',' + getIds.get(i));
                }
            }
            return ids;
        }

        return null;
    }

    /**
     * 获取选中数据的名字列表
     *
     * @return
     */
    public String getNames() {

        List<String> getIds = new ArrayList<>();
        if (allData != null) {
            for (int i = 0; i < allData.size(); i++) {
                // Unlike getIds, this skips an item whose trimmed name is "全部" (case-insensitive)
                // and outputs names untrimmed.
                if (allData.get(i).isSelected() && !"全部".equalsIgnoreCase(allData.get(i).getName().trim())) {
                    getIds.add(allData.get(i).getName() + "");
                }
            }
            String ids = "";
            for (int i = 0; i < getIds.size(); i++) {
                if (i == 0) {
                    ids = getIds.get(i);
                } else {
                    ids += (',' + getIds.get(i));
                }
            }
            return ids;
        }

        return null;
    }

    /**
     * 获取选中数据
     *
     * @return
     */
    public List<ChooseBean> getHasChooseData() {

        List<ChooseBean> getIds = new ArrayList<>();
        // Requires a prior setData, because allData is read without a null check. Returns the same
        // bean objects, not copies, and skips an item whose trimmed name is exactly "全部".
        for (int i = 0; i < allData.size(); i++) {
            if (allData.get(i).isSelected() && !"全部".equals(allData.get(i).getName().trim())) {
                getIds.add(allData.get(i));
            }
        }
        return getIds;
    }

    /**
     * 获取所有数据
     *
     * @return
     */
    public List<ChooseBean> getData() {
        return allData;
    }

    class GridAdapter extends BaseAdapter {
        private Boolean isRadio;

        GridAdapter(Boolean isRadio) {
            this.isRadio = isRadio;
        }

        @Override
        public int getCount() {
            return allData.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // Cells are inflated once and then reused; the holder caches the MyCheckBox so
            // recycled views skip findViewById.
            if (convertView == null) {
                //添加不同样式的view
                if (columnStyle == 2) {
                    // columnStyle 2 selects item_check_bid_view; any other value, including the
                    // default 1, uses item_check_view.
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_check_bid_view, null);
                } else {
                    convertView = LayoutInflater.from(mContext).inflate(R.layout.item_check_view, null);
                }
                AutoUtils.autoSize(convertView);
                viewHolder = new ViewHolder();
                viewHolder.myCheckBox = (MyCheckBox) convertView.findViewById(R.id.item_my_checkbox);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Text, selected state and listener are set on every call, because a recycled cell may
            // have shown another position and its listener captures that position.
            viewHolder.myCheckBox.setText(allData.get(position), mFrom);
            viewHolder.myCheckBox.setSelectable(allData.get(position).isSelected());
            //点击的时候选择
            setCheckBoxSelector(viewHolder.myCheckBox, position, isRadio);
            return convertView;
        }

        class ViewHolder {
            MyCheckBox myCheckBox;
        }
    }
    /**
     * 单选或点击“全部”时，清除其他选中项；多选时点击其他项，取消“全部”的选中
     *
     * @param isRadio 是否单选
     */
    protected void setCheckBoxSelector(MyCheckBox myCheckBox, final int position, final boolean isRadio) {
        myCheckBox.setOnSelectListener(new MyCheckBox.OnSelectListener() {
            @Override
            public void onSelected(MyCheckBox cb) {
                // In multi-select with "全部" selected, clicking B clears only "全部" and then sets B,
                // giving {B}. In radio mode, or when "全部" is clicked, every item is cleared first,
                // so only the clicked one stays selected. Names are compared exactly here, without
                // trimming.
                if (isRadio || allData.get(position).getName().equals("全部")) {
                    for (int i = 0; i < allData.size(); i++) {
                        allData.get(i).setIsSelected(false);
                    }
                } else if (!allData.get(position).getName().equals("全部")) {
                    for (int j = 0; j < allData.size(); j++) {
                        if (allData.get(j).getName().equals("全部") && allData.get(j).isSelected()) {
                            allData.get(j).setIsSelected(false);
                            break;
                        }
                    }
                }
                allData.get(position).setIsSelected(true);
                adapter.notifyDataSetChanged();
                CallClickClosure.log("umengFlag", "uMengFlag--->" + uMengFlag);
                // Only these four keys send a ClickTracker event; the default empty flag sends
                // none.
                if (uMengFlag.equals("Button_hall_screen_state")) {
                    ClickTracker.track(getContext(), "Button_hall_screen_state");
                } else if (uMengFlag.equals("Button_hall_screen_Grade")) {
                    ClickTracker.track(getContext(), "Button_hall_screen_Grade");
                } else if (uMengFlag.equals("Button_hall_screen_age")) {
                    ClickTracker.track(getContext(), "Button_hall_screen_age");
                } else if (uMengFlag.equals("Button_hall_screen_course")) {
                    ClickTracker.track(getContext(), "Button_hall_screen_course");
                }
            }

            @Override
            public void onDisSelected(MyCheckBox cb) {
                allData.get(position).setIsSelected(false);
            }
        });
    }

    public boolean isAll() {
        return isAll;
    }

    public void setIsAll(boolean isAll) {
        this.isAll = isAll;
    }

    //重置：只选中“全部”
    public void reset() {
        // Every item named exactly "全部" is selected and all others are cleared; if no item has
        // that name, nothing stays selected.
        if (allData != null) {
            for (int i = 0; i < allData.size(); i++) {
                if (allData.get(i).getName().equals("全部")) {
                    allData.get(i).setIsSelected(true);
                } else allData.get(i).setIsSelected(false);
            }
        }
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    /**
     * 设置控件统计数据的键值，默认为空字符串，无统计
     *
     * @param umengFlag 键值
     */
    public void setUmengFlag(String umengFlag) {
        uMengFlag = umengFlag;
    }

    @BindingAdapter(value = {"umengFlag"}, requireAll = false)
    public static void setUmengFlag(CheckGridView cgv, String umengFlag) {
        cgv.setUmengFlag(umengFlag);
        CallClickClosure.log("umengFlag", "umengFlag--->" + umengFlag);
    }
}
