/*
 * Centered dialog with two buttons: the OK button only dismisses it, while the invite button looks
 * up the current room session and, if there is one, opens CylaRaPkInviteDialog with that session
 * and the matchDuration given at construction, then dismisses. The window dim is set in onStart,
 * once the dialog window exists.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.service.CylaRaService
import com.lanvalix.databinding.DialogCylaRaPkMatchFailBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

/**
 * Shown after a PK match fails. Its invite button hands matchDuration on to
 * CylaRaPkInviteDialog.
 */
class CylaRaPkMatchFailDialog(val matchDuration: Long) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate<DialogCylaRaPkMatchFailBinding>(
        DialogCylaRaPkMatchFailBinding::class.java,
        this
    )

    override fun onStart() {
        super.onStart()
        // The attributes are changed and then assigned back so the window applies the new dim; if
        // the dialog or its window is null, nothing changes.
        dialog?.window?.attributes?.let {
            it.dimAmount = 0.7f
            dialog?.window?.attributes = it
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.inviteBtn.setOnClickListener { onInviteClick(it) }
        binding.okBtn.setOnClickListener { onCloseClick(it) }
        return binding.root
    }

    private fun onInviteClick(view: View) {
        val roomSession = CylaRaService.getRoomSession()
        // With no room session the invite dialog is skipped, but this dialog is still dismissed
        // below.
        roomSession?.let {
            CylaRaPkInviteDialog(it, matchDuration).showWithClassName(requireActivity().supportFragmentManager)
        }
        dismiss()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

}
