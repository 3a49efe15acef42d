/*
 * Turns a picture list into a sectioned RecyclerView list. setPictures stores the list and
 * flattens it into items, putting a PictureTitleVM before the first picture of each new title and
 * a PictureVM for every picture. ItemLayoutSelector picks the layout for each item by its type.
 * expandPictures splits multi-URL entries into single pictures and feeds the result back through
 * setPictures. items and the title collections are not cleared here, so each call appends to them.
 */
package com.dortania.checkreport.v3Report.feature.picture

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.dortania.checkreport.BR
import com.dortania.checkreport.R
import com.dortania.data.bean.result.CarDetailPictureResult
import com.dortania.module_common.controler.attention.MyAttentionController
import com.dortania.module_common.utils.ListUtils
import com.dortania.newcore.binding.bindingadapter.recyclerview.LoadMoreRecyclerAdapter
import com.pelnevo.bidding_hall.StringDecoder
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseVM
import com.pelnevo.bidding_hall.widget.SimpleBidLoadMoreAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class CarDetailPictureListVM : NewBiddingHallBaseVM<Any>() {

    val adapter: LoadMoreRecyclerAdapter<Any?> = SimpleBidLoadMoreAdapter()
    val items: ObservableList<Any?> = ObservableArrayList()
    val itemBinding: OnItemBind<Any?> = ItemLayoutSelector

    val titles = ArrayList<String>()
    val titleCounts = ArrayList<String>()
    /**
     * Maps a title to the index of its header entry in items.
     */
    val titleIndexMap = HashMap<String, Int>()
    /**
     * Shared with every PictureVM through setPicUrlLiveData.
     */
    val eventLiveData = MutableLiveData<String>()

    /**
     * 外层数据

     */
    fun setPictures(items: ArrayList<CarDetailPictureResult>?) {
        super.setModel(items)
        // The list is force-unwrapped, so a null list throws after the model is stored.
        buildItems(items!!)
    }

    /**
     * 展开多张详情图
     */
    fun expandPictures(items: ArrayList<CarDetailPictureResult>): ArrayList<CarDetailPictureResult> {
        // Entries with an empty URL are dropped. URLs that contain the decoded separator are split
        // into one new item per non-empty part. All other entries are kept as they are.
        val expanded = ArrayList<CarDetailPictureResult>()
        if (!ListUtils.isEmpty(items)) {
            for (i in items.indices) {
                val result = items[i]
                if (TextUtils.isEmpty(result.picUrl)) {
                    continue;
                }
                if (result.picUrl!!.contains(StringDecoder.decode(""))) {
                    val urls = result.picUrl!!.split(StringDecoder.decode("").toRegex()).toTypedArray()
                    for (j in urls.indices) {
                        val item = CarDetailPictureResult()
                        if (urls[j].isNotEmpty()) {
                            item.title = result.title
                            item.type = result.type
                            // The suffix counts every split part, empty ones included: with parts
                            // "a", "", "b" and picName "Door", the kept items are "Door1" and
                            // "Door3".
                            item.picName = result.picName + (j + 1)
                            item.picUrl = urls[j]
                            item.desc = result.desc
                            expanded.add(item)
                        }
                    }
                } else {
                    expanded.add(result)
                }
            }
        }
        // The expanded list becomes the model and is appended to items.
        setPictures(expanded)
        return expanded
    }

    override fun setModel(model: Any?) {
        setPictures(model as ArrayList<CarDetailPictureResult>?)
    }

    /**
     * Example: titles A, A, B produce header A, pic, pic, header B, pic. titleIndexMap becomes
     * A→0, B→3 and titleCounts becomes "A2", "B1". Pictures with an empty title get a PictureVM
     * but no header and add nothing to any count.
     */
    private fun buildItems(pictures: ArrayList<CarDetailPictureResult>) {
        val originPictures = pictures
        var count = 0
        for (i in originPictures.indices) {
            val picture = originPictures[i]
            if( !TextUtils.isEmpty(picture.title)){
                if (!titleIndexMap.containsKey(picture.title)) {
                    if (picture.title != null) {
                        picture.title?.let { titles.add(it) }
                    }
                    // A new title closes the previous section, labelled with the preceding
                    // picture's title and its running count.
                    if (i != 0)
                        titleCounts.add(originPictures[i - 1].title + "" + count + "")
                    count = 1
                    titleIndexMap[picture.title!!] = items.size
                    val titleVM = PictureTitleVM()
                    titleVM.model = picture.title
                    items.add(titleVM)
                } else
                    count++
                if (i == originPictures.size - 1)
                    titleCounts.add(originPictures[i].title + "" + count + "")
            }
            val pictureVM = PictureVM()
            pictureVM.onCleared()
            pictureVM.model = picture
            pictureVM.setPicUrlLiveData(eventLiveData)
            items.add(pictureVM)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    private object ItemLayoutSelector : OnItemBind<Any?> {
        override fun onItemBind(itemBinding: ItemBinding<Any?>, position: Int, item: Any?) {
            // Items of any other type get no layout set here.
            when(item){
                is PictureVM -> itemBinding.set(BR.viewModel, R.layout.item_picture_layout)
                is PictureTitleVM -> itemBinding.set(BR.viewModel, R.layout.item_picture_title_layout)
                is MyAttentionController -> itemBinding.set(BR.viewModel, R.layout.fragment_chlid_tab_no_data)
            }
        }
    }

}
