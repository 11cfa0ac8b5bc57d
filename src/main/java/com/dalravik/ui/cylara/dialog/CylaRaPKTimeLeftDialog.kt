/*
 * Shows a full-height dialog that counts down the time left in the current PK and closes itself
 * when the count ends or the OK view is tapped. bindContent reads the PK end time from PkManager,
 * then builds and starts a LeftTimeCountDown that writes into the dialog's time view each second
 * and dismisses the dialog on finish. onDetach cancels that timer.
 */
package com.dalravik.ui.cylara.dialog

import android.os.CountDownTimer
import android.view.WindowManager
import app.audio.pk.PkManager
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.dalravik.utils.TimeUtils2
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode
import widget.ui.textview.MicoTextView

class CylaRaPKTimeLeftDialog : BaseAudioAlertDialog() {
    /**
     * The views are found lazily in rootView, so none may be read before the base dialog has its
     * layout; NONE skips the lazy lock.
     */
    private val pkDescView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_pk_desc)
    }

    private val leftTimeView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_left_time)
    }

    private val pkOkView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<MicoTextView>(R.id.tv_audio_room_pk_ok)
    }
    /**
     * Assigned only in bindContent and only when a PK exists, so any read must be guarded.
     */
    lateinit var timer: CountDownTimer

    companion object {
        fun newInstance(): CylaRaPKTimeLeftDialog {
            AppMethodBeat.i(68639)
            val dialog = CylaRaPKTimeLeftDialog()

            AppMethodBeat.o(68639)
            return dialog
        }
    }

    /**
     * Ticks every 1000 ms. Remaining milliseconds are cut to whole seconds, so 89,999 ms is passed
     * on as 89.
     */
    class LeftTimeCountDown(millisInFuture: Long,
                            private val dialog: CylaRaPKTimeLeftDialog) : CountDownTimer(millisInFuture, 1000) {
        override fun onFinish() {
            AppMethodBeat.i(69558)
            dialog.leftTimeView?.text = "00:00"
            dialog.dismiss()
            AppMethodBeat.o(69558)
        }

        override fun onTick(millisUntilFinished: Long) {
            AppMethodBeat.i(69562)

            dialog.leftTimeView?.text = TimeUtils2.formatDurationMmSs((millisUntilFinished / 1000).toInt())

            AppMethodBeat.o(69562)
        }

    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        AppMethodBeat.i(68757)
        super.applyLayoutParams(attributes)
        attributes?.height = WindowManager.LayoutParams.MATCH_PARENT
        AppMethodBeat.o(68757)
    }

    override fun getLayoutId(): Int = R.layout.dialog_audio_room_left_time_tips

    override fun bindContent() {
        AppMethodBeat.i(68753)
        PkManager.currentPk?.let {
            // The PK timestamp is scaled by 1000 to milliseconds before the current time is
            // subtracted. An end 90 s away gives 90000. If the end has passed, left is zero or
            // negative and the timer finishes at once, which closes the dialog.
            val left = it.timestamp * 1000 - System.currentTimeMillis()
            timer = LeftTimeCountDown(left, this)
            timer.start()
        }

        pkOkView?.setOnClickListener {
            dismiss()
        }

        AppMethodBeat.o(68753)
    }

    override fun onDetach() {
        AppMethodBeat.i(68759)
        super.onDetach()
        // The timer is only created while a PK is running
        if (::timer.isInitialized) {
            timer.cancel()
        }
        AppMethodBeat.o(68759)
    }

    init {
        AppMethodBeat.i(68738)
        AppMethodBeat.o(68738)
    }
}
