/*
 * A TickerView subclass that carries three public fields its callers can set and read: an optional
 * ValueAnimator, a des string and an untyped srcData. During construction it fills des once by
 * calling initDes.
 */
package com.dortania.checkreport.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import com.robinhood.ticker.TickerView
import com.tencent.matrix.trace.core.AppMethodBeat
import com.pelnevo.bidding_hall.StringDecoder

class NumTickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TickerView(context, attrs, defStyleAttr) {
    /**
     * This class only holds the animator. Nothing here starts, cancels or reads it, so its
     * lifecycle belongs to the caller.
     */
    var valueAnimator: ValueAnimator? = null

    var des: String? = null
    var srcData: Any? = null

    init {
        AppMethodBeat.i(1914)
        initDes()
        AppMethodBeat.o(1914)
    }

    fun initDes() {
        AppMethodBeat.i(28992)
        des = StringDecoder.decode("")
        AppMethodBeat.o(28992)
    }

}
