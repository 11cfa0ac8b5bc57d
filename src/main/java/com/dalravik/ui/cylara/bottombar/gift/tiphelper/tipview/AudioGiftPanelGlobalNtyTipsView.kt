/*
 * Shows a fixed global-gift tip. bindInfo ignores its argument and sets a fixed icon and scrolling
 * text, and onFinishInflate binds the layout and wires the more button to a bottom web dialog.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelGlobalNtyTipsBinding

class AudioGiftPanelGlobalNtyTipsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AudioGiftPanelBaseTipView(context, attrs, defStyle) {

    private lateinit var binding: LayoutCylaRaGiftPanelGlobalNtyTipsBinding

    /**
     * data is unused, so any value, null included, gives the same display.
     */
    override fun bindInfo(data: Any?) {
        binding.tipsIcon.setImageResource(R.drawable.ic_global_gift_about)
        setMarqueeText(binding.tipsText, resources.getString(R.string.string_audio_global_gift_tips))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelGlobalNtyTipsBinding.bind(this)
        // Unlike the other tips, the dialog gets getParentHeight() as its third argument; without
        // an activity no dialog opens.
        binding.moreImage.setOnClickListener {
            activity?.let { act ->
                CylaRaDialogs.showBottomWebDialog(act, AudioWebLinkConstant.globalGiftLink(), getParentHeight())
            }
        }
    }
}
