package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.lanvalix.databinding.LayoutCylaRaGiftPanelFirstRechargeTipBinding

/**
 * Shows the first recharge tip, offered while first recharge is enabled; there is no bindInfo override, so the shown content comes only from the layout.
 */
class AudioGiftPanelFirstRechargeTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelFirstRechargeTipBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelFirstRechargeTipBinding.bind(this)
    }
}
