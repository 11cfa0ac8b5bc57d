/*
 * Declares what the room expects of a seat view: its optional child views, its seat entity and
 * user, and the setters through which the room pushes mode, status and notices into it. Child
 * views are nullable, so a seat kind without one returns null and callers skip it. Through
 * SeatRefreshable a seat also has the refreshAddIcon hook. Only trickShowLoc and onRoomMessage
 * have bodies here. trickShowLoc reads rootView, so rootView must exist before it is read.
 */
package com.dalravik.ui.cylara.widget.seat

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalravik.ui.cylara.widget.AudioLevelView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.image.widget.MicoImageView
import app.audio.gift2.CylaRaMsgEntity
import widget.ui.view.DecorateAvatarImageView

interface AudioSeat : SeatRefreshable {
    val trickImageView: CylaRaTrickImageView?
    val stickerImageView: CylaRaStickerImageView?
    var seatEntity: CylaRaSeatInfoEntity?

    val avatar: DecorateAvatarImageView?
    val ivMute: ImageView?
    val ivAdd: ImageView?
    val ivLock: ImageView?
    val rippleView: AudioLevelView?
    val square: View?
    val bgCicle: View?
    val datingLightLayout: FrameLayout?
    val id_room_cp_deco_iv: MicoImageView?
    val rootView: ViewGroup

    // Center of the seat in window coordinates; measures the view first if it has no size yet
    val trickShowLoc: IntArray
        get() {
            // If the view has not been laid out, its measured size is zero and the center offset
            // would be lost, leaving the top-left corner. Measuring with UNSPECIFIED gives the
            // size the view wants.
            if ((rootView.measuredWidth == 0) || (rootView.measuredHeight == 0)) {
                rootView.measure(
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
            }

            // A new array is built on each read, so callers may keep or change it.
            val loc = IntArray(2)
            rootView.getLocationInWindow(loc)
            // Example: a root at window point (100, 200) measured 80 by 60 gives (140, 230). Odd
            // sizes round down, so a width of 81 still adds 40.
            loc[0] += rootView.measuredWidth / 2
            loc[1] += rootView.measuredHeight / 2
            return loc
        }
    val tv_root: ViewGroup?
    var seatUserInfo: UserInfo?
    val vsSeatScoreBoard: ViewStub?

    fun reset()
    fun setOnClickListener(l: View.OnClickListener?)
    fun setViewTag(tag: Any)
    fun setSeatIndex(index: Int)
    fun setSeatMode(seatMode: Int)
    fun refreshSeat()
    fun clearSeat()
    fun refreshSeatInfo(refreshViewTag: Boolean)
    /**
     * Has an empty default, so seats may ignore room messages. onRoomNotice has no default and
     * must be written by every seat.
     */
    fun onRoomMessage(roomMsg: CylaRaMsgEntity?) {}
    fun onRoomNotice(roomMsg: CylaRaMsgEntity?)
    fun setRippleViewVisible(visible: Boolean)
    fun setRippleStyle(rippleStyle: Int)
    fun setVideoSeatBgVisible(visible: Boolean)
    fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?)
    fun setModeAndIsAnchor(mode: Int, isAnchor: Boolean)
    fun updateSoundLevel(
        volumeLevel: Float,
        limitEndTime: Long
    )
    fun setGameJoinStatus(joined:Boolean)
    fun updatePunishTime(punishTime:Int)
    fun setDatingStatusInfo(datingStatus: DatingStatus?, seatNoList: List<Int>?, compereId: Int)
    fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?)
    fun setTeamPKInfo2(teamPKInfo2: TeamPKInfoBinding?)
    fun updateTeamPKInfo(teamPKInfoBinding: TeamPKInfoBinding?)
    fun updateBattleRoyale(battleRoyaleNty: BattleRoyaleNty?)
    fun setOnAudienceClickListener(seatUpdateListener: SeatUpdateListener?)
}
