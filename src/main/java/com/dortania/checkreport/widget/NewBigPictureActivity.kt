/*
 * Shows damage-report photos and videos full screen in a ViewPager, grouped into one tab per named
 * damage part, with a counter in each tab label and the part's description underneath. onCreate
 * may first turn a jump map into intent extras, then reads the selected damage bean and the damage
 * list, flattens the list into mVideoPicList (one page per url, each part's videos before its
 * pictures) and mTabTitleList (one entry per named part), builds the tabs and moves to the
 * selected item, and only then attaches listeners. Swiping pages re-highlights the matching tab
 * and tapping a tab moves the pager. The groupSelect and subSelect flags carry state between these
 * listeners when one fires the other.
 */
package com.dortania.checkreport.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dortania.checkreport.R
import com.pelnevo.bidding_hall.bean.FrameWorkVideoPicBean
import com.dortania.data.bean.full.tags.NewBigPicTag
import com.dortania.data.bean.full.tags.PictureTag
import com.dortania.data.bean.reportBean.FrameWorkDamageBean
import com.pelnevo.bidding_hall.bean.reportBean.FrameWorkTabTitleBean
import com.dortania.module_common.utils.ListUtils
import com.dortania.newcore.binding.base.BaseViewModel
import com.dortania.widget.source.autolayout.AutoLinearLayout
import com.ttpai.full.ApiClient
import com.ttpai.full.annotation.PageIdentifier
import com.pelnevo.bidding_hall.StringDecoder
import com.pelnevo.bidding_hall.base.BiddingHallBaseActivity

@PageIdentifier("20078")
class NewBigPictureActivity : BiddingHallBaseActivity<BaseViewModel<Any, ViewDataBinding, FragmentActivity, Fragment>>() {
    private var closeBtn: ImageView? = null
    private var title: TextView? = null
    private var tabLayout: TabLayout? = null
    private var viewpager: ViewPager? = null
    private var linearLayout: AutoLinearLayout? = null
    private var tv: TextView? = null
    /**
     * Index in mTabTitleList of the part whose name matches currentDamageBean; the last match
     * wins, and it stays 0 when nothing matches.
     */
    private var initialTabIndex: Int = 0

    /**
     * Last selected pager page, compared with the new page in onPageSelected to tell a backward
     * swipe from a forward one.
     */
    private var currentPosition: Int = 0
    private var picAdapter: BigPictureAdapter? = null
    /**
     * True only while a backward swipe is being handled, so a tab selected during
     * syncTabsToPosition makes setPagerItemForTabIndex land on that tab's last page instead of its
     * first.
     */
    private var groupSelect: Boolean = false
    /**
     * Set when code selects a tab, so onTabSelected ignores that one callback instead of moving
     * the pager.
     */
    private var subSelect: Boolean = false


    private var currentDamageBean: FrameWorkDamageBean? = null
    private var damageList: MutableList<FrameWorkDamageBean>? = null
    /**
     * Flat list backing the pager: page n is item n, ordered by part, with each part's video urls
     * before its picture urls.
     */
    private val mVideoPicList: MutableList<FrameWorkVideoPicBean> = ArrayList()
    /**
     * One entry per damage part with a non-empty name, in the same order as the tabs, so a tab
     * position is an index here.
     */
    private val mTabTitleList: MutableList<FrameWorkTabTitleBean> = ArrayList()
    private var bigPicTitle: String = StringDecoder.decode("")

