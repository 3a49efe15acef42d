/*
 * Observable state for the picture detail page. setPictures stores the list as the model.
 * selectByUrl then scans that list once to find the starting picture and collect the URLs.
 * onPictureSelected refreshes the fields on each swipe and tags the pager view.
 */
package com.dortania.checkreport.v3Report.feature.picture

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.dortania.data.bean.full.tags.NewBigPicTag
import com.dortania.data.bean.result.CarDetailPictureResult
import com.dortania.module_common.base.NewBiddingHallBaseVM
import com.ttpai.full.ApiClient

class CarDetailPictureDetailVM: NewBiddingHallBaseVM() {
    val title = ObservableField<String>()
    val picName = ObservableField<String>()
    val desc = ObservableField<String>()

    val picUrls = ArrayList<String>()

    /**
     * Zero-based, while indexText is one-based: position 0 shows "1".
     */
    val position = ObservableInt(0)
    val indexText = ObservableField<String>()

    /**
     * 外层数据

     */
    fun setPictures(items: ArrayList<CarDetailPictureResult>?) {
        super.setModel(items)
    }

    override fun setModel(model: Any?) {
        setPictures(model as ArrayList<CarDetailPictureResult>?)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * The loop does not stop at a match, so if several pictures share the URL the last one wins.
     * With no match the fields stay unset and position keeps its value (0 at first), so the index
     * reads "1".
     */
    fun selectByUrl(url: String) {
        val list = model as ArrayList<CarDetailPictureResult>?
        if (list != null) {
            for (i in list.indices) {
                if (list[i].picUrl == url) {
                    title.set(list[i].title)
                    picName.set(list[i].picName)
                    desc.set(list[i].desc)
                    position.set(i)
                }
                // Runs for every picture with a non-null URL, matched or not, so picUrls.size is
                // the count later sent as the tag size.
                list[i].picUrl?.let { picUrls.add(it) }
            }
            indexText.set((position.get() + 1).toString())
        }
    }

    fun onPictureSelected(view: View, position: Int) {
        indexText.set((position + 1).toString())
        val list = model as ArrayList<CarDetailPictureResult>?
        if (list != null) {
            title.set(list[position].title)
            picName.set(list[position].picName)
            desc.set(list[position].desc)
            val tag = NewBigPicTag()
            tag.position = position
            tag.size = picUrls.size
            // The tag carries the current position and the URL count and is bound to the pager
            // view under id 4 through ApiClient.
            ApiClient.getInstance().bindTag(view, 4, tag)
        }
    }
}
