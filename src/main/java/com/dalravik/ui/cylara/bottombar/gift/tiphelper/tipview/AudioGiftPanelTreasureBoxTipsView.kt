/*
 * Shows a fixed treasure-box tip in the gift panel and opens a help web page in a bottom dialog.
 * After inflation, the view binds its layout and wires the more button to the help opener.
 * bindInfo then sets a fixed icon and marquee text. Binding must come after onFinishInflate,
 * because vb is only set there.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelTreasureBoxTipsBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGiftPanelTreasureBoxTipsView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
) : AudioGiftPanelBaseTipView(context, attr, defStyleAttr) {

    /**
     * Set in onFinishInflate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var vb: LayoutCylaRaGiftPanelTreasureBoxTipsBinding

    companion object {
        /**
         * Does nothing when the view has no activity. The dialog height follows the panel's
         * getParentHeight().
         */
        private fun openTreasureBoxHelp(view: AudioGiftPanelTreasureBoxTipsView, clickedView: View) {
            // AppMethodBeat.i and o take the same id, so the pair brackets this method for Matrix
            // tracing.
            AppMethodBeat.i(65021)
            view.activity?.let {
                CylaRaDialogs.showBottomWebDialog(
                    it,
                    AudioWebLinkConstant.treasureBoxTipsLink(),
                    view.getParentHeight()
                )
            }
            AppMethodBeat.o(65021)
        }
    }

    /**
     * The info argument is not read, so every call gives the same icon and text.
     */
    override fun bindInfo(info: Any?) {
        AppMethodBeat.i(65005)
        vb.tipsIcon.setImageResource(R.drawable.ic_treasure_box_gift_tip_iv)
        val descText = resources.getString(R.string.string_audio_treasure_rocket_gift_panel_desc)
        setMarqueeText(vb.tipsText, descText)

        AppMethodBeat.o(65005)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(65000)
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelTreasureBoxTipsBinding.bind(this)

        vb.ivMore.setOnClickListener { openTreasureBoxHelp(this, it) }
        AppMethodBeat.o(65000)
    }
}
