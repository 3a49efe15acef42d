/*
 * Renders a vehicle plate-number row whose mode depends on whether one fieldMap value equals a
 * decoded constant. In that mode an editable layout shows a plate prefix and the number from
 * fieldMap, with the cursor placed after the text. Otherwise a read-only text shows a decoded
 * prefix followed by a description value. Views are reached through private View extension
 * properties that call findViewById on every access.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dortania.module_sell.R
import com.pelnevo.bidding_hall.StringDecoder
import android.widget.EditText
import android.widget.TextView
import com.drakeet.multitype.ItemViewBinder

class CarNumberDescBinder : ItemViewBinder<VehicleItem, CarNumberDescBinder.ViewHolder>() {


    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        val itemView = holder.itemView
        val provinceCity = item.fieldMap[StringDecoder.decode("")]

        // isPrivate selects the editable plate layout; any other value, including an absent entry,
        // selects the read-only description.
        val isPrivate = provinceCity == StringDecoder.decode("")

        itemView.baseTv.text = item.title
        itemView.required.visibility = if (item.isMustSet) View.VISIBLE else View.GONE
        itemView.numberTv.hint = item.enableHint


        if (isPrivate) {
            itemView.numberLayout.visibility = View.VISIBLE
            itemView.valueTv.visibility = View.GONE

            val plate = item.fieldMap[StringDecoder.decode("")]

            // An empty or missing prefix skips the assignment, so the TextView keeps its current
            // text.
            if (!TextUtils.isEmpty(plate)) {
                itemView.numberPrefixTv.text = plate
            }
            val numbers = item.fieldMap!![StringDecoder.decode("")]

            if (!TextUtils.isEmpty(numbers)) {
                itemView.numberTv.setText(numbers)
                // Puts the cursor at the end, so for "12345" the selection index is 5.
                itemView.numberTv.setSelection(itemView.numberTv.text.length)
            }



        } else {

            val describeCarNumber = item.fieldMap[StringDecoder.decode("")]
            itemView.numberLayout.visibility = View.GONE
            itemView.valueTv.visibility = View.VISIBLE
            // Kotlin string concatenation renders an absent description as the text "null" after
            // the prefix.
            itemView.valueTv.text = StringDecoder.decode("") + describeCarNumber


        }
    }

    /**
     * Holds no view fields; each bind looks views up again through the extension properties below.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_binder_car_number_desc, parent, false))
    }
}

// the row's views by id (item_binder_car_number_desc)
private val View.baseTv: TextView get() = findViewById<TextView>(R.id.baseTv)!!
private val View.required: View get() = findViewById<View>(R.id.required)!!
private val View.numberTv: EditText get() = findViewById<EditText>(R.id.numberTv)!!
private val View.numberLayout: View get() = findViewById<View>(R.id.numberLayout)!!
private val View.valueTv: TextView get() = findViewById<TextView>(R.id.valueTv)!!
private val View.numberPrefixTv: TextView get() = findViewById<TextView>(R.id.numberPrefixTv)!!
