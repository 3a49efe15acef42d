/*
 * Runs a home-screen widget that first shows a single home row, then replaces it with up to three
 * auction listings fetched from the network, each with a rounded picture, details and an optional
 * price and countdown. onUpdate stores the context, manager and widget ids in instance fields, and
 * everything after reads those fields. loadData draws the placeholder and starts the request, and
 * loadItemImages starts one image load per listing. Each image callback appends its row to one
 * shared RemoteViews and pushes it to every stored id, so rows appear in the order the images
 * finish. Taps come back as broadcasts to this same class, and onReceive routes them to a detail
 * or home screen.
 */
package com.pelnevo.bidding_hall.launch

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.RemoteViews

import com.dortania.core.cores.image.ImageLoader
import com.dortania.core.cores.image.callback.ImageCallback
import com.dortania.data.bean.request.HomeMyPriceConfirmRequest
import com.dortania.module_common.common.AppConfig
import com.dortania.module_common.router.ActivityNavigator
import com.dortania.module_common.utils.BitmapUtils
import com.dortania.module_common.utils.ListUtils
import com.dortania.newcore.network.SimpleHttpListener
import com.pelnevo.bidding_hall.R
import com.pelnevo.bidding_hall.bean.result.BiddingHallChildResult
import com.pelnevo.bidding_hall.bean.result.NewHomePageResult
import com.ttpai.full.ApiClient
import network.api.client.ApiClientHolder

import java.util.Random

class LaunchWidgetBig : AppWidgetProvider() {

    /**
     * Set only by saveWidgetState; the builders return early while context is null, but the image
     * callback dereferences it with !!.
     */
    private var context: Context? = null
    private var appWidgetManager: AppWidgetManager? = null

    /**
     * Ids of the widget instances to redraw, replaced on every onUpdate so that each push goes to
     * all of them.
     */
    private val widgetIds = mutableListOf<Int>()

    companion object {
        // Actions of the click broadcasts this provider sends to itself; onReceive matches on
        // them.
        private const val OPEN_ACTION = "com.dortania.widget.OPEN_ACTION"
        private const val OPEN_ACTION_HOME = "com.dortania.widget.OPEN_ACTION_HOME"
    }

