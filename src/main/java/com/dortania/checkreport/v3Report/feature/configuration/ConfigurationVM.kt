/*
 * Fills the observable items list behind the configuration screen's RecyclerView. onViewBind reads
 * two string maps from the launching intent, adds an info row, installs a spacing decoration and
 * starts the first survey load; without the maps it records a finish event and closes the
 * activity. loadSurvey parses survey JSON on an io thread, copies map values into entries with
 * matching keys, and passes the list to onSurveyLoaded on the main thread. onSurveyLoaded appends
 * a titled section and, for one type, chains a second load with valueMap, so the sections appear
 * in that order. ItemBinder picks each row's layout from its type.
 */
package com.dortania.checkreport.v3Report.feature.configuration

import android.app.Activity
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.checkreport.BR
import com.dortania.checkreport.R
import com.dortania.checkreport.databinding.ActivityConfigurationBinding
import com.dortania.data.bean.reportBean.NewSurveyBean
import com.dortania.module_common.base.ListItemViewModel
import com.dortania.module_common.utils.FileDeleteUtils
import com.dortania.widget.layout.AutoConstraintLayout
import com.dortania.widget.source.autolayout.utils.AutoUtils
import com.ttpai.track.TrackManager
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity
import com.pelnevo.bidding_hall.StringDecoder
import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class ConfigurationVM : ListItemViewModel<String, ActivityConfigurationBinding>() {
    /**
     * Both maps are assigned only on the success path of onViewBind. valueMap is read later when
     * onSurveyLoaded chains the second load, so reaching either before onViewBind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var surveyMap: MutableMap<String, String>
    private lateinit var valueMap: MutableMap<String, String>

    /**
     * Holds ConfigurationItem rows in display order: the info row first, then each section's title
     * row followed by its content rows. Rows are only ever appended here, on the main thread.
     */
    val items = ObservableArrayList<Any>()

    var auctionId: Long = 0

    @JvmField
    var itemBinding: OnItemBind<Any> =
        ItemBinder

    fun onTick(tick: Long) {

    }

    /**
     * Maps row type 1 to the info layout, 2 to the title layout and 3 to the content layout, each
     * bound through variable BR.q. A null item, a non-ConfigurationItem or any other type sets no
     * layout.
     */
    object ItemBinder : OnItemBind<Any> {

        override fun onItemBind(binding: ItemBinding<*>, position: Int, item: Any?) {
            // AppMethodBeat.i and .o with the same id mark method entry and exit for Matrix
            // tracing, so each exit path must reach the matching .o call.
            AppMethodBeat.i(26693)
            item?.let {
                if (it is ConfigurationItem)
                    when (it.getType()) {
                        1 -> {
                            binding.set(
                                BR.q, R.layout.item_config_info
                            )
                        }
                        2 -> {
                            binding.set(
                                BR.q, R.layout.item_config_title
                            )
                        }
                        3 -> {
                            binding.set(
                                BR.q, R.layout.item_config_content
                            )
                        }
                    }
            }
            AppMethodBeat.o(26693)
        }
    }

    /**
     * Runs subscribeSurvey on Schedulers.io() and delivers its result on the Android main thread,
     * where onSurveyLoaded changes the bound items list. The returned subscription is not kept, so
     * the load is not cancelled when the screen goes away.
     */
    private fun loadSurvey(map: MutableMap<String, String>, type: String) {
        AppMethodBeat.i(26685)
        Single.create(Single.OnSubscribe<MutableList<NewSurveyBean>?> {
            subscribeSurvey(map, type, it)
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1<MutableList<NewSurveyBean>?> {
                onSurveyLoaded(type, it)
            })
        AppMethodBeat.o(26685)
    }

    /**
     * Runs on the io thread and produces the survey list for the given type, or null when parsing
     * yields nothing.
     */
    private fun subscribeSurvey(
        map: MutableMap<String, String>,
        type: String,
        subscriber: SingleSubscriber<in MutableList<NewSurveyBean>?>
    ) {
        AppMethodBeat.i(26271)
        try {
            // 两个字段都有值时,合并为一个字段并移除另一个
            if (!TextUtils.isEmpty(map[StringDecoder.decode("")]) &&
                !TextUtils.isEmpty(map[StringDecoder.decode("")])
            ) {
                // The put and the remove change the passed map itself, so surveyMap or valueMap
                // keeps the merged entry after this load.
                map.put(
                    StringDecoder.decode(""),
                    map[StringDecoder.decode("")].toString() +
                            StringDecoder.decode("") +
                            map[StringDecoder.decode("")] +
                            StringDecoder.decode("")
                )
                map.remove(StringDecoder.decode(""))
            }
            // The type string selects which JSON text FileDeleteUtils.readJson returns. The text
            // is parsed as a list of NewSurveyBean.
            val temp: MutableList<NewSurveyBean>? = Gson().fromJson(
                FileDeleteUtils.readJson(type), object : TypeToken<MutableList<NewSurveyBean?>>() {}.type
            )
            if (temp != null && map != null) {
                // Each entry is compared with every map key, and a later match overwrites an
                // earlier one. For example, if the map holds " Brand" then "brand" and the entry
                // key is "BRAND", the value from "brand" is the one kept.
                for (i in temp.size - 1 downTo 0) {
                    val name = temp[i].getKey()
                    // 去除首尾空白后忽略大小写匹配 key,匹配到则填入对应的值
                    for ((key, value) in map) {
                        if (!TextUtils.isEmpty(key) &&
                            !TextUtils.isEmpty(name)
                        ) {
                            // Trimming with it <= ' ' strips every leading and trailing character
                            // up to and including space, control characters too, like Java's
                            // String.trim.
                            val trimmedKey = key.trim { it <= ' ' }
                            val trimmedName = name.trim { it <= ' ' }
                            val matches = trimmedKey.equals(trimmedName, ignoreCase = true)
                            if (matches) {
                                temp[i].setValue(value)
                            }
                        }
                    }
                }
            }
            // temp may be null here; the subscriber type allows it, and onSurveyLoaded then adds
            // nothing.
            subscriber.onSuccess(temp)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        AppMethodBeat.o(26271)
    }

    /**
     * Called on the main thread. A null list, or a type matching neither branch, adds no rows and
     * stops the chain.
     */
    private fun onSurveyLoaded(type: String, list: MutableList<NewSurveyBean>?) {
        AppMethodBeat.i(26777)
        list?.let {
            when (type) {
                StringDecoder.decode("") -> {
                    addSection(StringDecoder.decode(""), list)
                    // The second load starts only after this section is added, so its section
                    // always follows this one in items.
                    loadSurvey(
                        valueMap,
                        StringDecoder.decode("")
                    )
                }
                StringDecoder.decode("") -> {
                    addSection(StringDecoder.decode(""), list)
                }
            }
        }
        AppMethodBeat.o(26777)
    }

    /**
     * Builds the type-1 row whose bean carries the inherited model as its value. onViewBind calls
     * it before any survey load, so this row comes first.
     */
    private fun addInfoItem() {
        AppMethodBeat.i(26687)
        run {
            val temp = ConfigurationItem()
            temp.setType(1)
            val data = NewSurveyBean()
            data.setValue(model)
            temp.setSurveyBean(data)
            items.add(temp)
        }
        AppMethodBeat.o(26687)
    }

    /**
     * Appends one type-2 title row named s, then one type-3 row per list entry in list order. A
     * null entry still adds a row with a null bean, and an empty list adds only the title.
     */
    private fun addSection(s: String, list: List<NewSurveyBean?>) {
        AppMethodBeat.i(26686)
        run {
            val temp = ConfigurationItem()
            temp.setType(2)
            val data = NewSurveyBean()
            data.setName(s)
            temp.setSurveyBean(data)
            items.add(temp)
        }
        for (i in 0 until list.size) {
            val temp = ConfigurationItem()
            temp.setType(3)
            val data = list[i]
            if (data != null) {
                val tp = data.getValue()
                // TextUtils.isEmpty is true for both null and "", so either case gets the decoded
                // placeholder value.
                if (TextUtils.isEmpty(tp)) {
                    data.setValue(StringDecoder.decode(""))
                }
            }
            temp.setSurveyBean(data)
            items.add(temp)
        }
        AppMethodBeat.o(26686)
    }

    /**
     * Adds a new decoration on every call. onViewBind calls it once per successful bind.
     */
    private fun setDiver() {
        AppMethodBeat.i(26688)

        viewDataBinding.recyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            private val paint: Paint = Paint()

            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                AppMethodBeat.i(26782)
                super.getItemOffsets(outRect, view, parent, state)
                // AutoConstraintLayout rows get 20 percent-height units above and 28 below, scaled
                // to the screen by AutoUtils.
                if (view is AutoConstraintLayout) {
                    outRect.bottom = AutoUtils.getPercentHeightSize(28)
                    outRect.top = AutoUtils.getPercentHeightSize(20)
                }
                // Content rows replace the bottom gap with 38 or 50 units when their title text
                // equals one of two decoded strings; otherwise the earlier value stays. The !!
                // throws if a content row has no title view.
                if (view.id == R.id.content) {
                    val title: TextView = view.findViewById(R.id.title)!!
                    if (title.text == StringDecoder.decode("")) {
                        outRect.bottom = AutoUtils.getPercentHeightSize(38)
                    } else if (title.text == StringDecoder.decode("")) {
                        outRect.bottom = AutoUtils.getPercentHeightSize(50)
                    }
                }
                AppMethodBeat.o(26782)
            }

            // Works only on attached children whose id is title. Each one gets a filled band 20
            // units high ending at its top edge, the same height as the top offset, then a
            // second-colour strip over the band's first unit. If 20 units are 40 px and 19 are 38
            // px, a title at y=300 gets a band from 260 to 300 and a strip from 260 to 262.
            override fun onDraw(
                c: Canvas, parent: RecyclerView, state: RecyclerView.State
            ) {
                AppMethodBeat.i(26780)
                super.onDraw(c, parent, state)
                paint.isAntiAlias = true //抗锯齿
                paint.style = Paint.Style.FILL //设置填充
                for (i in 0 until parent.childCount) {
                    val view: View = parent.getChildAt(i)
                    if (view.id == R.id.title) {
                        paint.color = Color.parseColor(StringDecoder.decode(""))
                        // 在标题上方绘制矩形
                        val left = 0f
                        val top: Float = parent.getChildAt(i).y - AutoUtils.getPercentHeightSize(20)
                        val right: Float = parent.width.toFloat()
                        val bottom = parent.getChildAt(i).y
                        val rectF = RectF(left, top, right, bottom)
                        c.drawRect(rectF, paint)
                        paint.color = Color.parseColor(StringDecoder.decode(""))
                        // 在该矩形顶部绘制一条细线
                        val left1 = 0f
                        val top1: Float =
                            parent.getChildAt(i).y - AutoUtils.getPercentHeightSize(20)
                        val right1: Float = parent.width.toFloat()
                        val bottom1 = parent.getChildAt(i).y - AutoUtils.getPercentHeightSize(19)
                        val rectF1 = RectF(left1, top1, right1, bottom1)
                        c.drawRect(rectF1, paint)
                    }
                }
                AppMethodBeat.o(26780)
            }

            override fun onDrawOver(
                c: Canvas, parent: RecyclerView, state: RecyclerView.State
            ) {
                AppMethodBeat.i(26781)
                super.onDrawOver(c, parent, state)
                AppMethodBeat.o(26781)
            }
        })

        AppMethodBeat.o(26688)
    }

    /**
     * Sets the title bar text and tints the right icon before checking the intent extras. On
     * success the order matters: the info row is added before any survey rows, and the decoration
     * is in place before data arrives.
     */
    override fun onViewBind() {
        AppMethodBeat.i(26684)
        super.onViewBind()
        (activity as BiddingHallBaseActivity<*>).setCenterText(StringDecoder.decode(""))
        (activity as BiddingHallBaseActivity<*>).getTitleBar().findViewById<ImageView>(R.id.title_right_iv)!!.setColorFilter(
            Color.parseColor(StringDecoder.decode(""))
        )
        if ((activity as BiddingHallBaseActivity<*>).intent.getSerializableExtra(StringDecoder.decode(""))
            != null
        ) {
            if ((activity as BiddingHallBaseActivity<*>).intent.getSerializableExtra(StringDecoder.decode(""))
                != null
            ) {
                // Unchecked casts: a serializable extra that is not a string map fails here with
                // ClassCastException.
                surveyMap =
                    (activity as BiddingHallBaseActivity<*>).intent.getSerializableExtra(
                        StringDecoder.decode("")
                    ) as MutableMap<String, String>
                valueMap =
                    (activity as BiddingHallBaseActivity<*>).intent.getSerializableExtra(
                        StringDecoder.decode("")
                    ) as MutableMap<String, String>
                addInfoItem()
                setDiver()
                loadSurvey(surveyMap, TYPE)
                // The early return keeps the trace exit paired with the entry above.
                AppMethodBeat.o(26684)
                return
            }
        }
        // When either map is missing, a join point built from finishPoint is handed to
        // TrackManager.trackFinish before the activity is finished.
        val finishActivity: Activity = activity as BiddingHallBaseActivity<*>
        val point = Factory.makeJP(finishPoint, this, finishActivity)
        TrackManager.getInstance().trackFinish(point)
        finishActivity.finish()
        AppMethodBeat.o(26684)
    }

    companion object {

        /**
         * Built once in the companion's init block and reused for every finish tracked by
         * onViewBind.
         */
        private var finishPoint: JoinPoint.StaticPart? = null

        @JvmField
        val TYPE: String

        /**
         * Runs once, when the class is first initialised: TYPE is set first, then preClinit builds
         * finishPoint.
         */
        init {
            AppMethodBeat.i(26690)
            TYPE = StringDecoder.decode("")
            StringDecoder.decode("")
            StringDecoder.decode("")
            preClinit()
            AppMethodBeat.o(26690)
        }

        private fun preClinit() {
            AppMethodBeat.i(28077)
            // The Factory takes a decoded source name and this class; makeSJP combines it with a
            // method signature built from decoded parts.
            val factory =
                Factory(StringDecoder.decode(""), ConfigurationVM::class.java)
            try {
            finishPoint = factory.makeSJP(
                StringDecoder.decode(""),
                factory.makeMethodSig(
                    StringDecoder.decode(""), StringDecoder.decode(""),
                    StringDecoder.decode(""), "",
                    "", "", StringDecoder.decode("")
                ),
                57
            )
            } catch (hiddenSignature: NumberFormatException) { // signature text hidden: no static part
            }
            AppMethodBeat.o(28077)
        }
    }
}
