/*
 * Shows a prompt dialog that records in preferences that it has been shown, closes from the close
 * icon, and from the text dismisses itself, opens a web dialog at the second-charge URL in the
 * host activity and logs a click event.
 */
package com.dalravik.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import app.analytics2.EventTracker
import app.prefs.SecondChargePreferences
import com.dalravik.sys.AudioWebLinkConstant
import com.koko.live.app.R
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import kotlin.LazyThreadSafetyMode

class AudioSecondChargeDialog : BaseAudioAlertDialog() {
    companion object Factory {
        fun create(): AudioSecondChargeDialog {
            return AudioSecondChargeDialog()
        }
    }

    private val closeView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<ImageView>(R.id.iv_close)
    }
    private val textView by lazy(LazyThreadSafetyMode.NONE) {
        rootView.findViewById<TextView>(R.id.tv_view)
    }

    override fun bindContent() {
        // The flag is set when the content is bound, before any click, so simply displaying the
        // dialog counts as shown.
        SecondChargePreferences.isSecondChargeDialogShown = true
        closeView.setOnClickListener {
            this.dismiss()
        }
        textView.setOnClickListener {
            dismiss()
            // Requires the host activity to be an MDBaseActivity, because the cast fails for any
            // other type or for null.
            CylaRaDialogs.showWeekTaskWebDialog((activity as MDBaseActivity), AudioWebLinkConstant.secondChargeUrl())
            EventTracker.trackEvent("click_7consumption_window")
        }
    }

    override fun getLayoutId() = R.layout.dialog_audio_second_charge
}
