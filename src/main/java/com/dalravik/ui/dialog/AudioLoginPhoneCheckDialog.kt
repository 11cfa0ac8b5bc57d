/*
 * Shows a prompt asking the user to check a phone number before going on. configure stores the
 * number and a confirm listener, and onViewCreated fills the views once through setupViews;
 * bindContent does nothing. The view fields are looked up lazily from rootView. The cancel button,
 * labelled as modify, only dismisses, while OK calls the listener and then dismisses.
 */
package com.dalravik.ui.dialog

import android.os.Bundle
import android.view.View
import com.koko.live.app.R
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import widget.ui.button.MicoButton
import widget.ui.textview.MicoTextView

class AudioLoginPhoneCheckDialog : BaseAudioAlertDialog() {

    companion object {
        init {
            AppMethodBeat.i(71356)
            AppMethodBeat.o(71356)
        }

        fun create(): AudioLoginPhoneCheckDialog {
            AppMethodBeat.i(71827)
            val dialog = AudioLoginPhoneCheckDialog()
            AppMethodBeat.o(71827)
            return dialog
        }
    }
    fun interface OnConfirmListener {
        fun onConfirm()
    }
    /**
     * Each lookup runs on first access with no locking and uses !!, so it throws if the id is
     * missing from the inflated layout.
     */
    private val titleView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(72180)
        val view: MicoTextView = rootView.findViewById<MicoTextView>(R.id.id_title_tv)!!
        AppMethodBeat.o(72180)
        view
    }
    private val contentView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(71389)
        val view: MicoTextView = rootView.findViewById<MicoTextView>(R.id.id_tv_content)!!
        AppMethodBeat.o(71389)
        view
    }
    private val phoneView: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(72168)
        val view: MicoTextView = rootView.findViewById<MicoTextView>(R.id.mtv_phone)!!
        AppMethodBeat.o(72168)
        view
    }
    private val cancelButton: MicoButton by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(72449)
        val button: MicoButton = rootView.findViewById<MicoButton>(R.id.id_cancel_btn)!!
        AppMethodBeat.o(72449)
        button
    }
    private val okButton: MicoButton by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(71196)
        val button = rootView.findViewById<MicoButton>(R.id.id_ok_btn)!!
        AppMethodBeat.o(71196)
        button
    }

    /**
     * configure overwrites these. targetPhone is read once in setupViews, so configure has to run
     * before the view is created.
     */
    private var phoneLength = 11
    private var targetPhone = ""
    private var confirmListener: OnConfirmListener? = null

    init {
        AppMethodBeat.i(71308)
        AppMethodBeat.o(71308)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_audio_login_phone_check
    }

    /**
     * Returns this so calls can be chained after create().
     */
    fun configure(rightPhoneSize: Int, target: String, listener: OnConfirmListener?): AudioLoginPhoneCheckDialog {
        AppMethodBeat.i(71339)
        this.phoneLength = rightPhoneSize
        this.confirmListener = listener
        this.targetPhone = target
        AppMethodBeat.o(71339)
        return this
    }

    /**
     * Everything is set up in onViewCreated instead.
     */
    override fun bindContent() {
    }

    private fun setupViews() {
        AppMethodBeat.i(71344)
        contentView.text = ResourceUtils.getString(R.string.string_check_phone_format_tip)
        // For example, target "123" is shown as "+123".
        phoneView.text = "+$targetPhone"

        cancelButton.text = ResourceUtils.getString(R.string.string_modify)
        okButton.isEnabled = true

        cancelButton.setOnClickListener {
            dismiss()
        }

        okButton.setOnClickListener {
            // A null listener still dismisses the dialog.
            confirmListener?.onConfirm()
            dismiss()
        }
        AppMethodBeat.o(71344)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(71334)
        super.onViewCreated(view, savedInstanceState)
        // The views come from rootView, so setup runs only after super.onViewCreated has
        // completed.
        setupViews()
        AppMethodBeat.o(71334)
    }
}
