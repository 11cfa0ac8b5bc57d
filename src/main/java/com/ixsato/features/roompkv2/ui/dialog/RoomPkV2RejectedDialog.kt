/*
 * Tells the user that a PK invitation was declined. It shows the other party's avatar, name and ID
 * from the constructor, with one button that closes it. onCreateView only returns the bound root,
 * and the views are filled in onViewCreated.
 */
package com.ixsato.features.roompkv2.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvalix.databinding.DialogRoomPkV2RejectedBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

import java.util.Locale

/**
 * 被拒绝dialog
 */
class RoomPkV2RejectedDialog(
    private val avatarUrl: String,
    private val name: String,
    private val uid: Long
) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate(DialogRoomPkV2RejectedBinding::class.java, this)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The avatar loads straight from the constructor URL into ivAvatar, using the automatic
        // width and height source type.
        AppImageLoader.loadImageDefaultOptions(avatarUrl, ImageSourceType.PICTURE_AUTO_WH, binding.ivAvatar)
        binding.tvName.text = name
        // The string template inserts uid before formatting, so uid 1024 shows as "ID: 1024", and
        // Locale.ENGLISH keeps the formatting locale fixed.
        binding.tvUid.text = String.format(Locale.ENGLISH, "ID: $uid")
        binding.tvOk.setOnClickListener {
            dismiss()
        }
    }
}
