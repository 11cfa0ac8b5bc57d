/*
 * Shows a scrolling line for a monthly-recharge gift, looked up by gift id from
 * AudioMonthRechargeHelper, with a default string when the lookup yields null. The binding is
 * created and the text selected in onFinishInflate, so bindInfo must come after inflation.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet

import com.dalravik.ui.cylara.bottombar.gift.AudioMonthRechargeHelper
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelMonthlyRechargeTipBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

import app.res.ResourceUtils

class AudioGiftPanelMonthlyRechargeTipsView : AudioGiftPanelBaseTipView {

    lateinit var binding: LayoutCylaRaGiftPanelMonthlyRechargeTipBinding

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
    }

    override fun bindInfo(info: Any?) {
        // Null or non-entity input leaves the current text unchanged.
        val entity = info as? CylaRaGiftInfoEntity
        if (null != entity) {
            setMarqueeText(
                binding.text,
                (AudioMonthRechargeHelper.getGiftTipToast(entity.giftId.toLong())
                    ?: ResourceUtils.getString4(R.string.gift_description_rechatge_default))
            )
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = LayoutCylaRaGiftPanelMonthlyRechargeTipBinding.bind(this)
        // Selection is what lets the marquee scroll. It is set once here rather than on every
        // bind.
        binding.text.isSelected = true
    }
}
