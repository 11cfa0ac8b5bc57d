/*
 * Shows text that scrolls continuously when it is wider than the space between the compound
 * paddings, instead of letting the TextView draw it. The view reads color, size, style, text
 * appearance and speed from attributes, builds a separate paint from them and copies those values
 * back into the TextView, then owns one Marquee. Layout, attach, size and text changes measure the
 * text and restart the Marquee. The Marquee advances its scroll on Choreographer frames and
 * invalidates the view, and onDraw reads scroll and ghostOffset to draw the text plus a trailing
 * second copy. Detaching stops every pending frame callback.
 */
package widget.ui.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.lanvalix.framework.ui.ext.setTextAppearanceCompat
import com.tencent.matrix.trace.core.AppMethodBeat

import java.lang.ref.WeakReference

import com.koko.live.app.R

class MarqueeTextView : AppCompatTextView {

    private var mMarquee: Marquee? = null
    var marqueePaint: Paint? = null
        private set
    /**
     * The constructor always overwrites this with the attribute value, or 10 px, before init reads
     * it.
     */
    private var textSize = 60
    private var mTextColor = Color.BLACK
    private var mTypeface: Typeface = Typeface.DEFAULT
    private var mTextAppearance: Int = 0
    /**
     * This is the speed in dp per second, handed to the Marquee, which converts it to pixels per
     * millisecond.
     */
    private var marqueeSpeed = 30

    /**
     * Moves through STOPPED, STARTING and RUNNING. start measures the text and sets STARTING, the
     * start callback switches to RUNNING on the next frame, and each tick reschedules itself until
     * the end. The restart callback then waits MARQUEE_DELAY ms and calls start again with one
     * fewer repeat.
     */
    class Marquee(v: MarqueeTextView, val marqueeSpeed: Int = MARQUEE_DP_PER_SECOND) {

        companion object {

            private const val MARQUEE_DELAY = 3000

            private const val MARQUEE_DP_PER_SECOND = 30

            private const val MARQUEE_STOPPED: Byte = 0x0
            private const val MARQUEE_STARTING: Byte = 0x1
            private const val MARQUEE_RUNNING: Byte = 0x2
        }

        private var mStatus: Byte = MARQUEE_STOPPED

        /**
         * The view is held weakly so pending frame callbacks don't keep it alive; once it is
         * cleared, start and tick do nothing and stop rescheduling.
         */
        private val mView: WeakReference<MarqueeTextView>

        private var mPixelsPerMs: Float = 0.toFloat()

        private var mLastAnimationMs: Long = 0

        /**
         * A negative value is never decremented, so start(-1) repeats forever. start(2) runs
         * twice: the restart callback passes 1, then 0, and start(0) stops.
         */
        private var mRepeatLimit: Int = 0

        var scroll: Float = 0.toFloat()
            private set

        var ghostOffset: Float = 0.toFloat()
            private set

        private var mGhostStart: Float = 0.toFloat()

        private var mMaxScroll: Float = 0.toFloat()

        /**
         * Choreographer.getInstance is per thread, so this binds to the thread that first starts
         * or stops the marquee, which must have a Looper.
         */
        private val mChoreographer: Choreographer by lazy {
            Choreographer.getInstance()
        }

        val isRunning: Boolean
            get() = mStatus == MARQUEE_RUNNING

        val isStopped: Boolean
            get() = mStatus == MARQUEE_STOPPED

        private val mTickCallback = Choreographer.FrameCallback {
            tick()
        }

        private val mStartCallback = Choreographer.FrameCallback {
            mStatus = MARQUEE_RUNNING
            mLastAnimationMs = SystemClock.uptimeMillis()
            tick()
        }

        /**
         * This fires only while still RUNNING, so a stop during the pause, which also removes this
         * callback, cannot restart it.
         */
        private val mRestartCallback = Choreographer.FrameCallback {
            if (mStatus == MARQUEE_RUNNING) {
                if (mRepeatLimit >= 0) {
                    mRepeatLimit--
                }
                start(mRepeatLimit)
            }
        }

        init {
            AppMethodBeat.i(130653)
            // Example: 30 dp/s at density 3 gives 30 × 3 / 1000 = 0.09 px per ms, about 1.4 px in
            // a 16 ms frame.
            mPixelsPerMs = marqueeSpeed * v.context.resources.displayMetrics.density / 1000.0f
            this.mView = WeakReference<MarqueeTextView>(v)
            AppMethodBeat.o(130653)
        }

        private fun resetScroll() {
            AppMethodBeat.i(130662)
            scroll = 0.0f

            val textView = mView.get()
            textView?.invalidate()
            AppMethodBeat.o(130662)
        }

