/*
 * Drives the home tab from four independent requests. Banners go to advertisementLiveData, entries
 * into the menu, channel and recommendation lists, recommended cars into carItems, and the bid
 * check into refreshingLiveData. The four backing lists are merged, in fixed order, into the one
 * observable items list, and itemBinding picks each element's row layout by its class.
 * isForeground remembers the last bid check outcome, so that resume and pause can restore the
 * status bar. Every request is launched with this view model as its target, which lets onDestroy
 * cancel them together.
 */
package com.dortania.module_home

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.dortania.core.cores.utils.PreferenceStore
import com.dortania.data.api.ApiService
import com.dortania.data.bean.request.HomeMyPriceConfirmRequest
import com.dortania.module_common.common.AppConfig
import com.dortania.module_common.controler.biddinghall.BiddingHallChildViewModel
import com.dortania.module_common.router.ActivityNavigator
import com.dortania.newcore.binding.base.NewBaseViewModel
import com.dortania.newcore.network.SimpleHttpListener
import com.dortania.skeleton.SkeletonHelper
import com.pelnevo.bidding_hall.bean.FocusHandlerEntry
import com.pelnevo.bidding_hall.bean.HomePageExtensionBean
import com.pelnevo.bidding_hall.bean.result.AdvertisementListResult
import com.pelnevo.bidding_hall.bean.result.AdvertisementResult
import com.pelnevo.bidding_hall.bean.result.BiddingCheckStatusResult
import com.pelnevo.bidding_hall.bean.result.HomePageExtensionResult
import com.pelnevo.bidding_hall.bean.result.MessageReadResult
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult
import consumer.ttpc.com.httpmodule.httpcore.HttpTaskManager
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import network.api.client.ApiClientHolder

/**
 * The home tab: the banners (for the header), then one list of the menu, the hot channels, the
 * recommendations and the recommended cars; the dealer's unread notices and bid check status.
 * Each part is cleared and refilled by its own answer, so answers in any order keep the order.
 */
class HomeFragmentVM : NewBaseViewModel<Any>() {

    @JvmField
    val focusEntryLiveData = MutableLiveData<FocusHandlerEntry>()

    @JvmField
    val messageUnreadLiveData = MutableLiveData<Boolean>()

    /** true shows the status bar, false hides it (a dealer whose bid check is in status 1) */
    @JvmField
    val refreshingLiveData = MutableLiveData<Boolean>()

    @JvmField
    val advertisementLiveData = MutableLiveData<List<AdvertisementResult>>()

    @JvmField
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Assigned from outside; if set, it is hidden in the car request's onFinal callback.
     */
    @JvmField
    var skeleton: SkeletonHelper.Skeleton? = null

    /** false after the bid check answered status 1: a logged-in dealer then gets no status bar */
    private var isForeground = true

    /**
     * One backing list per section. Each is cleared and refilled in place, so the merged list
     * updates without being replaced.
     */
    private val menuItems = ObservableArrayList<Any>()
    private val channelItems = ObservableArrayList<Any>()
    private val recommendItems = ObservableArrayList<Any>()
    private val carItems = ObservableArrayList<Any>()

    /**
     * Insertion order fixes the display order: menu, hot channels, recommendations, then cars. An
     * empty section takes no rows.
     */
    @JvmField
    val items: MergeObservableList<Any> = MergeObservableList<Any>()
        .insertList(menuItems)
        .insertList(channelItems)
        .insertList(recommendItems)
        .insertList(carItems)

    /**
     * Each element's class picks its row layout, and all of them bind through the viewModel
     * variable. An element of any other class has no mapping.
     */
    @JvmField
    val itemBinding: OnItemBindClass<Any> = OnItemBindClass<Any>()
        .map(HomeMenuViewModel::class.java, BR.viewModel, R.layout.item_home_menu_content)
        .map(HomeHotChannelViewModel::class.java, BR.viewModel, R.layout.item_home_hot_channel)
        .map(HomeRecommendViewModel::class.java, BR.viewModel, R.layout.item_home_recommend)
        .map(BiddingHallChildViewModel::class.java, BR.viewModel, R.layout.item_bidding_hall_child)

    /**
     * Fetched from ApiClientHolder on each access rather than stored.
     */
    private val api: ApiService
        get() = ApiClientHolder.getService()

    override fun onCreate() {
        // The first load turns the loading indicator on and includes the bid check.
        refreshData(true)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // Example: a logged-in dealer whose last bid check gave 1 has isForeground false, so false
        // is posted. A logged-out user gets true whatever isForeground holds.
        refreshingLiveData.value = isForeground || !AppConfig.isLoggedIn()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        // leaving with the status bar hidden gives it back
        if (!isForeground) {
            refreshingLiveData.value = true
        }
    }

    override fun onDestroy() {
        // Cancels the requests launched with this view model as their target.
        HttpTaskManager.getInstance().cancelByTarget(this)
    }

    /**
     * true reloads everything with the loading indicator on; false only stops the indicator.
     */
    fun refreshData(refresh: Boolean) {
        if (!refresh) {
            loadingLiveData.value = false
            return
        }
        // Only loadHomePage's onFinal turns the indicator off, so it follows the car list alone
        // and not the other three requests.
        loadingLiveData.value = true
        loadAdvertisements()
        loadEntries()
        loadBidCheck()
        loadHomePage(true)
    }

    /**
     * Unlike refreshData, this leaves the loading indicator and the bid check untouched.
     */
    fun refreshOnResume() {
        loadAdvertisements()
        loadEntries()
        loadHomePage(false)
    }

