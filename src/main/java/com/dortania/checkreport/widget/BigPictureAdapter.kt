/*
 * Shows a swipeable gallery that mixes pictures and videos, building one page for each bean. A
 * picture bean becomes a zoomable ProgressImage whose bitmap is loaded through ImageLoader, with
 * ImageLoadCallback driving the spinner and the result. A video bean becomes a
 * PLVideoViewContainer, which is stored by page index. Its onPlay callback records that index in
 * currentPosition, and pauseCurrentVideo and updatePlayState act on the container stored there.
 * destroyItem releases a video as its page leaves, and releaseAll releases every stored container
 * and empties the map, after which the pause and update calls do nothing until a new video page is
 * instantiated.
 */
package com.dortania.checkreport.widget

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.viewpager.widget.PagerAdapter
import com.dortania.core.cores.image.ImageLoader
import com.pelnevo.bidding_hall.bean.FrameWorkVideoPicBean
import com.dortania.module_common.utils.ListUtils
import com.pelnevo.bidding_hall.widget.dotviewpage.ProgressImage
import com.pelnevo.bidding_hall.StringDecoder
import java.util.WeakHashMap

/**
 * 大图页面 Adapter，支持图片与视频
 */
class BigPictureAdapter(urls: List<FrameWorkVideoPicBean>, canZoom: Boolean, private val mContext: Context) :
    PagerAdapter() {

    private val pictures: List<FrameWorkVideoPicBean> = urls
    private val zoomable: Boolean = canZoom
    /**
     * Only the video branch of instantiateItem adds entries here, keyed by page index, so a lookup
     * for a picture page finds nothing.
     */
    private val containers: WeakHashMap<Int, PLVideoViewContainer> = WeakHashMap()
    /**
     * Starts at 0, so before any onPlay report, pause and update act on page 0, and only if that
     * page is a video.
     */
    private var currentPosition: Int = 0
    private var itemClickListener: ItemClickListener? = null

    /**
     * 暂停当前位置的视频
     */
    fun pauseCurrentVideo() {
        // A picture page or a video page not yet created has no entry, and the call then does
        // nothing.
        if(containers[currentPosition] != null){
            containers[currentPosition]!!.setPLVideoViewPlay(false)
        }
    }

    override fun getCount(): Int {
        return if (ListUtils.isEmpty(pictures)) 0 else pictures.size
    }

    override fun isViewFromObject(view: View, o: Any): Boolean {
        // instantiateItem returns the page view itself as the key object, so reference identity is
        // enough to match them.
        return view === o
    }

    override fun instantiateItem(container: ViewGroup, index: Int): Any {
        val root: RelativeLayout
        val bean: FrameWorkVideoPicBean = pictures[index]
        if(bean.isPic){
            val photoView = ProgressImage(mContext)
            photoView.setZoomable(zoomable)
            photoView.photoView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")))
            if (!ListUtils.isEmpty(pictures)) {
                val bean: FrameWorkVideoPicBean = pictures[index]
                // Loading is asynchronous, and the callback later shows or hides the loading view
                // and sets the bitmap or the failure image on this photoView.
                ImageLoader.loadBitmap(
                    bean.url, ImageLoadCallback(photoView), true)
            }
            val clickListener = View.OnClickListener {
                if (itemClickListener != null) {
                    // Reports the page index captured when the page was built, not the currently
                    // selected page.
                    itemClickListener?.onItemClick(index)
                }
            }

            photoView.setOnClickListener(clickListener)
            container.addView(photoView)
            root = photoView
        }else{
            val videoContainer = PLVideoViewContainer(mContext)
            videoContainer.setVideoPlayPosition(index)
            videoContainer.setOnPlayVideoListener(object : PLVideoViewContainer.OnPlayVideoListener{
                override fun onPlay(position: Int) {
                    // Lets the adapter track which page last started playing.
                    currentPosition = position
                }
            })
            videoContainer.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            // Android Q 及以上版本替换视频地址前缀
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                // On API levels above P, a URL starting with the prefix has that prefix replaced,
                // and any other URL passes through unchanged.
                val videoUrl = if (!pictures[index].url.startsWith(StringDecoder.decode(""))) {
                    pictures[index].url
                } else {
                    pictures[index].url.replace(StringDecoder.decode(""), StringDecoder.decode(""))
                }
                videoContainer.setVideoSource(videoUrl, pictures[index].thumbnailUrl)
            }else {
                videoContainer.setVideoSource(pictures[index].url, pictures[index].thumbnailUrl)
            }

            container.addView(videoContainer)
            // Registering the container is what lets pauseCurrentVideo, updatePlayState and
            // releaseAll reach this page later.
            containers[index] = videoContainer
            root = videoContainer
        }


        return root
    }

    /**
     * 根据选中位置更新当前视频的播放状态
     */
    fun updatePlayState(playPosition: Int){
        if(containers[currentPosition] != null){
            // Plays only when the selected page is the recorded one. For example, with
            // currentPosition 2, playPosition 3 pauses the video on page 2, and playPosition 2
            // sets it playing.
            containers[currentPosition]!!.setPLVideoViewPlay(currentPosition == playPosition)
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
        // Releases the player of a video page as it leaves; the map entry for that index stays
        // until releaseAll.
        if(`object` is PLVideoViewContainer){
            `object`.releaseVideo()
        }
    }

    fun releaseAll(){
        for (container in containers.values) {
            if(container != null){
                container.releaseVideo()
            }
        }
        // Clearing afterwards drops the released containers so that later pause or update calls
        // find nothing.
        containers.clear()
    }

    interface ItemClickListener {
        fun onItemClick(item: Int)
    }
}
