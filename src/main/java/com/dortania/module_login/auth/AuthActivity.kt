/*
 * Runs a three-step authentication flow in one container: ID upload, agreement, then success. All
 * three fragments share one RegisterRejectBean, and the first two also share the goNextPage
 * LiveData. They post 2 or 3 to it, and this activity swaps the fragment in response. The starting
 * step comes from an intent extra. An activity rebuilt from saved state finishes at once instead
 * of resuming. The nested ViewModel class inflates the binding and attaches an activity-scoped
 * AuthVM as both the lifecycle observer and the binding's viewModel variable. Activity results are
 * routed to whichever step is showing.
 */
package com.dortania.module_login.auth

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.sankuai.waimai.router.annotation.RouterUri
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.core.cores.event.EventBusRegistry
import com.pelnevo.bidding_hall.bean.RegisterRejectBean
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseActivity
import com.dortania.module_login.BindingVariables
import com.dortania.module_login.R
import com.dortania.module_login.databinding.ActivityAuthBinding
import com.dortania.newcore.binding.base.BaseViewModelFactory
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel
import com.pelnevo.bidding_hall.StringDecoder

@RouterUri(scheme = "ttpaidea", host = "dealer", path = ["/auth"], exported = true)
class AuthActivity : NewBiddingHallBaseActivity<ActivityAuthBinding>() {
    private lateinit var idUploadFragment: IdUploadFragment
    private lateinit var agreementFragment: AuthAgreementFragment
    private lateinit var successFragment: AuthSuccessFragment
    lateinit var registerReject: RegisterRejectBean //用于保存界面间传递的对象
    private val goNextPage = MutableLiveData<Int>()

    override fun getViewModelId(): Int = R.layout.activity_auth

    fun beforeDataBinding() {

    }

    lateinit var authViewModel: AuthVM
    /**
     * Sets the binding's lifecycle owner before creating AuthVM. ViewModelProviders returns the
     * same AuthVM for the life of this activity's ViewModelStore. unbind drops both references,
     * after which getDataBinding returns null.
     */
    class ViewModel @UiThread constructor(target: AuthActivity, container: ViewGroup?, attach: Boolean?,
                                          layoutId: Int?) :
        UnbindViewModel {
        private var target: AuthActivity? = null
        private var binding: ViewDataBinding? = null
        override fun unbind() {
            target = null
            binding = null
        }

        override fun getDataBinding(): ViewDataBinding? = binding

        init {
            this.target = target
            // layoutId and attach must be non-null here.
            binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(target), layoutId!!, container, attach!!)
            binding!!.apply {
                lifecycleOwner = target
                target.authViewModel = ViewModelProviders.of(target, BaseViewModelFactory(target, target, null)).get(AuthVM::class.java)
                target.lifecycle.addObserver(target.authViewModel)
                reAttachOwner(target.authViewModel, target)
                setVariable(BindingVariables.viewModel, target.authViewModel)
            }
        }
    }

    /**
     * Must run after registerReject is assigned in onCreate, since each fragment receives that
     * same object.
     */
    private fun initFragments() {
        idUploadFragment = IdUploadFragment(goNextPage, registerReject)
        agreementFragment = AuthAgreementFragment(goNextPage, registerReject)
        successFragment = AuthSuccessFragment(registerReject)
    }

    /**
     * Only one fragment gets the result: the agreement step if it is added, otherwise the ID
     * upload step; the success step never does.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (agreementFragment != null && agreementFragment.isAdded) {
            agreementFragment.onActivityResult(requestCode, resultCode, data)
        } else {
            if (idUploadFragment != null && idUploadFragment.isAdded) {
                idUploadFragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val fromBackground = savedInstanceState != null
        // Fragments restored from this bundle would be built with the no-arg constructor and lack
        // goNextPage and registerReject, so the state is cleared before super restores anything.
        savedInstanceState?.clear() //在父类恢复之前清空保存的状态
        super.onCreate(savedInstanceState)
        if (fromBackground) { //页面被重建时直接关闭
            finish()
            return
        }
        // Shared by reference with every step, so a value set by one fragment is visible to the
        // later ones.
        registerReject = RegisterRejectBean().apply {
            agreementUrl = intent.getStringExtra(StringDecoder.decode(""))
        }
        setLeftIconVisible(true)
        setTitle(StringDecoder.decode(""))
        intent.getStringExtra(StringDecoder.decode(""))
        initFragments()
        // Defaults to 1 when the extra is absent; 1 shows ID upload and any other value shows the
        // agreement.
        val position = intent.getIntExtra(StringDecoder.decode(""), 1)
        replaceFragment(R.id.content, if (position == 1) idUploadFragment else agreementFragment)

        //通过liveData控制页面跳转
        goNextPage.observe(this, object : Observer<Int> {
            override fun onChanged(t: Int?) {
                t?.run {
                    when (this) {
                        2 -> {
                            replaceFragment(R.id.content, agreementFragment)
                        }
                        3 -> replaceFragment(R.id.content, successFragment)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts event code 21864 after the base teardown has run.
        EventBusRegistry.post(21864)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
