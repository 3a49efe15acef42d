/*
 * Shows a dropdown popup listing three payment-record filters with icons, where the tapped row
 * becomes the only checked one. The constructor builds the item list, the ListView adapter and the
 * PopupWindow. A click on the background closes the popup. An item click also closes it and
 * reports the item's index and name to the registered OnCheckListener. showPopWindow toggles the
 * popup against an anchor view, and the shared list holds the check state that getView draws as a
 * visible or hidden marker.
 */
package com.pelnevo.bidding_hall.widget;

import androidx.fragment.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dortania.widget.source.autolayout.utils.AutoUtils;
import com.pelnevo.bidding_hall.R;
import com.pelnevo.bidding_hall.bean.MyPayPopBean;

import java.util.ArrayList;
import java.util.List;

public class MyPayPopWindow {
    private FragmentActivity activity;
    private ListView listView;
    private PopupWindow popupWindow;
    private List<MyPayPopBean> list;
    private OnCheckListener onCheckListener;

    public MyPayPopWindow(FragmentActivity activity) {
        this.activity = activity;
        View contentView = LayoutInflater.from(activity).inflate(R.layout.my_pay_pop, null);
        list = new ArrayList<>();
        addList(R.mipmap.pay_all,"全部");
        addList(R.mipmap.maintenance_records,"维保记录");
        addList(R.mipmap.bond,"保证金");
        // Preselects the first entry so a marker shows before any tap.
        list.get(0).setCheck(true);
        listView = (ListView) contentView.findViewById(R.id.pop_list);
        View ig_bg = contentView.findViewById(R.id.bg_view);
        ig_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is read when the click happens, after the constructor has assigned
                // it below.
                popupWindow.dismiss();
            }
        });

        final PopAdapter adapter = new PopAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every flag first keeps exactly one item checked; tapping position 2
                // leaves only the third entry marked.
                for (MyPayPopBean bean : list) {
                    bean.setCheck(false);
                }
                list.get(position).setCheck(true);
                adapter.notifyDataSetChanged();
                // The listener is optional; without one the tap still updates the marker and
                // closes the popup.
                if (onCheckListener != null) onCheckListener.onCheck(position, list.get(position).getName());
                popupWindow.dismiss();
            }
        });

        if (popupWindow == null) {
            // Width matches the parent and height wraps the list content.
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });
        }
    }

    /**
     * Appends an entry; insertion order fixes the position later passed to onCheck.
     */
    private void addList(int res,String name){
        MyPayPopBean bean = new MyPayPopBean();
        bean.setName(name);
        bean.setRes(res);
        list.add(bean);
    }

    public void showPopWindow(View parent) {
        // Calling this while the popup is open closes it instead, so one anchor tap opens it and
        // the next closes it.
        if (!popupWindow.isShowing()) {
            popupWindow.showAsDropDown(parent);
        } else popupWindow.dismiss();
    }

    public void setOnCheckListener(OnCheckListener listener) {
        onCheckListener = listener;
    }

    class PopAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // A new row is inflated, bound and scaled once; recycled rows reuse the ViewHolder
            // stored in their tag.
            if (convertView == null) {
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                convertView = inflater.inflate(R.layout.my_pay_pop_item, parent, false);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
                convertView.setFocusable(false);
                AutoUtils.autoSize(convertView);
            } else viewHolder = (ViewHolder) convertView.getTag();

            viewHolder.popContent.setText(list.get(position).getName());
            viewHolder.popIm.setImageResource(list.get(position).getRes());
            // Both branches are needed because recycled rows keep the visibility set for their
            // previous item.
            if (list.get(position).isCheck()) {
                viewHolder.popSelected.setVisibility(View.VISIBLE);
            } else {
                viewHolder.popSelected.setVisibility(View.GONE);
            }
            return convertView;
        }
    }

    /**
     * Fields are filled by MyPayPopWindow$ViewHolder_ViewBinding through ButterKnife.bind.
     */
    static class ViewHolder {
        @BindView(R.id.pop_im)
        ImageView popIm;
        @BindView(R.id.pop_content)
        TextView popContent;
        @BindView(R.id.pop_selected)
        ImageView popSelected;
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * pos is the tapped index into the three-entry list and string is that entry's name.
     */
    public interface OnCheckListener {
        void onCheck(int pos, String string);
    }
}
