package app.joystick.util

import android.app.Activity
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.log2.Logger2
import com.lanvalix.joystick.core.JKGLTextureView
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Utility class for attaching JKGLTextureView to a specified container.
 *
 * Helps with creating JKGLTextureView:
 *    - with specified design width and height, size adjusted according to screen size
 *    - transparent or opaque
 */
object TextureViewAttacher {

    /**
     * Attach a JKGLTextureView with the specified tag to a ViewGroup.
     *
     * @param tag the tag to assign to the JKGLTextureView
     * @param vg the ViewGroup to attach the JKGLTextureView to
     * @param designWidth the design width of the view
     * @param designHeight the design height of the view
     * @param opaque true if the JKGLTextureView should be opaque, false otherwise
     * @param adjuster a SizeAdjuster to adjust the design width and height
     */
    fun attach(
        tag: String?,
        vg: ViewGroup?,
        designWidth: Int,
        designHeight: Int,
        opaque: Boolean,
        adjuster: SizeAdjuster?
    ): JKGLTextureView? {
        // Every return path below must call AppMethodBeat.o with this same id before it leaves, so
        // each i/o pair stays matched.
        AppMethodBeat.i(81231)
        if (vg == null) {
            Logger2.error("JKViewAttachUtils.attach, invalid ViewGroup")
            AppMethodBeat.o(81231)
            return null
        }
        if (tag.isNullOrEmpty()) {
            Logger2.error("JKViewAttachUtils.attach, invalid tag")
            AppMethodBeat.o(81231)
            return null
        }
        // check duplicate
        Logger2.debug("JKViewAttachUtils.attach, attaching JKGLTextureView with tag: $tag, to ViewGroup: $vg")
        // findViewWithTag checks vg and all its descendants, so a second attach with a tag already
        // in use returns null instead of adding another view.
        val existingView: View? = vg.findViewWithTag<View>(tag)
        if (existingView != null) {
            Logger2
                .error("JKViewAttachUtils.attach, A JKGLTextureView with same tag has already been attached to target view group")
            AppMethodBeat.o(81231)
            return null
        }
        val context = vg.context
        if (context == null) {
            Logger2.error("JKViewAttachUtils.attach, container context is null")
            AppMethodBeat.o(81231)
            return null
        }
        val displayW: Int
        val displayH: Int
        // Without an Activity the display size is taken as 1x1. The display ratio is then 1.0, and
        // the layout width below becomes a single pixel.
        if (context !is Activity) {
            Logger2
                .warn("JKViewAttachUtils.attach, container context is not an Activity, unable to adjust layout $context")
            displayW = 1
            displayH = 1
        } else {
            val wm = context.windowManager
            if (wm == null) {
                Logger2
                    .error("JKViewAttachUtils.attach, this should not happen, but window manager is null")
                AppMethodBeat.o(81231)
                return null
            }
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            displayW = metrics.widthPixels
            displayH = metrics.heightPixels
        }
        // create JKGLTextureView
        val view = JKGLTextureView(context)
        view.tag = tag
        view.setOpaque(opaque)
        view.renderer.setViewGroup(vg)

        // adjust size by aspect ratio if needed
        val displayAspectRatio = displayW.toFloat() / displayH.toFloat()
        val designAspectRatio = designWidth.toFloat() / designHeight.toFloat()
        var tiltAdjusted = false
        var actualViewSizeW = designWidth
        var actualViewSizeH = designHeight
        // Only a display wider than the design ratio goes to the adjuster. With no adjuster, that
        // case keeps the plain design size and tiltAdjusted stays false.
        if (displayAspectRatio > designAspectRatio) {
            if (adjuster != null) {
                val result = adjuster.adjust(displayW, displayH, designWidth, designHeight)
                tiltAdjusted = true
                actualViewSizeW = result.first
                actualViewSizeH = result.second
            }
        } else {
            // simply use the design size
            view.setDesignSize(designWidth, designHeight)
        }

        // This call sets the final design size: the adjuster's pair if it ran, otherwise the
        // original design width and height.
        view.setDesignSize(actualViewSizeW, actualViewSizeH)

        // addView must come first, because vg gives the child its default layout params there.
        // Before this call, view.layoutParams has not been set.
        vg.addView(view)

        val params = view.layoutParams
        params.width = displayW
        // The view spans the display width and keeps the design ratio. For example, display width
        // 1080 with design 720x1280 gives 1080 / 720 * 1280 = 1920.
        params.height = (displayW.toFloat() / designWidth.toFloat() * designHeight.toFloat()).toInt()
        // keep the edge of the gl view at bottom
        addLayoutListenerWhileAttached(view, vg) { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            TextureViewAttacher.keepViewAtBottom(tiltAdjusted,view, vg, params, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
        }
        // Ask for a new layout so the changed width and height are applied.
        view.requestLayout()
        AppMethodBeat.o(81231)
        return view
    }

    /**
     * Adds the listener to vg while view stays its child; the first layout after view has left vg
     * removes it.
     */
    private fun addLayoutListenerWhileAttached(view: View, vg: ViewGroup, listener: View.OnLayoutChangeListener) {
        vg.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (view.parent !== vg) {
                    vg.removeOnLayoutChangeListener(this)
                    return
                }
                listener.onLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
        })
    }

    /**
     * Runs on each layout change of the container. An adjusted view keeps its position; otherwise
     * its bottom edge is lined up with the container's bottom.
     */
    private fun keepViewAtBottom(
        tiltAdjusted: Boolean,
        view: JKGLTextureView,
        vg: ViewGroup,
        params: ViewGroup.LayoutParams,
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        AppMethodBeat.i(81240)
        // For example, container height 2340 and view height 1920 give y = 420. A view taller than
        // the container gets a negative y.
        if (!tiltAdjusted) {
            // move view to the bottom of the container
            view.y = (vg.measuredHeight - params.height).toFloat()
        }
        // Each layout replaces the touch listener with an equivalent one, because a view holds
        // only one OnTouchListener.
        view.setOnTouchListener { view1: View?, motionEvent: MotionEvent ->
            handleParentTouch(
                vg,
                view1,
                motionEvent
            )
        }
        AppMethodBeat.o(81240)
    }

    /**
     * Returning false never consumes the event, so the texture view still gets it after the
     * parent's intercept flag is set.
     */
    private fun handleParentTouch(
        vg: ViewGroup,
        view1: View?,
        motionEvent: MotionEvent
    ): Boolean {
        AppMethodBeat.i(81238)
        // keep the container's parent from intercepting touches during a gesture
        val parent: ViewParent? = vg.parent
        if (parent is ViewGroup) {
            val action = motionEvent.action
            when (action) {
                // From down through move, the parent may not take over the gesture, so scrolling
                // containers cannot steal it.
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(
                    true
                )

                // On up or cancel the parent gets intercepting back for the next gesture.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
        }
        AppMethodBeat.o(81238)
        return false
    }

    /**
     * The view already fills vg here, so a layout change only reinstalls the touch listener and
     * does not reposition the view.
     */
    private fun onFullScreenLayoutChanged(
        view: JKGLTextureView,
        vg: ViewGroup,
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        AppMethodBeat.i(81237)
        view.setOnTouchListener { view1: View?, motionEvent: MotionEvent ->
            handleFullScreenTouch(
                vg,
                view1,
                motionEvent
            )
        }
        AppMethodBeat.o(81237)
    }

    private fun handleFullScreenTouch(
        vg: ViewGroup,
        view1: View?,
        motionEvent: MotionEvent
    ): Boolean {
        AppMethodBeat.i(81236)
        // keep the container's parent from intercepting touches during a gesture
        val parent: ViewParent? = vg.parent
        if (parent is ViewGroup) {
            val action = motionEvent.action
            when (action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> parent.requestDisallowInterceptTouchEvent(
                    true
                )

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(
                    false
                )
            }
        }
        AppMethodBeat.o(81236)
        return false
    }

    /**
     * Attach a JKGLTextureView with the specified tag to a ViewGroup. JKGLTextureView will fill the ViewGroup
     *
     * @param tag the tag to assign to the JKGLTextureView
     * @param vg the ViewGroup to attach the JKGLTextureView to
     */
    fun attachFullScreen(tag: String?, vg: ViewGroup?): JKGLTextureView? {
        AppMethodBeat.i(81230)
        if (vg == null) {
            Logger2.error("JKViewAttachUtils.attachFullScreen, invalid ViewGroup")
            AppMethodBeat.o(81230)
            return null
        }
        if (tag.isNullOrEmpty()) {
            Logger2.error("JKViewAttachUtils.attachFullScreen, invalid tag")
            AppMethodBeat.o(81230)
            return null
        }
        // check duplicate
        Logger2
            .debug("JKViewAttachUtils.attachFullScreen, attaching JKGLTextureView with tag: $tag, to ViewGroup: $vg")
        val existingView: View? = vg.findViewWithTag<View>(tag)
        if (existingView != null) {
            Logger2
                .error("JKViewAttachUtils.attachFullScreen, A JKGLTextureView with same tag has already been attached to target view group")
            AppMethodBeat.o(81230)
            return null
        }
        val context = vg.context
        if (context == null) {
            Logger2.error("JKViewAttachUtils.attachFullScreen, container context is null")
            AppMethodBeat.o(81230)
            return null
        }
        // Before the first layout pass the measured size is 0, so the display metrics are used
        // instead. A non-Activity context keeps the unmeasured size as the design size.
        var displayW = vg.measuredWidth
        var displayH = vg.measuredHeight
        if (displayW <= 0 || displayH <= 0) {
            if (context !is Activity) {
                Logger2
                    .warn("JKViewAttachUtils.attachFullScreen, container context is not an Activity, unable to adjust layout $context")
            } else {
                val wm = context.windowManager
                if (wm == null) {
                    Logger2
                        .error("JKViewAttachUtils.attachFullScreen, this should not happen, but window manager is null")
                    AppMethodBeat.o(81230)
                    return null
                }
                val metrics = DisplayMetrics()
                wm.defaultDisplay.getMetrics(metrics)
                displayW = metrics.widthPixels
                displayH = metrics.heightPixels
            }
        }
        // create JKGLTextureView
        val view = JKGLTextureView(context)
        view.tag = tag
        // transparent
        view.setOpaque(false)
        view.setDesignSize(displayW, displayH)
        view.renderer.setViewGroup(vg)
        vg.addView(view)

        val params = view.layoutParams
        // The view follows the container's size on every later layout.
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.MATCH_PARENT
        addLayoutListenerWhileAttached(view, vg) { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            TextureViewAttacher.onFullScreenLayoutChanged(
                view,
                vg,
                v,
                left,
                top,
                right,
                bottom,
                oldLeft,
                oldTop,
                oldRight,
                oldBottom
            )
        }
        view.requestLayout()
        AppMethodBeat.o(81230)
        return view
    }

    /**
     * Detach a JKGLTextureView with the specified tag from a ViewGroup.
     *
     * After detach, the JKGLTextureView is shut down.
     *
     * @param tag the tag of the JKGLTextureView to detach
     * @param viewGroup the ViewGroup to detach the JKGLTextureView from
     */
    fun detach(tag: String?, viewGroup: ViewGroup?) {
        AppMethodBeat.i(81234)
        if (tag.isNullOrEmpty()) {
            Logger2.error("JKViewAttachUtils.detach, failed to detach, invalid tag")
            AppMethodBeat.o(81234)
            return
        }
        if (viewGroup == null) {
            Logger2
                .error("JKViewAttachUtils.detach, detach JKGLTextureView from null viewGroup")
            AppMethodBeat.o(81234)
            return
        }
        Logger2
            .debug("JKViewAttachUtils.detach, detaching JKGLTextureView with tag: $tag, from ViewGroup: $viewGroup")
        val view = viewGroup.findViewWithTag<JKGLTextureView?>(tag)
        // A tag with no matching view is ignored without any log.
        if (view != null) {
            Logger2.debug("JKViewAttachUtils.detached, detached")
            viewGroup.removeView(view)
            // Shut the view down only after it has been removed from the container.
            view.shutdown()
        }
        AppMethodBeat.o(81234)
    }

    /**
     * Adjuster for the design size, used when the display is wider than the design aspect ratio.
     */
    interface SizeAdjuster {
        /**
         * Adjust the design size.
         * @param displayW the width of the display
         * @param displayH the height of the display
         * @param designW the design width of the view
         * @param designH the design height of the view
         * @return a pair of integers, the adjusted design width and height
         */
        fun adjust(
            displayW: Int,
            displayH: Int,
            designW: Int,
            designH: Int
        ): Pair<Int, Int>
    }
}
