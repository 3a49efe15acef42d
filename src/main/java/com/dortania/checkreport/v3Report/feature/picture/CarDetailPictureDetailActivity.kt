/*
 * Full-screen viewer for car detail pictures. onCreate hides the title bar and back button, wires
 * the back image and the pager, then passes the picture list and starting URL from the intent to
 * CarDetailPictureDetailVM. The nested ViewModel class inflates the layout, obtains that VM
 * through BaseViewModelFactory, registers it as a lifecycle observer and binds it as the layout's
 * viewModel variable. Each page swipe is forwarded to the VM, which refreshes the shown title,
 * name, description and index.
 */
package com.dortania.checkreport.v3Report.feature.picture

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.UiThread
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.checkreport.BR
import com.dortania.checkreport.R
import com.dortania.checkreport.databinding.ActivityCarDetailPictureDetailBinding
import com.dortania.data.bean.result.CarDetailPictureResult
import com.dortania.module_common.base.NewBiddingHallBaseActivity
import com.dortania.module_common.widget.dotviewpage.DotViewPager
import com.dortania.newcore.binding.base.BaseViewModelFactory
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.bidding_hall.StringDecoder

@PageIdentifier("20077")
class CarDetailPictureDetailActivity : NewBiddingHallBaseActivity<ActivityCarDetailPictureDetailBinding>() {
    /**
     * Lateinit and set in the nested ViewModel's init block; it must be set before onCreate
     * reaches setPictures, or reading it throws.
     */
    lateinit var viewModel: CarDetailPictureDetailVM


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is not rebuilt; the page closes instead
        if (savedInstanceState != null) {
            savedInstanceState.clear()
            finish()
            return
        }
        setTitleBarVisible(false)
        setBackButtonVisible(false)

        bindBackClick()
        bindPageChangeListener()


        // Both extras are read under decoded keys; the URL is force-unwrapped, so an intent
        // carrying the list but no URL throws here.
        val pictures = intent.getParcelableArrayListExtra<CarDetailPictureResult>(StringDecoder.decode(""))
        if (pictures != null) {
            val pictureUrl = intent.getStringExtra(StringDecoder.decode(""))!!
            viewModel.setPictures(pictures)
            // Must follow setPictures, because selectByUrl scans the model that setPictures
            // stores.
            viewModel.selectByUrl(pictureUrl)
        }
    }

    override fun initData() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_car_detail_picture_detail
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reports each window focus change to Matrix's AppMethodBeat tracing.
        AppMethodBeat.at(this, hasFocus)
    }

    private fun bindBackClick() {
        binding.backImage.setOnClickListener { finish() }
    }


    private fun bindPageChangeListener() {
        binding.pictureViewPager.setOnPageChangedListener(
            object : DotViewPager.OnPageChangedListener {
                override fun onPageSelected(position: Int) {
                    // The pager itself is passed so the VM can attach its tag to that view.
                    viewModel.onPictureSelected(binding.pictureViewPager, position)
                }
            })
    }

    /**
     * layoutResId and attachToParent are force-unwrapped, so passing null for either throws during
     * construction.
     */
    class ViewModel @UiThread constructor(target: CarDetailPictureDetailActivity,
                    parent: ViewGroup?,
                    attachToParent: Boolean?,
                    layoutResId: Int?,
    ) :
        UnbindViewModel {
        private var binding: ViewDataBinding? = null
        private var target: CarDetailPictureDetailActivity? = null


        init {
            this.target = target
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(target),
                layoutResId!!,
                parent,
                attachToParent!!)!!
            binding!!.lifecycleOwner = target
            target.viewModel = ViewModelProviders.of(target, BaseViewModelFactory(target, target, null))[CarDetailPictureDetailVM::class.java]
            target.lifecycle.addObserver(target.viewModel)
            // The VM is registered as a lifecycle observer before it is bound to the layout, so it
            // is in place by the time the binding reads it.
            reAttachOwner(target.viewModel, target)
            binding!!.setVariable(BR.viewModel, target.viewModel)
        }

        override fun getDataBinding(): ViewDataBinding? {
            return binding
        }

        /**
         * Drops the activity and binding references; after this, getDataBinding returns null.
         */
        override fun unbind() {
            this.target = null
            this.binding = null
        }
    }


}
