package com.dalravik.ui.cylara.widget.seat

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.DatingStatus

/**
 * Seat with a follow control. Members below default to null or no-ops, so an implementation
 * supplies only what it shows.
 */
interface FollowSeat : AudioSeat {

    fun setOnFollowClickListener(l: View.OnClickListener?)
    fun setAway(isAway: Boolean)
    fun setMode(mode: Int)
    fun setFollowEnable(isEnable: Boolean)
    fun refreshFollow()

    /**
     * The team battle victory animation ended (the room passes its positive value). No file shows
     * what a seat does then, so the default does nothing.
     */
    fun onVictoryAnimEnd(value: Int) {}

    /** The battle royale aimed this seat (the host seat shows its aimed mark). */
    fun onBattleRoyaleAimed() {}

    /**
     * This two-argument overload is separate from the one-argument form, which is a no-op here.
     */
    fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?, isAnchor: Boolean)
    fun setRelationEntity(relationEntity: AudioUserRelationEntity)

    // Default no-op implementations of the seat members a follow seat does not show
    override var bgCicle: View?
        get() = null
        set(value) {}

    /**
     * Redeclared as var with an empty setter: assignments are discarded and reads always return
     * null.
     */
    override var datingLightLayout: FrameLayout?
        get() = null
        set(value) {}

    override var ivAdd: ImageView?
        get() = null
        set(value) {}

    override var ivLock: ImageView?
        get() = null
        set(value) {}

    override var ivMute: ImageView?
        get() = null
        set(value) {}

    /**
     * Always null, so SeatFreeModePresenter returns early for follow seats and SeatDebugInfo takes
     * its FollowSeat branch.
     */
    override var seatEntity: CylaRaSeatInfoEntity?
        get() = null
        set(value) {}

    override var tv_root: ViewGroup?
        get() = null
        set(value) {}

    /**
     * Clearing a follow seat does nothing unless an implementation overrides it.
     */
    override fun clearSeat() {}

    override fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?) {}

    override fun updateBattleRoyale(battleRoyaleNty: BattleRoyaleNty?) {}

    override fun setDatingStatusInfo(datingStatus: DatingStatus?, seatNoList: List<Int>?, compereId: Int) {}

    override fun setModeAndIsAnchor(mode: Int, isAnchor: Boolean) {}

    override fun setOnAudienceClickListener(seatUpdateListener: SeatUpdateListener?) {}

    override fun setRippleStyle(rippleStyle: Int) {}

    override fun setSeatIndex(index: Int) {}

    override fun setSeatMode(seatMode: Int) {}

    override fun setGameJoinStatus(joined: Boolean) {}

    override fun setViewTag(tag: Any) {}
}
