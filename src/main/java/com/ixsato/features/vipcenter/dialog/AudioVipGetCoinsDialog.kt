/*
 * Shows a dialog stating a coin amount, formatted into string_audio_vip_center_get_coins. Callers
 * use newInstance(), then setCoinNum and setDialogCode, which return this so the calls can be
 * chained. onCreateView inflates the binding, sets rootView and calls bindContent, which writes
 * the title and wires the OK button to notifyPositive followed by dismiss. coinNum is read only in
 * bindContent, so it must be set before the view is created to appear.
 */
package com.ixsato.features.vipcenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.lanvalix.feature.me.databinding.DialogAudioVipGetCoinsBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils
import com.koko.live.app.R.layout as LayoutIds
import app.resources3.StringResourceIds
import widget.ui.view.utils.TextViewUtils

class AudioVipGetCoinsDialog : BaseAudioAlertDialog() {
    /**
     * Stays 0 unless setCoinNum is called, in which case the title is formatted with 0.
     */
    private var coinNum = 0
    private lateinit var vb: DialogAudioVipGetCoinsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        AppMethodBeat.i(90868)
        vb = DialogAudioVipGetCoinsBinding.inflate(inflater, container, false)
        rootView = vb.root
        bindContent()
        val rootLayout = vb.root
        AppMethodBeat.o(90868)
        return rootLayout
    }

    override fun getLayoutId(): Int = LayoutIds.dialog_audio_vip_get_coins

    fun setCoinNum(coinNum: Int): AudioVipGetCoinsDialog {
        this.coinNum = coinNum
        return this
    }

    override fun bindContent() {
        AppMethodBeat.i(90872)
        TextViewUtils.setText(
            vb.titleText,
            ResourceUtils.getFormattedString(StringResourceIds.string_audio_vip_center_get_coins, coinNum),
        )
        // The OK button is the only control wired here; this dialog binds no separate close view.
        vb.okButton.setOnClickListener { onCloseClick(this@AudioVipGetCoinsDialog, it) }
        AppMethodBeat.o(90872)
    }

    class Factory {
        fun create(): AudioVipGetCoinsDialog {
            AppMethodBeat.i(90808)
            val cylaRaUpSuccDialog = AudioVipGetCoinsDialog()
            AppMethodBeat.o(90808)
            return cylaRaUpSuccDialog
        }
    }

    companion object {
        /**
         * Private, so code outside the class reaches the factory only through newInstance.
         */
        private val FACTORY: Factory = Factory()

        private fun onCloseClick(
            dialog: AudioVipGetCoinsDialog,
            v: View?,
        ) {
            AppMethodBeat.i(90874)
            dialog.notifyPositive()
            dialog.dismiss()
            AppMethodBeat.o(90874)
        }

        @JvmStatic
        fun newInstance(): AudioVipGetCoinsDialog {
            AppMethodBeat.i(90876)
            val instance = FACTORY.create()
            AppMethodBeat.o(90876)
            return instance
        }
    }

    fun setDialogCode(code: Int): AudioVipGetCoinsDialog {
        // dialogType is inherited from BaseAudioAlertDialog; returning this lets the call chain
        // after setCoinNum.
        dialogType = code
        return this
    }
}
