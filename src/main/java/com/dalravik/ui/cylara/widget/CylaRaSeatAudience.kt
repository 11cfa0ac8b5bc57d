package com.dalravik.ui.cylara.widget

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import app.audio.gift2.CylaRaMsgEntity
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.CylaRaStickerInfo
import app.audio2.AppInjector
import app.util2.longOrDefault
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView
import com.dalravik.ui.cylara.widget.seat.SeatMicWaveView
import com.dalravik.ui.cylara.widget.seat.SeatThemeView
import com.dalravik.ui.cylara.widget.seat.SeatUpdateListener
import com.dalravik.utils.AvatarDecorateUtils2
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.cylara.viewmodel.MicThemeViewModel
import com.koko.live.app.R
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ViewUtils
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.model.vo.user.Gendar
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.common.utils.DimenUtils
import dagger.hilt.internal.GeneratedComponentManager
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.ViewVisibleUtils

/**
 * One audience seat of the room (layout_live_audio_audience_seat_normal / _mini). The seat layouts
 * hold it as an AudioSeat: the room sets seatEntity, and the seat shows its state (empty with the
 * add icon, locked, or the seated user with avatar, name and mute mark) and the room's overlays
 * (team battle frame and weapon, dating light and seat number, score board, battle royale,
 * stickers, game join mark, mic wave and ripple, mic theme).
 *
 * The CylaRaSeatAudience.java in src/pending is an older, pre-AudioSeat version of this view (its
 * lookups use ids of an older layout); it stays out of the build.
 */
class CylaRaSeatAudience @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), SeatMicWaveView, SeatThemeView {

    override var avatar: DecorateAvatarImageView? = null
        private set
    override var ivMute: ImageView? = null
        private set
    override var ivAdd: ImageView? = null
        private set
    override var ivLock: ImageView? = null
        private set
    override var rippleView: AudioLevelView? = null
        private set
    override var square: View? = null
        private set
    override var bgCicle: View? = null
        private set
    override var datingLightLayout: FrameLayout? = null
        private set
    override var id_room_cp_deco_iv: MicoImageView? = null
        private set
    override var tv_root: ViewGroup? = null
        private set
    override var vsSeatScoreBoard: ViewStub? = null
        private set
    override var stickerImageView: CylaRaStickerImageView? = null
        private set
    override var trickImageView: CylaRaTrickImageView? = null
        private set

    /**
     * The standing mic wave include (include_seat_mic_wave_normal) holds no image view, so there
     * is none to show a wave in.
     */
    override val micWaveIv: MicoImageView? = null
    override var voiceEffectIv: MicoImageView? = null
        private set
    override var seatThemeDecoIv: MicoImageView? = null
        private set
    override var bgStatus: Group? = null
        private set

    /**
     * The room's mic theme model, when the seat sits in a room page (a page whose Hilt component
     * serves it; a test page that shows seats has none).
     */
    override val vm: MicThemeViewModel? by lazy(LazyThreadSafetyMode.NONE) {
        ContextUtil.findActivity(context, Activity::class.java)?.takeIf { it is GeneratedComponentManager<*> }?.let {
            AppInjector.getViewModel(it, MicThemeViewModel::class.java)
        }
    }

    private var nameView: NicknameView? = null
    private var teamBattleDeco: MicoImageView? = null
    private var teamBattleBg: ImageView? = null
    private var teamBattleScore: MicoTextView? = null
    private var teamBattleWeaponView: AudioTeamBattleWeaponView? = null
    private var seatNumberView: MicoTextView? = null
    private var datingLoveView: ImageView? = null
    private var datingWingView: MicoImageView? = null
    private var gameJoinedIcon: ImageView? = null
    private var aimedMaskView: View? = null
    private var videoSeatBg: View? = null
    private var battleRoyaleStub: ViewStub? = null
    private var battleRoyaleAnimStub: ViewStub? = null

