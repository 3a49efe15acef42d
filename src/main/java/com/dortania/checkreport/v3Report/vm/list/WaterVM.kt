/*
 * Water-damage entry of the report list, built on BaseDetectVM. Once the base class has stored a
 * DetailResult, setModel converts the water problem images of its injury sketch into
 * FrameWorkDamageBean items and appends them to the damage list. The shown count comes from
 * waterProblemCount in the model, not from that list. The enabled flag and WaterCheckTag are
 * reached only through their getters.
 */
package com.dortania.checkreport.v3Report.vm.list

import androidx.databinding.ObservableBoolean
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.checkreport.v3Report.base.BaseDetectVM
import com.dortania.data.bean.full.tags.WaterCheckTag
import com.dortania.data.bean.reportBean.FrameWorkDamageBean
import com.dortania.data.bean.reportBean.WaterProblemImagesBean
import com.pelnevo.bidding_hall.bean.result.DetailResult
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter
import com.pelnevo.bidding_hall.StringDecoder

class WaterVM : BaseDetectVM() {

    private val waterCheckTag: WaterCheckTag

    private val enabled: ObservableBoolean

    init {
        AppMethodBeat.i(26246)
        waterCheckTag = WaterCheckTag()
        // the adapter instance is not kept
        BindGridViewAdapter<Any>()
        enabled = ObservableBoolean(true)
        AppMethodBeat.o(26246)
    }

    override fun getTypeName(): String {
        AppMethodBeat.i(26241)
        val typeName = StringDecoder.decode("")
        AppMethodBeat.o(26241)
        return typeName
    }

    override fun getProblemCount(): Int {
        AppMethodBeat.i(26242)
        val count=model.damageData.injureSketch.waterProblemCount
        AppMethodBeat.o(26242)
        return count
    }

    /**
     * Always false here, whatever the enabled ObservableBoolean, created true, holds.
     */
    override fun isCheckEnabled(): Boolean {
        return false
    }

    override fun setModel(baseModel: DetailResult?) {
        AppMethodBeat.i(26243)
        super.setModel(baseModel)
        if (baseModel != null) {
            // With no image list the damage list is left as it is; since nothing here clears it,
            // setting the same model twice duplicates the converted entries.
            if (baseModel.damageData.injureSketch.waterProblemImages!=null) {
                getDamageList().addAll(convertProblemImages(baseModel.damageData.injureSketch.waterProblemImages!!))
            }
        }
        AppMethodBeat.o(26243)
    }

    private fun convertProblemImages(
        problemImages: List<WaterProblemImagesBean>,
    ): List<FrameWorkDamageBean> {
        AppMethodBeat.i(26245)
        // Keeps order and count, e.g. three images yield three beans, mapping picUrl to picUrls,
        // thumbnail to thumbnailUrl and videoUrl as is.
        val list=problemImages.map {
            FrameWorkDamageBean().apply {
                name = it.picName
                value = it.desc
                picUrls = it.picUrl
                videoUrl = it.videoUrl
                thumbnailUrl = it.thumbnail
                level = it.injureLevel
            }
        }.toList()
        AppMethodBeat.o(26245)
        return list
    }

    fun getEnabledState(): ObservableBoolean {
        return enabled
    }

    fun getWaterCheckTag(): WaterCheckTag {
        return waterCheckTag
    }

}
