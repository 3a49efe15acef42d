/*
 * Binds a VehicleItem to a mileage row with a title, a required marker, a unit label and a
 * whole-number input of at most six characters, and keeps the input's text in the item's fieldMap.
 * Binding shows the stored value first and then swaps in a MileageTextWatcher tied to the current
 * item's key. Recycling detaches the watcher. The watcher writes the uppercased text on every
 * change and again after removing a leading zero.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dortania.module_sell.R
import com.dortania.module_sell.helper.FieldKeyHelper
import com.dortania.module_sell.FeatureFlags.SellModeChecker

import com.drakeet.multitype.ItemViewBinder

class MileageBinder : ItemViewBinder<VehicleItem, MileageBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_binder_mileage, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        holder.baseView.text = item.title
        holder.requiredView.visibility = if (item.isMustSet) View.VISIBLE else View.GONE
        holder.priceView.hint = item.enableHint
        holder.unitView.text = item.unit
        val fieldKey = FieldKeyHelper.getFieldKey(item.fieldMap)
        // Removed before the text is set so the previous item's watcher does not receive this
        // item's value.
        holder.watcher?.let { holder.priceView.removeTextChangedListener(it) }
        // Throws if the item has no fieldMap; a missing key leaves the input empty.
        holder.priceView.text = item.fieldMap!![fieldKey]
        holder.watcher = MileageTextWatcher(item.fieldMap, fieldKey)
        holder.priceView.addTextChangedListener(holder.watcher)
        // Replaces any existing filters with a six-character limit, so a seventh character is
        // refused.
        holder.priceView.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(6))
        holder.priceView.inputType = InputType.TYPE_CLASS_NUMBER
        if (SellModeChecker.isReadOnly()) {
            holder.priceView.isEnabled = false
            holder.priceView.setHintTextColor(holder.priceView.resources.getColor(R.color.black))
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        if (holder.watcher != null) holder.priceView.removeTextChangedListener(holder.watcher!!)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val requiredView: TextView = itemView.findViewById(R.id.required)!!
        val baseView: TextView = itemView.findViewById(R.id.baseTv)!!
        val unitView: TextView = itemView.findViewById(R.id.unit)!!
        val priceView: TextView = itemView.findViewById(R.id.editPrice)!!
        var watcher: MileageTextWatcher? = null
    }

    /**
     * fieldMap is declared nullable, but each write asserts it is non-null and throws otherwise.
     */
    class MileageTextWatcher(
        private val fieldMap: HashMap<String, String>?,
        private val fieldKey: String
    ) : TextWatcher {

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        /**
         * Writes on every change, before afterTextChanged runs, so the map follows each edit.
         */
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            val text1 = text.toString().uppercase()
            fieldMap!![fieldKey] = text1
        }

        override fun afterTextChanged(editable: Editable) {
            // 如果长度大于1且首位是0
            if (editable.length > 1 && editable[0] == '0') {
                // 删除首位
                editable.delete(0, 1)
            }
            // Deleting the zero calls afterTextChanged again, so 007 becomes 07 and then 7 before
            // the final write, while a lone 0 is kept.
            val text = editable.toString().uppercase()
            fieldMap!![fieldKey] = text
        }
    }
}
