/*
 * Animates a set of bitmaps drifting down across the view, each drawn at its own random size and
 * speed. An infinitely repeating ValueAnimator drives the motion: every update moves each item by
 * a fixed step, sends items that leave the view back above the top, and requests a redraw. onDraw
 * then paints each visible item through a shared matrix. Callers supply bitmaps and a count, then
 * call startAnimation. Stopping is either immediate, or delayed: with a delayed stop, items are
 * hidden as they leave instead of respawning, and the animator cancels once none remain visible.
 */
package widget.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import libx.android.design.core.abs.AbsView
import com.koko.live.app.R
import java.util.Random
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.math.max
import kotlin.math.roundToInt

class SnowView : AbsView, LifecycleObserver {
    /**
     * Lower bound on items created: startAnimation builds max(snowCount, 20), so with the default
     * count of 0 it creates 20.
     */
    private val _minCount = 20
    /**
     * Pixel insets that shrink the spawn area; only the left and top insets also offset spawn
     * positions.
     */
    private var initToRight = 0
    private var initToBottom = 0
    private var initToLeft = 0
    private var initToTop = 0
    /**
     * Spawn area size after insets, set in onSizeChanged; it stays 0 until the first layout.
     */
    private var xWidth = 0f
    private var yHeight = 0f
    private var minScale = 0f
    private var maxScale = 0f
    /**
     * Base speeds from attributes; each Snow divides them by 100, so the default ySpeed of 100
     * gives a vertical step of 1 to 2 px per update.
     */
    private var xSpeed = 0f
    private var ySpeed = 0f
    private var snowCount = 0
    /**
     * Milliseconds after start at which the delayed stop begins; it is only scheduled when greater
     * than DEFAULTDURATION.
     */
    private var snowDuration: Long = 0
    private val msgWhat = 1

    private val mtx = Matrix()
    private val xRandom = Random()
    private val yRandom = Random()
    private lateinit var snowList: CopyOnWriteArrayList<Snow>
    private lateinit var animator: ValueAnimator
    private val mAnimBitmaps: MutableList<Bitmap> = mutableListOf()
    /**
     * When true, items that leave the view are hidden rather than respawned.
     */
    private var isDelayStop: Boolean = false
    private var sendMsgable = false//是否需要用handler

    /**
     * Bound to the main looper, so the flag is set on the same thread that runs the animator
     * updates.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == msgWhat) {
                isDelayStop = true
            }
        }
    }

    companion object {
        const val DEFAULTDURATION: Long = 300
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
        init()
    }

    private fun init() {
        setLayerType(View.LAYER_TYPE_NONE, null)
        snowList = CopyOnWriteArrayList()
        animator = ValueAnimator.ofFloat(0F, 1F)
        // INFINITE repeats forever; the duration only sets the repeat period, while motion advances a
        // fixed step on every update frame.
        animator.repeatCount = ValueAnimator.INFINITE
        animator.duration = DEFAULTDURATION
        animator.addUpdateListener(AnimatorUpdateListenerImp())
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SnowView)
        val initTo = array.getDimensionPixelSize(R.styleable.SnowView_snow_initTo, 0)
        initToTop = array.getDimensionPixelSize(R.styleable.SnowView_snow_initToTop, 0)
        initToLeft = array.getDimensionPixelSize(R.styleable.SnowView_snow_initToLeft, 0)
        initToBottom = array.getDimensionPixelSize(R.styleable.SnowView_snow_initToBottom, 0)
        initToRight = array.getDimensionPixelSize(R.styleable.SnowView_snow_initToRight, 0)

        minScale = array.getFloat(R.styleable.SnowView_snow_minScale, 1.0f)
        maxScale = array.getFloat(R.styleable.SnowView_snow_maxScale, 1.0f)
        xSpeed = array.getFloat(R.styleable.SnowView_snow_xSpeed, 0f)
        ySpeed = array.getFloat(R.styleable.SnowView_snow_ySpeed, 100f)
        snowDuration = array.getInt(R.styleable.SnowView_snow_duration, 0).toLong()

        // A non-zero shared inset overrides all four side insets, for example snow_initTo of 10 px
        // sets every side to 10.
        if (0 != initTo) {
            initToRight = initTo
            initToBottom = initTo
            initToLeft = initTo
            initToTop = initTo
        }

        // Throws IllegalArgumentException during construction if minScale is not positive or
        // exceeds maxScale; the defaults of 1 and 1 pass.
        require(!(minScale <= 0 || minScale > maxScale)) { "The minScale is illegal" }
        sendMsgable = snowDuration > DEFAULTDURATION
        array.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // For example, width 1080 with left and right insets of 20 gives 1040.
        xWidth = (width - initToLeft).toFloat() - initToRight
        yHeight = (height - initToTop).toFloat() - initToBottom
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = snowList.size
        for (i in 0 until size) {
            val snow = snowList[i]
            if (!snow.show) continue
            // Shifts by half of bpWidth and bpHeight, scales by the item's scale, then shifts back
            // and moves to the item's x and y.
            mtx.setTranslate(-snow.bpWidth / 2f, -snow.bpHeight / 2f)
            mtx.postScale(snow.scale, snow.scale)
            mtx.postTranslate(snow.bpWidth / 2 + snow.x, snow.bpHeight / 2 + snow.y)
            canvas.drawBitmap(snow.snowBitmap, mtx, null)
        }
    }

    /**
     * Existing items keep their bitmaps; the new list is used from the next startAnimation.
     */
    fun setAnimBitmaps(bitmaps: List<Bitmap>?) {
        mAnimBitmaps.clear()
        if (!bitmaps.isNullOrEmpty()) mAnimBitmaps.addAll(bitmaps)
    }

