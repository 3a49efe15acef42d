/*
 * Resolves the maintenance status for one car and swaps the matching screen into the R.id.afl
 * container. onCreate shows a RepairRecordStatusFragment and then reads QUERY_WEIBAO_TYPE. Type 1
 * looks up a VIN and either shows a payment confirmation fragment or, for free maintenance,
 * continues into the status query. Types 2 and 3 query the status directly by auction id or by
 * order number. queryOrderStatus sends the check request, and handleStatusResult maps the returned
 * code to a status view, a CBS fragment or a repoll after 3 seconds through the handler. onDestroy
 * drops any pending repolls.
 */
package com.pelnevo.module_my.control.maintain.weibaoQuery.vinWeiBaoQuery

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import androidx.fragment.app.FragmentTransaction
import com.sankuai.waimai.router.annotation.RouterUri
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.core.cores.util.ToastUtil
import com.pelnevo.bidding_hall.bean.request.MaintainDetaiCheckRequest
import com.pelnevo.bidding_hall.bean.request.VinRequest
import com.pelnevo.bidding_hall.bean.result.WeiBaoToVinResult
import com.pelnevo.bidding_hall.bean.result.WeibaoResult
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity
import com.dortania.module_common.common.AppConfig
import com.dortania.newcore.network.SimpleHttpListener
import com.dortania.newcore.binding.base.BaseViewModel
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.module_my.R
import com.pelnevo.module_my.control.maintain.PayResultExtras
import com.pelnevo.bidding_hall.controler.maintain.RepairRecordStatusFragment
import com.pelnevo.module_my.control.maintain.bean.CarVinDetailInfo
import com.pelnevo.bidding_hall.controler.maintain.newRepairRecord.NewMaintenanceCBSFragment
import com.pelnevo.module_my.control.maintain.weibaoQuery.CarVinQueryInfo
import com.pelnevo.module_my.control.maintain.weibaoQuery.RepairRecordConfirmNewFragment
import network.api.client.ApiClientHolder

@PageIdentifier("20092")
@RouterUri(scheme = "ttpaidea", host = "dealer", path = ["/repaire_record_vin"], exported = true)
class RepaireRecordVinActivity : BiddingHallBaseActivity<BaseViewModel<*, *, *, *>>() {
    private var orderNo: String? = null
    /**
     * Read once in onCreate, with 0 when the extra is absent. It later decides whether
     * queryOrderStatus sends orderNo or auctionId, and whether returned coupons are shown.
     */
    private var queryType = 0
    /**
     * Kept as a string and parsed with toLongOrNull where it is used. It is set from the intent
     * for type 2, or from the VIN result for free maintenance.
     */
    private var auctionId: String? = null
    /**
     * Created in onCreate before any request is sent; the later !! accesses in the result handlers
     * depend on that.
     */
    private var statusFragment: RepairRecordStatusFragment? = null

    protected override fun getLayoutId(): Int {
        return R.layout.activity_repaire_record
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(25659)
        super.onCreate(savedInstanceState)
        setCenterText("确认维保状态")
        statusFragment = RepairRecordStatusFragment.newInstance()
        // The status view is placed first so it is visible while requests run; every result
        // fragment later replaces it in the same container.
        showFragment(R.id.afl, statusFragment!!)
        val intent: Intent? = intent
        if (intent != null) {
            // QUERY_WEIBAO_OBJ carries a different payload per type: a serialized CarVinQueryInfo
            // for 1, an auction id string for 2 and an order number string for 3. Any other type,
            // including the default 0, sends no request.
            queryType = intent.getIntExtra("QUERY_WEIBAO_TYPE",0)
            when (queryType) {
                1 -> {
                    val item: CarVinQueryInfo? = readQueryInfo(intent)
                    if (item != null) {
                        queryVinInfo(item)
                    }
                }
                2 -> {
                    auctionId = intent.getStringExtra("QUERY_WEIBAO_OBJ")
                    // Only a numeric id leads to a query. For example, "10452" parses to 10452,
                    // while "A10" gives null and leaves the status fragment untouched.
                    if (auctionId?.toLongOrNull() != null) {
                        queryOrderStatus()
                    }
                }
                3 -> {
                    orderNo = intent.getStringExtra("QUERY_WEIBAO_OBJ")
                    if (orderNo != null) {
                        queryOrderStatus()
                    }
                }
                else -> {
                }
            }
        }
        AppMethodBeat.o(25659)
    }

