/*
 * Shows the maintenance query history screen. The activity builds a WeiBaoHistoryViewModel, links
 * it back to itself and returns it to the base class through initViewModel, then sets the page
 * title after creation.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.queryWeiBaoHistory

import android.os.Bundle
import com.tencent.matrix.trace.core.AppMethodBeat
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity
import com.dortania.newcore.binding.base.BaseViewModel
import com.dortania.newcore.binding.base.ViewModel
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.module_my.R

@PageIdentifier("20089")
class WeiBaoQueryHistoryActivity : BiddingHallBaseActivity<WeiBaoHistoryViewModel>() {
    /**
     * Reassigned on every createViewModel call, so it always points to the most recently built
     * view model.
     */
    lateinit var viewModel: WeiBaoHistoryViewModel

    override fun createViewModel(): WeiBaoHistoryViewModel {
        AppMethodBeat.i(25654)
        viewModel = WeiBaoHistoryViewModel()
        viewModel.setActivity(this)
        val historyViewModel = viewModel
        AppMethodBeat.o(25654)
        return historyViewModel
    }

    public override fun initViewModel(): ViewModel {
        AppMethodBeat.i(25655)
        val historyViewModel = createViewModel()
        AppMethodBeat.o(25655)
        return historyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_wei_bao_query_history
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(25653)
        super.onCreate(savedInstanceState)
        setCenterText("维保查询记录")
        AppMethodBeat.o(25653)
    }

    fun getBaseViewModel(): BaseViewModel<*, *, *, *> {
        AppMethodBeat.i(25656)
        // Going through createViewModel means each call constructs a new WeiBaoHistoryViewModel
        // and replaces viewModel, rather than returning the existing instance.
        val history = createViewModel()
        AppMethodBeat.o(25656)
        return history
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus);
    }
}