    /**
     * 设置飘落时长，超过默认时长后到时会延迟停止
     */
    fun setSnowDuration(snowDuration: Long) {
        this.snowDuration = snowDuration
        sendMsgable = snowDuration > DEFAULTDURATION
    }

    /**
     * Restarts from scratch: clears the delayed-stop flag, cancels any run, reschedules the
     * delayed stop, and rebuilds every item at a fresh random position.
     */
    fun startAnimation() {
        isDelayStop = false
        if (animator.isRunning) animator.cancel()
        if (sendMsgable) {
            removeMessages()
            mHandler.sendEmptyMessageDelayed(msgWhat, snowDuration)
        }
        snowList.clear()
        if (mAnimBitmaps.isNotEmpty()) {
            val max = Math.max(snowCount, _minCount)
            for (i in 0 until max) {
                // Each item picks a bitmap index uniformly, and that index is passed as its type.
                val type: Int = mAnimBitmaps.indices.random()
                snowList.add(Snow(xSpeed, ySpeed, mAnimBitmaps[type], type))
            }
        }
        // With no bitmaps set, the list stays empty and the animator is not started.
        if (!snowList.isEmpty()) {
            animator.start()
        }
    }

    /**
     * Clears any pending timed trigger and starts the delayed stop at once; the animator cancels
     * itself once every item has left the view.
     */
    fun stopAnimationDelay() {
        removeMessages()
        isDelayStop = true
    }

    /**
     * Clearing the list before invalidating makes the next frame draw nothing.
     */
    fun stopAnimationNow() {
        removeMessages()
        snowList.clear()
        invalidate()
        animator.cancel()
    }

