/*
 * Shows a payment-success screen that counts down three seconds in a hint text, then opens a query
 * page chosen by the pay type in the launching intent and closes itself. onCreate builds and
 * starts the timer. Each tick rewrites hintView, and the finish step reads the type and info
 * extras, copies selected fields into a new intent and navigates by route. onDestroy cancels the
 * timer so that step cannot run after the screen is gone.
 */
package com.pelnevo.module_my.control.pay.payresult

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.TextView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity
import com.dortania.newcore.binding.base.BaseViewModel
import com.dortania.module_common.router.ActivityNavigator
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.module_my.R
import com.pelnevo.module_my.control.maintain.PayDefaultSuccessInfo
import com.pelnevo.module_my.control.maintain.PayResultExtras
import com.pelnevo.module_my.control.maintain.PayVinSuccessInfo

@PageIdentifier(value = "20091")
class PaySuccessActivityV3 : BiddingHallBaseActivity<BaseViewModel<*, *, *, *>>() {
    var hintView: TextView? = null
        private set
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_success_v3
    }

    fun shouldShowTitleBar(): Boolean {
        return false
    }

    override fun isDataBindingEnabled(): Boolean {
        return false
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(25465)
        super.onCreate(savedInstanceState)
        setTitleVisible(shouldShowTitleBar())
        setCenterText("支付成功")

        // Must be assigned before the timer starts, because onTick dereferences hintView with !!.
        hintView = findViewById<TextView>(R.id.hint) as TextView?
        // Counts down three seconds, then opens the matching query page and closes this one
        countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                AppMethodBeat.i(25674)
                // Integer division truncates the remaining time, so a tick arriving at 2999 ms
                // shows 2 rather than 3.
                hintView!!.text = "${millisUntilFinished / 1000}s后自动进入查询页面"
                AppMethodBeat.o(25674)
            }

            override fun onFinish() {
                AppMethodBeat.i(25675)
                // Inside apply, this is the intent, which is why navigation names the activity
                // explicitly.
                intent?.apply {
                    // A missing type extra reads as 0. If it matches neither known type, no page
                    // opens and the screen just finishes.
                    val payCode = getIntExtra(PayResultExtras.ExtraKeys.typeKey(), 0)
                    if (payCode == PayResultExtras.ExtraKeys.vinType()) {
                        // The info extra must be present and of this class, or the non-null cast
                        // throws.
                        val info = (getSerializableExtra(PayResultExtras.ExtraKeys.infoKey())) as PayVinSuccessInfo
                        val queryIntent = Intent()
                        queryIntent.putExtra("QUERY_WEIBAO_TYPE", 3)
                        queryIntent.putExtra("QUERY_WEIBAO_OBJ", info.orderNo.toLong().toString())
                        ActivityNavigator.navigate(this@PaySuccessActivityV3, "/repaire_record_vin", queryIntent)

                    } else if (payCode == PayResultExtras.ExtraKeys.defaultType()) {
                        val info = (getSerializableExtra(PayResultExtras.ExtraKeys.infoKey())) as PayDefaultSuccessInfo
                        val queryIntent = Intent()
                        queryIntent.putExtra("isBrandSupport", info.IS_BRAND_SUPPORT)
                        queryIntent.putExtra("isPay", info.isPay)
                        queryIntent.putExtra("AUCTION_ID", info.auctionId)
                        ActivityNavigator.navigate(this@PaySuccessActivityV3, "/repaire_record", queryIntent)

                    }
                }
                // Runs on every path, so this screen never stays behind the query page.
                finish()
                AppMethodBeat.o(25675)
            }
        }
        countDownTimer!!.start()


        AppMethodBeat.o(25465)
    }

    override fun onDestroy() {
        AppMethodBeat.i(25466)
        super.onDestroy()
        // Stops a pending onFinish from navigating and finishing after the activity is destroyed.
        countDownTimer?.cancel()
        AppMethodBeat.o(25466)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        AppMethodBeat.at(this, hasFocus)
    }
}
