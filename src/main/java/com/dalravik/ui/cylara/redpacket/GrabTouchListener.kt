/*
 * A touch listener for the grab button that records the raw screen position of each ACTION_DOWN in
 * the fragment, up to 30 points, then passes every event to RedPacketTouchListener and returns
 * that listener's result.
 */
package com.dalravik.ui.cylara.redpacket

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.lanvalix.framework.model.RedPacketClickSource
import app.util5.RedPacketTouchListener

class GrabTouchListener(val fragment: AudioRedPacketShowGrabFragment, context: Context, source: RedPacketClickSource) : RedPacketTouchListener(context, source) {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            fragment.addPointIfNeeded(event.rawX, event.rawY)
        }
        return super.onTouch(v, event)
    }
}
