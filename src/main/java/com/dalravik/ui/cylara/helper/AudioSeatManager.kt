/*
 * Keeps the room's seat views in step with seat data and routes their clicks to seatClickListener.
 * setSeats must run first: it stores the list, numbers each seat, gives the first eight mode 2 and
 * the rest mode 1, keys each in seatMap by its 1-based list position, tags its view with that key
 * and wires the listeners. setSeatInfoList, notifySeatNotice and onVoiceLevel then reach seats
 * through seatMap by seat number. applyMode and applyRippleStyle resize and restyle the first
 * eight seats through seatList, so they also need setSeats first.
 */
package com.dalravik.ui.cylara.helper

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.audio.gift2.CylaRaMsgEntity
import app.res.ResourceUtils
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.cylara.widget.seat.CylaRaAudienceSeatLayout
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.dalravik.ui.cylara.widget.seat.SeatUpdateListener
import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.application.MimiApplication
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.GlobalSysTrace
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.seaton.SeatOnModeBinding
import util.MathUtils

/**
 * 房间麦位管理
 */
class AudioSeatManager(private val context: Context) {

    /**
     * Reading this before setSeats throws; only trickShowLocOf checks for that.
     */
    private lateinit var seatList: List<AudioSeat>
    /**
     * Keys are list position plus one, not the toSeatIndex number: list position 9 is key 10 but
     * seat index 2.
     */
    private val seatMap: SparseArray<AudioSeat> = SparseArray()
    var seatClickListener: CylaRaAudienceSeatLayout.SeatClickListener? = null

    var enabled: Boolean = false
        set(value) {
            CylaRaService.getSeatHelper().updateEnabled(value)
            field = value
        }

    /**
     * The tag is the seatMap key set in setSeats, so a seat with no entity still reports its
     * number with a null entity.
     */
    private fun onSeatClick(v: View) {
        if (seatClickListener != null) {
            val tag = v.tag
            if (tag is Int) {
                val seatNum = tag
                val seat = seatMap[seatNum]

                seatClickListener?.onSeatSelected(
                    seatNum,
                    if (ObjectUtils.isNull(seat)) null else seat.seatEntity
                )

                // Click stats are sent only when the seat has a user.
                seat?.seatUserInfo?.uid?.let {
                    LiveRoomClickStats.clickUserAvatar(false, it)
                }
            }
        }
    }

    /**
     * The game room scene calls it right after setSeats. No file shows what attaching adds to the
     * seats setSeats has wired (the seat data comes through setSeatInfoList), so it does nothing.
     */
    fun attach() {
    }

    fun notifySeatNotice(seatNum: Int, roomMsgEntity: CylaRaMsgEntity?) {
        val seat = seatMap[seatNum] ?: return
        seat.onRoomNotice(roomMsgEntity)
    }

    /**
     * Needs at least eight seats, or subList throws; seats past the eighth always get the normal
     * style.
     */
    fun applyRippleStyle(mode: Int) {
        val rippleStyle = rippleStyleOf(mode)
        seatList.subList(0, 8).forEach { seat ->
            seat.setRippleStyle(rippleStyle)
        }
        seatList.subList(8, seatList.size).forEach { seat ->
            seat.setRippleStyle(R.style.CylaRaSoundLevelRippleAudienceNormal)
        }
    }

    /**
     * Mode 2 gives the mini style; every other mode gives normal.
     */
    fun rippleStyleOf(mode: Int): Int =
        if (mode == 2) {
            R.style.CylaRaSoundLevelRippleAudienceMini
        } else {
            R.style.CylaRaSoundLevelRippleAudienceNormal
        }

    // The first 8 seats and the rest are each numbered from 1
    fun toSeatIndex(i: Int): Int {
        // For example, i = 3 gives 4, and i = 10 gives 10 - 8 + 1 = 3.
        var index = i
        if (index >= 8) index -= 8
        return index + 1
    }

    /**
     * True for any index up to 8, including zero and negatives.
     */
    fun isAudienceSeatIndex(index: Int) = index <= 8

    fun setSeats(list: List<AudioSeat>) {
        // Clearing first keeps keys from an earlier, longer list out of the map.
        seatMap.clear()
        this.seatList = list
        val count = list.size
        for (i in 0 until count) {
            val seat = list[i]
            seat.setSeatIndex(toSeatIndex(i))
            seat.setSeatMode(if (i < 8) 2 else 1)
            seatMap.put(i + 1, seat)
        }
        val clickListener = View.OnClickListener { view ->
            onSeatClick(view)
        }
        val updateListener = object : SeatUpdateListener {
            override fun onSeatUpdated(index: Int, entity: CylaRaSeatInfoEntity?) {
                seatClickListener?.onAudienceSeatSelected(index, entity)
            }
        }
        // Runs after the map is full, so each view's tag equals its map key and onSeatClick can
        // find the seat.
        for (i in 1..count) {
            val seat = seatMap[i] ?: continue
            seat.setViewTag(i)
            seat.setOnClickListener(clickListener)
            seat.setOnAudienceClickListener(updateListener)
        }
        refreshAddIcons()
    }

