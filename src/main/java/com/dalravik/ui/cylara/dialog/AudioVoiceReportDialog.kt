/*
 * Shows a centered dialog with one image from a voice token check response, whose tap opens that
 * response's action link and whose close view just dismisses it. newInstance stores the image and
 * action URL in the fragment arguments. onCreateView inflates the layout binding, and
 * onViewCreated then reads both values back from the arguments to load the image and wire the two
 * click handlers.
 */
package com.dalravik.ui.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.ixsato.features.cylara.data.model.VoiceTokenCheckRspBinding
import com.lanvalix.databinding.DialogCheckVoiceReportBinding
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioVoiceReportDialog : CenterDialogFragment() {
    /**
     * Assigned only in onCreateView, so onViewCreated must run after it or this property throws on
     * access.
     */
    private lateinit var binding: DialogCheckVoiceReportBinding

    companion object {
        init {
            AppMethodBeat.i(69286)
            AppMethodBeat.o(69286)
        }

        /**
         * The two keys written here must match the ones read in onViewCreated; a null image or
         * actionUrl is stored as null rather than skipped.
         */
        fun newInstance(voiceTokenCheckRspBinding: VoiceTokenCheckRspBinding): AudioVoiceReportDialog {
            AppMethodBeat.i(69058)
            val audioMinListDialog = AudioVoiceReportDialog()
            val bundle = Bundle()
            bundle.putString("key_image_url", voiceTokenCheckRspBinding.image)
            bundle.putString("key_jump_url", voiceTokenCheckRspBinding.actionUrl)
            audioMinListDialog.arguments = bundle
            AppMethodBeat.o(69058)
            return audioMinListDialog
        }
    }

    override
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        AppMethodBeat.i(69266)
        binding = DialogCheckVoiceReportBinding.inflate(inflater, container, false)
        AppMethodBeat.o(69266)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppMethodBeat.i(69273)
        super.onViewCreated(view, savedInstanceState)
        binding.closeView.setOnClickListener {
            AppMethodBeat.i(69275)
            dismiss()
            AppMethodBeat.o(69275)
        }
        // The stored value is passed as it is, even when the argument is missing and the value is
        // null.
        AppImageLoader.loadImageWithFid(arguments?.getString("key_image_url"), ImageSourceType.PICTURE_ORIGIN, binding.voiceReportImageView)
        binding.voiceReportImageView.setOnClickListener {
            AppMethodBeat.i(69281)
            // The link opens only when arguments exist, the URL is non-blank and the fragment is
            // attached to an activity; otherwise the tap does nothing and the dialog stays open.
            arguments?.let {
                it.getString("key_jump_url")
                    ?.takeIf { url -> url.isNotBlank() }
                    ?.let { url ->
                        activity?.let { activity ->
                            WebLinkUtils.openLink(activity, AudioWebLinkConstant.buildWebLink(url))
                            // Dismissal happens only after a link was actually handed to
                            // WebLinkUtils.
                            dismiss()
                        }
                    }
            }
            AppMethodBeat.o(69281)
        }
        AppMethodBeat.o(69273)
    }

}
