/*
 * Feeds an AdapterView with brand rows, inflating item_brand_select only when no recycled view is
 * given and filling it from the AllBrands at that position. The letter header shows only for
 * brands whose letter is non-empty. A tap on the name calls the listener set through
 * setOnItemClickListener with the position, from which the caller looks up the brand.
 */
package com.dortania.module_choose.choose;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dortania.module_choose.R;
import com.dortania.widget.carBrandFamilyVehicle.AllBrands;

import java.util.List;

/**
 * The brand rows of BrandSelectFragment: a brand's letter heads the first brand of its letter (the
 * others have an empty letter); a tap is passed on with the row's position.
 */
public class BrandAdapter extends BaseAdapter {
    /**
     * The caller's list is kept by reference, so changes to it show after notifyDataSetChanged.
     */
    private final List<AllBrands> brands;
    private final Context context;
    private OnItemClickListener onItemClickListener;

    public BrandAdapter(List<AllBrands> brands, Context context) {
        this.brands = brands;
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_brand_select, parent, false);
        }
        TextView letterView = convertView.findViewById(R.id.tv_letter);
        TextView nameView = convertView.findViewById(R.id.tv_name);
        AllBrands brand = brands.get(position);
        // Visibility is set both ways on every call because a recycled view may still hide or show
        // the header of its last brand.
        letterView.setVisibility(TextUtils.isEmpty(brand.getLetter()) ? View.GONE : View.VISIBLE);
        letterView.setText(brand.getLetter());
        nameView.setText(brand.getName());
        // A new listener replaces the old one on each bind, so a recycled view reports its current
        // position; the null check runs at tap time, so a listener set later still works.
        nameView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onBrandItemClick(position);
            }
        });
        return convertView;
    }

    public interface OnItemClickListener {
        void onBrandItemClick(int position);
    }
}
