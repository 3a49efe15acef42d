/*
 * Pages through damage records, inflating one data-bound layout per bean with a
 * DamageViewPageViewHolder as its view model. The holder observes the lifecycle of ReportManager's
 * current activity, receives its bean and a "count of rate" position, and is bound before the page
 * is added. Taps on the damage image or the play-full text open NewBigPictureActivity with the
 * tapped bean and the whole oldItems list as extras.
 */
package com.dortania.checkreport.widget

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.facebook.drawee.view.SimpleDraweeView
import com.dortania.checkreport.BR
import com.dortania.checkreport.R
import com.dortania.checkreport.databinding.V3WidgetDetectDamageVpItemVBinding
import com.dortania.checkreport.v3Report.manager.ReportManager
import com.dortania.data.bean.reportBean.FrameWorkDamageBean
import com.dortania.newcore.patchmanager.base.ActivityManager
import com.pelnevo.bidding_hall.StringDecoder

class DamageViewPageViewAdapter(
    dataList: List<FrameWorkDamageBean>,
    oldList: List<FrameWorkDamageBean>,
    type: Int
) : PagerAdapter() {

    val items: List<FrameWorkDamageBean> = dataList
    /**
     * Sent to the big picture screen in place of items, so that screen receives this list rather
     * than the paged one.
     */
    private var oldItems: List<FrameWorkDamageBean>
    private var viewType: Int

    init {
        oldItems = oldList
        viewType = type
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        return view == o
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated with no parent, so layout params are set explicitly on the next statement.
        val view = DataBindingUtil.inflate<V3WidgetDetectDamageVpItemVBinding>(
            LayoutInflater.from(container.context),
            R.layout.v3_widget_detect_damage_vp_item_v, null, false
        )
        view.root.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val holder =
            DamageViewPageViewHolder(
                view.root,
                viewType
            )
        view.setVariable(BR.viewModel, holder)
        val lifecycleOwner = ReportManager.currentActivity()
        // With no current activity, the holder gets no lifecycle callbacks.
        if (lifecycleOwner != null) {
            (lifecycleOwner as LifecycleOwner).lifecycle.addObserver(holder)
        }
        holder.setData(items[position])
        // For position 0 of 5 items, count becomes 1 and rate becomes 5.
        holder.count.set(position + 1)
        holder.rate.set(items.size)
        // The !! throws if the inflated layout has no view with this id.
        val imageView = holder.rootView().findViewById<SimpleDraweeView>(R.id.damage_item_img)!!
        val imageClickListener = View.OnClickListener {
            // The bean is read at click time, so a null bean makes the tap do nothing.
            val bean = holder.bean
            if (bean != null) {
                openBigPicture(bean)
            }
        }
        imageView.setOnClickListener(imageClickListener)


        val playFullTextView = holder.rootView().findViewById<TextView>(R.id.play_full_tv)!!
        val playFullClickListener = View.OnClickListener {
            val bean = holder.bean
            if (bean != null) {
                openBigPicture(bean)
            }
        }
        playFullTextView.setOnClickListener(playFullClickListener)

        holder.onBind()
        container.addView(view.root)
        return view.root
    }


    private fun openBigPicture(bean: FrameWorkDamageBean) {
    
        // The launch uses ActivityManager's current activity rather than the container's context,
        // and nothing opens when there is none.
        val instance = ActivityManager.getInstance()
        val current = instance.currentActivity
        if (current != null) {
            val intent = Intent(current, NewBigPictureActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), bean)
            intent.putParcelableArrayListExtra(
                StringDecoder.decode(""),
                oldItems as ArrayList<out Parcelable>
            )
            current.startActivity(intent)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Only the view is removed; the holder stays registered as a lifecycle observer.
        container.removeView(`object` as View)
    }
}
