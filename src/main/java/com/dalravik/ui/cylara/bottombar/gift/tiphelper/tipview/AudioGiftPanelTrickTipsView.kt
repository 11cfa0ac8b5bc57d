/*
 * Shows a tip for a trick gift and chooses the icon and text by whether the gift's extension is a
 * free-type trick. onFinishInflate binds vb, and bindInfo must run after it to fill in the icon
 * and marquee text.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import app.audio.gift2.RoomTrickInfoEntity
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelTrickTipBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGiftPanelTrickTipsView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
) : AudioGiftPanelBaseTipView(context, attr, defStyleAttr) {

    lateinit var vb: LayoutCylaRaGiftPanelTrickTipBinding

    override fun bindInfo(info: Any?) {
        AppMethodBeat.i(64970)
        // Any other info type becomes null, so nothing below runs and the view keeps its earlier
        // icon and text.
        val giftInfo = if (info is CylaRaGiftInfoEntity) info else null
        giftInfo?.extend?.let {
            if (it is RoomTrickInfoEntity) {
                // Free-type tricks get the trick icon and a timed message; all others get the
                // eraser icon and message.
                val tipsIcon =
                    if (it.isFreeType()) R.drawable.ic_trick_about else R.drawable.ic_eraser_about
                val descString = if (it.isFreeType()) {
                    // Divides duration by 1000 to get the format argument, so a duration of 5000
                    // shows as 5.
                    val timeSecond = it.duration / 1000
                    ResourceUtils.getFormattedString(R.string.string_audio_trick_tips, timeSecond)
                } else {
                    ResourceUtils.getString4(R.string.string_audio_trick_eraser_tips)
                }
                val descString2 = ResourceUtils.getString4(R.string.string_audio_trick_tips_2)
                // The second tip string is appended in both cases.
                val finalDesc = descString + descString2
                vb.tipsIcon.setImageResource(tipsIcon)
                setMarqueeText(vb.tipsText, finalDesc)
            }
        }
        AppMethodBeat.o(64970)

    }

    override fun onFinishInflate() {
        AppMethodBeat.i(64962)
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelTrickTipBinding.bind(this)
        AppMethodBeat.o(64962)
    }


}
