/*
 * Full-height transparent guide dialog that shows a message image below the room's audience layout
 * and is closed by dragging that image far enough. bindContent picks RTL-aware finger art and
 * text, then keeps the root hidden until alignGuideBelow has positioned the image after the
 * audience layout's next layout pass. It also wires a GestureDetector to a SwipeGestureListener,
 * whose distance callbacks go to SwipeDismissListener. That listener dismisses the dialog once the
 * drag exceeds 30% of screen width and otherwise hides the finger hint, which the touch listener
 * shows again on release. The back key and outside taps do not close the dialog.
 */
package com.dalravik.ui.cylara.msgpanel

import android.graphics.Rect
import android.os.Bundle
import android.view.GestureDetector
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs
import widget.ui.textview.MicoTextView

class CylaRaMsgSwipeGuideDialog : BaseAudioAlertDialog() {

    private val idMsgView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<ImageView>(R.id.id_msg) }
    private val fingerView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoImageView>(R.id.id_finger) }
    private val textView by lazy(LazyThreadSafetyMode.NONE) { rootView.findViewById<MicoTextView>(R.id.id_text) }

    interface OnSwipeListener

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Full height so the window spans the screen and the image can be placed by a top margin
        // taken from screen coordinates.
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
    }

    override fun bindContent() {
        // Stays hidden until alignGuideBelow has set the image's margin, so the image does not
        // flash at its default position.
        rootView.visibility = View.INVISIBLE
        val fingerResId = when {
            ViewUtils.isRtl(context) -> R.drawable.ic_audio_room_msg_swipe_guide_finger_rtl
            else -> R.drawable.ic_audio_room_msg_swipe_guide_finger
        }
        ImageLoaderHelper.displayResourceSimple(fingerResId, finger)
        val guideTextResId = when {
            ViewUtils.isRtl(context) -> R.string.string_audio_room_msg_swipe_guide_left
            else -> R.string.string_audio_room_msg_swipe_guide_right
        }
        text.setText(guideTextResId)
        val screenWidth = DimenUtils.getScreenWidthPixels(context)
        // post waits until the audience layout has been laid out, so its visible rectangle is
        // valid. If the activity has no such view, the guide has nothing to sit under and is
        // dismissed.
        activity?.findViewById<View>(R.id.aasl_room_audience_layout)?.also {
            it.post { alignGuideBelow(it, this) }
        } ?: dismiss()
        // screenWidth is read once here and fixes the dismiss threshold for the rest of the
        // dialog's life.
        val gestureListener = SwipeGestureListener(idMsg).apply {
            setOrientation(1)
            setReversed(false)
            setListener(SwipeDismissListener(screenWidth, this@CylaRaMsgSwipeGuideDialog))
        }
        val gestureDetector = GestureDetector(context, gestureListener)
        idMsg.setOnTouchListener { _, event: MotionEvent ->
            if (event.actionMasked == MotionEvent.ACTION_UP) {
                // On release the finger hint comes back unless the dialog is already gone, and the
                // listener's position is reset for the next drag.
                if (isVisible) {
                    finger.visibility = View.VISIBLE
                }
                gestureListener.resetPosition()
            }
            // The detector's result becomes the touch listener's result.
            gestureDetector.onTouchEvent(event)
        }
    }

    private val finger: MicoImageView
        get() {
            val finger = fingerView
            return finger
        }
    private val idMsg: ImageView
        get() {
            val idMsg = idMsgView
            return idMsg
        }
    private val text: MicoTextView
        get() {
            val text = textView
            return text
        }

    val swipeListener: OnSwipeListener?
        get() = null

    /**
     * Receives drag distances from SwipeGestureListener and keeps a direct reference to the
     * dialog, so it can reach the finger view and dismiss the dialog.
     */
    class SwipeDismissListener(
        val screenWidth: Int,
        val self: CylaRaMsgSwipeGuideDialog
    ) : SwipeGestureListener.OnDistanceListener {
        override fun onDistanceChanged(distance: Float) {
            // abs lets either direction count. With a 1080 px screen the threshold is 324 px, so a
            // 300 px drag only hides the finger and a 330 px drag dismisses.
            if (abs(distance) > screenWidth * 0.3f) {
                self.swipeListener
                self.dismiss()
            } else if (self.finger.visibility == View.VISIBLE) {
                // The visibility check means the finger is hidden once per drag rather than on
                // every distance update.
                self.finger.visibility = View.INVISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NO_TITLE, R.style.Dialog_FullScreen_Transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.also {
            it.window?.also {
                it.setBackgroundDrawableResource(android.R.color.transparent)
                // No dimming, so the room stays visible behind the transparent window.
                it.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            }
            it.setCancelable(false)
            it.setCanceledOnTouchOutside(false)
            it.setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                    return@setOnKeyListener true
                }
                false
            }
        }
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun getLayoutId(): Int {
        val layoutId = R.layout.dialog_audio_room_msg_swipe_guide
        return layoutId
    }

    companion object {
        /**
         * Sets the image's top margin to the audience layout's bottom in screen pixels; for
         * example, a visible rect ending at y 640 gives a topMargin of 640. It then shows the root
         * and requests layout so the new margin applies.
         */
        private fun alignGuideBelow(view: View, self: CylaRaMsgSwipeGuideDialog) {
            val tempRect = Rect()
            view.getGlobalVisibleRect(tempRect)
            val lp = self.idMsg.layoutParams as ViewGroup.MarginLayoutParams
            lp.topMargin = tempRect.bottom
            self.rootView.visibility = View.VISIBLE
            self.idMsg.requestLayout()
        }
    }
}
