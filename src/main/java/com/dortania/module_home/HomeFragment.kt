/*
 * Runs the home tab: a collapsing header whose colours follow the banner colour state, a
 * pull-to-refresh layout driven by HomeFragmentVM, a popup owned by PopupManager, and a
 * short-lived push banner laid over the activity content. The nested ViewModel class inflates the
 * binding, creates HomeFragmentVM and HomeHeaderVM, and stores them in the fragment's public
 * fields before initViews observes their LiveData. Scrolling feeds OffsetListener, which restyles
 * the title bar and sets statusVisible. setHeaderColors checks that flag, so banner colour updates
 * only repaint the header while it is not fully collapsed. Event bus messages either dismiss the
 * popup or post PushPopupRunnable, which shows the banner and queues dismissTask to remove it
 * after 3000 ms.
 */
package com.dortania.module_home

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.UiThread
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.dortania.core.cores.event.EventMessage
import com.pelnevo.bidding_hall.bean.FocusHandlerEntry
import com.dortania.data.bean.full.ActionTags
import com.dortania.data.bean.full.tags.HomePushOneBidClick
import com.pelnevo.bidding_hall.bean.result.AdvertisementResult
import com.dortania.module_common.analytics.AnalyticsReporter
import com.pelnevo.bidding_hall.base.NewBiddingHallBaseFragment
import com.dortania.module_common.common.AppConfig
import com.dortania.module_common.common.AppFlags
import com.dortania.module_common.manager.MessageBuilder
import com.dortania.module_common.router.ActivityNavigator
import com.dortania.module_common.utils.Screen
import com.dortania.module_home.databinding.FragmentHomePageContentNewBinding
import com.dortania.module_home.pop.PopupManager
import com.dortania.newcore.binding.base.BaseViewModelFactory
import com.dortania.newcore.binding.bindviewmodel.UnbindViewModel
import com.dortania.newcore.patchmanager.base.CommonApplicationLike
import com.dortania.skeleton.SkeletonHelper
import com.ttpai.full.ApiClient
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.bidding_hall.StringDecoder
import com.dortania.widget.source.autolayout.utils.AutoUtils
import com.dortania.widget.util.StatusBarHeightUtils

@PageIdentifier("20002")
class HomeFragment : NewBiddingHallBaseFragment<FragmentHomePageContentNewBinding>() {

    /**
     * Assigned by the nested ViewModel class's init; until then the ?. calls in initViews, onPause
     * and onStop skip their work.
     */
    @JvmField
    var viewModel: HomeFragmentVM? = null

    //头部视图ViewModel
    @JvmField
    var headerViewModel: HomeHeaderVM? = null

    /**
     * Set in onPause. onHiddenChanged reads it to skip one refreshOnResume when the fragment
     * becomes visible after a pause, then clears it.
     */
    private var pausedOnce = false

    /**
     * True while the app bar is not fully collapsed. OffsetListener sets it, and setHeaderColors
     * returns early when it is false, so banner colours do not overwrite the white collapsed title
     * bar.
     */
    private var statusVisible = true
    /**
     * Push banner view, inflated lazily by PushPopupRunnable and reused afterwards. It is removed
     * from the content FrameLayout by its click handler, by dismissTask or by removePopView.
     */
    private var popView: View? = null

