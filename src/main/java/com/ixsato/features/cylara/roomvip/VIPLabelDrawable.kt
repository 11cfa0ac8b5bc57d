/*
 * Turns a CylaRaVipLabelView into a Drawable by measuring it with exact dp-based specs, laying it
 * out at the origin and drawing it onto the given canvas. bindSender must run before drawing so
 * the bounds and the view's layout match the measured label. The init block only prepares specs
 * from the helper's default size. Alpha and color filters are ignored, and opacity is always
 * reported as translucent.
 */
package com.ixsato.features.cylara.roomvip

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.IntRange
import com.lanvalix.framework.model.audio.MsgSenderInfo
import app.display.dpToPx

/**
 * 等级标签的Drawable
 * 因为等级标签的组件是View，不是Drawable，所以给到外部使用的时候，需要准备一个Drawable来方便嵌入进去。
 * 这里是一个简单的Drawable实现，仅限RoomVIPLabel的用法，因为没有继承View，所以具体的参数比如宽高都是直接通过参数传入的，不要直接引用此类。
 */
class VIPLabelDrawable(private val context: Context) : Drawable() {
    private val widthDp: Int = RoomVipLabelHelper.defaultWidthDp
    private val heightDp: Int = RoomVipLabelHelper.defaultHeightDp
    val labelView: CylaRaVipLabelView = CylaRaVipLabelView(context)
    private var measuredWidthSpec = 0
    private var measuredHeightSpec = 0

    init {
        updateMeasureSpecs(widthDp, heightDp)
    }

    private fun updateMeasureSpecs(widthDp: Int, heightDp: Int) {
        // EXACTLY makes the view take this pixel size as given. For example, 40dp at density 2
        // gives 80px.
        measuredWidthSpec = View.MeasureSpec.makeMeasureSpec(widthDp.dpToPx(context), View.MeasureSpec.EXACTLY)
        measuredHeightSpec = View.MeasureSpec.makeMeasureSpec(heightDp.dpToPx(context), View.MeasureSpec.EXACTLY)
    }

    /**
     * Order matters here: specs, then level data, then measure, then layout. Without the layout
     * call the view keeps zero size and draws nothing.
     */
    fun bindSender(sender: MsgSenderInfo, widthDp: Int, heightDp: Int) {
        updateMeasureSpecs(widthDp, heightDp)
        RoomVipLabelHelper.applySenderLevel(labelView, sender, widthDp, heightDp)
        labelView.measure(measuredWidthSpec, measuredHeightSpec)
        val w = labelView.measuredWidth
        val h = labelView.measuredHeight
        // The bounds copy the measured size, so hosts that size the drawable from its bounds match
        // the label.
        setBounds(0, 0, w, h)
        labelView.layout(0, 0, w, h)
    }

    override fun draw(canvas: Canvas) {
        // The view draws at the canvas origin and ignores any bounds offset, so callers must
        // translate the canvas first.
        labelView.draw(canvas)
    }

    override fun setAlpha(@IntRange(from = 0, to = 255) alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    override fun getOpacity(): Int {
        return PixelFormat.TRANSLUCENT
    }
}
