/*
 * Moves an anchor view and a list of other views upward with 200 ms translationY animations so
 * they stay above the soft keyboard, and moves them back when it closes. Call setAnchorView and
 * setViews before attach(), because attach registers the layout listener and keyboard watcher on
 * the anchor set at that moment. release() unregisters both and animates every view back to zero.
 * On keyboard changes the anchor moves up by its overlap with the visible content rect, then each
 * view is pushed up so its bottom sits at or above the anchor's new top. Changes to the anchor's
 * top go to adjustForSendMsg, which realigns the views.
 */
package com.dalravik.ui.cylara.bottombar

import android.graphics.Rect
import android.view.View
import com.lanvalix.framework.common.utils.GlobalLayoutKeyboardWatcher
import kotlin.math.abs
import kotlin.math.min

class SoftInputShiftHelper : GlobalLayoutKeyboardWatcher.KeyboardVisibilityListener,
    View.OnLayoutChangeListener {

    // 需要随锚点平移的视图列表
    private var views: List<View>? = null

    // 需要监听的布局, 键盘弹出时平移上去
    private var anchorView: View? = null

    private val keyboardObserver =
        GlobalLayoutKeyboardWatcher()

    /**
     * Shared scratch buffer that every getLocationOnScreen call overwrites; index 1 holds the
     * screen Y.
     */
    private val location = IntArray(2)
    private val visibleFrame = Rect()

    override fun onVisibilityChanged(
        isSoftInputShow: Boolean,
        softInputHeight: Int,
        contentVisibleRect: Rect
    ) {
        anchorView?.let {
            it.getLocationOnScreen(location)
            var anchorViewTop = location[1]

            if (isSoftInputShow) {
                // Negative when the anchor's bottom falls below the visible area, e.g. bottom
                // 1200, top 1100, height 150 gives -50, so the anchor moves up 50 and its tracked
                // top becomes 1050.
                val diff =
                    contentVisibleRect.bottom - (it.height + anchorViewTop)
                if (diff < 0) {
                    animateTranslationBy(it, diff.toFloat())
                    anchorViewTop += diff
                }

                views?.run {
                    for (item in this) {
                        item.getLocationOnScreen(location)
                        // The item's measured bottom already includes its current translation,
                        // e.g. top 1000 plus height 80 against anchor top 1050 gives -30, so the
                        // item moves up 30.
                        val itemDiff = anchorViewTop - (location[1] + item.height)
                        if (itemDiff < 0) {
                            animateTranslationBy(item, itemDiff.toFloat())
                        }
                    }
                }
            } else {
                // diffY is read before the reset, so anchorViewTop minus diffY is the anchor's
                // resting top, e.g. 1050 minus -50 gives 1100.
                val diffY = it.translationY
                animateTranslationTo(it, 0f)
                views?.run {
                    for (item in this) {
                        val diffAnchorY = anchorViewTop - diffY
                        item.getLocationOnScreen(location)
                        // Subtracting translationY gives the item's untranslated top. If its
                        // resting bottom would still overlap the resting anchor, it stays raised
                        // by just that overlap; otherwise it returns to 0.
                        val startY = (location[1] - item.translationY)
                        val endy = startY + item.height
                        if (endy > diffAnchorY) {
                            animateTranslationTo(item, diffAnchorY - endy)
                        } else {
                            animateTranslationTo(item, 0f)
                        }
                    }
                }
            }
        }
    }

    fun setAnchorView(anchorView: View?) {
        this.anchorView = anchorView
    }

    fun setViews(views: List<View>?) {
        this.views = views
    }

    fun attach() {
        anchorView?.addOnLayoutChangeListener(this)
        keyboardObserver.attach(anchorView, this)
    }

    fun release() {
        anchorView?.removeOnLayoutChangeListener(this)
        keyboardObserver.detach()
        views?.run {
            for (item in this) {
                animateTranslationTo(item, 0f)
            }
        }
        anchorView?.let {
            animateTranslationTo(it, 0f)
        }
    }

    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Only a change in the top edge triggers realignment; width-only or bottom-only changes
        // are ignored.
        if (top != oldTop) {
            adjustForSendMsg(top - oldTop)
        }
    }

    // 锚点顶部位置变化时调整列表位置
    fun adjustForSendMsg(sendMsgViewTopDiff: Int) {
        anchorView?.rootView?.getWindowVisibleDisplayFrame(visibleFrame)
        anchorView?.getLocationOnScreen(location)
        val anchorViewTop = location[1]

        views?.run {
            for (item in this) {
                item.getLocationOnScreen(location)
                val startY = location[1]
                val endy = startY + item.height
                // An item overlapping the anchor moves up by the overlap, e.g. anchor top 900 and
                // item bottom 950 give -50.
                var diff = if (endy > anchorViewTop) {
                    anchorViewTop - endy
                } else {
                    0
                }
                // When the anchor moved down and a raised item no longer overlaps, the item moves
                // down by the smaller of the anchor's shift and its remaining lift, e.g. a shift
                // of 40 with translationY -25 gives +25, ending at 0 rather than below it.
                if (diff == 0 && item.translationY < 0 && sendMsgViewTopDiff > 0) {
                    diff =
                        min(sendMsgViewTopDiff, abs(item.translationY).toInt())
                }
                animateTranslationBy(item, diff.toFloat())
            }
        }
    }

    fun animateTranslationTo(view: View?, transY: Float) {
        // Skips views already at the target value. For a null view the comparison is true, but the
        // null-safe chain does nothing.
        if (view?.translationY != transY) {
            view?.animate()?.translationY(transY)?.setDuration(200)?.start()
        }
    }

    fun animateTranslationBy(view: View?, transYBy: Float) {
        if (transYBy != 0f) {
            // The delta is added to the translationY in effect when the animation starts; a zero
            // delta starts no animation.
            view?.animate()?.translationYBy(transYBy)?.setDuration(200)?.start()
        }
    }

    companion object
}
