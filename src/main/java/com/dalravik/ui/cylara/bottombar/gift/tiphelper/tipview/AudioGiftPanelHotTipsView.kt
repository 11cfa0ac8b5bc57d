/*
 * Hot gift tip whose only behaviour is a detail button that opens the hot-gift help page. It
 * overrides no bindInfo, so the gift data given to it is not used here, and its text comes from
 * the layout alone.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.databinding.LayoutCylaRaGiftPanelHotTipsViewBinding

class AudioGiftPanelHotTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelHotTipsViewBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
    }


    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding has to exist before the listener can be attached to detailButton, so these
        // two steps stay in this order.
        binding = LayoutCylaRaGiftPanelHotTipsViewBinding.bind(this)

        // Unlike the other tips, this passes the parent's height rather than 0. Nothing opens while
        // activity is null.
        binding.detailButton.setOnClickListener {
            val activity = activity
            if (null != activity) {
                CylaRaDialogs.showBottomWebDialog(
                    activity,
                    AudioWebLinkConstant.WealthExpWebLinkHelper.getHotUrl(),
                    getParentHeight()
                )
            }
        }
    }
}
