/*
 * Shows the agreement step of authentication. The host passes the shared navigation LiveData and
 * RegisterRejectBean through the secondary constructor; the no-arg constructor leaves both null.
 * Creating the view model wires in the bean and LiveData and starts loading the agreement URL.
 * Activity results are passed on to the view model. The fragment loads lazily and does not
 * register for the event bus.
 */
package com.dortania.module_login.auth

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.pelnevo.bidding_hall.bean.RegisterRejectBean
import com.pelnevo.bidding_hall.base.BiddingHallBaseFragment
import com.dortania.module_login.R
import com.dortania.newcore.binding.base.ViewModel
import com.ttpai.full.annotation.PageIdentifier

@PageIdentifier("20081")
class AuthAgreementFragment() : BiddingHallBaseFragment<AuthAgreementVM>() {
    private var goNextPage: MutableLiveData<Int>? = null
    private var registerReject: RegisterRejectBean? = null

    constructor(
        goNextPage: MutableLiveData<Int>,
        registerReject: RegisterRejectBean
    ) : this() {
        this.goNextPage = goNextPage
        this.registerReject = registerReject
    }

    /**
     * The model must be set before loadAgreement reads agreementUrl from it; binding happens only
     * when a LiveData was supplied.
     */
    protected fun createViewModel(): AuthAgreementVM {
        val viewModel = AuthAgreementVM()
        viewModel.model = registerReject
        goNextPage?.let { viewModel.bindGoNextPage(it) }
        viewModel.loadAgreement(viewModel.model.agreementUrl)
        return viewModel
    }

    override fun initViewModel(): ViewModel = createViewModel()

    fun isLazyLoad(): Boolean = true

    /**
     * The host activity also calls this directly whenever this fragment is added.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    override fun isRegisterEventBus(): Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_auth_agreement

}