    /**
     * Rebuilds the extras that onCreate reads from a generic map: a single FrameWorkDamageBean
     * covering every url plus a separate bean for the item to open first.
     */
    private fun parseIntentMap(map: HashMap<String, Any>?) {
        if (map != null) {
            val videoPicUrlList = ArrayList<FrameWorkDamageBean>()
            var firstDamageBean: FrameWorkDamageBean? = null
            if (map[StringDecoder.decode("")] != null) {
                bigPicTitle = map[StringDecoder.decode("")] as String
            }

            // The url list in tempList starts with one thumbnail per video url and continues with
            // picture urls, so tempList must hold at least urlList.size entries or subList throws.
            if (map[StringDecoder.decode("")] != null && map[StringDecoder.decode("")] != null) {
                val tempList = map[StringDecoder.decode("")] as ArrayList<String>
                val urlList = map[StringDecoder.decode("")] as ArrayList<String>
                if (!ListUtils.isEmpty(tempList)) {
                    val dBean = FrameWorkDamageBean()
                    if (map[StringDecoder.decode("")] != null) {
                        if (!ListUtils.isEmpty(urlList)) {
                            // The first urlList.size entries of tempList are video thumbnails and
                            // are joined in the same order as the videos.
                            dBean.thumbnailUrl = tempList.subList(0, urlList.size).joinToString(StringDecoder.decode(""))
                            dBean.videoUrl = urlList.joinToString(StringDecoder.decode(""))
                        }
                    }
                    // Whatever follows the thumbnails becomes the picture list, e.g. 2 videos and
                    // 5 entries give pictures from tempList[2] to tempList[4].
                    dBean.picUrls = tempList.subList(urlList.size, tempList.size).joinToString(StringDecoder.decode(""))
                    dBean.name = map[StringDecoder.decode("")] as String?
                    dBean.type = 1
                    videoPicUrlList.add(dBean)
                    // The start index counts videos first: with 2 videos, index 3 is past
                    // urlList.size - 1 and picks picture tempList[3], while index 1 picks video
                    // urlList[1] with thumbnail tempList[1].
                    firstDamageBean = FrameWorkDamageBean().apply {
                        if (map[StringDecoder.decode("")] as Int > urlList.size - 1) {
                            picUrls = tempList[map[StringDecoder.decode("")] as Int]
                        } else {
                            this.thumbnailUrl = tempList[map[StringDecoder.decode("")] as Int]
                            this.videoUrl = urlList[map[StringDecoder.decode("")] as Int]
                        }
                        type = 1
                    }
                }
                // Written back into the intent so the later getParcelableExtra and
                // getSerializableExtra calls in onCreate find them.
                intent.putExtras(Bundle().apply {
                    putParcelable(StringDecoder.decode(""), firstDamageBean)
                    putParcelableArrayList(StringDecoder.decode(""), videoPicUrlList)
                })
            }
        }
    }

    /**
     * Label for the highlighted tab, filling the part name, the 1-based position and the item
     * count into big_picture_number_desc_select.
     */
    private fun titleString(s: String, index: Int, size: Int): String {
        return String.format(
                resources.getString(R.string.big_picture_number_desc_select),
                s,
                index.toString(),
                size.toString()
        )
    }

    /**
     * Label for a tab that is not highlighted, with only the part name and the item count.
     */
    private fun totalTitleString(s: String, size: Int): String {
        return String.format(
                resources.getString(R.string.big_picture_number_desc_unselect),
                s,
                size.toString()
        )
    }

    /**
     * An empty or null text hides the description block instead of showing an empty box.
     */
    private fun setPicDesc(str: String?) {
        if (TextUtils.isEmpty(str)) {
            linearLayout!!.visibility = View.GONE
        } else {
            linearLayout!!.visibility = View.VISIBLE
            tv!!.text = str
        }
    }

    private fun initEvent() {
        closeBtn!!.setOnClickListener {
            finish()
        }
        viewpager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Order matters: groupSelect must be set before syncTabsToPosition so any tab it
            // selects picks the right end of that tab, and it is cleared again afterwards.
            override fun onPageSelected(position: Int) {
                groupSelect = currentPosition > position
                currentPosition = position
                picAdapter!!.updatePlayState(position)
                syncTabsToPosition(position)
                groupSelect = false
                // The description comes from the damageList entry at the page's tabIndex, not from
                // the tab position.
                val tabIndex = mVideoPicList[currentPosition].tabIndex
                updateDesc(tabIndex)
                val picTag: PictureTag = NewBigPicTag()
                picTag.position = position
                picTag.size = mVideoPicList.size
                // Reports the page position and the total page count as a NewBigPicTag event.
                ApiClient.getInstance().sendEvent(viewpager, 4, picTag)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{

            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab selected by highlightTab only clears the flag, so opening the page does
                // not jump the pager back to the tab's first item.
                if (subSelect) {
                    subSelect = !subSelect
                    return
                }
                val position = tab.position
                setPagerItemForTabIndex(position)
                updateDesc(position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            // Drops the counter highlight from the tab being left, restoring the plain
            // name-and-count label.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val titleBean = mTabTitleList[tab.position]
                tab.text = totalTitleString(titleBean.tabTitle, titleBean.currentTabUrlCount)
            }
        })
    }

