/*
 * Hosts the maintenance order confirmation screen. The fragment creates a
 * RepairRecordConfirmViewModel, links it back to itself and hands it the fragment's arguments
 * bundle. It then forwards activity results to that view model. The title is set once the view
 * exists.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment
import com.dortania.newcore.binding.base.ViewModel
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.module_my.R

@PageIdentifier("20090")
class RepairRecordConfirmNewFragment : BiddingHallBaseFragment<RepairRecordConfirmViewModel>() {
    private var viewCache: HashMap<*, *>? = null
    lateinit var viewModel: RepairRecordConfirmViewModel

    protected fun createViewModel(): RepairRecordConfirmViewModel {
        // Each AppMethodBeat.i call is matched by an o call with the same id before the method
        // returns, bracketing it for Matrix method tracing.
        AppMethodBeat.i(25645)
        viewModel = RepairRecordConfirmViewModel()
        viewModel.setFragment(this)
        val args = arguments
        // This bundle is whatever the creator passed to setArguments, such as the one
        // RepaireRecordVinActivity.showConfirmFragment fills with the VIN type marker and a
        // CarVinDetailInfo. It is null when no arguments were set.
        viewModel.initArguments(args)
        AppMethodBeat.o(25645)
        return viewModel
    }

    override fun initViewModel(): ViewModel {
        AppMethodBeat.i(25646)
        val vm = createViewModel()
        AppMethodBeat.o(25646)
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_repair_record_confirm_new
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(25707)
        super.onViewCreated(view, savedInstanceState)
        setTitle("维保订单确认")
        AppMethodBeat.o(25707)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(25647)
        super.onActivityResult(requestCode, resultCode, data)
        // This dereferences the lateinit viewModel, so initViewModel must already have run before
        // any result is delivered here.
        viewModel.onActivityResult(requestCode, resultCode, data)
        AppMethodBeat.o(25647)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(25650)
        super.onDestroyView()
        clearViewCache()
        AppMethodBeat.o(25650)
    }

    fun clearViewCache() {
        AppMethodBeat.i(25649)
        // While the cache is still null this call does nothing.
        viewCache?.clear()
        AppMethodBeat.o(25649)
    }
}
