/*
 * Shows a dialog with an optional image and a button that opens a fixed web link. Build it with
 * newInstance and then withUrl before it is shown. onCreateView inflates the binding.
 * onViewCreated loads the image only when url is not blank, so an empty or blank url leaves the
 * image view untouched, and it wires the button to openUpdateLink.
 */
package com.ixsato.features.guardian.ui.udpate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalravik.sys.AudioWebLinkConstant
import com.ixsato.common.utils.WebLinkUtils
import com.lanvalix.databinding.DialogGuardianUpdateNewsBinding
import com.lanvalix.framework.ui.core.dialog.BaseDialogFragment
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader

class GuardianNewsUpdateDialog : BaseDialogFragment() {
    private lateinit var vb: DialogGuardianUpdateNewsBinding
    private var url = ""

    companion object {
        fun newInstance(): GuardianNewsUpdateDialog {
            return GuardianNewsUpdateDialog()
        }
    }

    /**
     * Returns the same instance so it can be chained after newInstance. It must run before
     * onViewCreated, or the image is not loaded.
     */
    fun withUrl(url: String): GuardianNewsUpdateDialog {
        this.url = url
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        vb = DialogGuardianUpdateNewsBinding.inflate(inflater, container, false)
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (url.isNotBlank())AppImageLoader.loadImageDefaultOptions(url, ImageSourceType.PICTURE_ORIGIN, vb.contentImage)
        vb.viewDetailsButton.setOnClickListener {
            openUpdateLink()
        }
    }

    /**
     * The opened link comes from AudioWebLinkConstant, not from url, which is used only for the
     * image.
     */
    private fun openUpdateLink(){
        WebLinkUtils.openTemplateLink(requireContext(), AudioWebLinkConstant.guardianNewsLink())
    }

}
