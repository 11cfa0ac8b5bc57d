package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

/**
 * The gift panel's face (emoji gift) tip; what it shows comes from its layout.
 */
class AudioGiftPanelFaceTipsView : AudioGiftPanelBaseTipView {

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    )
}
