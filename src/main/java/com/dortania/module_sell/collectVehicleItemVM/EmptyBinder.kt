/*
 * Binds VehicleItem entries to a fixed inflated layout that shows no item data, so these entries
 * only take up space in the list.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dortania.module_sell.R

import com.drakeet.multitype.ItemViewBinder

class EmptyBinder : ItemViewBinder<VehicleItem, EmptyBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_binder_empty,
                parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        // Nothing to bind
    }


    /**
     * Keeps no child view references, because onBindViewHolder sets nothing.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