    inner class AnimatorUpdateListenerImp : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val size: Int = snowList.size
            for (i in 0 until size) {
                // The loop bound was read before iterating, so if the list shrinks meanwhile, for
                // example through stopAnimationNow, the animation is cancelled and the list
                // cleared instead of reading past the end.
                if (i < 0 || i >= snowList.size) {
                    if (animator.isRunning) animator.cancel()
                    snowList.clear()
                    invalidate()
                    return
                }
                val snow: Snow = snowList[i]
                snow.x += snow.xSpeed
                snow.y += snow.ySpeed
                // Horizontal exit means more than one width past the left edge or past the right
                // edge; a respawn places the item at a random spot above the top.
                if (snow.x < -snow.bpWidth || snow.x > this@SnowView.width) {
                    if (isDelayStop) {
                        snow.show = false
                    } else {
                        snow.x = randomX(snow.bpWidth)
                        snow.y = randomY(snow.bpHeight)
                    }
                } else if (snow.y > this@SnowView.height) {
                    if (isDelayStop) {
                        snow.show = false
                    } else {
                        snow.x = randomX(snow.bpWidth)
                        snow.y = 0f - snow.bpHeight
                    }
                }
            }
            // Only true once every item is hidden, which happens during a delayed stop, or when
            // the list is empty.
            if (checkAllDisappear()) {
                if (animator.isRunning) animator.cancel()
            }
            if (snowList.size <= 0) {
                if (animator.isRunning) animator.cancel()
            }
            invalidate()
        }
    }

    /**
     * For example, initToLeft 20, xWidth 1040, bpWidth 40 and a random value of 0.5 give 20 + 0.5
     * × 1000 = 520.
     */
    private fun randomX(bpWidth: Int): Float {
        return initToLeft + xRandom.nextFloat() * (xWidth - bpWidth)
    }

    /**
     * Returns a negative y so items start staggered above the view; for example, initToTop 0,
     * yHeight 1900, bpHeight 40 and 0.5 give -930.
     */
    private fun randomY(bpHeight: Int): Float {
        return 0 - (initToTop + yRandom.nextFloat() * (yHeight - bpHeight))
    }

    private fun removeMessages() {
        if (mHandler.hasMessages(msgWhat)) {
            mHandler.removeMessages(msgWhat)
        }
    }

    /**
     * 是否正在执行动画
     */
    val isRunning: Boolean
        get() = animator.isRunning

    /**
     * Per-item state whose constructor reads the view's scale range and spawn helpers, so it
     * depends on the outer view's current values.
     */
    inner class Snow(xSpeed: Float, ySpeed: Float, val snowBitmap: Bitmap, type: Int) {
        var x = 0f
        var y = 0f
        val bpWidth: Int
        val bpHeight: Int
        val scale: Float
        var BASESPEED = 100f
        var show = true
        var xSpeed = 0f
        var ySpeed = 0f

        init {
            val defaultDiameter = 45f
            val maxBimapWidth = getDimen(defaultDiameter)
            val maxBitmapLength = max(snowBitmap.width, snowBitmap.height)
            // Fits the bitmap's longer side to the target size: if getDimen returns 45 for a 90×60
            // bitmap, scalePer is 0.5, giving bpWidth 45 and bpHeight 30.
            val scalePer = maxBimapWidth.toFloat() / maxBitmapLength
            scale = (minScale + (Math.random() * (maxScale - minScale)).toFloat()) * scalePer
            bpWidth = (snowBitmap.width * scalePer).roundToInt()
            bpHeight = (snowBitmap.height * scalePer).roundToInt()
            x = randomX(bpWidth)
            y = randomY(bpHeight)
            // The factor 1 − [0, 2) lies in (−1, 1], so an xSpeed of 50 gives a horizontal step
            // between −0.5 and 0.5 px.
            this.xSpeed = xSpeed * (1 - (Math.random() * 2).toFloat()) / BASESPEED
            // Gives a step in [ySpeed, 2·ySpeed) / 100.
            this.ySpeed = (ySpeed + Math.random().toFloat() * ySpeed) / BASESPEED
        }
    }

    private fun checkAllDisappear(): Boolean {
        for (snow in snowList) {
            if (snow.show) {
                return false
            }
        }
        return true
    }

    fun setAnimCount(count: Int) {
        snowCount = count
    }

    /**
     * Registers the view as a lifecycle observer so a pause of the owner stops the animation
     * immediately.
     */
    fun withFragment(fragment: Fragment?) {
        if (null != fragment) fragment.lifecycle?.addObserver(this)
    }

    fun withContext(context: AppCompatActivity?) {
        if (null != context) context.lifecycle?.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onActivityPause() {
        stopAnimationNow()
    }

    /**
     * Removes the pending delayed-stop message and cancels the animator, but keeps the item list.
     */
    override fun onDetachedFromWindow() {
        removeMessages()
        if (animator.isRunning) animator.cancel()
        super.onDetachedFromWindow()
    }
}