    /**
     * The recommended cars (first page); with loading, the indicator stops when they arrive.
     */
    fun loadHomePage(loading: Boolean) {
        // Always the first page of PAGE_SIZE (10) cars, recommendation type 1, for the current
        // dealer.
        val request = HomeMyPriceConfirmRequest()
        request.dealerId = AppConfig.getDealerId()
        request.currentPage = 1
        request.pageSize = PAGE_SIZE
        request.recType = 1
        api.requestHomePageList(request).launch(this, object : SimpleHttpListener<NewHomePageResult>() {
            override fun onSuccess(result: NewHomePageResult?) {
                // The list is cleared only on success, so a failed request keeps the previous
                // cars.
                carItems.clear()
                result?.pageResult?.list?.forEachIndexed { index, car ->
                    val item = BiddingHallChildViewModel()
                    item.tag = "home"
                    item.setModel(car)
                    item.visible.set(true)
                    item.onViewModelInit()
                    // Positions are 1-based: the first car in the answer gets 1.
                    item.position = index + 1
                    carItems.add(item)
                }
            }

            override fun onFinal() {
                if (loading) {
                    loadingLiveData.value = false
                }
                skeleton?.hide()
            }
        })
    }

    private fun loadAdvertisements() {
        api.getAdvertisementListNew(HashMap<String, Any>()).launch(this, object : SimpleHttpListener<AdvertisementListResult>() {
            override fun onSuccess(result: AdvertisementListResult?) {
                // A missing list leaves the banners as they were.
                val list = result?.list ?: return
                // the dealer loan's banner is dropped while it is to be hidden
                if (PreferenceStore.get("isHideCarLoan", false) as Boolean) {
                    // Only the first banner with that article title is removed. The list is
                    // changed in place before it is posted.
                    list.firstOrNull { it.articleTitle == "平安普惠车商贷" }?.let { list.remove(it) }
                }
                advertisementLiveData.value = list
            }
        })
    }

    /**
     * The first part fills the menu; the third part the hot channels (entries with a picture)
     * and the recommendations (entries without).
     */
    private fun loadEntries() {
        val params = HashMap<String, Any>()
        params["dealerId"] = AppConfig.getDealerId()
        api.getHomeRecommendInfo(params).launch(this, object : SimpleHttpListener<HomePageExtensionResult>() {
            override fun onSuccess(result: HomePageExtensionResult?) {
                // All three entry lists are cleared before the null check, so a null answer
                // empties the menu, the channels and the recommendations.
                menuItems.clear()
                channelItems.clear()
                recommendItems.clear()
                if (result == null) return
                if (!result.firstPart.isNullOrEmpty()) {
                    val menu = HomeMenuViewModel()
                    menu.setMenuList(result.firstPart)
                    menuItems.add(menu)
                }
                // Example: five thirdPart entries, two of them with thumbnails, give a hot-channel
                // row of two and a recommendation row of three. A null thirdPart gives neither
                // row.
                val (channels, recommends) = (result.thirdPart ?: emptyList<HomePageExtensionBean>())
                    .partition { !it.extensionThumbnailUrl.isNullOrEmpty() }
                if (channels.isNotEmpty()) {
                    val channel = HomeHotChannelViewModel()
                    channel.items.addAll(channels)
                    channelItems.add(channel)
                }
                if (recommends.isNotEmpty()) {
                    val recommend = HomeRecommendViewModel()
                    recommend.items.addAll(recommends)
                    recommendItems.add(recommend)
                }
            }
        })
    }

    fun checkUnreadMessages() {
        val params = HashMap<String, Any>()
        params["userId"] = AppConfig.getUserId()
        api.isHaveMessageNew(params).launch(this, object : SimpleHttpListener<MessageReadResult>() {
            override fun onSuccess(result: MessageReadResult?) {
                // "1"/"true" lights the bell, "0"/"false" clears it, another code changes nothing
                when (result?.code) {
                    "1", "true" -> messageUnreadLiveData.value = true
                    "0", "false" -> messageUnreadLiveData.value = false
                }
            }
        })
    }

    /**
     * The dealer's bid check: status 1 hides the status bar, statuses 0 and 2 show it.
     */
    private fun loadBidCheck() {
        // Logged-out users send no request, so isForeground and the status bar keep their values.
        if (!AppConfig.isLoggedIn()) {
            return
        }
        val params = HashMap<String, Any>()
        params["dealerId"] = AppConfig.getDealerId()
        api.getBiddingStatusRequestNew(params).launch(this, object : SimpleHttpListener<BiddingCheckStatusResult>() {
            override fun onSuccess(result: BiddingCheckStatusResult?) {
                // A missing status, or any status other than 0, 1 or 2, changes nothing.
                val status = result?.bidCheckStatus ?: return
                if (status == 1) {
                    isForeground = false
                    refreshingLiveData.value = false
                } else if (status == 0 || status == 2) {
                    isForeground = true
                    refreshingLiveData.value = true
                }
            }
        })
    }

    fun onClick(view: View) {
        if (view.id == R.id.search_layout) {
            // The search screen opens through the full scheme URI with request code 11, so its
            // result comes back to the calling screen.
            ActivityNavigator.navigate(view.context, Uri.parse(ActivityNavigator.SCHEME_HOST + "/search"), 11, Intent(), null)
        } else if (view.id == R.id.message_layout) {
            ActivityNavigator.navigate(view.context, "/message", Intent())
        }
    }

    companion object {
        /**
         * The page size of the recommended car request.
         */
        const val PAGE_SIZE = 10
    }
}
