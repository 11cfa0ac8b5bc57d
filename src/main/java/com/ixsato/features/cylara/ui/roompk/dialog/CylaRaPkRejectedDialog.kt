/*
 * Centered dialog showing the avatar, name and uid passed in at construction, with one button that
 * dismisses it. onCreateView only returns the binding root, and the views are filled and wired
 * later in onViewCreated.
 */
package com.ixsato.features.cylara.ui.roompk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.DialogAudioPkRejectedBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import java.util.Locale

class CylaRaPkRejectedDialog(
    val avatarUrl: String,
    val name: String,
    val uid: Long
) : CenterDialogFragment() {

    private val binding by FragmentViewBindingDelegate<DialogAudioPkRejectedBinding>(
        DialogAudioPkRejectedBinding::class.java,
        this
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            AppImageLoader.loadImageDefaultOptions(avatarUrl, ImageSourceType.PICTURE_AUTO_WH, ivAvatar)
            tvName.text = name
            // The uid is put into the string before formatting, so uid 123 gives "ID: 123". The
            // text has no format specifiers for Locale.ENGLISH to act on.
            tvUid.text = String.format(Locale.ENGLISH, "ID: $uid")
            tvOk.setOnClickListener { onCloseClick(it) }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }
}