        fun start(repeatLimit: Int) {
            AppMethodBeat.i(130663)
            if (repeatLimit == 0) {
                stop()
                AppMethodBeat.o(130663)
                return
            }

            mRepeatLimit = repeatLimit

            val textView = mView.get()
            if (textView != null) {
                mStatus = MARQUEE_STARTING
                scroll = 0.0f

                val textWidth = textView.width - textView.compoundPaddingLeft - textView
                        .compoundPaddingRight

                // This measures with marqueePaint, which init must have created; it is the paint
                // onDraw uses, so the geometry matches what is drawn.
                val lineWidth = textView.marqueePaint!!.measureText(textView.text.toString())

                // Example: available width 300 and text 900 give mGhostStart = 900 − 300 + 100 =
                // 700, mMaxScroll = 1000 and ghostOffset = 1000. The ghost, trailing the text by a
                // third of the width, first reaches the right edge at scroll 700. At scroll 1000
                // it sits exactly where the text began, so resetting scroll to 0 on restart shows
                // no jump.
                mGhostStart = lineWidth - textWidth + textWidth / 3.0f
                mMaxScroll = mGhostStart + textWidth
                ghostOffset = lineWidth + textWidth / 3.0f

                textView.invalidate()

                // Status stays STARTING until the next frame, when the start callback records the
                // time and starts ticking; until then onDraw draws without translation.
                mChoreographer.postFrameCallback(mStartCallback)
            }
            AppMethodBeat.o(130663)
        }

        fun stop() {
            AppMethodBeat.i(130660)
            mStatus = MARQUEE_STOPPED
            // All three callbacks are removed so no queued frame can move the scroll after
            // stopping.
            mChoreographer.removeFrameCallback(mStartCallback)
            mChoreographer.removeFrameCallback(mRestartCallback)
            mChoreographer.removeFrameCallback(mTickCallback)
            resetScroll()
            AppMethodBeat.o(130660)
        }

        fun tick() {
            AppMethodBeat.i(130659)
            if (mStatus != MARQUEE_RUNNING) {
                AppMethodBeat.o(130659)
                return
            }

            // Removing any queued tick keeps at most one pending, even when tick is called
            // directly.
            mChoreographer.removeFrameCallback(mTickCallback)

            val textView = mView.get()
            if (textView != null) {
                val currentMs = SystemClock.uptimeMillis()
                // Scroll grows by elapsed time rather than per frame, so dropped frames don't slow
                // the text.
                val deltaMs = currentMs - mLastAnimationMs
                mLastAnimationMs = currentMs
                val deltaPx = deltaMs * mPixelsPerMs
                scroll += deltaPx
                // At the end the scroll is clamped and status stays RUNNING through the pause, so
                // the ghost stays drawn at the text's starting spot until the restart.
                if (scroll > mMaxScroll) {
                    scroll = mMaxScroll
                    mChoreographer.postFrameCallbackDelayed(mRestartCallback, MARQUEE_DELAY.toLong())
                } else {
                    mChoreographer.postFrameCallback(mTickCallback)
                }
                textView.invalidate()
            }
            AppMethodBeat.o(130659)
        }

        fun shouldDrawGhost(): Boolean {
            return mStatus == MARQUEE_RUNNING && scroll > mGhostStart
        }
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(130675)
        val attributesArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView, 0, 0)

        mTextColor = attributesArray.getColor(R.styleable.MarqueeTextView_textColor, Color.BLACK)
        textSize = attributesArray.getDimensionPixelSize(R.styleable.MarqueeTextView_textSize, 10)
        val mTextStyle = attributesArray.getInt(R.styleable.MarqueeTextView_textStyle, Typeface.NORMAL)
        mTypeface = Typeface.defaultFromStyle(mTextStyle)
        mTextAppearance = attributesArray.getResourceId(R.styleable.MarqueeTextView_textAppearance, 0)
        marqueeSpeed = attributesArray.getInt(R.styleable.MarqueeTextView_marqueeSpeed, 30)

        attributesArray.recycle()


