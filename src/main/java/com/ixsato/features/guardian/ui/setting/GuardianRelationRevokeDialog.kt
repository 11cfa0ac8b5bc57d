/*
 * Shows a centered warning before a guardian relation is revoked, with both users' avatars, an
 * icon and a message. The caller first calls setContent() on an instance from create(), because
 * onViewCreated reads those fields when the view is built. Cancel closes the dialog, and confirm
 * passes the choice to the stored callback.
 */
package com.ixsato.features.guardian.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lanvalix.databinding.DialogGuardianRevokeRelationWarningBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class GuardianRelationRevokeDialog : CenterDialogFragment() {

    private lateinit var binding: DialogGuardianRevokeRelationWarningBinding

    /**
     * Both avatar sources default to empty strings until setContent() sets them.
     */
    private var sourceAvatar: String = ""
    private var targetAvatar: String = ""

    private var icRes: Int = 0
    private var content: String = ""

    private var onConfirmListener: () -> Unit = { }

    /**
     * Stores the values only, with no view access, so it can be called before the view exists.
     */
    fun setContent(
        sourceAvatar: String,
        targetAvatar: String,
        content: String,
        icRes: Int,
        onConfirm: () -> Unit
    ) {
        this.sourceAvatar = sourceAvatar
        this.targetAvatar = targetAvatar

        this.onConfirmListener = onConfirm

        this.icRes = icRes
        this.content = content
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogGuardianRevokeRelationWarningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both avatars use the small picture size and the loader's default options.
        AppImageLoader.loadImageDefaultOptions(sourceAvatar, ImageSourceType.PICTURE_SMALL, binding.myAvatar)
        AppImageLoader.loadImageDefaultOptions(targetAvatar, ImageSourceType.PICTURE_SMALL, binding.opponentAvatar)

        binding.iconImage.setImageResource(icRes)
        binding.contentText.text = content

        binding.cancelButton.setOnClickListener {
            dismiss()
        }

        // Unlike cancel, confirm does not dismiss the dialog.
        binding.confirmButton.setOnClickListener {
            onConfirmListener()
        }
    }

    companion object {
        fun create(): GuardianRelationRevokeDialog {
            return GuardianRelationRevokeDialog()
        }
    }
}
