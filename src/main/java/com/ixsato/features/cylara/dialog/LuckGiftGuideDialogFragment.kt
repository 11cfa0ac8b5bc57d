/*
 * Full-screen guide dialog for the lucky gift. newInstance stores the text, and onViewCreated
 * makes the window transparent and undimmed and blocks cancelling on outside touch. initViews
 * fills in the text, loads the background drawable and wires the two buttons. Close only
 * dismisses. Go dismisses and then calls the ConfirmListener passed to setListener.
 */
package com.ixsato.features.cylara.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.koko.live.app.R
import com.lanvalix.databinding.FragmentLuckGiftGuideBinding
import com.lanvalix.framework.ui.core.dialog.SimpleDialogFragment
import com.lanvalix.framework.ui.ext.FragmentViewBindingDelegate
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

class LuckGiftGuideDialogFragment : SimpleDialogFragment() {

    private val binding: FragmentLuckGiftGuideBinding by
        FragmentViewBindingDelegate(FragmentLuckGiftGuideBinding::class.java, this)

    private var listener: ConfirmListener? = null

    companion object {
        fun newInstance(content: String): LuckGiftGuideDialogFragment {
            val fragment = LuckGiftGuideDialogFragment()
            val bundle = Bundle()
            bundle.putString("key_content", content)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun applyLayoutParams(attributes: WindowManager.LayoutParams?) {
        super.applyLayoutParams(attributes)
        // Stretches the window to fill the screen both ways. Null attributes are skipped.
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent background with no dimming leaves only the layout's own drawing visible.
        dialog?.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        dialog?.setCanceledOnTouchOutside(false)
        initViews()
    }

    fun initViews() {
        // With no stored text, contentText keeps the value from the layout.
        arguments?.getString("key_content")?.let {
            binding.contentText.text = it
        }
        binding.closeButton.setOnClickListener {
            dismiss()
        }
        binding.goButton.setOnClickListener {
            // Dismissed first, so onConfirm runs with the guide already closing.
            dismiss()
            listener?.onConfirm()
        }
        ImageLoaderHelper.displayResourceSimple(R.drawable.audio_room_luck_gift_guide_bg, binding.bgImage)
    }

    /**
     * Kept only in this field, so after the system recreates the fragment, go just dismisses until
     * this is called again.
     */
    fun setListener(listener: ConfirmListener?) {
        this.listener = listener
    }

    interface ConfirmListener {
        fun onConfirm()
    }
}
