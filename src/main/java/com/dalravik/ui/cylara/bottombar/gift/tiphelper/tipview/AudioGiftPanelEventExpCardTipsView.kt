/*
 * Shows the experience card that belongs to a gift: its icon, its remaining time and a description
 * that includes its boost rate. setInfo looks up the card through
 * BackpackViewModel.findExpCartItemForGift. If the card or its expItem is missing, no view
 * changes. The view binding and the image options are created lazily, on first use.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import com.dalravik.ui.cylara.bottombar.gift.data.BackpackViewModel
import com.dalravik.ui.cylara.bottombar.gift.data.formatLongRemainingTime
import com.dalravik.ui.cylara.bottombar.gift.data.getCartDuration
import com.dalravik.ui.cylara.bottombar.gift.data.expBoostRate
import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelEventExpCardBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbprivilege.CartTypeBinding
import com.lanvalix.framework.ui.ext.loadImage as loadImageDefaults
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import java.util.Locale

class AudioGiftPanelEventExpCardTipsView : AudioGiftPanelBaseTipView {
    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Bound on first access, so it needs the inflated child views to be present.
     */
    private val vb by lazy {
        LayoutCylaRaGiftPanelEventExpCardBinding.bind(this)
    }

    private val displayOpt by lazy {
        // The transparent drawable is used for both the placeholder and the failure image, and
        // FIT_XY stretches the icon to fill its bounds.
        ImageOptionsFactory.createScaledFlagged(
            R.drawable.transparent,
            R.drawable.transparent,
            ScalingUtils.ScaleType.FIT_XY,
            false,
        )
    }

    private fun setInfo(gift: CylaRaGiftInfoEntity) {
        BackpackViewModel.findExpCartItemForGift(gift)?.expItem?.let { item ->
            vb.cardIcon.loadImageDefaults(
                item.image,
                options = displayOpt
            )
            // The remaining time is computed from the item's duration for the MultiExpCard cart
            // type.
            vb.expiredDate.text = item.formatLongRemainingTime(
                item.getCartDuration(CartTypeBinding.MultiExpCard)
            )
            // Formats the rate with one decimal place and Locale.ENGLISH, so the separator is
            // always a dot; for example, 1.5 becomes "1.5" and 2.0 becomes "2.0".
            vb.cardDesc.text = resources.getString(
                R.string.exp_up_cart_key_7,
                "%.1f".format(Locale.ENGLISH, item.expBoostRate)
            )
        }
    }

    override fun bindInfo(info: Any?) {
        // Null input, or input that is not a gift entity, leaves the card unchanged.
        val gift = info as? CylaRaGiftInfoEntity ?: return
        setInfo(gift)
    }
}
