/*
 * Relays image loader events to a ProgressImage. Progress strictly between 0 and 1 shows the
 * loading view, and any other value hides it. A non-null result sets the bitmap, and failure shows
 * the failure picture.
 */
package com.dortania.checkreport.widget

import android.graphics.Bitmap
import android.view.View
import com.dortania.checkreport.R
import com.dortania.core.cores.image.callback.ImageCallback
import com.pelnevo.bidding_hall.widget.dotviewpage.ProgressImage

/**
 * 图片加载回调，更新加载进度与结果
 */
class ImageLoadCallback(private val image: ProgressImage) : ImageCallback<Bitmap> {
    override fun onResult(result: Bitmap?) {
        setBitmap(result as Bitmap?)
    }

    override fun onProgress(progress: Float) {
        // For example, 0.5 shows the spinner, while 0 or 1.0 hides it.
        if (progress > 0 && progress < 1) {
            if (image.loadingView.visibility == View.GONE) {
                image.loadingView.visibility = View.VISIBLE
            }
        } else {
            if (image.loadingView.visibility == View.VISIBLE) {
                image.loadingView.visibility = View.GONE
            }
        }
    }

    override fun onFailed() {
        image.photoView.setImageResource(R.mipmap.detail_pic_fail)
    }

    fun setBitmap(result: Bitmap?) {
        // A null result leaves the current image unchanged.
        if (result != null) {
            image.photoView.setImageBitmap(result)
        }
    }
}
