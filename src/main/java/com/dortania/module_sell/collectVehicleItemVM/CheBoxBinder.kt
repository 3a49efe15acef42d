/*
 * Renders a VehicleItem as a row with a checkbox that edits the item's fieldMap in place. On bind,
 * the value under the key from FieldKeyHelper sets the box. If that value is missing, a default is
 * first written back into the map. Each toggle writes one of two decoded strings under the same
 * key. In read-only mode a text label replaces the box and shows its checked state.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dortania.module_sell.R
import com.dortania.module_sell.FeatureFlags.SellModeChecker
import com.dortania.module_sell.helper.FieldKeyHelper
import com.pelnevo.bidding_hall.StringDecoder

import com.drakeet.multitype.ItemViewBinder

class CheBoxBinder(private val activity: Activity) : ItemViewBinder<VehicleItem, CheBoxBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_binder_chebox,
                parent, false
            )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        holder.getBaseView().text = item.title
        holder.getRequiredView().isVisible = item.isMustSet
        // The listener below captures this same key, so each toggle updates exactly the entry read
        // here.
        val key = FieldKeyHelper.getFieldKey(item.fieldMap)

        var value: String? = item.fieldMap[key]

        // Filling the map on first bind gives the item an explicit stored value even if the user
        // never touches the box.
        if (value == null) {
            item.fieldMap[key] = StringDecoder.decode("")
            value = StringDecoder.decode("")
        }
        // A recycled view still carries the listener of its previous item
        holder.getCheckBox().setOnCheckedChangeListener(null)
        // Setting isChecked fires any attached listener. Without the clearing step above, the
        // previous item's listener would write this state into the previous item's map.
        holder.getCheckBox().isChecked = value != StringDecoder.decode("")

        // The listener is attached after the initial state is set, so only later changes reach it.
        holder.getCheckBox().setOnCheckedChangeListener { buttonView, isChecked ->
            item.fieldMap[key] =
                if (isChecked) StringDecoder.decode("") else StringDecoder.decode("")
        }
        if (SellModeChecker.isReadOnly()) {
            holder.itemView.isEnabled = false
            holder.getCheckBox().isEnabled = false
            holder.getCheckBox().setVisibility(View.GONE)
            holder.getValueView().setVisibility(View.VISIBLE)
            // The label comes from the isChecked state set above, so it matches the value stored
            // in the map.
            val text = if (holder.getCheckBox().isChecked) StringDecoder.decode(
                ""
            ) else StringDecoder.decode("")
            holder.getValueView().setText(text)
        }

        holder.getLineView().isVisible = item.isLine
    }


    /**
     * Each lookup is forced with !!, so a layout missing any of these ids throws
     * NullPointerException when the holder is created. The checkbox is found under valueTv, and
     * the read-only label under valueTx.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val requiredView: TextView = itemView.findViewById(R.id.required)!!
        private val checkBox: CheckBox = itemView.findViewById(R.id.valueTv)!!
        private val baseView: TextView = itemView.findViewById(R.id.baseTv)!!
        private val lineView: View = itemView.findViewById(R.id.line)!!
        private val valueTextView: TextView = itemView.findViewById(R.id.valueTx)!!


        fun getBaseView(): TextView {
            return baseView
        }


        fun getLineView(): View {
            return lineView
        }

        fun getRequiredView(): TextView {
            return requiredView
        }

        fun getCheckBox(): CheckBox {
            return checkBox
        }

        fun getValueView(): TextView {
            return valueTextView
        }
    }

}
