/*
 * A one-second CountDownTimer that writes the time left onto the fragment's breathing button and,
 * when it ends, sets the fragment to state 0 with its condition button disabled.
 */
package com.dalravik.ui.cylara.redpacket

import android.os.CountDownTimer
import com.lanvalix.framework.common.utils.time.TimeUtils

internal class Countdown(millisInFuture: Long, val fragment: AudioRedPacketShowGrabFragment) :
    CountDownTimer(millisInFuture, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        var time = TimeUtils.formatDuration(millisUntilFinished)
        fragment.binding.breatheView.setCountdownText(time, true)
    }

    override fun onFinish() {
        fragment.setGrabState(0)
        fragment.setGrabEnabled(false)
    }
}
