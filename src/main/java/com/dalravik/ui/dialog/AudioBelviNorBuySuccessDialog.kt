/*
 * Shows a confirmation dialog after an exposure purchase succeeds. When the content is bound, the
 * deadline text view is registered with BelviNorManager under a fixed tag, and onDestroy
 * unregisters that same tag. The OK button closes the dialog through dismissOnClick. It first
 * stops the exposure, but only if a caller enabled that with setFlushView before the click.
 */
package com.dalravik.ui.dialog

import android.view.View
import com.koko.live.app.R.layout as LayoutIds
import com.koko.live.app.R.id as ViewIds
import app.belvinor.BelviNorManager
import com.dalravik.ui.floatview.RippleView
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode
import widget.ui.textview.MicoTextView

/**
 * 超级曝光-购买成功Dialog
 */
class AudioBelviNorBuySuccessDialog : BaseAudioAlertDialog() {

    companion object {
        fun create(): AudioBelviNorBuySuccessDialog {
            AppMethodBeat.i(111535)
            return AudioBelviNorBuySuccessDialog().apply {
            }.apply {
                AppMethodBeat.o(111535)
            }
        }

        private fun AudioBelviNorBuySuccessDialog.dismissOnClick(v: View) {
            AppMethodBeat.i(111548)
            // flushView is read at click time, so a setFlushView call made any time before the OK
            // click still takes effect.
            if (flushView) {
                BelviNorManager.stopExposure()
            }
            dismiss()
            // The meet list reloads when the purchase's success dialog is closed.
            BelviNorManager.BuySuccessCloseEvent.post()
            AppMethodBeat.o(111548)
        }
    }

    /**
     * Every lazy view below is looked up in this layout's rootView on first access, so none may be
     * touched before the layout exists. LazyThreadSafetyMode.NONE skips locking, which means
     * access must stay on one thread.
     */
    override fun getLayoutId(): Int = LayoutIds.dialog_audio_super_boost_buy_success

    private val rippleView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111537)
        rootView.findViewById<RippleView>(ViewIds.id_ripple)?.apply {

        }.apply {
            AppMethodBeat.o(111537)
        }
    }

    private val deadlineView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111539)
        rootView.findViewById<MicoTextView>(ViewIds.super_boost_buy_success_deadline).apply {

        }.apply {
            AppMethodBeat.o(111539)
        }
    }

    private val okView by lazy(LazyThreadSafetyMode.NONE) {
        AppMethodBeat.i(111541)
        rootView.findViewById<MicoTextView>(ViewIds.super_boost_buy_success_ok).apply {

        }.apply {
            AppMethodBeat.o(111541)
        }
    }

    /**
     * Defaults to false, so closing the dialog leaves the exposure running unless
     * setFlushView(true) was called.
     */
    private var flushView = false

    /**
     * Fixed per class, so any two instances of this dialog bind and unbind under the same key.
     */
    private val tag = "AudioBelviNorBuySuccessDialog"

    override fun bindContent() {
        AppMethodBeat.i(111546)
        // The same tag is passed to unbindTextView in onDestroy, so BelviNorManager stops
        // updating deadlineView once the dialog is destroyed.
        BelviNorManager.bindTextView(tag, deadlineView)
        okView.setOnClickListener {
            dismissOnClick(it)
        }
        AppMethodBeat.o(111546)
    }

    override fun onDestroy() {
        AppMethodBeat.i(111547)
        super.onDestroy()
        BelviNorManager.unbindTextView(tag)
        AppMethodBeat.o(111547)
    }

    /**
     * Returns this so the call can be chained after create().
     */
    fun setFlushView(flushView: Boolean): AudioBelviNorBuySuccessDialog {
        this.flushView = flushView
        return this
    }
}
