/*
 * Renders a VehicleItem as a tappable city row in a MultiType RecyclerView list.
 * onCreateViewHolder inflates the row, and ViewHolder looks up its five child views once.
 * onBindViewHolder then fills in the title, the required marker, the hint and any stored city from
 * the item's fieldMap. Tapping the row opens CityChooseActivity for a result and passes the stored
 * region id when there is one.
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

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.dortania.module_sell.R
import com.dortania.module_sell.CollectVehicleInformationVM
import com.dortania.module_sell.FeatureFlags.SellModeChecker
import com.dortania.module_sell.cityChoose.CityChooseActivity
import com.pelnevo.bidding_hall.StringDecoder

import com.drakeet.multitype.ItemViewBinder

class CarSourceBinder(private val activity: Activity) : ItemViewBinder<VehicleItem, CarSourceBinder.ViewHolder>() {


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_binder_jump_activity,
                parent, false
            )
        )
    }

    /**
     * Returns the activity that launches the chooser, which is the activity Android returns the
     * chosen result to.
     */
    fun getActivity(): Activity {
        return this.activity
    }


    override fun onBindViewHolder(holder: ViewHolder, item: VehicleItem) {
        holder.getBaseView().text = item.title
        holder.getRequiredView().isVisible = item.isMustSet
        // A TextView shows its hint only while its text is empty, so the hint stays visible until
        // a city is stored.
        holder.getValueView().hint = item.enableHint
        val value: String?
        value = item.fieldMap!![CityKey]
        // A missing key gives null, and TextUtils.isEmpty treats null and zero-length text alike,
        // so the text is set only when a city is actually stored.
        if (!TextUtils.isEmpty(value)) {
            holder.getValueView().text = value
        }
        holder.itemView.setOnClickListener {
            val intent = Intent(activity, CityChooseActivity::class.java)
            // The region id is read when the row is clicked, not when it is bound, so a map change
            // made after binding is still passed on.
            val regionId: String? = item.fieldMap!![RegionKey]
            if (!TextUtils.isEmpty(regionId)) {
                // toInt throws NumberFormatException for a non-numeric id: "12" becomes 12, but
                // "a1" throws.
                intent.putExtra(
                    StringDecoder.decode(
                        ""
                    ), regionId!!.toInt()
                )
            }
            // REQUEST_CITY is the request code the activity receives back with this chooser's
            // result.
            activity.startActivityForResult(
                intent,
                CollectVehicleInformationVM.REQUEST_CITY
            )
        }
        // In read-only mode the row stops responding to taps, and the arrow that marks it as
        // tappable is hidden.
        if (SellModeChecker.isReadOnly()) {
            holder.itemView.isEnabled = false
            holder.getArrowView().visibility = View.GONE
        }
        holder.getLineView().isVisible = item.isLine
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val requiredView: TextView = itemView.findViewById(R.id.required)!!
        private val valueView: TextView = itemView.findViewById(R.id.valueTv)!!
        private val baseView: TextView = itemView.findViewById(R.id.baseTv)!!
        private val arrowView: ImageView = itemView.findViewById(R.id.arrow_im)!!
        private val lineView: View = itemView.findViewById(R.id.line)!!


        fun getRequiredView(): TextView {
            return requiredView
        }

        fun getValueView(): TextView {
            return valueView
        }

        fun getBaseView(): TextView {
            return baseView
        }

        fun getArrowView(): ImageView {
            return arrowView
        }

        fun getLineView(): View {
            return lineView
        }
    }

    companion object {
        /**
         * These are the map keys for the region id and the city. They are decoded once, when the
         * companion is first used, and every binder instance shares them.
         */
        val RegionKey = StringDecoder.decode("")
        val CityKey = StringDecoder.decode("")
    }

}
