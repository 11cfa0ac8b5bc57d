/*
 * Shows a promotion tip for a gift. bindInfo stores the gift id from a CylaRaGiftInfoEntity and
 * sets a fixed promotion text. The arrow's listener, set once in onFinishInflate, reads giftId
 * only when tapped, so it uses the id from the latest bindInfo. The tap opens the gift's promotion
 * URL in a bottom web dialog.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.mall.data.PromotionType
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelPromotionTipsBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity

/**
 * Tip for a promotion gift; the arrow opens the gift's promotion page.
 */
class AudioGiftPanelPromotionTipsView : AudioGiftPanelBaseTipView {
    lateinit var vb: LayoutCylaRaGiftPanelPromotionTipsBinding
    /**
     * Stays 0 until a CylaRaGiftInfoEntity is bound. Other input keeps the previous id.
     */
    var giftId:Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun bindInfo(info: Any?) {
        (info as? CylaRaGiftInfoEntity)?.let {
            giftId = it.giftId
        }
        // The text is set whatever the input is, even when the cast fails.
        setMarqueeText(vb.description, resources.getString(R.string.promotion_gift_tips))
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelPromotionTipsBinding.bind(this)

        vb.arrowIcon.setOnClickListener {
            // Without an activity the tap does nothing.
            activity?.let {
                CylaRaDialogs.showBottomWebDialog(it, AudioWebLinkConstant.getPromotionUrl(giftId.toString(), PromotionType.GIFT), 0)
            }
        }

    }
}
