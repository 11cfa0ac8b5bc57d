/*
 * Shows a centered dialog with an avatar picture passed in through the fragment arguments, and two
 * buttons (rebate and thanks). Each button records a tracking event, runs the callback the caller
 * assigned, and closes the dialog. Cancelling the dialog records its own tracking event instead.
 * The host creates it with newInstance, sets the callbacks, then shows it.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.DialogInterface
import androidx.core.os.bundleOf
import com.ixsato.stat.mtd.StatMtdNewAnchorUtils
import com.lanvalix.feature.room.major.databinding.DialogCylaRaFirstReceivedGiftBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class CylaRaFirstReceivedGiftDialog : CenterDialogFragment() {
    private val binding: DialogCylaRaFirstReceivedGiftBinding by
            FragmentViewBindingDelegate(DialogCylaRaFirstReceivedGiftBinding::class.java, this)

    companion object {
        fun newInstance(
            avatar: String
        ): CylaRaFirstReceivedGiftDialog {
            return CylaRaFirstReceivedGiftDialog().apply {
                // The avatar goes into the arguments bundle, so it is still there when the
                // fragment is recreated and read back in onViewCreated.
                arguments = bundleOf("avatar" to avatar)
            }
        }

        // Records a receive-gift click with code 0, which marks a cancel rather than a button
        // press. The interface argument is not used.
        private fun onDialogCancel(di : DialogInterface) {
            StatMtdNewAnchorUtils.trackNewAnchorReceiveGiftClick(0)
        }
    }

    /**
     * Both callbacks are only stored on this instance and are not in the arguments bundle. If the
     * caller never sets one, the ?.invoke call in the click handler does nothing.
     */
    var rebateAction: (() -> Unit)? = null
    var thanksAction: (() -> Unit)? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The width is set here because the dialog window exists by onStart. A 1080 px wide screen
        // gives 1080 × 0.84 = 907.2, which becomes 907 px.
        dialog?.window?.let { window ->
            val layoutParams = window.attributes
            layoutParams.width = (DimenUtils.screenWidth(requireContext()) * 0.84).toInt()
            window.attributes = layoutParams
        }
        dialog?.setOnCancelListener { CylaRaFirstReceivedGiftDialog.onDialogCancel(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatMtdNewAnchorUtils.trackNewAnchorGetGiftGuide()
        // This let runs even when the argument is missing, and an empty string is then passed to
        // the image loader.
        arguments?.getString("avatar").let {
            binding.avatar.loadImageDefaults(
                it ?: "",
                ImageSourceType.PICTURE_SMALL,
                ImageOptionsPresets.createAvatarShadowOptions()
            )
        }

        binding.rebate.setOnSafeClickListener {
            StatMtdNewAnchorUtils.trackNewAnchorReceiveGiftClick(18)
            rebateAction?.invoke()
            // The tracking and callback run before the dialog is dismissed.
            // dismissAllowingStateLoss lets it close even after the host state is saved.
            dismissAllowingStateLoss()
        }

        binding.thanks.setOnSafeClickListener {
            StatMtdNewAnchorUtils.trackNewAnchorReceiveGiftClick(19)
            thanksAction?.invoke()
            dismissAllowingStateLoss()
        }

    }
}
