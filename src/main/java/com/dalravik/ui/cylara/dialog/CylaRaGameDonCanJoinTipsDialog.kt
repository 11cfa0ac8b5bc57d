/*
 * Shows a tips dialog that counts down a penalty time in seconds and has a single OK button. Call
 * withPunishSec before the content is bound, because bindContent draws the starting value and then
 * starts a ticker that subtracts one second each second. Pressing OK sends the positive
 * notification and closes the dialog.
 */
package com.dalravik.ui.cylara.dialog

import android.view.View
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import butterknife.BindView
import butterknife.OnClick
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.timer.Timer
import com.lanvalix.framework.common.utils.time.TimeUtils
import widget.ui.view.utils.TextViewUtils

class CylaRaGameDonCanJoinTipsDialog : BaseAudioAlertDialog(), View.OnClickListener {

    /**
     * Holds the seconds set by withPunishSec and defaults to 0. The ticker keeps lowering it below
     * zero, so only the displayed value is clamped.
     */
    private var remainingSeconds = 0

    @BindView(R.id.id_tv_time)
    lateinit var tvTime: TextView

    companion object {
        @JvmStatic
        fun newInstance(): CylaRaGameDonCanJoinTipsDialog {
            return CylaRaGameDonCanJoinTipsDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_room_game_don_can_join_tips
    }

    override fun bindContent() {
        showRemainingTime(remainingSeconds)
        startCountdown()
    }

    private fun showRemainingTime(time: Int) {
        val timeText: String = TimeUtils.formatDuration(time * 1000L)
        TextViewUtils.setText(tvTime, timeText)
    }

    /**
     * The timer runs on lifecycleScope, so it stops with the dialog's lifecycle. For example, 3
     * seconds shows 3, then 2, 1, 0, and then stays at 0.
     */
    private fun startCountdown() {
        Timer(lifecycleScope).setInterval(1000L).onTick {
            remainingSeconds -= 1
            showRemainingTime(remainingSeconds.coerceAtLeast(0))
        }.launch()
    }

    /**
     * Returns this so the call can be chained after newInstance().
     */
    fun withPunishSec(punishSec: Int): CylaRaGameDonCanJoinTipsDialog {
        remainingSeconds = punishSec
        return this
    }

    @OnClick(R.id.id_ok_btn)
    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_ok_btn -> {
                notifyPositive()
                dismiss()
            }
        }
    }

}
