/*
 * Shows a bottom sheet of family patriarch actions: edit profile, request settings and disband.
 * Each button dismisses the sheet and then calls the matching listener method. The listener stays
 * null until withListener is called.
 */
package com.dalravik.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lanvalix.databinding.DialogFamilyPatriarchActionBinding
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv

class AudioFamilyPatriarchActionDialog(context: Context): BottomSheetDialog(context) {
    private val binding = DialogFamilyPatriarchActionBinding.inflate(LayoutInflater.from(context))
    private var listener: PatriarchActionListener? = null

    init {
        setContentView(binding.root)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        binding.apply {
            editProfileButton.setOnClickListener {
                dismiss()
                listener?.onFirstAction()
            }
            requestSettingsButton.setOnClickListener {
                dismiss()
                listener?.onSecondAction()
            }
            // Disband visibility is read from MeExtendMkv once, when the dialog is built, so a
            // later change to that flag only shows in a new dialog.
            disbandButton.setVisibility(if (MeExtendMkv.isFamilyDisbandable()) View.VISIBLE else View.GONE)
            disbandButton.setOnClickListener {
                dismiss()
                listener?.onDisbandFamily()
            }
        }
    }

    /**
     * Returns this so that building the dialog and setting the listener can be chained. With a
     * null listener, the buttons only dismiss.
     */
    fun withListener(onFamilyPatriarchActionClickListener: PatriarchActionListener?): AudioFamilyPatriarchActionDialog {
        listener = onFamilyPatriarchActionClickListener
        return this
    }

    interface PatriarchActionListener {
        fun onFirstAction()

        fun onSecondAction()

        fun onDisbandFamily()
    }

}
