/*
 * Holds the observable state of one report section for data binding: whether it is expanded, its
 * star rating, its problem count and its damage rows. Subclasses supply the name, the count and
 * whether checking is on. Each call to setModel empties the rows and works out the count again.
 */
package com.dortania.checkreport.v3Report.base

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.dortania.data.bean.reportBean.FrameWorkDamageBean
import com.dortania.newcore.binding.base.NewBaseViewModel
import com.pelnevo.bidding_hall.bean.result.DetailResult

/**
 * 检测报告的一栏检测项：栏目名、问题个数、损伤列表，以及标题栏的展开状态和星级
 */
abstract class BaseDetectVM : NewBaseViewModel<DetailResult>() {

    /**
     * Starts true, so a section begins expanded until something toggles it.
     */
    private val showAll = ObservableBoolean(true)
    private val star = ObservableInt(0)
    private val damageCount = ObservableInt(0)
    private val damageList = ObservableArrayList<FrameWorkDamageBean>()

    abstract fun getTypeName(): String

    abstract fun getProblemCount(): Int

    abstract fun isCheckEnabled(): Boolean

    override fun setModel(baseModel: DetailResult?) {
        super.setModel(baseModel)
        damageList.clear()
        // The count is read after super.setModel has run; a null result gives 0 without calling
        // getProblemCount.
        damageCount.set(if (baseModel == null) 0 else getProblemCount())
    }

    fun getShowAll(): ObservableBoolean {
        return showAll
    }

    fun getStar(): ObservableInt {
        return star
    }

    fun getDamageCount(): ObservableInt {
        return damageCount
    }

    fun getDamageList(): ObservableArrayList<FrameWorkDamageBean> {
        return damageList
    }
}
