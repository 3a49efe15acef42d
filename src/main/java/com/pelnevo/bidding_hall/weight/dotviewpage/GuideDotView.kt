/*
 * Draws a row of page-indicator dots: every item is a filled circle in the default colour, except
 * the item at the current index, which is drawn as a wider rounded rectangle in a colour taken
 * from a small list. Attributes are read once at construction, then the paint and colour list are
 * set up. setGuideCount and setCurrentIndex store the state and ask for a new layout and a redraw.
 * onMeasure sizes the width from the dot count, and onDraw walks a running x position from left to
 * right.
 */
package com.pelnevo.bidding_hall.weight.dotviewpage

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.tencent.matrix.trace.core.AppMethodBeat
import com.dortania.module_common.utils.ListUtils
import com.pelnevo.bidding_hall.R

class GuideDotView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    //小白点之间的间距
    private var dotSpace = 0f

    //绘制指示点的画笔
    private lateinit var mPaint: Paint

    //默认圆点半径
    private var defaultDotRadius = 0f

    //默认小白点的颜色
    private var defaultColor = 0

    //当前点的颜色值
    private var selectedColor: MutableList<Int>? = null

    //选中的圆点得半径
    private var selectedDotRadius = 0f

    //选中的圆点宽度
    private var selectedDotWidth = 0f

    //选中的圆点高度
    private var selectedDotHeight = 0f

    //当前索引
    private var currentIndex = 0

    /**
     * Reused for every rounded rectangle drawn in onDraw instead of allocating a new one on each
     * draw.
     */
    private lateinit var rectF: RectF

    //小白点的数量
    private var guideCount = 0

    init {
        AppMethodBeat.i(17764)
        // Must run before initPaint, because initPaint copies defaultColor into the paint.
        initAttrs(context, attrs)
        initPaint()
        AppMethodBeat.o(17764)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        AppMethodBeat.i(17767)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GuideDotView)
        // Each attribute falls back to a dimension or colour resource when the layout XML leaves
        // it unset.
        dotSpace = typedArray.getDimension(R.styleable.GuideDotView_dotspace, resources.getDimension(R.dimen.dip6))
        defaultColor =
            typedArray.getColor(R.styleable.GuideDotView_default_color, resources.getColor(R.color.colorTextHint))
        defaultDotRadius =
            typedArray.getDimension(R.styleable.GuideDotView_default_radius, resources.getDimension(R.dimen.dip2))
        selectedDotRadius =
            typedArray.getDimension(R.styleable.GuideDotView_selected_radius, resources.getDimension(R.dimen.dip3))
        selectedDotWidth =
            typedArray.getDimension(R.styleable.GuideDotView_selected_width, resources.getDimension(R.dimen.dip8))
        selectedDotHeight =
            typedArray.getDimension(R.styleable.GuideDotView_selected_height, resources.getDimension(R.dimen.dip5))
        // The TypedArray must be recycled once the values are copied into fields.
        typedArray.recycle()
        AppMethodBeat.o(17767)
    }

    private fun initPaint() {
        AppMethodBeat.i(17768)
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.color = defaultColor
        mPaint.strokeWidth = 3f
        mPaint.style = Paint.Style.FILL
        rectF = RectF()
        selectedColor = ArrayList()
        // The list stores colour resource ids, not colour ints; onDraw resolves them through
        // resources.getColor.
        selectedColor?.add(R.color.red_fd828d)
        selectedColor?.add(R.color.red_fb626d)
        selectedColor?.add(R.color.red_fb626d)
        AppMethodBeat.o(17768)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(17773)
        super.onDraw(canvas)
        var activeX = defaultDotRadius
        // top and bottom are defaultDotRadius ∓ selectedDotHeight / 2, so the pill is centred on
        // the same y as the circles; with radius 2 and height 5 it spans -0.5 to 4.5.
        val top = defaultDotRadius - selectedDotHeight / 2f
        val bottom = defaultDotRadius * 2 - top
        // A single item draws only the pill at the left edge and never touches the colour list.
        if (guideCount == 1) {
            rectF.left = 0f
            rectF.top = top
            rectF.right = selectedDotWidth
            rectF.bottom = bottom
            canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint)
        } else if (guideCount > 1) {
            for (i in 0 until guideCount) {
                // If currentIndex is outside 0 until guideCount, no pill is drawn and every item
                // is a circle.
                if (i == currentIndex) {
                    // The color list holds three entries; later indices use the last one.
                    mPaint.color = resources.getColor(selectedColor!![minOf(i, selectedColor!!.size - 1)])
                    if (i == 0) {
                        activeX = selectedDotWidth / 2f
                        rectF.left = 0f
                        rectF.top = top
                        rectF.right = selectedDotWidth
                        rectF.bottom = bottom
                        canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint)
                    } else {
                        // activeX held the centre a circle would have had, so shifting it by half
                        // the width minus the radius keeps the same gap. Example: width 8, radius
                        // 2, space 6, index 1: the first circle ends at 4, activeX becomes 12 and
                        // then 14, giving a pill from 10 to 18.
                        activeX += selectedDotWidth / 2f - defaultDotRadius
                        rectF.left = activeX - selectedDotWidth / 2
                        rectF.top = top
                        rectF.right = activeX + selectedDotWidth / 2
                        rectF.bottom = bottom
                        canvas.drawRoundRect(rectF, selectedDotRadius, selectedDotRadius, mPaint)
                    }
                    // Moves to the next circle centre; in the example above, 14 + 2 + 6 + 4 = 26,
                    // which leaves a 6 gap after the pill.
                    activeX += defaultDotRadius + dotSpace + selectedDotWidth / 2
                } else {
                    mPaint.color = defaultColor
                    canvas.drawCircle(activeX, defaultDotRadius, defaultDotRadius, mPaint)
                    // Steps one circle diameter plus the gap to the next centre.
                    activeX += 2 * defaultDotRadius + dotSpace
                }
            }
        }
        AppMethodBeat.o(17773)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        AppMethodBeat.i(17771)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (guideCount > 0) {

            val realWidth = if (guideCount == 1) {
                selectedDotWidth
            } else {
                // With 3 dots, width 8, radius 2 and space 6, this gives 8 + 2 × 10 + 2 = 30.
                selectedDotWidth + (guideCount - 1) * (2 * defaultDotRadius + dotSpace) + defaultDotRadius
            }
            val measureWidth = resolveSize(realWidth.toInt(), widthMeasureSpec)

            // Height is requested at a fixed 15dp whatever the dot sizes are, and the parent's
            // height spec may still override it.
            val measuredWidth = resolveSize(ListUtils.dipToPx(context, 15f), heightMeasureSpec)
            setMeasuredDimension(measureWidth, measuredWidth)
        } else {
            // With no items, the view asks for zero width but keeps the same height.
            val measuredWidth = resolveSize(ListUtils.dipToPx(context, 15f), heightMeasureSpec)
            setMeasuredDimension(resolveSize(0, widthMeasureSpec), measuredWidth)
        }
        AppMethodBeat.o(17771)
    }

    /**
     * 设置当前索引
     * @param currentIndex
     */
    fun setCurrentIndex(currentIndex: Int) {
        AppMethodBeat.i(17777)
        this.currentIndex = currentIndex
        requestLayout()
        invalidate()
        AppMethodBeat.o(17777)
    }

    /**
     * 设置个数
     * @param count
     */
    fun setGuideCount(count: Int) {
        AppMethodBeat.i(17775)
        guideCount = count
        // Changing the count always moves the highlight back to the first dot.
        currentIndex = 0
        requestLayout()
        invalidate()
        AppMethodBeat.o(17775)
    }

}
