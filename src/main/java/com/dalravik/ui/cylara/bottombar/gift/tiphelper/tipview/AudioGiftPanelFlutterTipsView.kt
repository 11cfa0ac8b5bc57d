package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.lanvalix.databinding.LayoutCylaRaGiftPanelFlutterTipsViewBinding

/**
 * Shows the tip of flutter gifts; there is no bindInfo override, so the shown content comes only from the layout.
 */
class AudioGiftPanelFlutterTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelFlutterTipsViewBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelFlutterTipsViewBinding.bind(this)
    }
}
