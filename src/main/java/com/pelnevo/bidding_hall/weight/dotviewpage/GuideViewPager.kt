/*
 * Shows a horizontal pager of drawable-resource images with a dot indicator below, sized by
 * default to a height of three quarters of the screen width. Callers pass image ids to setIds,
 * which sizes the dot view and attaches an adapter that builds one image view per page. A
 * page-change listener keeps the dots in step and hides them on the last page. When jumping is
 * enabled, a drag on the last page reports onLastPageSelected to the item listener. clear drops
 * the pager and listeners, so it must come after every call that touches the pager.
 */
package com.pelnevo.bidding_hall.weight.dotviewpage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dortania.module_common.base.BaseApplicationLike
import com.dortania.module_common.utils.ListUtils
import com.dortania.module_common.widget.dotviewpage.HackyViewPager
import com.dortania.module_common.widget.dotviewpage.ProgressImage
import com.pelnevo.bidding_hall.R

class GuideViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var viewPager: ViewPager? = null
    private var mDotView: GuideDotView? = null
    /**
     * Number of pages, copied from ids in setAdapter; onPageSelected compares a position with
     * count - 1 to set isLastPage.
     */
    var count = 0
    private var ids: List<Int>? = null
    private var mContext: Context? = null
    private var canJumpPage = false
    internal var onItemClickListener: OnItemClickListener? = null
    private var isDragPage = false
    private var isLastPage = false
    private var onPageChangedListener: OnPageChangedListener? = null
    private var canZoom = false
    //current position
    var position = 0
        set(position) {
            // Assigning position also moves the pager, so it throws once clear has nulled
            // viewPager.
            field = position
            viewPager!!.currentItem = position
        }

    interface OnPageChangedListener {
        fun onPageSelected(i: Int)
    }

    interface OnItemClickListener {
        fun onItemClick(i: Int)
        fun onLastPageSelected()
    }

    private fun init(context: Context?) {
        // The application context builds the page views and measures the screen, while the
        // inflater below still uses the context passed in.
        mContext = BaseApplicationLike.getAppContext()

        val view = LayoutInflater.from(context).inflate(R.layout.layout_guide_viewpager, this)
        viewPager = view.findViewById<View>(R.id.viewpager) as HackyViewPager
        mDotView = view.findViewById<View>(R.id.v_dot_gv) as GuideDotView?
        val height = ListUtils.getScreenWidth(mContext) * 3 / 4
        viewPager!!.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        viewPager!!.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            /**
             * SCROLL_STATE_DRAGGING 1
             * SCROLL_STATE_IDLE = 0
             */
            override fun onPageScrollStateChanged(state: Int) {
                // Any state other than dragging, idle or settling, clears the flag.
                isDragPage = state == 1
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                if (canJumpPage) {
                    // While the user drags on the last page, a callback with zero pixel offset
                    // fires the jump; clearing isDragPage first lets it fire only once per drag.
                    if (isLastPage && isDragPage && positionOffsetPixels == 0) {
                        isDragPage = false
                        jumpToNext()
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                // The last index comes from ids here but from count below; setAdapter keeps the
                // two equal.
                if (position == ids!!.size - 1) {
                    if (mDotView != null) {
                        mDotView!!.visibility = GONE
                    }
                } else {
                    if (mDotView != null && mDotView!!.visibility == GONE) {
                        mDotView!!.visibility = VISIBLE
                    }
                    if (mDotView != null) {
                        mDotView!!.setCurrentIndex(position)
                    }
                }
                if (onPageChangedListener != null) {
                    onPageChangedListener!!.onPageSelected(position)
                }
                isLastPage = position == count - 1
            }
        })
    }

    private fun initAttrs(attrs: AttributeSet?, context: Context) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GuideViewPager)
        array.recycle()
    }

    /*
     * Jump to next
     * */
    private fun jumpToNext() {
        if (onItemClickListener != null) {
            onItemClickListener!!.onLastPageSelected()
        }
    }

    fun setCanJumpPage(canJumpPage: Boolean) {
        this.canJumpPage = canJumpPage
    }

    fun setIds(ids: List<Int>) {
        this.ids = ids
        // The dot count is set before the adapter is attached, and a missing dot view throws here.
        mDotView!!.setGuideCount(ids.size)
        setAdapter()
    }

    private fun setAdapter() {
        if (ids != null) {
            count = ids!!.size
        }
        // An empty list attaches no adapter; an earlier one is refreshed to zero pages.
        if (count > 0) {
            val adapter = ViewPagerAdapter()
            viewPager!!.adapter = adapter
            // A single page is the last page from the start, so the flag is set here and jumping
            // works without a selection event.
            isLastPage = count == 1
            if (isLastPage) {
                hideDot()
            }
        } else {
            viewPager!!.adapter?.notifyDataSetChanged()
        }
    }

    inner class ViewPagerAdapter : PagerAdapter() {
        override fun getCount(): Int {
            // The page count is reread from ids on each call, so an empty or null list yields zero
            // pages.
            return if (ListUtils.isEmpty(ids)) 0 else ids!!.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The zoom flag is read when the page is built, so setZoom affects only pages created
            // afterwards.
            val photoView = ProgressImage(mContext)
            photoView.setZoomable(canZoom)
            if (!ListUtils.isEmpty(ids)) {
                // FIT_XY stretches each image to the page size regardless of aspect ratio.
                photoView.photoView.scaleType = ImageView.ScaleType.FIT_XY
                photoView.photoView.setImageResource(ids!![position])
            }
            container.addView(photoView)
            photoView.setOnClickListener {
                if (onItemClickListener != null) {
                    // Reports the adapter position captured when this page was created.
                    onItemClickListener!!.onItemClick(position)
                }
            }
            return photoView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Removes the same view instantiateItem returned, which isViewFromObject matches by
            // identity.
            container.removeView(`object` as View)
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnPageChangedListener(onPageChangedListener: OnPageChangedListener?) {
        this.onPageChangedListener = onPageChangedListener
    }

    fun clear() {
        if (viewPager != null) {
            // Pages are removed and the adapter detached before the reference is dropped.
            viewPager!!.removeAllViews()
            viewPager!!.adapter = null
            viewPager = null
        }
        onItemClickListener = null
        onPageChangedListener = null
        mContext = null
    }

    /*
     * hide dot
     * */
    fun hideDot() {
        if (mDotView != null) {
            mDotView!!.visibility = GONE
        }
    }

    /**
     * Guide to show mode
     * */
    fun match() {
        // Replaces the three-quarter-width height with the full size of the parent.
        viewPager!!.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    /**
     * Open zoom
     *
     * @param canZoom
     */
    fun setZoom(canZoom: Boolean) {
        this.canZoom = canZoom
        // Turning zoom on or off also switches the pager to the full parent size, as match does.
        viewPager!!.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    init {
        // This block runs after the property initializers above, so every field already holds its
        // default when the layout is inflated.
        initAttrs(attrs, context)
        init(context)
    }
}
