/*
 * Shows the VIP requirement or reward for a member gift and opens a VIP web page when tapped.
 * bindInfo reads the shared GiftPanelScene.vipConfig to pick one of three messages: renew when the
 * membership has expired, open when the member's level is below the gift's level, or else the
 * experience multiple and limit of the highest config level reached. The click opener reads the
 * same config to choose a link. bindInfo needs vb, so it must follow onFinishInflate.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.scene.GiftPanelScene
import app.res.ResourceUtils
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaGiftPanelVipTipBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbgiftlist.MemberGiftInfoBinding
import com.lanvalix.framework.model.response.converter.pbprivilege.RoomVIPGiftConfigItemBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGiftPanelVIPTipsView @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0,
) : AudioGiftPanelBaseTipView(context, attr, defStyleAttr) {

    lateinit var vb: LayoutCylaRaGiftPanelVipTipBinding

    /**
     * Orders configs by ascending level, which the reward lookup in bindInfo relies on.
     */
    private class VipGiftLevelComparator : Comparator<RoomVIPGiftConfigItemBinding> {
        override fun compare(
            o1: RoomVIPGiftConfigItemBinding,
            o2: RoomVIPGiftConfigItemBinding,
        ): Int {
            AppMethodBeat.i(64899)
            val level1 = o1.level
            val level2 = o2.level
            val result = level1.compareTo(level2)
            AppMethodBeat.o(64899)
            return result
        }

    }

    override fun bindInfo(info: Any?) {
        AppMethodBeat.i(65064)

        // Info that is not a member gift casts to null, and the text is left unchanged.
        val giftInfo = info as? MemberGiftInfoBinding

        giftInfo?.let {
            val memberVIPConfig = GiftPanelScene.vipConfig

            val descText = vb.descText

            when {
                // Checked first, so an expired member sees the renew text whatever their level.
                memberVIPConfig.isExpired -> ResourceUtils.getFormattedString(
                    R.string.room_vip_active_tosend, it.level.toString()
                )
                // For example, current level 2 and gift level 3 give the open text with "3".
                memberVIPConfig.currentLevel < it.level -> {
                    ResourceUtils.getFormattedString(
                        R.string.room_vip_open_tosend, it.level.toString()
                    )
                }
                else -> {
                    val list =
                        memberVIPConfig.giftConfigsList.sortedWith(VipGiftLevelComparator())
                    // Highest configured level the member has reached
                    var willShow: RoomVIPGiftConfigItemBinding? = null
                    // Because the list is ascending, each matching config overwrites the one
                    // before and the last match wins; with levels 1, 3 and 5 and current level 4,
                    // the level-3 config is chosen.
                    list.forEach { config ->
                        if (memberVIPConfig.currentLevel >= config.level) {
                            willShow = config
                        }
                    }
                    AppLog.getAppLog().i("willShow: $willShow")
                    willShow?.let { level ->
                        val content = ResourceUtils.getFormattedString(
                            R.string.room_vip_gift_tip,
                            level.expMultiple.toString(), level.expLimit.toString()
                        )

                        // Falls back to the open text when the formatted string is null.
                        content ?: ResourceUtils.getFormattedString(
                            R.string.room_vip_open_tosend, it.level.toString()
                        )
                    } ?: ResourceUtils.getFormattedString(
                        R.string.room_vip_open_tosend, it.level.toString()
                    )

                }
            }.let {
                descText.text = it
            }

        }
        AppMethodBeat.o(65064)
    }

    private companion object {
        private fun openVipHelp(view: AudioGiftPanelVIPTipsView, clickedView: View) {
            AppMethodBeat.i(65075)
            view.activity?.let {

                // Any level above 0 gets the member page; 0 or less gets the open page.
                val memberLevel = GiftPanelScene.vipConfig.currentLevel

                // Passes 0 as the height, where the other tip views here pass getParentHeight().
                CylaRaDialogs.showBottomWebDialog(
                    it, when {
                        memberLevel > 0 -> AudioWebLinkConstant.roomVipMemberLink()
                        else -> AudioWebLinkConstant.roomVipOpenLink()
                    }, 0
                )
            }
            AppMethodBeat.o(65075)
        }
    }

    override fun onFinishInflate() {
        AppMethodBeat.i(65051)
        super.onFinishInflate()
        vb = LayoutCylaRaGiftPanelVipTipBinding.bind(this)


        // The whole tip root opens the help, not a single button.
        vb.root.setOnClickListener {
            openVipHelp(this, it)
        }

        AppMethodBeat.o(65051)

    }


}
