/*
 * Adds team-PK behaviour to an audio seat. The seat tints its circle by team color, picks its own
 * side's user data from a PK info response, and shows its occupant's score. Data flows from
 * showPkInfo to showPkUser to updateTeamBattleScore, keyed on team1 and the occupant uid from
 * seatUserInfo. Implementers supply the mutable colorValue and team1 state and the optional views,
 * and every view access tolerates null. The empty-seat and PK-seat states both clear the avatar,
 * mute icon and name, and differ in which of the lock and add icons they show.
 */
package com.ixsato.features.roompkv2.ui

import android.view.View
import android.widget.TextView
import com.dalravik.service.AudioCrossRoomService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.dalravik.utils.AudioUtils
import com.ixsato.common.widgets.torvetro.NicknameMode
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.roompkv2.RoomPKV2ViewModel
import com.ixsato.features.roompkv2.TeamBattleScoreIcon
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbroompk.PkUserBinding
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.utils.ContextUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio2.AppInjector
import app.common.ext.debugLog
import widget.ui.textview.MicoTextView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * 组队PK麦位UI视图接口。
 *
 */
interface RoomPkSeatView : AudioSeat {
    var colorValue: PKColorBinding?

    var team1: Boolean

    /**
     * The color is stored first, and anything other than kRed, including null, falls back to the
     * blue circle.
     */
    fun setPkColor(colorValue: PKColorBinding?) {
        AppMethodBeat.i(35621)
        this.colorValue = colorValue
        if (PKColorBinding.kRed == this.colorValue) {
            iv_cicle_pk_bg?.setBackgroundResource(R.drawable.bg_audio_seat_room_pk_red_circle)
        } else {
            iv_cicle_pk_bg?.setBackgroundResource(R.drawable.bg_audio_seat_room_pk_blue_circle)
        }
        AppMethodBeat.o(35621)
    }

    fun showPkUser(userInfo: PkUserBinding?) {
        AppMethodBeat.i(35623)
        updateTeamBattleScore(userInfo)
        AppMethodBeat.o(35623)
    }

    fun showPkInfo(rsp: QueryPkInfoRspBinding?) {
        AppMethodBeat.i(35622)
        if (rsp == null) {
            AppMethodBeat.o(35622)
            return
        }
        // team1 decides which half of the response belongs to this seat: userInfo for team1,
        // pkUserInfo otherwise.
        if (team1) {
            showPkUser(rsp.userInfo)
        } else {
            showPkUser(rsp.pkUserInfo)
        }
        AppMethodBeat.o(35622)
    }

    val iv_cicle_pk_bg: View?

    val tvName: NicknameView?

    val tvSexNum: TextView?

    val tvTeamBattleScore: MicoTextView?

    val bgStatus: View?

    fun getCrossRoomService(): AudioCrossRoomService {
        AppMethodBeat.i(35620)
        val s = AppInjector.getDataSource(AudioCrossRoomService::class.java)
        AppMethodBeat.o(35620)
        return s
    }

    fun getPkViewModel(): RoomPKV2ViewModel? {
        AppMethodBeat.i(35619)
        // Returns null when the root view's context does not resolve to an CylaRaActivity, so
        // callers must handle a missing view model.
        val activity = ContextUtil.findActivity(rootView.context, CylaRaActivity::class.java)
        val viewModel = activity?.let {
            AppCustomViewModelFactory.create(it).create(RoomPKV2ViewModel::class.java)
        }
        AppMethodBeat.o(35619)
        return viewModel
    }

    private fun updateTeamBattleScore(userInfo: PkUserBinding?) {
        AppMethodBeat.i(35625)
        val seatListList = userInfo?.seatListList
        AppLog.getAppLog().debugLog(
            "@RoomPKV2, isTeam1:${team1}, uid:${seatUserInfo?.uid}, seatListList:${seatListList}"
        )
        // A null list, including one from a null userInfo, skips the lookup and shows "0"; the
        // score view is made visible on both paths.
        if (seatListList != null) {
            var score = 0L
            var found = false
            // Entries destructure to (uid, count), and the first entry whose uid equals the
            // occupant's uid supplies the score and ends the loop. Example: with list [(7, 1500)]
            // and occupant uid 7, found is true and 1500 is passed through AudioUtils.formatCount.
            for ((uid, count) in seatListList) {
                score = count
                if (seatUserInfo?.uid == uid) {
                    score = count
                    found = true
                    break
                }
            }
            // With no matching entry, including an empty list, the score resets to 0 and is shown
            // unformatted as "0".
            if (!found) {
                score = 0L
            }
            val scoreText = if (found) AudioUtils.formatCount(score) else "$score"
            // The blue score icon is applied whatever colorValue holds.
            TeamBattleScoreIcon.applyBlueScoreIcon(tvTeamBattleScore)
            tvTeamBattleScore?.let {
                it.setTextSafely(scoreText)
            }
            ViewVisibleUtils.setVisibleGone(tvTeamBattleScore, true)
        } else {
            TeamBattleScoreIcon.applyBlueScoreIcon(tvTeamBattleScore)
            tvTeamBattleScore?.let {
                it.setTextSafely("0")
            }
        }
        ViewVisibleUtils.setVisibleGone(tvTeamBattleScore, true)
        AppMethodBeat.o(35625)
    }

    /**
     * Clears the seat like showEmptySeat and also shows the PK circle. team1 shows the add icon
     * and hides the lock, while the other team shows the lock and hides the add icon.
     */
    fun showPkSeatState() {
        AppMethodBeat.i(35633)
        ViewVisibleUtils.setVisibleInVisible(avatar, false)
        ViewVisibleUtils.setVisibleInVisible(ivMute, false)
        setSeatName("")
        iv_cicle_pk_bg?.visibility = View.VISIBLE
        ViewVisibleUtils.setVisibleGone(bgStatus, true)
        if (team1) {
            ViewVisibleUtils.setVisibleGone(ivLock, false)
            ViewVisibleUtils.setVisibleGone(ivAdd, true)
        } else {
            ViewVisibleUtils.setVisibleGone(ivLock, true)
            ViewVisibleUtils.setVisibleGone(ivAdd, false)
        }
        AppMethodBeat.o(35633)
    }

    /**
     * Puts the nickname into plain mode, turning null into an empty string, and hides tvSexNum on
     * every call.
     */
    private fun setSeatName(text: String?) {
        AppMethodBeat.i(35628)
        tvName?.let {
            it.setMode(NicknameMode.PlainMode(text ?: ""))
        }
        ViewVisibleUtils.setVisibleGone(tvSexNum, false)
        AppMethodBeat.o(35628)
    }

    /**
     * Unlike showPkSeatState, this leaves iv_cicle_pk_bg as it is, and it shows the lock and hides
     * the add icon for either team.
     */
    fun showEmptySeat() {
        AppMethodBeat.i(35631)
        ViewVisibleUtils.setVisibleInVisible(avatar, false)
        ViewVisibleUtils.setVisibleInVisible(ivMute, false)
        setSeatName("")
        ViewVisibleUtils.setVisibleGone(bgStatus, true)
        ViewVisibleUtils.setVisibleGone(ivLock, true)
        ViewVisibleUtils.setVisibleGone(ivAdd, false)
        AppMethodBeat.o(35631)
    }
}