    /**
     * Draws the placeholder: the big layout with its content container cleared and holding only
     * the home row, whose tap broadcasts OPEN_ACTION_HOME. It is shown before the request and
     * again when the request fails or returns no listings.
     */
    private fun buildHomeViews() {
        if (context == null) return
        var rv =
            RemoteViews(
                context!!.packageName,
                R.layout.launch_layout_widget_big
            )
        rv.removeAllViews(R.id.content)
        var rvHome =
            RemoteViews(
                context!!.packageName,
                R.layout.launch_widget_list_home
            )
        // A random request code from 0 to 9998 usually yields a distinct PendingIntent, and
        // FLAG_CANCEL_CURRENT cancels any earlier one with the same code and intent.
        val rid = Random().nextInt(9999)
        val intent = Intent()
        intent.component =
            ComponentName(
                context!!,
                LaunchWidgetBig::class.java
            )
        intent.action = OPEN_ACTION_HOME
        val pi =
            PendingIntent.getBroadcast(
                context, rid, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        rvHome.setOnClickPendingIntent(
            R.id.home,
            pi
        )
        rv.addView(
            R.id.content,
            rvHome
        )
        // If the manager was never stored, nothing is drawn.
        widgetIds.forEach {
            appWidgetManager?.updateAppWidget(
                it,
                rv
            )
        }
    }

    private fun loadData() {
        buildHomeViews()
        ApiClient.getInstance().onEvent("launch_widget_request", "30000", 2, 2)
        // Asks for the first page of 30 entries for the current dealer, although at most three are
        // displayed.
        ApiClientHolder.getService().requestHomePageList(HomeMyPriceConfirmRequest().apply {
            dealerId = AppConfig.getDealerId()
            currentPage = 1
            pageSize = 30
            recType = 1
        }).launch(null, object : SimpleHttpListener<NewHomePageResult>(){
            override fun onSuccess(data: NewHomePageResult?) {
                super.onSuccess(data)
                // A null result skips this block, so the placeholder drawn before the request
                // stays on screen.
                data?.run {
                    if(pageResult == null) {
                        buildHomeViews()
                        return
                    }
                    if(pageResult.list == null) {
                        buildHomeViews()
                        return
                    }
                    if(pageResult.list.isEmpty()) {
                        buildHomeViews()
                        return
                    }

                    // Takes the first three listings, or all of them if there are fewer; for
                    // example, 5 listings give indices 0 to 2 and 2 listings give both.
                    loadItemImages(if(pageResult.list.size >=3) pageResult.list.subList(0,3) else pageResult.list)
                }
            }

            override fun onError(code: Int, data: Any?, msg: String?) {
                buildHomeViews()
            }
        })
    }

    /**
     * One RemoteViews is shared by every image callback, so each completed image adds its row to
     * the rows already added; the placeholder stays until the first image returns.
     */
    private fun loadItemImages(list: List<BiddingHallChildResult>) {
        if (context == null) return
        val rv =
            RemoteViews(
                context!!.packageName,
                R.layout.launch_layout_widget_big
            )
        rv.removeAllViews(R.id.content)
        // All loads start together, so rows are appended in completion order rather than list
        // order.
        list.forEachIndexed { index, biddingHallChildResult ->
            ImageLoader.loadBitmap(
                biddingHallChildResult.picUrl,
                WidgetImageCallback(
                    biddingHallChildResult,
                    index,
                    this,
                    rv,
                    list
                )
            )
        }
    }

    private class WidgetImageCallback(
        private val result: BiddingHallChildResult,
        private val index: Int,
        private val widget: LaunchWidgetBig,
        private val views: RemoteViews,
        private val items: List<BiddingHallChildResult>
    ) : ImageCallback<Bitmap> {

        override fun onResult(t: Bitmap?) {
            applyBitmap(t)
        }

        /**
         * Adds the listing row and, unless this is the last index, a loading row after it, then
         * pushes the whole accumulated view. With three listings and all images loaded, content
         * holds five children.
         */
        fun applyBitmap(image: Bitmap?) {
            views.addView(R.id.content, widget.buildItemViews(widget.context!!, result, image))
            if (index != items.size - 1) views.addView(R.id.content, widget.buildLoadingViews(widget.context!!))
            widget.widgetIds.forEach {
                widget.appWidgetManager?.updateAppWidget(it, views)
            }
        }
    }


    /**
     * Builds one listing row. The badge, countdown and price depend on the listing's flags, and a
     * tap broadcasts OPEN_ACTION carrying the listing's ids.
     */
    private fun buildItemViews(
        context: Context,
        result: BiddingHallChildResult,
        image: Bitmap?
    ): RemoteViews {
        val rv =
            RemoteViews(
                context.packageName,
                R.layout.launch_widget_list_item
            )
        rv.setViewVisibility(
            R.id.recommend,
            if (result.isRecommended == 1) View.VISIBLE else View.GONE
        )
        // The countdown shows only for paiShowType 2, the same case in which buildPriceText
        // produces a price.
        rv.setViewVisibility(
            R.id.time,
            if (result.paiShowType == 2) View.VISIBLE else View.GONE
        )
        if (result.paiShowType == 2) rv.setTextViewText(
            R.id.time,
            buildCountdownText(
                result.awayFromEnd
            )
        )
        rv.setTextViewText(
            R.id.title,
            "[" + result.city + "] " + result.carDesc
        )
        rv.setTextViewText(
            R.id.detail,
            buildDetailText(result)
        )
        val price = buildPriceText(
            result
        )
        // A null price means another show type or a zero price, and the price view then keeps the
        // layout's own text.
        if (price != null) rv.setTextViewText(
            R.id.price,
            price
        )
        rv.setTextViewText(
            R.id.attended,
            result.attentionCount.toString() + "人关注"
        )
        // onReceive reads auctionId as a long and marketId as an int, falling back to 0 when an
        // extra is missing or has another type.
        val rid = Random().nextInt(9999)
        val intent = Intent()
        intent.component =
            ComponentName(
                context,
                LaunchWidgetBig::class.java
            )
        intent.action = OPEN_ACTION
        intent.putExtra(
            "auctionId",
            result.auctionId
        )
        intent.putExtra(
            "marketId",
            result.marketId
        )
        val pi =
            PendingIntent.getBroadcast(
                context, rid, intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        rv.setOnClickPendingIntent(
            R.id.clicker,
            pi
        )
        // Without a bitmap, the picture view keeps whatever the layout defines.
        if (image != null) rv.setImageViewBitmap(
            R.id.picture,
            BitmapUtils.toRoundedBitmap(
                image,
                8,
                15
            )
        )
        return rv
    }

    /**
     * The loading row is inserted between listing rows.
     */
    private fun buildLoadingViews(context: Context): RemoteViews {
        val rv =
            RemoteViews(
                context.packageName,
                R.layout.launch_widget_list_loading
            )
        return rv
    }

    /**
     * Integer division truncates: 3599 gives 59 and 59 gives 0, and the result is shown as
     * minutes.
     */
    private fun buildCountdownText(awayFromEnd: Long): String {
        val seconds = awayFromEnd / 60
        return "竞拍中"  + " " + "剩" + " " + seconds + "分钟"
    }

    /**
     * Joins the frame score, the registration date (or the unknown text when it is empty), the
     * distance to two decimals, and the license number, separated by double spaces.
     */
    private fun buildDetailText(result: BiddingHallChildResult): String {
        return StringBuilder()
            .append("骨架" + result.frameworkScore.toString() + "星")
            .append("  ")
            .append(if (TextUtils.isEmpty(result.regDate)) "未知" else result.regDate)
            .append("  ")
            .append(ListUtils.formatDecimal("%.2f", result.distance) + "万公里")
            .append("  ")
            .append(result.licenseNumber).toString()
    }

    /**
     * Only paiShowType 2 produces text; every other type returns null.
     */
    private fun buildPriceText(result: BiddingHallChildResult): SpannableString? {
        val price = RelativeSizeSpan(1.27f)
        var priceText: String? = null
        var priceBuilder: SpannableString? = null
        when (result.paiShowType) {
            2//秒杀
            -> {
                priceText = ListUtils.formatNumber(
                    "%.2f",
                    result.startingPrice
                )
                // The prefix "秒杀价 ¥ " is six characters long, so offset 6 is where the number
                // starts. For 1.50, the text "秒杀价 ¥ 1.50万" has length 11: the size span covers 6
                // to 11, and the bold span covers 6 to 10, leaving the final 万 regular.
                priceBuilder = SpannableString("秒杀价 ¥ " + priceText + "万")
                priceBuilder.setSpan(
                    price, 6, priceBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                priceBuilder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    6, priceBuilder.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
        // A zero price is not shown
        if (!TextUtils.isEmpty(priceText) && "0.00" == priceText) priceBuilder = null
        // The colour covers the whole string, and the safe call skips this when the price was
        // dropped.
        priceBuilder?.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF5E39")),
            0,
            priceBuilder.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return priceBuilder
    }

    /**
     * Keeps the manager from the first call only, while the context and ids are replaced each
     * time.
     */
    private fun saveWidgetState(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        this.context = context
        if (this.appWidgetManager == null) this.appWidgetManager = appWidgetManager
        widgetIds.clear()
        widgetIds.addAll(appWidgetIds.toList())
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Runs when the last widget instance is removed; onEnabled below runs when the first one is
     * added.
     */
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        ApiClient.getInstance().onEvent("launch_widget_delete", "30000", 2, 2)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        ApiClient.getInstance().onEvent("launch_widget_add", "30000", 2, 2)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The base class dispatches the standard widget broadcasts to onUpdate, onEnabled and the
        // others before the custom actions are checked here.
        super.onReceive(context, intent)
        if (context == null) return
        when (intent?.action) {
            OPEN_ACTION -> {
                ApiClient.getInstance()
                    .onEventWithParams(
                        "launch_widget_item_click", "30000", 2, 1,
                        ItemClickCallback(
                            intent.getLongExtra(
                                "auctionId", 0
                            )
                        )
                    )
                val intentCd = Intent()
                // The receiver's context is not an activity, so the new activity needs its own
                // task.
                intentCd.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The market id and auction id are forwarded to the detail route under
                // MARKETID_KEY and DEALER_KEY.
                intentCd.putExtra(
                    "MARKETID_KEY",
                    intent.getIntExtra(
                        "marketId", 0
                    )
                )
                intentCd.putExtra(
                    "DEALER_KEY",
                    intent.getLongExtra(
                        "auctionId", 0
                    )
                )
                intentCd.putExtra("isRegisterEventBus", true)
                ActivityNavigator.navigate(
                    context,
                    "/check_detail",
                    intentCd
                )
            }
            OPEN_ACTION_HOME -> {
                val intentCd = Intent()
                intentCd.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intentCd.putExtra("isRegisterEventBus", true)
                ActivityNavigator.navigate(
                    context,
                    "/home",
                    intentCd
                )
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Exceptions thrown while saving state or starting the load are swallowed; the network and
        // image callbacks run later, outside this try.
        try {
            saveWidgetState(context, appWidgetManager, appWidgetIds)
            loadData()
        } catch (err: Exception) {
        }
    }
}
