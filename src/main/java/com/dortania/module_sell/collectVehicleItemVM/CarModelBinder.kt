/*
 * Shows a vehicle brand-and-family row in a multitype RecyclerView list, with a title, a required
 * marker, a hint, and a value joined from the brand and family names in the item's fieldMap.
 * Tapping the row starts VehicleBrandAndFamilyActivity for a result with request code 18. The
 * brand id, family id and family name from fieldMap go with it as extras. In read-only sell mode
 * the row is disabled and its arrow is hidden. ViewHolder looks up its four views once, when the
 * row is created.
 */
package com.dortania.module_sell.collectVehicleItemVM

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dortania.module_sell.FeatureFlags
import com.dortania.module_sell.R
import com.dortania.module_sell.vehicleBrandAndFamily.VehicleBrandAndFamilyActivity
import com.pelnevo.bidding_hall.StringDecoder
import com.drakeet.multitype.ItemViewBinder

/**
 * The activity both builds the intent and receives the result, so its onActivityResult gets
 * request code 18.
 */
class CarModelBinder(val activity: Activity) :
    ItemViewBinder<VehicleItem, CarModelBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        holder.baseView.text = item.title
        holder.requiredView.visibility = if (item.isMustSet) View.VISIBLE else View.GONE
        holder.valueView.hint = item.enableHint
        val brandName = item.fieldMap!![StringDecoder.decode("")]
        val familyName = item.fieldMap!![StringDecoder.decode("")]
        // Brand "X" with family "Y" gives "X Y". Brand alone gives "X " with a trailing space.
        // Neither gives empty text, so the hint shows.
        val carInfo = StringBuilder("")
        if (!TextUtils.isEmpty(brandName)) {
            carInfo.append(brandName).append(" ")
        }
        if (!TextUtils.isEmpty(familyName)) {
            carInfo.append(familyName)
        }
        holder.valueView.text = carInfo
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, VehicleBrandAndFamilyActivity::class.java)
            val brandId = item.fieldMap[StringDecoder.decode("")]
            val brandFamilyId = item.fieldMap[StringDecoder.decode("")]
            val brandFamilyName = item.fieldMap[StringDecoder.decode("")]
            intent.putExtra(StringDecoder.decode(""), brandFamilyId)
            intent.putExtra(StringDecoder.decode(""), brandFamilyName)
            intent.putExtra(StringDecoder.decode(""), brandId)
            // Values missing from fieldMap are still put as extras, as null.
            activity.startActivityForResult(
                intent,
                18
            )
        }

        // The listener set above stays attached, but a disabled view does not deliver clicks.
        if (FeatureFlags.SellModeChecker.isReadOnly()) {
            holder.itemView.isEnabled = false
            holder.arrowView.visibility = View.GONE
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.item_binder_jump_activity, parent, false))
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions throw at view creation if the inflated layout lacks any of these
         * ids.
         */
        val requiredView: TextView = itemView.findViewById(R.id.required)!!
        val valueView: TextView = itemView.findViewById(R.id.valueTv)!!
        val baseView: TextView = itemView.findViewById(R.id.baseTv)!!


        val arrowView: ImageView = itemView.findViewById(R.id.arrow_im)!!
    }
}
