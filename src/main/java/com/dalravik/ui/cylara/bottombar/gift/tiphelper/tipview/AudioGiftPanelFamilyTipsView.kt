package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.lanvalix.databinding.LayoutCylaRaGiftPanelFamilyTipBinding

/**
 * Shows the family gift tip; there is no bindInfo override, so the shown content comes only from the layout.
 */
class AudioGiftPanelFamilyTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelFamilyTipBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelFamilyTipBinding.bind(this)
    }
}
