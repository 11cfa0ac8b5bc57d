/*
 * Shows the room PK match-failure prompt with two choices: invite directly or acknowledge.
 * Inviting opens RoomPkV2InviteDialog for the current room session and passes matchDuration on to
 * it. Either button closes this dialog, and onStart darkens the backdrop.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalravik.service.CylaRaService
import com.lanvalix.databinding.DialogRoomPkV2MatchFailBinding
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate

/**
 * 匹配失败弹窗
 */
class RoomPkV2MatchFailDialog(private val matchDuration: Long) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogRoomPkV2MatchFailBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The invite dialog goes to the activity's fragment manager, not this dialog's child
        // manager, so it stays on screen after dismiss() below removes this one.
        binding.btnInvite.setOnClickListener {
            val roomSession: CylaRaSessionEntity? =
                CylaRaService.getRoomSession()
            // Without a room session no invite dialog opens, but the dialog still closes.
            if (roomSession != null) {
                RoomPkV2InviteDialog(roomSession, matchDuration).showWithClassName(requireActivity().supportFragmentManager)
            }
            dismiss()
        }
        binding.idOkBtn.setOnClickListener {
            dismiss()
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // 设置背景变暗程度
        dialog?.window?.attributes?.let { params ->
            params.dimAmount = 0.7f
            // Writing the attributes back to the window is what makes the new dim amount apply to
            // a dialog that is already showing.
            dialog?.window?.attributes = params
        }
    }
}
