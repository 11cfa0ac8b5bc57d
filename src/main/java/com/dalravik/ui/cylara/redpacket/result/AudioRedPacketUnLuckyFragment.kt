/*
 * Shows the empty result of a red packet: a tip chosen by packet type, an unlucky icon, and the
 * super space group set by the same rule as the winning page. canFollow returns false for this
 * page.
 */
package com.dalravik.ui.cylara.redpacket.result

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.redpacket.BaseAudioReaPacketShowFragment
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

class AudioRedPacketUnLuckyFragment : BaseAudioReaPacketShowFragment(){
    override fun initViews(view: View) {
        super.initViews(view)
        val tvTips = view.findViewById<TextView>(R.id.id_tv_tips)
        val groupSuperSpace = view.findViewById<Group>(R.id.group_super_space)
        // Without packet info the check is not true, so the regular empty tip is used.
        val resId = if (getRedPacketInfo()?.isSuperRedPacket() == true) {
            com.koko.live.app.R.string.string_audio_super_red_packet_empty
        } else {
            com.koko.live.app.R.string.string_red_envelope_empty
        }
        TextViewUtils.setText(
            tvTips,
            resId,
       )
        ImageLoaderHelper.setImageResourceSafely(summaryIconIv, com.koko.live.app.R.drawable.ic_red_packet_un_lucky)
        // Passes true for super token packets and for super VIP packets whose room VIP level is
        // missing or invalid, and false for other packets. Nothing changes when there is no packet
        // info.
        getRedPacketInfo()?.let { redPacketInfo ->
            if (redPacketInfo.isSuperTokenRedPacket()) {
                ViewVisibleUtils.setVisibleGone(true, groupSuperSpace)
            } else if (redPacketInfo.isSuperVipRedPacket()) {
                if (CylaRaService.getRoomVipLevel() != null &&
                    CylaRaService.getRoomVipLevel()!!.isValid()
                ) {
                    ViewVisibleUtils.setVisibleGone(false, groupSuperSpace)
                } else {
                    ViewVisibleUtils.setVisibleGone(true, groupSuperSpace)
                }
            } else {
                ViewVisibleUtils.setVisibleGone(false, groupSuperSpace)
            }
        }
    }

    override fun getLayoutResId(): Int =
        com.koko.live.app.R.layout.fragment_audio_red_packet_show_unlucky

    override fun canFollow(): Boolean {
        return false
    }
}
