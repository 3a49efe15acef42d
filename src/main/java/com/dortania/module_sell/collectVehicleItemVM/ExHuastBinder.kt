/*
 * Binds a VehicleItem to a row with a title, a required marker, a decimal number input, an
 * optional line view and a unit label, and keeps the input's text in the item's fieldMap.
 * onBindViewHolder gets the map key from FieldKeyHelper, detaches any earlier ExhaustTextWatcher,
 * shows the stored value and then attaches a new watcher for that key. onViewRecycled detaches the
 * watcher again. The watcher trims the typed text by length and writes the result into the same
 * map object the item holds.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.text.Editable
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
import com.pelnevo.bidding_hall.StringDecoder

import com.drakeet.multitype.ItemViewBinder

class ExHuastBinder : ItemViewBinder<VehicleItem, ExHuastBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(inflater.inflate(R.layout.item_binder_mileage, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        holder.baseView.text = item.title
        holder.requiredView.visibility = if (item.isMustSet) View.VISIBLE else View.GONE
        holder.priceView.hint = item.enableHint
        val fieldKey =
            FieldKeyHelper.getFieldKey(item.fieldMap)
        // The old watcher must be detached before the text is set, or setting the text would write
        // this value into the map of the item the holder showed before.
        holder.watcher?.let { holder.priceView.removeTextChangedListener(it) }
        // Throws if fieldMap is null or has no String under fieldKey, since both the non-null
        // assertion and the cast need a value.
        holder.priceView.text = item.fieldMap!![fieldKey] as String
        holder.watcher = ExhaustTextWatcher(item.fieldMap, fieldKey)
        holder.priceView.addTextChangedListener(holder.watcher)
        holder.priceView.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        // In read-only mode the input is disabled and its hint is drawn in black.
        if (SellModeChecker.isReadOnly()) {
            holder.priceView.isEnabled = false
            holder.priceView.setHintTextColor(holder.priceView.resources.getColor(R.color.black))
        }
        holder.lineView.visibility = if (item.isLine) View.VISIBLE else View.GONE
        holder.unitView.text = item.unit
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Detaches the watcher so a recycled view no longer writes into the map of the item it
        // last showed.
        if (holder.watcher != null) holder.priceView.removeTextChangedListener(holder.watcher!!)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val requiredView: TextView = itemView.findViewById(R.id.required)!!
        val baseView: TextView = itemView.findViewById(R.id.baseTv)!!
        val priceView: TextView = itemView.findViewById(R.id.editPrice)!!
        val lineView: View = itemView.findViewById(R.id.line)!!

        val unitView: TextView = itemView.findViewById(R.id.unit)!!
        var watcher: ExhaustTextWatcher? = null
    }

    /**
     * Mirrors one input's text into fieldMap under fieldKey; the map is the item's own object, so
     * every write is visible wherever the item is held.
     */
    class ExhaustTextWatcher(
        private val fieldMap: LinkedHashMap<String, String>,
        private val fieldKey: String
    ) : TextWatcher {
        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(editable: Editable) {
            // Keeps the input in the expected format, at most three characters long
            if (editable.length == 1 && StringDecoder.decode("") == editable.toString()) {
                editable.clear()
            } else if (editable.length == 2 && !editable.toString()
                    .endsWith(StringDecoder.decode(""))
            ) {
                // Two characters that do not end with the decoded string keep only the first one.
                val tempStr = editable.subSequence(0, 1)
                editable.clear()
                editable.append(tempStr)
            } else if (editable.length == 3 && editable.toString()
                    .endsWith(StringDecoder.decode(""))
            ) {
                // Three characters that end with the decoded string lose the last one.
                val tempStr = editable.subSequence(0, 2)
                editable.clear()
                editable.append(tempStr)
            } else if (editable.length > 3) {
                // Text longer than three keeps its first three characters, for example 12345 is
                // cut to 123 before the checks run again.
                val tempStr = editable.subSequence(0, 3)
                editable.clear()
                editable.append(tempStr)
            }

            val s = editable.toString()
            // Stores the text only when it differs from the map's current value for fieldKey.
            if (fieldMap[fieldKey].toString() == s) {
                return
            }
            fieldMap[fieldKey] = s
        }
    }
}