    private var scoreBoardView: CylaRaSeatScoreBoardView? = null
    private var battleRoyaleView: CylaRaSeatBattleRoyaleView? = null
    private var battleRoyaleAnimView: SeatBattleRoyaleAnimationView? = null
    private var scoreBoardNty: AudioScoreBoardNty? = null
    private var battleRoyaleNty: BattleRoyaleNty? = null
    private var teamPKInfo: TeamPKInfoBinding? = null
    private var audienceClickListener: SeatUpdateListener? = null

    private var seatIndex = 0
    private var seatMode = 1
    private var isAnchor = false

    override var seatEntity: CylaRaSeatInfoEntity? = null
        set(value) {
            field = value
            seatUserInfo = value?.seatUserInfo
        }

    override var seatUserInfo: UserInfo? = null
        set(value) {
            // Assigned before the refresh, which reads the field.
            field = value
            refreshSeatState()
        }

    override fun onFinishInflate() {
        super.onFinishInflate()
        avatar = findViewById(R.id.id_room_avatar_deco_iv)
        ivMute = findViewById(R.id.iv_mute)
        ivAdd = findViewById(R.id.iv_add)
        ivLock = findViewById(R.id.iv_lock)
        rippleView = findViewById(R.id.audio_room_audience_seat_ripple)
        square = findViewById(R.id.square)
        bgCicle = findViewById(R.id.iv_cicle_bg)
        datingLightLayout = findViewById(R.id.iv_dating_light_layout)
        id_room_cp_deco_iv = findViewById(R.id.id_room_cp_deco_iv)
        tv_root = findViewById(R.id.tv_root)
        vsSeatScoreBoard = findViewById(R.id.vs_seat_scoreboard)
        stickerImageView = findViewById(R.id.id_iv_audio_room_sticker)
        trickImageView = findViewById(R.id.id_iv_audio_room_trick)
        voiceEffectIv = findViewById(R.id.id_room_voice_change_effect_iv)
        seatThemeDecoIv = findViewById(R.id.id_seat_theme_deco_iv)
        bgStatus = findViewById(R.id.fl_status)
        nameView = findViewById(R.id.tv_name)
        teamBattleDeco = findViewById(R.id.id_room_team_battle_deco_iv)
        teamBattleBg = findViewById(R.id.team_battle_bg)
        teamBattleScore = findViewById(R.id.tv_team_battle_score)
        teamBattleWeaponView = findViewById(R.id.iv_team_battle_weapon_view)
        seatNumberView = findViewById(R.id.tv_sex_seat_num)
        datingLoveView = findViewById(R.id.iv_dating_light_love)
        datingWingView = findViewById(R.id.iv_dating_light_wing)
        gameJoinedIcon = findViewById(R.id.id_iv_game_joined)
        aimedMaskView = findViewById(R.id.aimed_mask)
        videoSeatBg = findViewById(R.id.audio_room_seat_video_bg)
        battleRoyaleStub = findViewById(R.id.vs_battle_royale)
        battleRoyaleAnimStub = findViewById(R.id.vs_battle_royale_animation_view_stub)
        // The team and dating overlays start hidden; the room's updates decide when they show.
        ViewVisibleUtils.setVisibleGone(
            false, teamBattleDeco, teamBattleBg, teamBattleScore, teamBattleWeaponView,
            datingLightLayout, seatNumberView, gameJoinedIcon, aimedMaskView
        )
        // A dating pick is a tap on the seat's dating light, taken only from non-anchors.
        datingLightLayout?.setOnClickListener {
            if (!isAnchor) audienceClickListener?.onSeatUpdated(seatIndex, seatEntity)
        }
        refreshSeatState()
    }

    override val rootView: ViewGroup
        get() = this

    override fun setViewTag(tag: Any) {
        this.tag = tag
    }

    override fun setSeatIndex(index: Int) {
        seatIndex = index
        rippleView?.setSeatNum(index)
    }

    /**
     * 1 is the normal seat, 2 the mini one; the layouts size the seat themselves.
     */
    override fun setSeatMode(seatMode: Int) {
        this.seatMode = seatMode
    }

