/*
 * Reports taps and long presses that reach the list itself to the listeners given to
 * setOnClickListener and setOnLongClickListener. Those setters keep a copy of each listener. On
 * attach, a touch listener is installed once; it feeds the list's touch events into a lazily built
 * GestureDetector, whose tap and long-press callbacks call the kept listeners with this view. The
 * touch listener sees only events the list dispatches to itself, meaning ones no child took or
 * ones the list intercepted.
 */
package com.lanvalix.framework.ui.widget.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BlankClickableRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {


    private var clickListener: OnClickListener? = null

    private var longClickListener: OnLongClickListener? = null

    /**
     * Non-null once setupTouchListener has run, so later attaches neither install a second
     * listener nor touch the parent again.
     */
    private var touchListener: OnTouchListener? = null

    // Turns taps and long presses on the list itself into click and long click callbacks
    private val gestureDetector = lazy {
        GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onShowPress(e: MotionEvent) {}
            override fun onDown(e: MotionEvent) = false
            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float) = false
            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float) = false
            // Returns false after calling the listener, so the tap stays unhandled and
            // RecyclerView's own touch handling still runs.
            override fun onSingleTapUp(e: MotionEvent) = false.apply {
                this@BlankClickableRecyclerView.clickListener?.onClick(this@BlankClickableRecyclerView)
            }

            override fun onLongPress(e: MotionEvent) {
                this@BlankClickableRecyclerView.longClickListener?.onLongClick(this@BlankClickableRecyclerView)
            }
        })
    }

    private val gestureDetectorOf: GestureDetector get() = gestureDetector.value


    fun setupTouchListener() {
        if (touchListener == null) {
            // Makes the parent send every pointer of a gesture to the child that got the first one
            // instead of splitting them; a parent that is not a ViewGroup is skipped.
            this.parent.let {
                (it as? ViewGroup)
            }?.setMotionEventSplittingEnabled(false)

            // Feeds every touch on the list to the gesture detector
            touchListener = OnTouchListener { v, event ->
                try {
                    if (v is RecyclerView && event != null) {
                        v.let {
                            // Normally false, because onDown, onScroll, onFling and onSingleTapUp
                            // all return false, so the event still reaches RecyclerView's
                            // onTouchEvent for scrolling.
                            return@OnTouchListener gestureDetectorOf.onTouchEvent(event)
                        }
                    }
                } catch (e: Exception) {
                    // An exception thrown inside onTouchEvent, including one from the click
                    // listener called on a tap, is printed and the event is reported unhandled.
                    e.printStackTrace()
                }
                return@OnTouchListener false
            }

            setOnTouchListener(touchListener)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        setupTouchListener()
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        clickListener = listener
    }

    override fun setOnLongClickListener(listener: OnLongClickListener?) {
        super.setOnLongClickListener(listener)
        // Kept so long presses seen by the detector reach the same listener that super also holds.
        longClickListener = listener
    }
}
