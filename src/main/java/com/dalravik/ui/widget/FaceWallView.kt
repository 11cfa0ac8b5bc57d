/*
 * Provides a PopupWindow of fixed size, 200 by 240 dp, that shows one face drawable inside a
 * BubbleView from widget_face_wall and ignores outside touches. init inflates the content view
 * before first touching bubbleView, whose lazy lookup reads contentView. setFaceDrawable fills the
 * bubble and returns the window for chaining. Both show overrides redraw the bubble arrow after
 * the framework has placed the window.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import androidx.annotation.DrawableRes

import com.koko.live.app.R
import com.liulishuo.okdownload.OkDownloadProvider
import com.lanvalix.framework.common.utils.DimenUtils
import com.tencent.matrix.trace.core.AppMethodBeat

import kotlin.LazyThreadSafetyMode

class FaceWallView(context: Context?) : PopupWindow(context) {

    /**
     * Lazy mode NONE does no locking, so the first access must come from one thread.
     */
    private val bubbleView by lazy(LazyThreadSafetyMode.NONE) { contentView.findViewById<BubbleView>(R.id.bv_face_wall) }

    init {
        AppMethodBeat.i(56593)
        contentView = LayoutInflater.from(context).inflate(R.layout.widget_face_wall, null)
        height = DimenUtils.dpToPx(240)
        width = DimenUtils.dpToPx(200)
        bubbleView.setRadius(DimenUtils.dpToPx(56))
        bubbleView.setSize(DimenUtils.dpToPx(48), DimenUtils.dpToPx(48))
        // The transparent background leaves only the inflated bubble visible.
        setBackgroundDrawable(context?.resources?.getDrawable(android.R.color.transparent))
        isOutsideTouchable = false
        // Style 0 makes the window show and hide without animation.
        animationStyle = 0
        AppMethodBeat.o(56593)
    }

    fun setFaceDrawable(@DrawableRes rsid: Int): FaceWallView {
        AppMethodBeat.i(56603)
        bubbleView.setScale(1.2f, 0.6f)
        // The drawable is resolved through OkDownloadProvider.context; when that is null, the list
        // holds a single null entry.
        bubbleView.setDrawables(listOf(OkDownloadProvider.context?.resources?.getDrawable(rsid)))
        AppMethodBeat.o(56603)
        return this
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        AppMethodBeat.i(56608)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        // The arrow is updated only after super has shown the window, using the current width and
        // height.
        bubbleView.updateArrow(width, height, 7)
        AppMethodBeat.o(56608)
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        AppMethodBeat.i(56612)
        super.showAtLocation(parent, gravity, x, y)
        bubbleView.updateArrow(width, height, 7)
        AppMethodBeat.o(56612)
    }
}