    /**
     * The seat state from seatEntity and seatUserInfo: a seated user shows avatar, name and the
     * mute mark; an empty seat shows the lock or the add icon. The add/lock/status views record
     * their intended visibility under tag_visibility_changed, which the mic theme reads.
     */
    private fun refreshSeatState() {
        val user = seatUserInfo
        val entity = seatEntity
        val hasUser = user != null
        val locked = !hasUser && entity?.seatLocked == true
        val add = !hasUser && !locked
        setStateVisible(ivAdd, add)
        setStateVisible(ivLock, locked)
        setStateVisible(bgStatus, !hasUser)
        ViewVisibleUtils.setVisibleGone(ivMute, hasUser && entity?.seatMicBan == true)
        ViewVisibleUtils.setVisibleGone(avatar, hasUser)
        if (user != null) {
            AvatarDecorateUtils2.showAvatarWithDecorate(user, avatar, ImageSourceType.AVATAR_MID)
            nameView?.setup(user)
            nameView?.visibility = View.VISIBLE
            stickerImageView?.setMineStickerAndSize(user.uid == CurrentUserCache.getUserId(), false, 1.0f)
        } else {
            avatar?.let { ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, it.getAvatarMiv()) }
            nameView?.visibility = View.INVISIBLE
            stickerImageView?.clearSticker()
            trickImageView?.visibility = View.GONE
            rippleView?.stopRings()
            hideMicWave()
        }
        updateSeatNumber()
        updateTeamPKInfo(teamPKInfo)
        setTeamPKInfo2(teamPKInfo)
        updateScoreBoard()
        updateBattleRoyaleView()
        updateBattleRoyaleAnim()
        refreshThemeView()
    }

    private fun setStateVisible(view: View?, visible: Boolean) {
        view ?: return
        view.setTag(R.id.tag_visibility_changed, visible)
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun refreshSeat() {
        battleRoyaleAnimView?.hideAimed()
        ViewVisibleUtils.setVisibleGone(aimedMaskView, false)
    }

    override fun clearSeat() {
        ViewVisibleUtils.setVisibleGone(aimedMaskView, false)
    }

    /**
     * The team battle weapon's animation (the room's startTeamBattleWeaponAnim): starts it on a seat
     * that shows its weapon; refreshViewTag starts it at once.
     */
    override fun refreshSeatInfo(refreshViewTag: Boolean) {
        val weapon = teamBattleWeaponView ?: return
        if (weapon.visibility == View.VISIBLE) weapon.scheduleStart(refreshViewTag)
    }

    override fun reset() {
        seatEntity = null
        scoreBoardNty = null
        battleRoyaleNty = null
        clearSeat()
        setGameJoinStatus(false)
        resetDating()
    }

    override fun onRoomNotice(roomMsg: CylaRaMsgEntity?) {
        stickerImageView?.showRoomMessage(roomMsg)
    }

    override fun setRippleStyle(rippleStyle: Int) {
        rippleView?.readAttributes(context.obtainStyledAttributes(rippleStyle, com.lanvalix.R.styleable.AudioLevelView))
    }

    override fun setVideoSeatBgVisible(visible: Boolean) {
        ViewVisibleUtils.setVisibleGone(videoSeatBg, visible)
    }

    override fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?) {
        this.scoreBoardNty = scoreBoardNty
        updateScoreBoard()
    }

    override fun setModeAndIsAnchor(mode: Int, isAnchor: Boolean) {
        this.isAnchor = isAnchor
    }

    override fun setGameJoinStatus(joined: Boolean) {
        ViewVisibleUtils.setVisibleGone(gameJoinedIcon, joined)
        if (joined) {
            ImageLoaderHelper.setImageResourceSafely(gameJoinedIcon, R.drawable.ic_game_seat_joined)
        }
    }

    /**
     * Seats 1, 2, 5 and 6 are the red team, the others the blue one.
     */
    private fun teamSide(): Int {
        val seatNo = seatEntity?.seatNo ?: seatIndex
        return if (seatNo == 1 || seatNo == 2 || seatNo == 5 || seatNo == 6) TeamID.kRed.code else TeamID.kBlue.code
    }

    private fun isTeamPkOn(): Boolean = CylaRaService.isRoomActive()

    /**
     * The punishment sticker of a finished team battle; punishTime is in seconds. The leading team
     * gets one image and the other team the other (the second is not mirrored: the standing
     * sticker view has no mirror switch).
     */
    override fun updatePunishTime(punishTime: Int) {
        val info = teamPKInfo ?: return
        if (seatUserInfo == null) return
        val stickerView = stickerImageView ?: return
        val sticker = CylaRaMsgSticker()
        val stickerInfo = CylaRaStickerInfo()
        stickerInfo.id = -2
        stickerInfo.duration = punishTime * 1000
        stickerInfo.image = if (teamSide() == info.leadTeam) {
            "wakam/5375832d9d0ff0f2649ff4a089283853"
        } else {
            "wakam/6007d419c3a9dd3aeebc140929f84bc1"
        }
        sticker.sticker = stickerInfo
        stickerView.showAudioSticker(sticker)
    }

    /**
     * The team frame over the avatar while a team battle runs: the seat's team colour, the MVP frame
     * for the leading team's MVP.
     */
    override fun updateTeamPKInfo(teamPKInfoBinding: TeamPKInfoBinding?) {
        teamPKInfo = teamPKInfoBinding
        val user = seatUserInfo
        if (!isTeamPkOn() || teamPKInfoBinding == null || user == null) {
            ViewVisibleUtils.setVisibleGone(false, teamBattleDeco, teamBattleBg, teamBattleScore)
            return
        }
        val side = teamSide()
        val isMvp = user.uid == teamPKInfoBinding.mvp && side == teamPKInfoBinding.leadTeam
        ImageLoaderHelper.setImageResourceSafely(
            teamBattleBg,
            if (side == TeamID.kRed.code) R.drawable.team_battle_seat_bg_red else R.drawable.team_battle_seat_bg_blue
        )
        ViewVisibleUtils.setVisibleGone(teamBattleBg, true)
        ViewVisibleUtils.setVisibleGone(teamBattleDeco, isMvp)
        val team = if (side == TeamID.kRed.code) teamPKInfoBinding.teamRed else teamPKInfoBinding.teamBlue
        val score = team?.userScoreList?.firstOrNull { it.uid == user.uid }?.score
        if (score == null) {
            ViewVisibleUtils.setVisibleGone(teamBattleScore, false)
        } else {
            teamBattleScore?.text = score.toString()
            ViewVisibleUtils.setVisibleGone(teamBattleScore, true)
        }
    }

    /**
     * The team weapon beside a seated user while the battle is ongoing: the team's current level,
     * on the team's side (38dp gap), flipped for red (blue under RTL), as the host seat does.
     */
    override fun setTeamPKInfo2(teamPKInfo2: TeamPKInfoBinding?) {
        teamPKInfo = teamPKInfo2
        val weapon = teamBattleWeaponView ?: return
        if (seatUserInfo == null || teamPKInfo2 == null || teamPKInfo2.status != TeamPKStatus.kOngoing || !isTeamPkOn()) {
            ViewVisibleUtils.setVisibleGone(weapon, false)
            weapon.hideWeapon()
            return
        }
        val side = teamSide()
        val level = (if (side == TeamID.kRed.code) teamPKInfo2.teamRed?.curLevel else teamPKInfo2.teamBlue?.curLevel) ?: 1
        ViewVisibleUtils.setVisibleGone(weapon, true)
        weapon.setWeapon(level)
        val params = weapon.layoutParams as? LayoutParams ?: return
        val gap = DimenUtils.dp(38)
        val needFlip = if (ViewUtils.isRtl(context)) side == TeamID.kBlue.code else side == TeamID.kRed.code
        if (needFlip) {
            params.leftMargin = gap
            params.rightMargin = 0
            weapon.flipBack()
            weapon.hasRotated = true
        } else {
            params.leftMargin = 0
            params.rightMargin = gap
            weapon.resetRotation()
            weapon.hasRotated = false
        }
        weapon.layoutParams = params
    }

    /**
     * Dating: the seat's light shows while dating runs and the seat is taken; a seat the user
     * already chose (seatNoList) shows the love mark. compereId is the host's seat, which has no
     * light.
     */
    override fun setDatingStatusInfo(datingStatus: DatingStatus?, seatNoList: List<Int>?, compereId: Int) {
        val seatNo = seatEntity?.seatNo ?: seatIndex
        val active = datingStatus != null && CylaRaService.isDatingMode() && seatUserInfo != null && seatNo != compereId
        if (!active) {
            resetDating()
            return
        }
        ViewVisibleUtils.setVisibleGone(datingLightLayout, true)
        ViewVisibleUtils.setVisibleGone(datingLoveView, seatNoList?.contains(seatNo) == true)
        updateSeatNumber()
    }

    private fun resetDating() {
        ViewVisibleUtils.setVisibleGone(false, datingLightLayout, datingLoveView)
        ImageLoaderHelper.clearImages(datingWingView)
        updateSeatNumber()
    }

    /**
     * The seat number badge, coloured by gender, shows on a taken seat in dating mode.
     */
    private fun updateSeatNumber() {
        val user = seatUserInfo
        val numberView = seatNumberView ?: return
        if (user == null || !CylaRaService.isDatingMode()) {
            numberView.visibility = View.GONE
            return
        }
        numberView.visibility = View.VISIBLE
        numberView.text = (seatEntity?.seatNo ?: seatIndex).toString()
        numberView.setBackgroundResource(
            when (user.gendar) {
                Gendar.Female -> R.drawable.h9
                Gendar.Male -> R.drawable.h7
                else -> R.drawable.h8
            }
        )
    }

    override fun setBattleRoyaleNty(battleRoyaleNty: BattleRoyaleNty?) {
        this.battleRoyaleNty = battleRoyaleNty
        updateBattleRoyaleView()
        updateBattleRoyaleAnim()
    }

    override fun updateBattleRoyale(battleRoyaleNty: BattleRoyaleNty?) {
        setBattleRoyaleNty(battleRoyaleNty)
    }

    override fun setOnAudienceClickListener(seatUpdateListener: SeatUpdateListener?) {
        audienceClickListener = seatUpdateListener
    }

    private fun updateScoreBoard() {
        val user = seatUserInfo
        val nty = scoreBoardNty
        if (user == null || nty == null || !CylaRaService.isScoreBoardOpen()) {
            scoreBoardView?.hide()
            return
        }
        if (scoreBoardView == null) {
            scoreBoardView = vsSeatScoreBoard?.inflate() as? CylaRaSeatScoreBoardView
        }
        scoreBoardView?.setData(user.uid.longOrDefault(), nty)
    }

    private fun updateBattleRoyaleView() {
        val user = seatUserInfo
        val nty = battleRoyaleNty
        if (user == null || nty == null || !CylaRaService.getFrameHelper().isStarted()) {
            battleRoyaleView?.hide()
            return
        }
        if (battleRoyaleView == null) {
            battleRoyaleView = battleRoyaleStub?.inflate() as? CylaRaSeatBattleRoyaleView
        }
        battleRoyaleView?.setData(user, avatar, nty)
    }

    private fun updateBattleRoyaleAnim() {
        val user = seatUserInfo
        val nty = battleRoyaleNty
        if (user == null || nty == null || !CylaRaService.getFrameHelper().isStarted()) {
            battleRoyaleAnimView?.hide()
            return
        }
        if (battleRoyaleAnimView == null) {
            battleRoyaleAnimView = battleRoyaleAnimStub?.inflate() as? SeatBattleRoyaleAnimationView
        }
        battleRoyaleAnimView?.setData(user, nty)
    }
}
