package app.util5

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.lanvalix.framework.model.RedPacketClickSource
import com.lanvalix.framework.ui.utils.isAccessibilityEnabled
import com.lanvalix.framework.ui.utils.recordTouchEvent

/**
 * Records each touch event with its click source and the accessibility state, then lets the view
 * handle the event itself.
 */
open class RedPacketTouchListener(private val context: Context,
                             private val source: RedPacketClickSource,
): View.OnTouchListener {

    var accessibilityOn = false
        private set

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // Sampled only on ACTION_DOWN, so every later event in the same gesture reuses
                // that value.
                accessibilityOn = context.isAccessibilityEnabled()
            }
        }
        recordTouchEvent(event, accessibilityOn, source)
        // Returns false when there is no view.
        return v?.onTouchEvent(event)
            ?: false
    }
}