    /**
     * A missing extra, or one of another type, yields null through the as? cast. Any exception
     * thrown while reading the extra is also turned into null, so onCreate then sends no query.
     */
    private fun readQueryInfo(intent: Intent): CarVinQueryInfo? {
        return try {
            intent.getSerializableExtra("QUERY_WEIBAO_OBJ") as? CarVinQueryInfo
        } catch (e: Exception) {
            null
        }
    }

    private fun queryVinInfo(queryInfo: CarVinQueryInfo) {
        AppMethodBeat.i(25660)
        val request = VinRequest()
        // The request pairs the dealer id from AppConfig with the VIN taken from the query info.
        request.dealerId = AppConfig.getDealerId().toString()
        request.vin = queryInfo.vin
        ApiClientHolder.getService().requestWeiBaoByVin(request).launch(this,object :SimpleHttpListener<WeiBaoToVinResult>(){
            override fun onSuccess(result: WeiBaoToVinResult?) {
                AppMethodBeat.i(25600)
                super.onSuccess(result)
                if (result != null) {
                    // needPay 1 leads to the paid confirmation screen and 0 to the status query
                    // for the returned auction id. Any other value leaves the status fragment as
                    // it is.
                    when (result.needPay) {
                        1 -> {
                            this@RepaireRecordVinActivity.showConfirmFragment(result, queryInfo)
                            AppMethodBeat.o(25600)
                            return
                        }
                        0 //免费维保
                        -> {
                            // queryType stays 1 on this path, so queryOrderStatus takes its
                            // auction-id branch and uses this value.
                            this@RepaireRecordVinActivity.auctionId = result.auctionId.toString()
                            this@RepaireRecordVinActivity.queryOrderStatus()
                        }
                        else -> {
                        }
                    }
                }
                AppMethodBeat.o(25600)
            }

            override fun onFinal() {
                AppMethodBeat.i(25602)
                super.onFinal()
                AppMethodBeat.o(25602)
            }
        })
        AppMethodBeat.o(25660)

    }

    /**
     * Builds a CarVinDetailInfo from the query's VIN and brand info plus the prices and reminder
     * text of the VIN result. It stores this together with the VIN type marker as the arguments of
     * RepairRecordConfirmNewFragment, whose view model receives them through initArguments.
     */
    private fun showConfirmFragment(result: WeiBaoToVinResult, queryInfo: CarVinQueryInfo) {
        AppMethodBeat.i(25664)
        statusFragment!!.stopAnimations()
        val confirmFragment = RepairRecordConfirmNewFragment()
        val bundle = Bundle()
        val detailInfo =CarVinDetailInfo()
        detailInfo.setVin(queryInfo.vin)
        detailInfo.setBrandFamily(queryInfo.brandFamilyInfo)
        detailInfo.setOriginalPrice(result.originalPrice)
        detailInfo.setRealPrice(result.realPrice)
        detailInfo.setRemindWords(result.remindWords)
        bundle.putInt(PayResultExtras.ExtraKeys.typeKey(), PayResultExtras.ExtraKeys.vinType())
        bundle.putSerializable(PayResultExtras.ExtraKeys.infoKey(), detailInfo)
        confirmFragment.setArguments(bundle)
        val transaction :FragmentTransaction= supportFragmentManager.beginTransaction()
        // commitAllowingStateLoss lets the replace go through even when the network reply arrives
        // after the activity has saved its state. The cost is that this change is not part of the
        // saved state.
        transaction.replace(R.id.afl,confirmFragment).commitAllowingStateLoss()
        AppMethodBeat.o(25664)
    }

    fun queryOrderStatus() {
        AppMethodBeat.i(25661)
        val request = MaintainDetaiCheckRequest()
        request.setUserId(AppConfig.getUserId())
        // Type 3 queries by order number with the pay flag set to 1. Every other type needs an
        // auction id that parses to a Long, and otherwise returns before any request after closing
        // its trace bracket.
        if (queryType == 3) {
            request.orderNo = orderNo
            request.setIsPay(1)
        } else {
            val id = auctionId?.toLongOrNull()
            if (id == null) {
                AppMethodBeat.o(25661)
                return
            }
            request.setAuctionId(id)
        }
        request.setBusinessType(3)
        ApiClientHolder.getService().checkMaintainDetail(request).launch(this,object :SimpleHttpListener<WeibaoResult>(){
            override fun onSuccess(result: WeibaoResult?) {
                AppMethodBeat.i(25607)
                super.onSuccess(result)
                // The loading dialog is dismissed on every success callback, even when the result
                // is null.
                dismissLoadingDialog()
                if (result != null) {
                    // The result's code picks the next step. WEIBAO_QUERY_STATUS is passed along
                    // as the message id to use if a repoll is needed.
                    this@RepaireRecordVinActivity.handleStatusResult(result, result.getCode(), WEIBAO_QUERY_STATUS)
                }
                AppMethodBeat.o(25607)
            }
        })
        AppMethodBeat.o(25661)
    }

