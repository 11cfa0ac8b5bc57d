/*
 * A pager that keeps horizontal drags for itself while nested inside another scroller, and hands
 * them to the parent only when the user swipes past its first or last page.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.framework.ui.widget.emoji.RtlViewPager

open class NestInnerViewpager : RtlViewPager {
    var lastX = 0

    constructor(context: Context) :  super(context)
    constructor(context: Context, attrs: AttributeSet?) :  super(context, attrs)
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val endX = ev.x.toInt()
        val dx: Int
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> parent.requestDisallowInterceptTouchEvent(true)
            // dx is the drag since the previous event, flipped in RTL so that positive means
            // toward the previous page. For example, in LTR with lastX 100 and endX 115 on page 0,
            // dx is 15, so the parent may intercept. An adapter must be set.
            MotionEvent.ACTION_MOVE -> {
                dx = if (ViewUtils.isRtl(context)) {
                    lastX - endX
                } else {
                    endX - lastX
                }
                // Let the parent take over when swiping past the first or last page
                if (currentItem == 0 && dx > 10) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else if (currentItem == adapter!!.count - 1 && dx < -10) {
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        lastX = endX
        return super.dispatchTouchEvent(ev)
    }

    companion object
}
