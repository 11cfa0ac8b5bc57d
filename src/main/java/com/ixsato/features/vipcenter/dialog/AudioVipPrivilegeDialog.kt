/*
 * Shows a fixed privilege notice with a confirm button and a close icon. onCreateView inflates the
 * binding, then bindContent wires both clicks to the static handlers in the companion. Confirm
 * reports a positive result and then dismisses, while close only dismisses, so no positive
 * callback fires. setDialogCode stores a type in the inherited dialogType and returns the dialog
 * for chaining.
 */
package com.ixsato.features.vipcenter.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.koko.live.app.R.layout as LayoutIds
import com.dalravik.ui.dialog.BaseAudioAlertDialog
import com.lanvalix.feature.me.databinding.DialogAudioVipPrivilegeBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioVipPrivilegeDialog : BaseAudioAlertDialog() {
    companion object {

        @JvmStatic
        fun create(): AudioVipPrivilegeDialog {
            AppMethodBeat.i(90927)
            val dialog = AudioVipPrivilegeDialog()
            AppMethodBeat.o(90927)
            return dialog
        }

        @JvmStatic
        fun onConfirmClick(dialog: AudioVipPrivilegeDialog, view: View) {
            AppMethodBeat.i(90985)
            dialog.notifyPositive()
            dialog.dismiss()
            AppMethodBeat.o(90985)
        }

        @JvmStatic
        fun onCancelClick(dialog: AudioVipPrivilegeDialog, view: View) {
            AppMethodBeat.i(90987)
            dialog.dismiss()
            AppMethodBeat.o(90987)
        }
    }

    private lateinit var binding: DialogAudioVipPrivilegeBinding

    override fun getLayoutId(): Int = LayoutIds.dialog_audio_vip_privilege

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AppMethodBeat.i(90980)
        // Assigned before bindContent, which reads the ok button and close image from the binding.
        binding = DialogAudioVipPrivilegeBinding.inflate(inflater, container, false)
        rootView = binding.root
        bindContent()
        val root = binding.root
        AppMethodBeat.o(90980)
        return root
    }

    override fun bindContent() {
        AppMethodBeat.i(90983)
        binding.okButton.setOnClickListener {
            onConfirmClick(this, it)
        }
        binding.closeImage.setOnClickListener {
            onCancelClick(this, it)
        }
        AppMethodBeat.o(90983)
    }

    /**
     * Sets the inherited dialogType, which nothing in this class reads.
     */
    fun setDialogCode(type: Int): AudioVipPrivilegeDialog {
        this.dialogType = type
        return this
    }
}