    /**
     * One tab is added per mTabTitleList entry in order, which keeps tab positions equal to list
     * indices; the first child of the TabLayout is treated as the strip that holds the tabs.
     */
    private fun addTab() {
        //管理滚动条的ViewGroup
        val vGroup = tabLayout!!.getChildAt(0) as LinearLayout
        vGroup.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        vGroup.dividerPadding = 10 //分隔线间距
        vGroup.dividerDrawable = ContextCompat.getDrawable(this, R.drawable.sp_exposure_select) //分隔线图片

        //添加tabItem
        for (i in mTabTitleList.indices) {
            val titleBean = mTabTitleList[i]
            val s = totalTitleString(titleBean.tabTitle, titleBean.currentTabUrlCount)
            tabLayout!!.addTab(tabLayout!!.newTab().setText(s))
        }

    }

    /**
     * Marks tab i as "position of count" for the opening item; an empty firstImage means position
     * 1, otherwise the url's index in videoImgUrls plus one.
     */
    private fun highlightTab(i: Int, firstImage: String) {
        val titleBean = mTabTitleList[i]
        val index = if (TextUtils.isEmpty(firstImage)) 1 else titleBean.videoImgUrls.indexOf(firstImage) + 1
        val s = titleString(titleBean.tabTitle, index, titleBean.currentTabUrlCount)
        // Applies a 9dp size span to a character range computed from the lengths of the part name
        // and the item count.
        val spannableString = ListUtils.getSizeSpannable(s, ListUtils.dp2px(this, 9f), titleBean.tabTitle.length + 2,
                titleBean.tabTitle.length + titleBean.currentTabUrlCount.toString().length + 4)

        tabLayout!!.getTabAt(i)!!.text = spannableString
        // The selection is posted 100 ms later with subSelect raised, so its onTabSelected
        // callback is skipped; if tab i is already selected no onTabSelected fires and the posted
        // block clears the flag itself.
        subSelect = true
        tabLayout!!.postDelayed({
            tabLayout!!.getTabAt(i)!!.select()
            subSelect = false
        },100)
    }

    /**
     * Fills mVideoPicList and mTabTitleList from damageList and sets initialTabIndex;
     * currentDamageBean must be non-null here.
     */
    private fun addTabTitleData() {
        //对损失部位数据进行拆解管理
        for (i in damageList!!.indices.reversed()) {
            val itemBean = damageList!![i]
            if (TextUtils.isEmpty(itemBean.picUrls) && TextUtils.isEmpty(itemBean.videoUrl)) {  //剔除无文件
                damageList?.removeAt(i)
            }
        }
        // 分离 tabTitle、urls
        var globalVideoPostion = 0  //用于记录截至当前部位累计的文件数量
        for (tabIndex in damageList!!.indices) {  // 根据损失部位生成tabTitle
            val list: MutableList<String> = ArrayList() //用于临时分离url
            var curTabTitleUrlCount = 0 //用于记录当前损伤部位下文件的数量
            val bean = damageList!![tabIndex]!!
            // The string is trimmed and split with the separator from StringDecoder; every
            // resulting url becomes one page, and each video page gets the bean's whole
            // thumbnailUrl string.
            bean.videoUrl?.let { videoUrl ->
                if (videoUrl.isNotEmpty()) {    //先添加视频进集合
                    val url = listOf(*videoUrl.trim { it <= ' ' }.split(StringDecoder.decode("")).toTypedArray())
                    list.addAll(url)
                    //添加内容到VideoPic中
                    if (!ListUtils.isEmpty(url)) {
                        globalVideoPostion += url.size
                        curTabTitleUrlCount = url.size
                        for (s in url) {
                            val frameWorkVideoPicBean = FrameWorkVideoPicBean(s, bean.value, false, tabIndex, bean.name)
                            frameWorkVideoPicBean.thumbnailUrl = bean.thumbnailUrl
                            mVideoPicList.add(frameWorkVideoPicBean)
                        }
                    }
                }
            }
            bean.picUrls?.let { picUrls ->
                if (picUrls.isNotEmpty()) {
                    val pArray = listOf(*picUrls.trim { it <= ' ' }.split(StringDecoder.decode("")).toTypedArray())//字符串切割
                    list.addAll(pArray)
                    if (!ListUtils.isEmpty(pArray)) {
                        globalVideoPostion += pArray.size
                        curTabTitleUrlCount += pArray.size
                        for (s in pArray) {
                            // Pages carry tabIndex, the part's index in the filtered damageList,
                            // which updateDesc uses to find the description.
                            mVideoPicList.add(FrameWorkVideoPicBean(s!!, bean.getValue(), true, tabIndex, bean.name))
                        }
                    }
                }
            }
            val part = bean.name
            // Parts without a name still add pages but get no tab, so tab positions count only
            // named parts.
            if (!TextUtils.isEmpty(part)) {
                val tabTitleBean = FrameWorkTabTitleBean(globalVideoPostion, part, curTabTitleUrlCount, list)
                mTabTitleList.add(tabTitleBean)
                if (part == currentDamageBean!!.name) {    //查找到当前选中的部位处于什么位置
                    initialTabIndex = mTabTitleList.size - 1
                }
            }
        }
    }