    private fun showCbsFragment(result: WeibaoResult) {
        AppMethodBeat.i(25663)
        statusFragment!!.stopAnimations()
        val cbsFragment = NewMaintenanceCBSFragment.newInstance()
        val bundle = Bundle()
        // The whole WeibaoResult is handed to the CBS fragment, serialized under the "chaboshi"
        // key.
        bundle.putSerializable("chaboshi", result)
        cbsFragment.setArguments(bundle)
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.afl, cbsFragment).commitAllowingStateLoss()
        AppMethodBeat.o(25663)
    }



    /**
     * Codes are checked in turn. -1 shows a toast that the order is still processing. 1 and 6
     * switch the status fragment to its confirming or no-record state. 5 shows the CBS fragment. 3
     * and 9 schedule another query 3000 ms later, and any other code does nothing. Every early
     * return first closes this method's trace bracket.
     */
    private fun handleStatusResult(result: WeibaoResult, status: Int, what: Int) {
        AppMethodBeat.i(25662)
        if (status == -1) {
            ToastUtil.show("订单处理中，若长时间无结果可联系商拓")
            AppMethodBeat.o(25662)
            return
        }
        if (status == 1) {
            // For order-number queries, a returned coupon is shown alongside the state. The ?.
            // call skips this when the status fragment is null.
            if (queryType == 3 && result.returnedCoupon != null) {
                statusFragment?.apply {
                    showConfirmingState()
                    showReturnedCoupon(result.returnedCoupon)
                }
                AppMethodBeat.o(25662)
                return
            } else {
                statusFragment!!.showConfirmingState()
                AppMethodBeat.o(25662)
                return
            }
        }
        if (status == 6) {
            if (queryType == 3 && result.returnedCoupon != null) {
                statusFragment?.apply {
                    showNoRecordState()
                    showReturnedCoupon(result.returnedCoupon)
                }
                AppMethodBeat.o(25662)
                return
            } else {
                statusFragment!!.showNoRecordState()
                AppMethodBeat.o(25662)
                return
            }
        }
        if (status == 5) {
            showCbsFragment(result)
            AppMethodBeat.o(25662)
            return
        }
        if (status == 3) {
                // Each reply with code 3 or 9 queues exactly one message, so polling repeats every
                // 3 s until another code arrives or onDestroy clears the queue. For example, three
                // replies of 3 followed by a 1 make four requests in total.
                handler!!.sendEmptyMessageDelayed(what, 3000)
            AppMethodBeat.o(25662)
            return
        }
        if (status == 9) {
                handler!!.sendEmptyMessageDelayed(what, 3000)
        }
        AppMethodBeat.o(25662)
    }

    override fun onDestroy() {
        AppMethodBeat.i(25666)
        super.onDestroy()
        if (handler != null) {
            // Clearing every queued message stops a scheduled repoll from calling queryOrderStatus
            // after the activity is destroyed.
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        AppMethodBeat.o(25666)
    }

    override fun isDataBindingEnabled(): Boolean {
        return false
    }

    fun isDefaultEnabled(): Boolean {
        return false
    }

    // Polls the order status again when a delayed status message arrives
    private var handler: Handler? = object : Handler() {
        override fun handleMessage(msg: Message) {
            AppMethodBeat.i(25464)
            super.handleMessage(msg)
            // Only WEIBAO_QUERY_STATUS messages trigger a new query. The handler property is
            // initialized during construction, so it exists before onCreate sends any request.
            if (msg.what == WEIBAO_QUERY_STATUS) {
                this@RepaireRecordVinActivity.queryOrderStatus()
            }
            AppMethodBeat.o(25464)
        }
    }

    companion object {
        /**
         * Message id shared by handleStatusResult, which queues it, and handleMessage, which
         * checks for it.
         */
        private const val WEIBAO_QUERY_STATUS = 4028
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus);
    }
}