    /**
     * Process-wide PopupManager instance; onStop reaches the same instance through getInstance().
     */
    private val popManager = PopupManager.getInstance()

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page_content_new
    }

    fun isStatusBarTransparent(): Boolean = true


    override fun initViews() {
        initSkeleton()

        // Observers are registered before the logged-in check below writes SHOW_POP into
        // focusEntryLiveData, so handleFocusEntry receives that value and calls popManager.show().
        popManager.attach(activity, getDataBinding()?.refreshLayout)
        viewModel?.run {
            focusEntryLiveData.observe(this@HomeFragment, { handleFocusEntry(it) })
            refreshingLiveData.observe(this@HomeFragment, { setFullscreen(it!!) })
            advertisementLiveData.observe(this@HomeFragment, { updateAdvertisements(it) })
            loadingLiveData.observe(this@HomeFragment, { setRefreshing(it) })
        }

        getDataBinding()?.run {
            refreshLayout.setOnRefreshListener {
                this@HomeFragment.viewModel!!.refreshData(true)
            }

            // App bar height scales with screen height; for example, 2400 px / 3.3783784 ≈ 710.4,
            // which toInt truncates to 710.
            val pct_height = Screen.getHeight(activity) / 3.3783784f
            // Top padding for the title bar: the status bar height plus a scaled 10-unit gap, so
            // the bar's content sits below the status bar.
            val statusBarHeight = StatusBarHeightUtils.getInstance().getStatusBarHeight(context) +
                    AutoUtils.getPercentWidthSizeBigger(10)
            topBackground.setBackgroundColor(resources.getColor(R.color.blue_00A2E8))
            titleBar.setBackgroundColor(resources.getColor(R.color.blue_00A2E8))
            appBarLayout.layoutParams.run {
                height = pct_height.toInt()
            }
            // Assigning layoutParams back through the setter makes the view request a layout, so
            // the height change made in place above is applied.
            appBarLayout.layoutParams = appBarLayout.layoutParams
            titleBar.setPadding(
                AutoUtils.getPercentWidthSizeBigger(30)
                , statusBarHeight, AutoUtils.getPercentWidthSizeBigger(30)
                , AutoUtils.getPercentWidthSizeBigger(20)
            )
            ActionTags.setActionTag(searchLayout, StringDecoder.decode(""))

            ActionTags.setActionTag(messageLayout, StringDecoder.decode(""))
        }
        if (AppConfig.isLoggedIn()) {
            viewModel?.run {
                if (null != focusEntryLiveData) {
                    focusEntryLiveData.value = FocusHandlerEntry(FocusHandlerEntry.SHOW_POP)
                }
            }
        }

        // bannerColorData is shared through HomeHeaderVM rather than an instance. OffsetListener
        // also reads its current value, so colour changes and scroll changes paint the header from
        // the same state.
        HomeHeaderVM.bannerColorData.observe(this, Observer {
            setHeaderColors(it)
        })

        // Attached last, once the binding is known to exist; without it the header never switches
        // between its expanded and collapsed styles.
        bindScrollListener()
    }

    /**
     * The message code is compared as a string against two numeric codes. The first dismisses the
     * popup. The second shows the push banner only when one is pending and the fragment is not
     * hidden. The pending flag is cleared before showing, so a repeated message shows at most one
     * banner. Other codes go to the base class.
     */
    override fun onEventBusMessage(message: EventMessage) {
        if (null == message.code) return
        if (message.code!!.contentEquals(21893.toString())) {
            popManager.dismiss()
        } else if (message.code!!.contentEquals(24577.toString())) {
            if (AppFlags.pushPopupPending && !isHidden) {
                AppFlags.pushPopupPending = false
                showPushPopup(message.data)
            }
        } else {
            super.onEventBusMessage(message)
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            AnalyticsReporter.trackPage(StringDecoder.decode(""))
            // Becoming visible right after a pause skips the refresh once and resets pausedOnce;
            // otherwise refreshOnResume runs whenever the binding exists.
            if (dataBinding != null && !pausedOnce) {
                viewModel!!.refreshOnResume()
            } else {
                pausedOnce = false
            }
            if (AppConfig.isLoggedIn()) {
                viewModel!!.checkUnreadMessages()
            }
        } else {
            // Hiding the fragment removes the banner and cancels its pending dismissTask.
            removePopView()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both calls run only for a logged-in user; logged-out resumes leave the data as it was.
        if (AppConfig.isLoggedIn()) {
            viewModel!!.checkUnreadMessages()
            viewModel!!.loadHomePage(false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Marks the pause so the next onHiddenChanged(false) skips its refresh.
        pausedOnce = true
        viewModel?.run {
            refreshData(false)
        }
    }

    override fun onStop() {
        super.onStop()

        viewModel?.run {
            refreshData(false)
            // Stopping also closes the shared popup, but only when viewModel has been assigned,
            // because the call sits inside the ?.run block.
            PopupManager.getInstance().dismiss()
        }
    }

    //region 头部悬浮状态栏
    private fun setHeaderColors(state: BannerColorState?) {
        // 首先判断状态栏是不是需要透明——>否，直接返回
        dataBinding?.run {
            if (!statusVisible) return
            // Both colours must be non-empty and pass the prefix check before Color.parseColor
            // runs. The absolute value of progress is the blend fraction: 0.5 mixes start and end
            // evenly, and -0.25 blends the same as 0.25.
            if (state != null && !TextUtils.isEmpty(state.startColor)) {
                if (state.startColor.startsWith(StringDecoder.decode("")) && !TextUtils.isEmpty(state.endColor)) {
                    if (state.endColor.startsWith(StringDecoder.decode(""))) {
                        // The same blended colour goes to both the background and the title bar,
                        // so they read as one surface while expanded.
                        topBackground.setBackgroundColor(
                            ColorUtils.blendARGB(
                                Color.parseColor(state.startColor),
                                Color.parseColor(state.endColor),
                                Math.abs(state.progress)
                            )
                        )
                        titleBar.setBackgroundColor(
                            ColorUtils.blendARGB(
                                Color.parseColor(state.startColor),
                                Color.parseColor(state.endColor),
                                Math.abs(state.progress)
                            )
                        )
                    }
                }
            }
        }
    }

    // endregion

    fun setStatusVisible(statusVisible: Boolean) {
        this.statusVisible = statusVisible
    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and becomes more negative as it
     * collapses. For example, with a totalScrollRange of 400, an offset of -150 takes the expanded
     * branch and -400 takes the collapsed branch.
     */
    private class OffsetListener(
        private val binding: FragmentHomePageContentNewBinding,
        private val fragment: HomeFragment
    ) :
        AppBarLayout.OnOffsetChangedListener {
        override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
            if (null == appBarLayout) return
            val state = HomeHeaderVM.bannerColorData.value
            if (Math.abs(verticalOffset) < appBarLayout.totalScrollRange) {
                fragment.setStatusVisible(true)
                binding.searchHint.text = StringDecoder.decode("")
                binding.searchHint.setTextColor(fragment.resources.getColor(R.color.gray_66))
                binding.titleText.setTextColor(fragment.resources.getColor(R.color.white))
                binding.searchLayout.setBackgroundResource(R.drawable.bg_home_title_search)
                binding.searchIcon.setImageResource(R.drawable.top_search)
                val tag = binding.messageIcon.tag
                // The message icon's tag selects the bell variant, a plain one or an action one; a
                // tag matching neither case leaves the icon unchanged.
                when (tag as String) {
                    StringDecoder.decode("") -> binding.messageIcon.setImageResource(R.drawable.bell_normal)
                    StringDecoder.decode("") -> binding.messageIcon.setImageResource(R.drawable.bell_action)
                }
                if (state != null) {
                    if (!TextUtils.isEmpty(state.startColor) && state.startColor.startsWith(StringDecoder.decode(""))) {
                        if (!TextUtils.isEmpty(state.endColor) && state.endColor.startsWith(StringDecoder.decode(""))) {
                            binding.titleBar.setBackgroundColor(
                                ColorUtils.blendARGB(
                                    Color.parseColor(state.startColor),
                                    Color.parseColor(state.endColor),
                                    Math.abs(state.progress)
                                )
                            )
                            // Raises the title bar above its siblings so it stays visible over the
                            // coloured background while partly expanded.
                            binding.titleBar.bringToFront()
                        }
                    }
                }
            } else if (Math.abs(verticalOffset) >= binding.appBarLayout.totalScrollRange) {
                // 已完全折叠——>非透明
                fragment.setStatusVisible(false)
                binding.searchHint.text = StringDecoder.decode("")
                binding.searchHint.setTextColor(fragment.resources.getColor(R.color.gray_66))
                binding.titleText.setTextColor(fragment.resources.getColor(R.color.gray_66))
                binding.searchLayout.setBackgroundResource(R.drawable.bg_home_title_search_gray)
                binding.searchIcon.setImageResource(R.drawable.top_search_gray)
                val tag = binding.messageIcon.tag
                when (tag as String) {
                    StringDecoder.decode("") -> binding.messageIcon.setImageResource(R.mipmap.bell_normal_gray)
                    StringDecoder.decode("") -> binding.messageIcon.setImageResource(R.drawable.bell_action_gray)
                }
                binding.titleBar.setBackgroundColor(Color.WHITE)
            }
            // The top background is re-blended on every offset change in both branches, so it
            // tracks the banner colours even while the app bar is collapsed.
            if (state != null) {
                if (!TextUtils.isEmpty(state.startColor) && state.startColor.startsWith(StringDecoder.decode(""))) {
                    if (!TextUtils.isEmpty(state.endColor) && state.endColor.startsWith(StringDecoder.decode(""))) {
                        binding.topBackground.setBackgroundColor(
                            ColorUtils.blendARGB(
                                Color.parseColor(state.startColor),
                                Color.parseColor(state.endColor),
                                Math.abs(state.progress)
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Posted with a 3000 ms delay by PushPopupRunnable; it only detaches popView and keeps it for
     * reuse.
     */
    private val dismissTask: Runnable = Runnable { //延迟删除
        activity?.findViewById<FrameLayout>(android.R.id.content)?.apply {
            removeView(popView)
        }
    }

    private fun removePopView(){
        activity?.findViewById<FrameLayout>(android.R.id.content)?.apply {
            removeView(popView)
        }
        // Callbacks are removed from the same content view that the task was posted to, which is
        // the only way the delayed removal is cancelled.
        activity?.findViewById<FrameLayout>(android.R.id.content)?.removeCallbacks(dismissTask)
    }

    @SuppressLint("")
    private fun showPushPopup(data: Any?) {
        // Only HashMap payloads are shown, and only when the content root is a FrameLayout.
        // Posting moves the build step to the next pass of the UI message loop.
        if (data is HashMap<*, *>) {
            val rootView = activity?.findViewById<View>(android.R.id.content)
            if (rootView is FrameLayout) {
                rootView.post(PushPopupRunnable(this, data, rootView))
            }
        }
    }

    private class PushPopupRunnable(
        private val fragment: HomeFragment,
        private val data: Any,
        private val rootView: View
    ) : Runnable {
        override fun run() {
            // A missing link value becomes an empty string, so the reported value and the
            // navigation Uri are never null.
            val url = (data as HashMap<String, Any>)[StringDecoder.decode("")] as String? ?: ""
            //上传点击数据
            val params = HashMap<String, String?>()
            params[StringDecoder.decode("")] = url
            // The report is sent before the title check, so it goes out even when the title is
            // empty and no banner appears.
            ApiClient.getInstance().post(4, StringDecoder.decode(""), null, null, null, params)

            if (fragment.popView == null) {
                fragment.popView = LayoutInflater.from(fragment.activity)
                    .inflate(com.dortania.module_common.R.layout.toast_layout_delay_pai, null, false)
            }

            fragment.popView?.let {
                // A tap removes the banner, cancels its auto-dismiss and opens the link; the
                // listener is set again each run, so it always uses the latest url.
                it.setOnClickListener {
                    (rootView as FrameLayout).removeView(fragment.popView)
                    rootView.removeCallbacks(fragment.dismissTask)
                    ActivityNavigator.navigate(fragment.activity, Uri.parse(url), 2, Intent(), null)
                }
            }

            var title = MessageBuilder.build(data as HashMap<String, Any>)
            // An empty title ends the run with no banner added and no dismiss scheduled.
            if (TextUtils.isEmpty(title)) {
                return
            }
            (fragment.popView?.findViewById<View>(R.id.tv_content) as TextView).text =
                Html.fromHtml(StringDecoder.decode("") + title + StringDecoder.decode(""))
            val lp = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            // The top margin equals the status bar height, so the banner sits just below the
            // status bar.
            lp.topMargin = Screen.getStatusBarHeight(CommonApplicationLike.context)
            val homePushOneBidClick = HomePushOneBidClick()
            homePushOneBidClick.url = url
            ActionTags.setActionTag(fragment.popView, homePushOneBidClick)
            (rootView as FrameLayout).removeView(fragment.popView)
            rootView.addView(fragment.popView, lp)
            rootView.postDelayed(fragment.dismissTask, 3000)
        }
    }

    companion object FragmentFactory {
        /** the tab of my bids (MyPriceFragment) to show when that tab is shown next; -1: none */
        @JvmField
        @Volatile
        var TAB_NONE = -1

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private fun bindScrollListener() {
        dataBinding?.run {
            appBarLayout.addOnOffsetChangedListener(OffsetListener(this, this@HomeFragment))
        }
    }

    /**
     * Created on the UI thread. It inflates the layout, makes the fragment the binding's lifecycle
     * owner, and gets both view models from providers scoped to that fragment, so later lookups in
     * the same fragment return the same instances. It registers both as lifecycle observers and
     * binds them into the layout. unbind drops the fragment and binding references.
     */
    class ViewModel @UiThread constructor(
        targetActivity: HomeFragment,
        parent: ViewGroup?,
        attachDataBinding: Boolean?,
        layout: Int?
    ) : UnbindViewModel {
        private var binding: ViewDataBinding?
        private var target: HomeFragment? = null

        override fun getDataBinding(): ViewDataBinding? {
            return binding
        }

        override fun unbind() {
            target = null
            binding = null
        }

        init {
            this.target = targetActivity
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(
                    targetActivity.activity
                ), layout!!, parent, attachDataBinding!!
            )
            binding!!.lifecycleOwner = targetActivity

            // 管理及其生命中期
            val viewModel = ViewModelProviders.of(
                targetActivity,
                BaseViewModelFactory(targetActivity, targetActivity, null)
            )[HomeFragmentVM::class.java]
            // Stored on the fragment first, because setVariable below and every fragment callback
            // read targetActivity.viewModel.
            targetActivity.viewModel = viewModel
            targetActivity.lifecycle.addObserver(viewModel)
            reAttachOwner(viewModel, targetActivity)
            binding!!.setVariable(BR.viewModel, targetActivity.viewModel)

            val headerViewModel: HomeHeaderVM = ViewModelProviders.of(
                targetActivity,
                BaseViewModelFactory(targetActivity, targetActivity, null)
            )[HomeHeaderVM::class.java]

            targetActivity.headerViewModel = headerViewModel
            targetActivity.lifecycle.addObserver(headerViewModel)

            reAttachOwner(headerViewModel, targetActivity)

            binding!!.setVariable(BR.headerViewModel, target!!.headerViewModel)
        }
    }

    /**
     * A null value is ignored; true and false start and stop the refresh indicator.
     */
    private fun setRefreshing(b: Boolean?) {
        b?.run {
            if (this) {
                getDataBinding()!!.refreshLayout.setRefreshing(true)
            } else {
                getDataBinding()!!.refreshLayout.setRefreshing(false)
            }
        }
    }

    /**
     * Only the SHOW_POP handler type acts; other types and null entries do nothing.
     */
    private fun handleFocusEntry(entry: FocusHandlerEntry?) {
        entry?.run {
            if (entry.handlerType == FocusHandlerEntry.SHOW_POP) {
                popManager.show()
            }
        }
    }

    /**
     * The flag is named isLogin, but it is the refreshing value from initViews: true exits
     * fullscreen and false enters it.
     */
    private fun setFullscreen(isLogin: Boolean) {
        if (isLogin) exitFullscreen() else enterFullscreen()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun enterFullscreen() {
        activity?.run {
            window?.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun exitFullscreen() {
        activity?.run {
            val params = window?.attributes
            params?.apply {
                // Clears only the FLAG_FULLSCREEN bit and keeps the other flags; reassigning the
                // attributes applies the change to the window.
                flags = flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
                window?.attributes = this
            }
        }
    }

    private fun updateAdvertisements(advertisements: List<AdvertisementResult>?) {
        // A null list is ignored; otherwise the banners go to the header view model.
        advertisements?.let { headerViewModel!!.setBanners(it) }
    }

    /**
     * Does the same as pull-to-refresh: refreshData(true).
     */
    override fun onRefreshRequested() {
        viewModel!!.refreshData(true)
    }

    /**
     * Runs first in initViews. It shows a placeholder over the binding root before any data
     * arrives and keeps the built skeleton on the view model.
     */
    private fun initSkeleton() {
        viewModel?.run {
            val inflate = SkeletonHelper.bind(dataBinding?.root)
            inflate.setLayoutId(R.mipmap.home_ske)
            inflate.show()
            skeleton = inflate.build()
        }
    }

}
