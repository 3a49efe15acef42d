/*
 * Fire-damage entry of the report list, built on BaseDetectVM. setModel lets the base class store
 * the DetailResult, then turns each fire problem image of its injury sketch into a
 * FrameWorkDamageBean appended to the damage list. getProblemCount reads the count straight from
 * the model, so it need not equal that list's size.
 */
package com.dortania.checkreport.v3Report.vm.list

import androidx.databinding.ObservableBoolean
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.checkreport.v3Report.base.BaseDetectVM
import com.dortania.data.bean.full.tags.FireCheckTag
import com.dortania.data.bean.reportBean.FireProblemImagesBean
import com.dortania.data.bean.reportBean.FrameWorkDamageBean
import com.pelnevo.bidding_hall.bean.result.DetailResult
import com.dortania.plugin_module_carselect.widget.bindGridView.BindGridViewAdapter
import com.pelnevo.bidding_hall.StringDecoder

class FireVM : BaseDetectVM() {

    private val fireCheckTag = FireCheckTag()

    private val enabled: ObservableBoolean

    init {
        AppMethodBeat.i(26666)
        // the adapter instance is not kept
        BindGridViewAdapter<Any>()
        enabled = ObservableBoolean(true)
        AppMethodBeat.o(26666)
    }

    override fun getTypeName(): String {
        AppMethodBeat.i(26661)
        val typeName = StringDecoder.decode("")
        AppMethodBeat.o(26661)
        return typeName
    }

    override fun getProblemCount(): Int {
        AppMethodBeat.i(26662)
        val count=model.damageData.injureSketch.fireProblemCount
        AppMethodBeat.o(26662)
        return count
    }

    /**
     * Fixed at false, separate from the enabled ObservableBoolean, which starts true.
     */
    override fun isCheckEnabled(): Boolean {
        return false
    }

    override fun setModel(baseModel: DetailResult?) {
        AppMethodBeat.i(26663)
        super.setModel(baseModel)
        if (baseModel != null) {
            // A null image list adds nothing; the list is appended to and not cleared here, so a
            // second call with the same model adds the entries again.
            if (baseModel.damageData.injureSketch.fireProblemImages!=null) {
                getDamageList().addAll(convertProblemImages(baseModel.damageData.injureSketch.fireProblemImages!!))
            }
        }
        AppMethodBeat.o(26663)
    }

    private fun convertProblemImages(
        problemImages: List<FireProblemImagesBean>,
    ): List<FrameWorkDamageBean> {
        AppMethodBeat.i(26665)
        // One bean per image in input order, e.g. two images give two beans, with picName copied
        // to name, desc to value and injureLevel to level.
        val list= problemImages.map {
            FrameWorkDamageBean().apply {
                name = it.picName
                value = it.desc
                picUrls = it.picUrl
                videoUrl = it.videoUrl
                thumbnailUrl = it.thumbnail
                level = it.injureLevel
            }
        }.toList()
        AppMethodBeat.o(26665)
        return list
    }

    fun getEnabledState(): ObservableBoolean {
        return enabled
    }

    fun getFireCheckTag(): FireCheckTag {
        return fireCheckTag
    }

}
