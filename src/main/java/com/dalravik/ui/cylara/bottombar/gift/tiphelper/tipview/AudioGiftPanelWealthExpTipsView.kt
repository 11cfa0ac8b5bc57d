/*
 * Shows the description of a wealth-experience gift and opens a help page built from its type and
 * exp. bindInfo stores the gift's ExpGiftInfo in expGiftInfo and picks the text by type. The
 * detail button later reads the same field to build the link, so the link reflects the last
 * wealth-exp bind.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelWealthExpTipsViewBinding
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.audio.ExpGiftInfo
import com.lanvalix.framework.ui.ext.formatLongWithSeparators
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGiftPanelWealthExpTipsView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
) : AudioGiftPanelBaseTipView(context, attr, defStyleAttr) {

    lateinit var vb: LayoutCylaRaGiftPanelWealthExpTipsViewBinding
    /**
     * Replaced only when info is a wealth-exp gift; any other info leaves the previous value,
     * which still drives the text and the link.
     */
    var expGiftInfo: ExpGiftInfo? = null

    companion object {
        private fun openWealthExpHelp(view: AudioGiftPanelWealthExpTipsView, clickedView: View) {
            AppMethodBeat.i(65036)
            view.activity?.let {
                // Before any wealth-exp bind, the link is built with type 0 and exp 0.
                val info = view.expGiftInfo ?: ExpGiftInfo(0, 0)
                CylaRaDialogs.showBottomWebDialog(
                    it, AudioWebLinkConstant.wealthExpGiftLink(info.type, info.exp), view.getParentHeight()
                )
            }
            AppMethodBeat.o(65036)
        }
    }

    override fun bindInfo(info: Any?) {
        AppMethodBeat.i(65026)
        (info as? CylaRaGiftInfoEntity)?.takeIf {
            it.isWealthExp
        }?.let {
            expGiftInfo = it.giftExtends?.expGiftInfo
        }

        // Type 2 shows the exp value with separators, or "0" if exp is null; type 1, null and any
        // other type show the plain description.
        vb.descText.text = when (expGiftInfo?.type) {
            1 -> ResourceUtils.getString4(R.string.string_exp_gift_description)
            2 -> ResourceUtils.getFormattedString(
                R.string.exp_gfit_description, expGiftInfo?.exp?.formatLongWithSeparators() ?: "0"
            )
            else -> ResourceUtils.getString4(R.string.string_exp_gift_description)
        }
        AppMethodBeat.o(65026)
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(65019)
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelWealthExpTipsViewBinding.bind(this)
        vb.btnDetail.setOnClickListener { openWealthExpHelp(this, it) }
        AppMethodBeat.o(65019)
    }
}
