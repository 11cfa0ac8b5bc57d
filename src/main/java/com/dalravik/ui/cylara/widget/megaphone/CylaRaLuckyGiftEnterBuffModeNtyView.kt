package com.dalravik.ui.cylara.widget.megaphone

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.CylaRaMsgEntity
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutLuckyGiftEnterBuffModeNtyBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

/**
 * World notice that the lucky gifts entered their buff mode (layout_lucky_gift_enter_buff_mode_nty;
 * MegaphoneHolder inflates it and opens the cheapest lucky gift on a tap). The layout holds the
 * background and the gift box only, so the notice's text is not shown.
 */
class CylaRaLuckyGiftEnterBuffModeNtyView : MegaphoneBaseView<Any> {

    private lateinit var vb: LayoutLuckyGiftEnterBuffModeNtyBinding

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun initViews() {
        vb = LayoutLuckyGiftEnterBuffModeNtyBinding.bind(this)
        setBackgroundImage(vb.backgroundView, vb.backgroundEffectIv, R.drawable.bg_megaphone_high_value_gift, null)
        ImageLoaderHelper.setImageResourceSafely(vb.ivGiftBox, R.drawable.ic_gift_lucky)
    }

    override fun setupViewWith(msgEntity: CylaRaMsgEntity?, msgContent: Any?) {
    }
}
