/*
 * Chooses the icon for a free-mode seat's add button. It gives up under three conditions: the seat
 * has no entity, the switch is off, or seats need apply. A shown theme is refreshed instead of the
 * icon.
 */
package com.dalravik.ui.cylara.widget.seat

import com.dalravik.service.CylaRaService
import com.koko.live.app.R
import com.lanvalix.framework.model.seaton.SeatOnModeBinding

class SeatFreeModePresenter(root: AudioSeat) : SeatRefreshable {
    private val seat: AudioSeat = root


    override fun refreshAddIcon() {
        super.refreshAddIcon()
        val entity = seat.seatEntity ?: return
        if (!CylaRaService.getSwitchBinding().enableFreeModeSetApply) return
        // In NeedApply mode the icon is left to other code.
        if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.NeedApply) {
            return
        }
        // 主题模式，不更新add图标
        if (seat is SeatThemeView && seat.isThemeShown()) {
            seat.refreshThemeView()
            return
        }
        // An open seat that needs apply shows the sofa icon. A locked seat, or one without
        // needApply, shows the add icon. Game mode 2 swaps in the video-mode drawables.
        if (entity.needApply && !entity.isSeatLocked()) {
            seat.ivAdd?.setImageResource(
                if (CylaRaService.isGameMode2()) R.drawable.ic_audio_room_video_mode_sofa else R.drawable.icon_live_sofa
            )
        } else {
            seat.ivAdd?.setImageResource(
                if (CylaRaService.isGameMode2()) R.drawable.ic_audio_room_video_mode_add else R.drawable.icon_live_add
            )
        }
    }
}
