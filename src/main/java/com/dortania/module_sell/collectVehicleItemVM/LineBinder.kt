/*
 * Inflates the item_binder_line layout for a VehicleItem and binds no item data, so every such row
 * looks the same.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortania.module_sell.R

import com.drakeet.multitype.ItemViewBinder

class LineBinder : ItemViewBinder<VehicleItem, LineBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_binder_line, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
    }

    /**
     * The view is asserted non-null, so passing null throws.
     */
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)

}