    fun setSeatInfoList(allSeats: SparseArray<CylaRaSeatInfoEntity>) {
        if (ObjectUtils.isNull(allSeats)) {
            return
        }
        AppLog.d()
        GlobalSysTrace.beginTrace("setSeatInfoList")
        val count = seatMap.size()
        // Reads keys 1 to the seat count from allSeats, but places each entity by its own seatNo;
        // a seatNo with no seat is skipped.
        for (i in 1..count) {
            val seatEntity = allSeats[i] ?: continue
            val seat = seatMap[seatEntity.seatNo]
            if (ObjectUtils.isNotNull(seat)) {
                seat.seatEntity = seatEntity
            }
        }
        GlobalSysTrace.endTrace("setSeatInfoList")
    }

    fun applyMode(mode: Int, margins: Int) {
        val layout =
            if (mode == 2) R.layout.layout_live_audio_audience_seat_mini
            else R.layout.layout_live_audio_audience_seat_normal
        // Seats per row: 8 in mode 2, otherwise 4, used to share out the screen width.
        val inlineNumber = if (mode == 2) 8 else 4
        val set = ConstraintSet().apply {
            clone(context, layout)
        }
        val width = calcSeatWidth(set.getWidth(R.id.id_room_avatar_deco_iv), inlineNumber, margins)
        for (i in 0 until 8) {
            val seatRoot = seatList[i].rootView

            // A root that is not a ConstraintLayout keeps its constraints but still gets the mode
            // and size.
            if (seatRoot is ConstraintLayout) {
                set.applyTo(seatRoot)
            }

            seatList[i].setSeatMode(mode)

            val lp = seatRoot.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            lp.width = width
            lp.height = width
            seatRoot.layoutParams = lp
        }

        applyRippleStyle(mode)
    }

    fun onVoiceLevel(voice: LinkVoiceEvent) {
        // The level goes to the seat helper by uid even when seatNo has no seat.
        CylaRaService.getSeatHelper().sendPlayerLevel(voice.uid, voice.voiceLevel.toFloat())

        val seat = seatMap[voice.seatNo] ?: return
        seat.updateSoundLevel(voice.voiceLevel, voice.voiceEffectEndsAt)
    }

    fun resetRippleStyle() {
        // Mode 2 here means the mini style for the first eight seats.
        applyRippleStyle(2)
    }

    fun refreshAddIcons() {
        val count = seatMap.size()
        for (i in 1..count) {
            val seat = seatMap[i] ?: continue
            // The seat-on mode is read again for each seat: SelfHelp shows the add icon, anything
            // else the sofa.
            if (CylaRaService.getSeatOnMode() == SeatOnModeBinding.SelfHelp) {
                seat.ivAdd?.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_live_add))
            } else {
                seat.ivAdd?.setImageDrawable(ResourceUtils.getDrawable(R.drawable.icon_live_sofa))
            }
        }
    }

    fun calcSeatWidth(expectWidth: Int, numberInLine: Int, margins: Int): Int {
        val screenWidth = DimenUtils.getScreenWidth(MimiApplication.getAppContext()) - margins
        // Integer division: a 1080 screen with 40 of margins and 4 per row gives 1040 / 4 = 260.
        val width = screenWidth / numberInLine
        return MathUtils.limit(expectWidth, width)
    }

    companion object

    fun findSeatEntity(uid: Long?): CylaRaSeatInfoEntity? {
        // The first seat whose entity's user uid matches wins; a null uid matches the first seat
        // with no entity or no user.
        return seatList.find { it.seatEntity?.seatUserInfo?.uid == uid }?.seatEntity
    }

    fun trickViewOf(seatNo: Int): CylaRaTrickImageView? {
        // seatNo is the seatMap key, the 1-based list position.
        return seatMap[seatNo]?.trickImageView
    }

    fun trickShowLocOf(uid: Long): IntArray {
        if (!this::seatList.isInitialized) return IntArray(0)
        // Matches on the seat's own user info rather than its entity; an empty array means no
        // seats yet or no match.
        val seat = seatList.find { it.seatUserInfo?.uid == uid }
        return seat?.trickShowLoc ?: IntArray(0)
    }
}