    /**
     * Finds the opening page inside the initial tab: for a type 3 bean the tab's first page,
     * otherwise the page whose url equals the bean's single picture or video url. mTabTitleList
     * must not be empty when there are pages.
     */
    private fun initViewPager() {
        picAdapter = BigPictureAdapter(mVideoPicList, true, this)
        viewpager!!.adapter = this.picAdapter
        if (!ListUtils.isEmpty(mVideoPicList)) {
            val size = mVideoPicList.size
            for (index in 0 until size) {
                val videoPicBean = mVideoPicList[index]
                val tabTitle = videoPicBean.tabTitle
                if (tabTitle == mTabTitleList[initialTabIndex].tabTitle) {  //为当前部位
                    if (currentDamageBean!!.type == 3 || currentDamageBean!!.picUrls == videoPicBean.url || currentDamageBean!!.videoUrl == videoPicBean.url) {
                        currentPosition = index
                        viewpager!!.currentItem = index
                        // Type 3 passes an empty url, so the counter shows position 1.
                        highlightTab(initialTabIndex, if (currentDamageBean!!.type == 3) "" else videoPicBean.url)
                        setPicDesc(videoPicBean.descText) //添加内文
                        break
                    }
                }
            }
        }

    }

    /**
     * The index is used directly on damageList; an empty value hides the block and any other value
     * is shown in tv.
     */
    private fun updateDesc(i: Int) {
        if (!ListUtils.isEmpty(damageList)) {
            if (TextUtils.isEmpty(damageList!![i]!!.value)) {    //判断损伤部位是否有描述内容
                if (linearLayout!!.visibility == View.VISIBLE) {
                    linearLayout!!.visibility = View.GONE
                }
            } else {
                if (linearLayout!!.visibility == View.GONE) {
                    linearLayout!!.visibility = View.VISIBLE
                }
                tv!!.text = damageList!![i]!!.value
            }
        }
    }

    /**
     * Turns a tab index into a page index from the item counts. With counts 3, 2, 4 and i = 2, a
     * normal pass gives 3 + 2 + 1 - 1 = page 5 (the tab's first), while groupSelect gives 3 + 2 +
     * 4 - 1 = page 8 (its last).
     */
    private fun setPagerItemForTabIndex(i: Int) {
        var pageItem = 0
        if (i >= 0) {
            for (f in mTabTitleList.indices) {
                val bean = mTabTitleList[f]
                if (groupSelect) {
                    pageItem += bean.currentTabUrlCount  //当前tab下总共带视频文件的数量
                } else {
                    pageItem = if (i == f) {
                        pageItem + 1
                    } else {
                        pageItem + bean.currentTabUrlCount  //当前tab下总共带视频文件的数量
                    }
                }
                if (f == i) break
            }
        }
        viewpager!!.currentItem = pageItem - 1
        groupSelect = false
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_frame_work_big_picture
    }

    override fun isDataBindingEnabled(): Boolean = false

