/*
 * Gives AudioSeat a body for nearly every member: views return null, setters and event methods do
 * nothing. A seat built on it writes only the parts it draws. Seven members stay abstract:
 * rippleView, rootView, seatUserInfo, reset, refreshSeatInfo, onRoomNotice and updateSoundLevel.
 */
package com.dalravik.ui.cylara.widget.seat

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.ui.image.widget.MicoImageView
import widget.ui.view.DecorateAvatarImageView

// Default no-op implementations; a decorated seat overrides only what it shows
interface DecoratedSeat : AudioSeat {
    override val avatar: DecorateAvatarImageView?
        get() = null

    override val bgCicle: View?
        get() = null

    override val datingLightLayout: FrameLayout?
        get() = null

    override val id_room_cp_deco_iv: MicoImageView?
        get() = null

    override val ivAdd: ImageView?
        get() = null

    override val ivLock: ImageView?
        get() = null

    override val ivMute: ImageView?
        get() = null

    /**
     * The setter drops its value, so the getter keeps returning null. A seat that needs its entity
     * must override both. Under this default SeatDebugInfo.showDebugInfo finds no entity and shows
     * a dialog only for a FollowSeat.
     */
    override var seatEntity: CylaRaSeatInfoEntity?
        get() = null
        set(value) {}

    override val square: View?
        get() = null

    override val stickerImageView: CylaRaStickerImageView?
        get() = null

    /**
     * With no trick view, code that shows tricks through the ?. operator skips this seat.
     * trickShowLoc still works because it uses only rootView.
     */
    override val trickImageView: CylaRaTrickImageView?
        get() = null

    override val tv_root: ViewGroup?
        get() = null

    override val vsSeatScoreBoard: ViewStub?
        get() = null

    override fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?) {}

    override fun updatePunishTime(punishTime: Int) {}

    override fun setRippleStyle(rippleStyle: Int) {}

    override fun setSeatIndex(index: Int) {}

    override fun setSeatMode(seatMode: Int) {}

    override fun setGameJoinStatus(joined: Boolean) {}

    override fun setRippleViewVisible(visible: Boolean) {}

    override fun setVideoSeatBgVisible(visible: Boolean) {}

    override fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?) {}

    override fun updateBattleRoyale(battleRoyaleNty: BattleRoyaleNty?) {}

    override fun setTeamPKInfo2(teamPKInfo2: TeamPKInfoBinding?) {}

    override fun updateTeamPKInfo(teamPKInfoBinding: TeamPKInfoBinding?) {}

    /**
     * refreshSeat and clearSeat do nothing here, so nothing redraws or empties the seat until an
     * implementation overrides them.
     */
    override fun refreshSeat() {}

    override fun clearSeat() {}

    override fun setDatingStatusInfo(datingStatus: DatingStatus?, seatNoList: List<Int>?, compereId: Int) {}

    override fun setModeAndIsAnchor(mode: Int, isAnchor: Boolean) {}

    override fun setOnAudienceClickListener(seatUpdateListener: SeatUpdateListener?) {}

    /**
     * Clicks on the seat are not wired up unless this is overridden.
     */
    override fun setOnClickListener(l: View.OnClickListener?) {}

    override fun setViewTag(tag: Any) {}
}