        init()
        AppMethodBeat.o(130675)
    }

    private fun getDirection(context: Context): Int {
        AppMethodBeat.i(130688)
        // Returns -1 for right-to-left layouts so onDraw flips the translation and alignment, and
        // 1 otherwise.
        val direction = if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) -1 else 1
        AppMethodBeat.o(130688)
        return direction
    }

    private val marqueeText: String
        get() = text.toString()

    /**
     * This must run before any start call, since Marquee.start dereferences marqueePaint. Copying
     * the paint's color, size and typeface into the TextView makes its own paint, used for the fit
     * checks, measure with the same values as marqueePaint.
     */
    private fun init() {
        AppMethodBeat.i(130678)
        marqueePaint = Paint()
        marqueePaint!!.color = mTextColor
        marqueePaint!!.textSize = textSize.toFloat()
        marqueePaint!!.typeface = mTypeface
        if (mTextAppearance != 0) {
            setTextAppearanceCompat(mTextAppearance)
        }
        marqueePaint?.let { paint ->
            super.setTextColor(paint.color)
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, paint.textSize)
            super.setTypeface(paint.typeface)
        }
        // The Marquee is created only once, so the speed read at construction stays fixed for this
        // view.
        if (mMarquee == null) {
            mMarquee = Marquee(this, marqueeSpeed)
        }
        AppMethodBeat.o(130678)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Width is 0 before the first layout, when onSizeChanged starts the marquee instead; this
        // restarts it after a detach, which stopped it.
        if (mMarquee != null && width > 0) {
            val textWidth = paint.measureText(text.toString())
            val availableWidth = width - (compoundPaddingLeft + compoundPaddingRight)
            if (textWidth > availableWidth) {
                mMarquee!!.start(-1)
            }
        }
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(130686)
        super.onDetachedFromWindow()
        if (mMarquee != null) {
            mMarquee!!.stop()
        }
        AppMethodBeat.o(130686)
    }

    override fun onDraw(canvas: Canvas) {
        AppMethodBeat.i(130685)
        val textWidth = paint.measureText(text.toString())
        val availableWidth = width - (compoundPaddingLeft + compoundPaddingRight)
        // Text that fits is left to the TextView's normal drawing, and the scroll is ignored.
        if (textWidth <= availableWidth) {
            super.onDraw(canvas)
            AppMethodBeat.o(130685)
            return
        }

        canvas.save()

        // This baseline centers the glyphs vertically. Example: height 60, ascent -20 and descent
        // 5 give 30 + (20 − 5) / 2 = 37.5.
        val verticalCenter = measuredHeight / 2f + (Math.abs(marqueePaint!!.ascent()) - marqueePaint!!.descent()).toFloat() / 2

        // Only RUNNING translates; while STARTING the text is drawn at its start, which matches
        // scroll 0.
        if (mMarquee != null && mMarquee!!.isRunning) {
            val dx = -mMarquee!!.scroll
            canvas.translate(getDirection(context) * dx, 0f)
        }
        marqueePaint!!.textAlign = if (getDirection(context) == -1) Paint.Align.RIGHT else Paint.Align.LEFT
        // Left-to-right text starts at x 0. Right-to-left text is right-aligned at the inner right
        // edge and scrolls rightwards because the translation is negated.
        val x = if (getDirection(context) == -1) (width - paddingRight).toFloat() else 0f
        canvas.drawText(marqueeText, x, verticalCenter, marqueePaint!!)

        if (mMarquee != null) {
            if (mMarquee!!.shouldDrawGhost()) {
                // This translation adds to the earlier one, placing the copy at ghostOffset −
                // scroll.
                val dx = mMarquee!!.ghostOffset
                canvas.translate(getDirection(context) * dx, 0f)
                canvas.drawText(marqueeText, x, verticalCenter, marqueePaint!!)
            }
        }

        // Restoring the canvas saved above undoes both translations.
        canvas.restore()
        AppMethodBeat.o(130685)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        AppMethodBeat.i(130681)
        super.onSizeChanged(w, h, oldw, oldh)
        val textWidth = paint.measureText(text.toString())
        val availableWidth = width - (compoundPaddingLeft + compoundPaddingRight)
        if (textWidth > availableWidth) {
            // Stopping and then starting resets the scroll and recomputes the geometry for the new
            // width.
            mMarquee!!.stop()
            mMarquee!!.start(-1)
        } else {
            // Text that fits is drawn without scrolling, so a marquee still running for a longer text stops.
            mMarquee!!.stop()
        }
        AppMethodBeat.o(130681)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        AppMethodBeat.i(130683)
        super.setText(text, type)
        // setText can run inside the super constructor before init(); this guard skips the marquee
        // until the paint and marquee exist, and before layout (width 0), where onSizeChanged starts it.
        if (marqueePaint != null && width > 0) {
            val textWidth = paint.measureText(text.toString())
            val availableWidth = width - (compoundPaddingLeft + compoundPaddingRight)
            if (textWidth > availableWidth) {
                if (null != mMarquee) mMarquee!!.stop()
                if (null != mMarquee) mMarquee!!.start(-1)
            }
        }
        AppMethodBeat.o(130683)
    }

}
