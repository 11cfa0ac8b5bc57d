/*
 * Implements a room PK seat as a ConstraintLayout. onFinishInflate binds the inflated child views
 * into the seat-view properties, and assigning seatEntity then drives what the seat shows. The
 * seatEntity setter restyles the add and lock icons by team1, then resets the seat for a null
 * entity or passes the seated user to setUserInfoInner, which fills in the avatar, name, sticker
 * sizing and close-friend decoration. AudioLevelView callbacks for seat 0 toggle the voice-change
 * badge, and updatePunishTime shows a timed sticker chosen by comparing teamId with the lead team.
 * The view is registered with EventBus2 only while attached to a window.
 */
package com.ixsato.features.roompkv2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView
import com.dalravik.ui.cylara.widget.AudioLevelView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.dalravik.ui.cylara.widget.seat.SeatMicWaveView
import com.dalravik.ui.cylara.widget.seat.SeatUpdateListener
import com.dalravik.utils.AvatarDecorateUtils2
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.cylara.ui.CpCloseFriendSeatHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.converter.pbroompk.PKColorBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.enableClipChildrenUpward
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import eventbus.EventBus2
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.CylaRaStickerInfo

/**
 *
 * 用于房间主位
 *
 */
open class RoomPKV2SeatAnchor @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), RoomPkSeatView, SeatMicWaveView, FollowSeat,
    AudioLevelView.AudioLevelListener {

    /**
     * Read only by the seatEntity setter, which picks between the plain and the alpha_30_w24
     * add/lock drawables; set it before assigning seatEntity, because the icons are not restyled
     * anywhere else.
     */
    override var team1 = false
    override var vsSeatScoreBoard: ViewStub? = null
    override var tvName: NicknameView? = null
    var vFollow: View? = null

    //头像
    override var avatar: DecorateAvatarImageView? = null
    override var id_room_cp_deco_iv: MicoImageView? = null

    private var teamBattleDecoIv: MicoImageView? = null
    var teamBattleWeaponView: AudioTeamBattleWeaponView? = null
        private set

    /**
     * Compared with teamPKInfo.leadTeam in updatePunishTime to decide whether this seat gets the
     * winning or the failure sticker.
     */
    private var teamId = TeamID.kNone.code

    /**
     * Re-applied on every setUserInfoInner call, and must be non-null for updatePunishTime to show
     * anything.
     */
    var teamPKInfo: TeamPKInfoBinding? = null

    override var square: View? = null
    override var voiceEffectIv: MicoImageView? = null

    override var datingLightLayout: FrameLayout? = null

    /**
     * Returns the seat itself, so callers that need the container get this ConstraintLayout.
     */
    override val rootView: ViewGroup get() = this

    /**
     * Holds the user last passed to setUserInfoInner, or null when the seat is empty; it gates
     * updatePunishTime and is the user bound in refreshCloseFriendDeco.
     */
    override var seatUserInfo: UserInfo? = null
    private var ivGameJoined: ImageView? = null

    /**
     * Scales stickers against a 68dp reference width, so a sticker view measuring 136dp gives a
     * scale of 2.
     */
    private fun getStickerScale() = DimenUtils.pxToDp(ViewUtil.getMeasuredWidth(stickerImageView)) / 68

    /**
     * Splits into an occupied branch that draws the user and an empty branch that resets the seat;
     * in both branches the sticker view is resized and the stored team PK info is re-applied.
     */
    private fun setUserInfoInner(userInfo: UserInfo?) {
        seatUserInfo = userInfo
        if (userInfo != null) {
            // The avatar becomes INVISIBLE rather than GONE when hidden elsewhere, so its layout
            // space stays reserved, while the status background is removed entirely.
            ViewVisibleUtils.setVisibleInVisible(avatar, true)
            ViewVisibleUtils.setVisibleGone(bgStatus, false)

            AvatarDecorateUtils2.showAvatarWithDecorate(userInfo, avatar, ImageSourceType.PICTURE_SMALL)

            // The PK ring stays visible only when the user's privilege avatar effect is null or
            // blank; any non-blank effect hides it.
            iv_cicle_pk_bg?.let {
                val effect = userInfo.privilegeAvatar?.effect
                it.visibility = if (effect.isNullOrBlank()) View.VISIBLE else View.INVISIBLE
            }

            tvName?.setup(userInfo)

            // Marks the sticker as the current user's own only when the seated uid equals
            // CurrentUserCache's user id.
            stickerImageView?.setMineStickerAndSize(
                userInfo.uid == CurrentUserCache.getUserId(),
                false,
                getStickerScale()
            )
            // Re-applies the stored teamPKInfo so the team state carries over when a different
            // user takes the seat.
            updateTeamPKInfo(teamPKInfo)
            setTeamPKInfo2(teamPKInfo)

            refreshCloseFriendDeco()
            showPkInfo(getPkViewModel()?.currentPkInfo)
        } else {
            // Empty seat: reset restores the placeholder avatar and clears the overlays, then the
            // sticker view is sized as not belonging to the current user.
            reset()

            stickerImageView?.setMineStickerAndSize(false, false, getStickerScale())
            updateTeamPKInfo(teamPKInfo)
        }

    }

    /**
     * Reacts only for seat 0: what 1 shows the voice-change badge when a voice effect is active
     * and this seat is VISIBLE, what 2 hides it, and any other value is ignored.
     */
    override fun onStateChanged(
        what: Int,
        levelView: AudioLevelView,
        seatNum: Int,
        underVoiceChangeEffect: Boolean,
    ) {
        if (seatNum == 0) {
            when (what) {
                1 -> {
                    if (underVoiceChangeEffect && visibility == VISIBLE) {
                        setVoiceEffectVisible(true)
                    }
                }

                2 -> {
                    setVoiceEffectVisible(false)
                }
            }
        }
    }

    /**
     * Does nothing unless a user, team PK info and a sticker view are all present; punishLeftTime
     * is in seconds, so a value of 5 gives a 5000 ms sticker duration.
     */
    override fun updatePunishTime(punishLeftTime: Int) {
        if (ObjectUtils.isNull(seatUserInfo)
            || ObjectUtils.isNull(teamPKInfo)
            || ObjectUtils.isNull(stickerImageView)
        ) {
            return
        }
        val roomMsgEntity = CylaRaMsgSticker()
        val stickerEntity = CylaRaStickerInfo()
        stickerEntity.id = -2
        stickerEntity.duration = punishLeftTime * 1000
        // A seat whose teamId equals the lead team gets the non-failure sticker; every other team
        // id, including the initial kNone code, is treated as a failure.
        val isFailure = if (teamId == teamPKInfo?.leadTeam) {
            stickerEntity.image = "wakam/5375832d9d0ff0f2649ff4a089283853"
            false
        } else {
            stickerEntity.image = "wakam/6007d419c3a9dd3aeebc140929f84bc1"
            true
        }
        roomMsgEntity.sticker = stickerEntity
        stickerImageView?.showFailureSticker(roomMsgEntity, isFailure)
    }

    /**
     * Clears the image as well as hiding the view, so a later refresh does not briefly show the
     * previous user's CP frame.
     */
    fun hideCpDeco() {
        if (null != id_room_cp_deco_iv) {
            id_room_cp_deco_iv?.setImageResource(0)
            id_room_cp_deco_iv?.visibility = View.GONE
        }
    }

    /**
     * 根据CP关系显示不同的CP装饰
     */
    fun refreshCloseFriendDeco() {
        // The holder computes users on each read rather than caching them: the cross-room viewer
        // list, plus the host only in eight-mic-with-host mode and only when a host exists.
        CpCloseFriendSeatHelper.bindSeat(seatUserInfo, object : CpCloseFriendSeatHelper.SeatHolder {
            override val seatView: MicoImageView? get() = id_room_cp_deco_iv

            override val users: List<UserInfo>? get() {
                val anchor = getCrossRoomService().getHostUserInfo()
                // toMutableList makes a new list, so adding the host never changes the service's
                // viewer list.
                val dataList = getCrossRoomService().getViewerList().toMutableList()
                if (isEightMicWithHostMode() && anchor != null) {
                    dataList.add(anchor)
                }
                return dataList
            }
        })
    }

    /**
     * Returns early when the badge view is absent; the drawable is loaded only when the badge is
     * being shown, not when it is hidden.
     */
    fun setVoiceEffectVisible(visibility: Boolean) {
        voiceEffectIv ?: return
        voiceEffectIv?.visibility = if (visibility) VISIBLE else GONE
        if (visibility) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_voice_change_effect, voiceEffectIv)
        }
    }

    override fun refreshSeat() {
    }

    override fun clearSeat() {
    }

    override fun refreshSeatInfo(seatInfo: Boolean) {
    }

    override fun setDatingStatusInfo(status: DatingStatus?, pairSeatNoArray: List<Int>?, pairSeatNo: Int) {
    }

    override fun setGameJoinStatus(isJoinedGame: Boolean) {
    }

    override var tvTeamBattleScore: MicoTextView? = null
    override var colorValue: PKColorBinding? = null
    override var rippleView: AudioLevelView? = null
    override var micWaveIv: MicoImageView? = null
    private var audienceClickListener: SeatUpdateListener? = null

    override var iv_cicle_pk_bg: View? = null

    override var tvSexNum: TextView? = null
    override var stickerImageView: CylaRaStickerImageView? = null
    override var trickImageView: CylaRaTrickImageView? = null
    var iv_leave: ImageView? = null

    override var bgCicle: View? = null

    private var seatIndex: Int = 0
    override var bgStatus: View? = null
    override var ivMute: ImageView? = null
    override var ivAdd: ImageView? = null
    override var ivLock: ImageView? = null
    override var tv_root: ViewGroup? = null

    private var vsBattleRoyale: ViewStub? = null

    override fun setOnAudienceClickListener(listener: SeatUpdateListener?) {
        audienceClickListener = listener
    }

    /**
     * Registration is paired with unregistration in onDetachedFromWindow, so the bus holds the
     * seat only while it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus2.register(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
    }

    /**
     * Views that the inflated layout lacks stay null; every later use goes through safe calls, so
     * a layout without a given child still works.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        square = findViewById(com.koko.live.app.R.id.square)
        avatar = findViewById(R.id.id_room_avatar_deco_iv)
        voiceEffectIv = findViewById(R.id.id_room_voice_change_effect_iv)
        id_room_cp_deco_iv = findViewById(R.id.id_room_cp_deco_iv)
        teamBattleDecoIv = findViewById(R.id.id_room_team_battle_deco_iv)
        ivMute = findViewById(R.id.iv_mute)
        tv_root = findViewById(R.id.tv_root)
        tvName = findViewById(R.id.tv_name)
        iv_leave = findViewById(R.id.iv_leave)
        vFollow = findViewById(R.id.id_follow_ll)
        tvSexNum = findViewById(R.id.tv_sex_seat_num)
        bgStatus = findViewById(R.id.fl_status)
        bgCicle = findViewById(R.id.iv_cicle_bg)
        iv_cicle_pk_bg = findViewById(R.id.iv_cicle_pk_bg)
        ivAdd = findViewById(R.id.iv_add)
        ivLock = findViewById(R.id.iv_lock)
        stickerImageView = findViewById(R.id.id_iv_audio_room_sticker)
        trickImageView = findViewById(R.id.id_iv_audio_room_trick)
        teamBattleWeaponView =
            findViewById(R.id.iv_team_battle_weapon_view)
        vsBattleRoyale = findViewById(R.id.vs_battle_royale_animation_view_stub)
        ivGameJoined = findViewById(R.id.id_iv_game_joined)

        tvTeamBattleScore = findViewById(R.id.tv_team_battle_score)
        rippleView = findViewById(R.id.audio_room_audience_seat_ripple)
        // Routes audio-level state changes from the ripple into onStateChanged.
        rippleView?.listener = this
        // Waits until the ripple has been laid out before changing clipping up its parent chain,
        // because the parents are in place by then.
        rippleView?.doOnLayout {
            rippleView?.enableClipChildrenUpward()
        }

        micWaveIv = findViewById(R.id.id_mic_wave)

        // Team battle decoration, weapon and seat number start hidden; showPkSeatState then
        // applies the initial PK seat look.
        ViewVisibleUtils.setVisibleGone(false, teamBattleDecoIv, teamBattleWeaponView, tvSexNum)
        showPkSeatState()
    }

    /**
     * Returns the seat to its empty look: placeholder avatar, cleared sticker and trick, hidden
     * weapon, CP decoration, ripple rings and mic wave, and then the view model's current PK info
     * is shown again.
     */
    override fun reset() {
        showPkSeatState()
        ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, avatar?.getAvatarMiv())
        stickerImageView?.run {
            clearSticker()
        }
        trickImageView?.run {
            reset3()
        }

        teamBattleWeaponView?.hideWeapon()
        hideCpDeco()
        rippleView?.stopRings()
        hideMicWave()
        showPkInfo(getPkViewModel()?.currentPkInfo)
    }

    override fun setViewTag(any: Any) {
        tag = any
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }

    /**
     * Only enables or disables the follow view; its visibility is set separately by
     * setRelationEntity.
     */
    override fun setFollowEnable(enable: Boolean) {
        ViewUtil.setEnabled(vFollow, enable)
    }

    /**
     * The leave marker is GONE when the user is present, so it takes no space.
     */
    override fun setAway(isAway: Boolean) {
        ViewVisibleUtils.setVisibleGone(iv_leave, isAway)
    }

    override fun setOnFollowClickListener(listener: View.OnClickListener?) {
        if (ObjectUtils.isNotNull(vFollow)) {
            vFollow?.setOnClickListener(listener)
        }
    }

    /**
     * The follow button is shown only for another user whose relation type is not kFollow; for
     * example, the current user's own seat never shows it.
     */
    override fun setRelationEntity(entity: AudioUserRelationEntity) {
        val visible = ObjectUtils.isNotNull(entity)
                && entity.uid != CurrentUserCache.getUserId()
                && (entity.type != AudioUserRelationType.kFollow.code)

        ViewVisibleUtils.setVisibleGone(vFollow, visible)
    }

    override fun refreshFollow() {
    }

    /**
     * Reads the AudioLevelView styleable attributes from the given style resource and passes them
     * to the ripple view to restyle it.
     */
    override fun setRippleStyle(@StyleRes style: Int) {
        val typedArray = context.obtainStyledAttributes(style, com.lanvalix.R.styleable.AudioLevelView)
        rippleView?.readAttributes(typedArray)
    }

    /**
     * Every assignment restyles the add and lock icons first, so even a null entity gets the
     * team-specific icons before reset runs.
     */
    override var seatEntity: CylaRaSeatInfoEntity? = null
        set(entity) {
            field = entity

            if (team1) {
                ivAdd?.setImageResource(R.drawable.ic_room_pk_seat_add)
                ivLock?.setImageResource(R.drawable.ic_room_pk_seat_lock)
            } else {
                ivAdd?.setImageResource(R.drawable.ic_room_pk_seat_add_alpha_30_w24)
                ivLock?.setImageResource(R.drawable.ic_room_pk_seat_lock_alpha_30_w24)
            }

            // Add and lock icons are forced to 24dp in both team styles, overriding any size set
            // in the layout.
            ivAdd?.updateLayoutParams {
                width = DimenUtils.dpToPx(24)
                height = DimenUtils.dpToPx(24)
            }
            ivLock?.updateLayoutParams {
                width = DimenUtils.dpToPx(24)
                height = DimenUtils.dpToPx(24)
            }

            // With a null entity the seat is reset and nothing else in the setter runs.
            if (entity == null) {
                reset()
                return
            }

            setUserInfoInner(entity.seatUserInfo)

            // The mute icon uses INVISIBLE, so toggling mic ban never shifts the surrounding
            // layout.
            ViewVisibleUtils.setVisibleInVisible(ivMute, entity.seatMicBan)

            // A locked seat with no user gets the empty-seat look on top of the empty branch of
            // setUserInfoInner.
            if (entity.seatLocked && entity.seatUserInfo == null) {
                showEmptySeat()
            }

            // With no user the ripple rings and mic wave are stopped, so animations from the
            // previous occupant do not keep running.
            if (!entity.isHasUser) {
                rippleView?.stopRings()
                hideMicWave()
            }
        }

    /**
     * Copies the index into the ripple view's seatNum as well, so both always hold the same seat
     * number.
     */
    override fun setSeatIndex(index: Int) {
        seatIndex = index
        rippleView?.seatNum = index
    }

    /**
     * Forwards room messages to the sticker view, and skips them when the layout has no sticker
     * view.
     */
    override fun onRoomNotice(roomMsgEntity: CylaRaMsgEntity?) {
        if (stickerImageView != null) {
            stickerImageView?.showRoomMessage(roomMsgEntity)
        }
    }

    override fun updateTeamPKInfo(teamPKInfo: TeamPKInfoBinding?) {
    }

    override fun setTeamPKInfo2(teamPKInfo: TeamPKInfoBinding?) {
    }

    override fun setBattleRoyaleNty(royaleNty: BattleRoyaleNty?) {
    }

    override fun setBattleRoyaleNty(royaleNty: BattleRoyaleNty?, isAnchor: Boolean) {
    }

    override fun updateBattleRoyale(royaleNty: BattleRoyaleNty?) {
    }

    override fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?) {
    }

    override fun setSeatMode(seatMode: Int) {
    }

    override fun setMode(audioMode: Int) {
    }

    override fun setModeAndIsAnchor(audioMode: Int, isAnchor: Boolean) {
    }

    override fun setVideoSeatBgVisible(visible: Boolean) {
    }


}
