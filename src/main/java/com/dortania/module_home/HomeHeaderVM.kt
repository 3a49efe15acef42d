/*
 * Holds the home header's banner ads and connects them to a WAutoViewPager through a static
 * data-binding adapter. The adapter passes the banners' thumbnail URLs to the pager. It also
 * passes an item callback, which inflates each page, loads its image and opens the tapped banner's
 * article, and a page listener that reports scroll progress. The adapter and listener publish
 * colour states through one companion-level LiveData that every instance shares. Observers read a
 * start colour, an end colour and a progress fraction between them.
 */
package com.dortania.module_home

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.facebook.drawee.view.SimpleDraweeView
import com.dortania.core.cores.image.ImageLoader
import com.pelnevo.bidding_hall.bean.result.AdvertisementResult
import com.dortania.module_common.utils.ListUtils
import com.dortania.newcore.binding.base.NewBaseViewModel
import com.dortania.widget.autoViewPager.WAutoViewPager

class HomeHeaderVM : NewBaseViewModel<Any>() {

    @JvmField
    var banners: ObservableList<AdvertisementResult?> = ObservableArrayList()
    /**
     * The list must not be null; clearing first makes the observable list fire a removal and then
     * an insertion, so bound views see only the new items.
     */
    fun setBanners(list: List<AdvertisementResult?>?) {
        banners.clear()
        banners.addAll(list!!)
    }

    companion object {
        /**
         * Lives in the companion, so there is one for the whole process, shared by every
         * HomeHeaderVM; LiveData.setValue requires the main thread.
         */
        val bannerColorData = MutableLiveData<BannerColorState?>()

        /**
         * Each call publishes a fresh state object, so observers never see a state change after
         * they receive it.
         */
        fun setBannerColors(topColor: String?, bottomColor: String?, ratio: Float) {
            BannerColorState().run {
                startColor = topColor
                endColor = bottomColor
                progress = ratio
                bannerColorData.value = this
            }
        }

        /**
         * Positions from the pager index this list directly, because the adapter builds the URL
         * list in the same order.
         */
        class BannerItemCallback(
            private val pager: WAutoViewPager,
            private val list: List<AdvertisementResult?>
        ) : WAutoViewPager.MyAdapter.ItemCallback<View> {
            /**
             * Inflating with a null parent means the root's layout_* attributes are not applied by
             * the inflater.
             */
            override fun getItemView(): View =
                LayoutInflater.from(pager.context).inflate(R.layout.item_home_banner_item, null)

            override fun loadItemData(view: View, imageUrl: String, position: Int) {
                view.findViewById<SimpleDraweeView>(R.id.home_car_pic)?.let {
                    ImageLoader.loadImage(it, imageUrl, false, false)
                }
            }

            /**
             * The pager's context must be a FragmentActivity, and the entry at position must be
             * non-null.
             */
            override fun onItemClick(view: View, itemId: String, position: Int) {
                ArticleNavigator.openArticle(
                    pager.context as FragmentActivity,
                    list[position]!!.articleTitle,  list[position]!!.url

                )
            }
        }

        /**
         * An empty list leaves the pager untouched, so it keeps whatever it showed before.
         */
        @BindingAdapter("setHeaderBanner")
        @JvmStatic fun bindHeaderBanner(pager: WAutoViewPager, list: List<AdvertisementResult?>) {
            if (!ListUtils.isEmpty(list)) {
                //设置banner图片
                val data = arrayListOf<String>()
                // Equal start and end colours with progress 1 give a solid colour from the first
                // banner before any scroll happens.
                setBannerColors(list[0]?.bannerColor, list[0]?.bannerColor, 1f)
                for (i in list.indices) {
                    list[i]!!.run {
                        data.add(thumbnailUrl)
                    }
                }
                pager.setData(data, BannerItemCallback(pager, list), BannerPageListener(list))
            }
        }

        /**
         * Picks the neighbour being scrolled toward, wrapping at both ends. With size 3, position
         * 2 and offset 0.4, the next position is 0. With offset 0 at position 0, it is 2, with
         * progress 0.
         */
        class BannerPageListener(private val list: List<AdvertisementResult?>) : WAutoViewPager.OnPageChange {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                var nextPosition = 0
                if (positionOffset > 0) {
                    if (position == list.size - 1) {
                        nextPosition = 0
                    } else {
                        nextPosition = position + 1
                    }
                } else {
                    if (position == 0) {
                        nextPosition = list.size - 1
                    } else {
                        nextPosition = position - 1
                    }
                }
                setBannerColors(list[position]?.bannerColor, list[nextPosition]?.bannerColor, positionOffset)
            }

            /**
             * Once a page settles, the header returns to that page's single solid colour.
             */
            override fun onPageSelected(position: Int) {
                setBannerColors(list[position]?.bannerColor, list[position]?.bannerColor, 1f)
            }
        }
    }
}
