/*
 * Fills AdapterView rows from a list of FamilyResult, inflating item_family_select only when no
 * recycled view is given and showing the family name. A tap on the name reports the row position
 * to the OnItemClickListener, which the caller maps back to families.
 */
package com.dortania.module_choose.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.module_choose.R;
import com.dortania.widget.carBrandFamilyVehicle.FamilyResult;

import java.util.List;

/**
 * The family rows of BrandSelectFragment; a tap is passed on with the row's position.
 */
public class FamilyAdapter extends BaseAdapter {
    private final List<FamilyResult> families;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public FamilyAdapter(List<FamilyResult> families, Context context) {
        this.families = families;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return families.size();
    }

    @Override
    public Object getItem(int position) {
        return families.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_family_select, parent, false);
        }
        TextView nameView = convertView.findViewById(R.id.tv_name);
        nameView.setText(families.get(position).getName());
        // Set anew on every bind so a recycled view reports the position it now shows; with no
        // listener set, the tap is ignored.
        nameView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onFamilyItemClick(position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onFamilyItemClick(int position);
    }
}