    /**
     * 根据 ViewPager 当前页将外层 Tab 同步到对应序列号高亮状态
     */
    fun syncTabsToPosition(position: Int) {
        // Finds the tab and offset of page position by matching its url, its tab title and its
        // absolute index, then updates that tab's label.
        val videoUrl = mVideoPicList[position].url
        val tabTitle = mVideoPicList[position].tabTitle
        val tabIndex = mVideoPicList[position].tabIndex
        if (tabIndex >= 0) {
            var calculatedIndex = 0
            for (f in mTabTitleList.indices) {
                val tabTitleBean = mTabTitleList[f]
                val videoImgUrls = tabTitleBean.videoImgUrls
                if (!ListUtils.isEmpty(videoImgUrls)) {
                    // Sizes of earlier tabs are summed first, so when f reaches tabIndex,
                    // calculatedIndex is the tab's first page and realPosition is the absolute
                    // page.
                    if (f < tabIndex) {
                        calculatedIndex += videoImgUrls!!.size
                    }
                    for (s in videoImgUrls!!.indices) {
                        val url = videoImgUrls[s]
                        val realPosition = calculatedIndex + s
                        if (url == videoUrl && tabTitle == tabTitleBean.tabTitle && realPosition == position) {
                            val selectedTab = tabLayout!!.selectedTabPosition
                            // The page belongs to another tab: the old tab gets its plain label
                            // and the new one is selected, which runs onTabSelected and
                            // setPagerItemForTabIndex.
                            if (f != selectedTab) {     // 此时外面选中的Tab 与 position 文件对应的Tab不是同一个
                                val seTabTitle = mTabTitleList[selectedTab].tabTitle
                                val otherVideoUrlsSize = mTabTitleList[selectedTab].videoImgUrls
                                val unselTitle = totalTitleString(seTabTitle,
                                        if (ListUtils.isEmpty(otherVideoUrlsSize)) 0 else otherVideoUrlsSize.size)
                                tabLayout!!.getTabAt(selectedTab)!!.text = unselTitle
                                tabLayout!!.getTabAt(f)!!.select()
                            }
                            if (videoImgUrls.size > 1 && tabLayout!!.getTabAt(f)!!.isSelected) {
                                val title2 = tabTitleBean.tabTitle

                                // The 1-based position inside the tab, e.g. the second of 2 urls
                                // shows 2 of 2; tabs with one url keep the plain label.
                                val k = s + 1
                                val seTitle = titleString(title2, k, videoImgUrls.size)
                                val ss = ListUtils.getSizeSpannable(seTitle, ListUtils.dp2px(this, 9f), tabTitleBean.tabTitle.length + k.toString().length + 1,
                                        tabTitleBean.tabTitle.length + k.toString().length + videoImgUrls.size.toString().length + 3)
                                tabLayout!!.getTabAt(f)!!.text = ss
                            } else {
                                val unselecteTile = totalTitleString(tabTitleBean.tabTitle, videoImgUrls.size)
                                tabLayout!!.getTabAt(f)!!.text = (unselecteTile)
                            }
                            return
                        }
                    }
                }
                // Tabs after the page's own tab cannot hold it, so the search stops here.
                if (f == tabIndex) {    // 查找到  Tab 位置，直接返回
                    return
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the extras built by parseIntentMap are in the intent
        // before anything reads them.
        if (intent.getSerializableExtra(StringDecoder.decode("")) != null) {
            val serializableExtra = intent.getSerializableExtra(StringDecoder.decode(""))           // 适用于进入该页面前存在跳转，并携带传递大图参数的
            val jumpMap = serializableExtra as HashMap<String, Any>
            if (jumpMap[StringDecoder.decode("")] != null)
                parseIntentMap(jumpMap[StringDecoder.decode("")] as HashMap<String, Any>?)
        }
        super.onCreate(savedInstanceState)
        setTitleVisible(false)
        setStatusBarVisible(false)
        closeBtn = findViewById<ImageView>(R.id.big_picture_close) as ImageView?
        title = findViewById<TextView>(R.id.big_picture_title) as TextView?
        tabLayout = findViewById<TabLayout>(R.id.big_picture_tabLayout) as TabLayout?
        viewpager = findViewById<ViewPager>(R.id.big_picture_viewpager) as ViewPager?
        linearLayout = findViewById<AutoLinearLayout>(R.id.big_picture_desc_layout) as AutoLinearLayout?
        tv = findViewById<TextView>(R.id.big_picture_tv) as TextView?


        intent?.let {
            currentDamageBean = it.getParcelableExtra(StringDecoder.decode(""))
            damageList = it.getSerializableExtra(StringDecoder.decode("")) as MutableList<FrameWorkDamageBean>
        }
        // Without a selected bean, no pages or tabs are built and the pager stays empty.
        currentDamageBean?.let {
            //添加tabTitle
            //图片名字、图片描述、图片url、属于第几个tab
            addTabTitleData()
        }
        title!!.text = bigPicTitle
        addTab()
        initViewPager()
        // Listeners are attached last so the tabs added and the initial page chosen above do not
        // trigger them.
        initEvent()
    }

    /**
     * Pauses the current video when the page is no longer in the foreground.
     */
    override fun onPause() {
        super.onPause()
        if (picAdapter != null) {
            picAdapter!!.pauseCurrentVideo()
        }
    }

    /**
     * Lets the adapter free every player it holds once the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (picAdapter != null) {
            picAdapter!!.releaseAll()
        }
    }
}
