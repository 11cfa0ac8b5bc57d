/*
 * Renders the host seat of a voice room and keeps its overlays in step with the room's modes.
 * Layout views are looked up once in onFinishInflate, so every other method depends on that having
 * run. Each assignment to seatUserInfo starts a full refresh through setUserInfoInner: avatar,
 * name, sticker, team PK background, score and weapon, score board, battle royale view and
 * animation, and the close-friend decoration. The score board, battle royale and random gift views
 * sit in ViewStubs that are inflated the first time they are needed and then kept. Each update
 * method checks the seat's user, its notification data and a CylaRaService flag, and hides the
 * overlay when any of them is missing. The follow button's visibility depends on two things:
 * followHidden stores what the last relation asked for, and an active score board or battle royale
 * hides the button whatever that value is.
 */
package com.dalravik.ui.cylara.widget.seat

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.teambattle.view.AudioTeamBattleWeaponView
import com.dalravik.ui.cylara.widget.AudioLevelView
import com.dalravik.ui.cylara.widget.CylaRaSeatBattleRoyaleView
import com.dalravik.ui.cylara.widget.CylaRaSeatRandomGiftView
import com.dalravik.ui.cylara.widget.CylaRaSeatScoreBoardView
import com.dalravik.ui.cylara.widget.CylaRaStickerImageView
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.cylara.widget.SeatBattleRoyaleAnimationView
import com.dalravik.ui.cylara.widget.AudioSpannableStringBuilder
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.AvatarDecorateUtils2
import com.ixsato.common.widgets.torvetro.NicknameView
import com.ixsato.features.cylara.ui.CpCloseFriendSeatHelper
import com.koko.live.app.R
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.framework.model.audio.BattleRoyaleNty
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty
import com.lanvalix.framework.model.response.converter.pbteampk.TeamInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamUserScoreBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import eventbus.EventBus2
import app.util2.longOrDefault
import app.audio.mode.ViewEvent
import widget.ui.textview.MicoTextView
import widget.ui.view.DecorateAvatarImageView
import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewUtil
import widget.ui.view.utils.ViewVisibleUtils
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.CylaRaStickerInfo
import app.audio.gift2.CylaRaMsgEntity

/**
 * 主持位
 */
class CylaRaAnchorSeatLayout : ConstraintLayout, AudioLevelView.AudioLevelListener, SeatMicWaveView,
    FollowSeat {
    /**
     * Shown by onBattleRoyaleAimed; hidden again by clearSeat, refreshSeat and reset.
     */
    private var aimedMaskView: View? = null

    override var square: View? = null

    // －－－－－－－－－－－－－－－－－－- 组队头像框 -----------
    @JvmField
    var teamBattleBg: ImageView? = null

    /**
     * Holds the seat user's team score; bindTeamScores fills it from scoreBuilder and
     * updateTeamScoreText or hideTeamScore hide it.
     */
    private var teamBattleScore: MicoTextView? = null

    /**
     * Created by the first resetScoreText call and then reused; each bind empties both its text
     * and its spans before new content is appended.
     */
    private var scoreBuilder: AudioSpannableStringBuilder? = null

    // -----------------------------------------------------
    // 主持位头像框
    override var avatar: DecorateAvatarImageView? = null

    override var id_room_cp_deco_iv: MicoImageView? = null

    override var voiceEffectIv: MicoImageView? = null

    // ========================== 个性装扮相关 ============================
    /** 组队角标  */
    var teamBattleDeco: MicoImageView? = null
        /**
         * Assigned only in onFinishInflate, which also sets it to gone; nothing else in this class
         * shows it.
         */
        private set

    // ======================= /个性装扮相关 ============================
    private var nameView: NicknameView? = null

    var iv_leave: ImageView? = null

    /**
     * Away-status block: setAway shows it and a new seat user hides it. avatarViewForPositioning
     * uses it when the avatar is not visible.
     */
    private var anchorStatusView: View? = null

    var vFollow: View? = null

    /** 主持位信息区域，用于算出显示礼物动画的位置  */
    private var infoLayout: View? = null

    override var stickerImageView: CylaRaStickerImageView? = null

    override var trickImageView: CylaRaTrickImageView? = null

    var teamBattleWeaponView: AudioTeamBattleWeaponView? = null
        /**
         * Shown, levelled, placed and mirrored only by setTeamPKInfo2; refreshSeatInfo forwards
         * the start request to it.
         */
        private set

    private var gameJoinedIcon: ImageView? = null

    override var micWaveIv: MicoImageView? = null

    override var rippleView: AudioLevelView? = null

    /**
     * Set by setBattleRoyaleNty. When it is false, the battle royale view is still inflated and
     * given data, but then hidden.
     */
    private var anchorIncluded = false
    /**
     * Every assignment, including the same value or null, runs the full refresh in
     * setUserInfoInner.
     */
    override var seatUserInfo: UserInfo? = null
        set(value) {
            AppMethodBeat.i(63166)
            field = value
            setUserInfoInner(value)
            AppMethodBeat.o(63166)
        }
    /**
     * Read only by onRoomMessage; the value 2 makes the second updateSize argument true.
     */
    private var mode = 0
    /**
     * Written by updateTeamPKInfo and setTeamPKInfo2. It is read again by updatePunishTime and
     * re-applied on every seatUserInfo change, so the latest team data carries over to a new user.
     */
    var teamPKInfo: TeamPKInfoBinding? = null

    /**
     * Each stub/view pair below works the same way: the view stays null until its stub is
     * inflated. A ViewStub can be inflated only once, so the inflated view is kept and reused.
     */
    override var vsSeatScoreBoard: ViewStub? = null
    private var scoreBoardView: CylaRaSeatScoreBoardView? = null
    private var scoreBoardNty: AudioScoreBoardNty? = null

    private var battleRoyaleAnimStub: ViewStub? = null
    private var battleRoyaleAnimView: SeatBattleRoyaleAnimationView? = null

    private var battleRoyaleStub: ViewStub? = null
    private var battleRoyaleView: CylaRaSeatBattleRoyaleView? = null
    private var battleRoyaleNty: BattleRoyaleNty? = null

    private var randomGiftStub: ViewStub? = null
    private var randomGiftView: CylaRaSeatRandomGiftView? = null
    /**
     * True when the last relation from another user was not a follow. It sets the follow button's
     * visibility whenever no score board or battle royale is active.
     */
    private var followHidden = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onFinishInflate() {
        AppMethodBeat.i(63195)
        super.onFinishInflate()
        this.square = this.findViewById(com.koko.live.app.R.id.square)

        // 组队游戏
        this.teamBattleBg = this.findViewById(R.id.team_battle_bg)
        this.teamBattleScore = this.findViewById(R.id.tv_team_battle_score)

        // ---
        this.avatar = this.findViewById(R.id.id_room_anchor_avatar_deco_iv)
        this.id_room_cp_deco_iv = this.findViewById(R.id.id_room_anchor_cp_deco_iv)
        this.voiceEffectIv = this.findViewById(R.id.id_room_anchor_voice_change_effect_iv)
        // 个性装扮组队角标
        this.teamBattleDeco = this.findViewById(R.id.id_room_anchor_team_battle_deco_iv)
        this.nameView = this.findViewById(R.id.tv_name)
        this.iv_leave = this.findViewById(R.id.iv_leave)
        this.anchorStatusView = this.findViewById(R.id.fl_anchor_status)
        vFollow = findViewById(R.id.id_follow_ll)
        this.infoLayout = this.findViewById(R.id.id_ll_info)
        this.stickerImageView = this.findViewById(R.id.id_iv_audio_room_sticker)
        this.trickImageView = this.findViewById(R.id.id_iv_audio_room_trick)
        this.teamBattleWeaponView = this.findViewById(R.id.iv_team_battle_anchor_weapon_view)
        this.gameJoinedIcon = this.findViewById(R.id.id_iv_game_joined)
        this.vsSeatScoreBoard = this.findViewById(R.id.vs_seat_scoreboard)
        this.battleRoyaleStub = this.findViewById(R.id.vs_battle_royale)
        this.aimedMaskView = this.findViewById(R.id.aimed_mask)
        this.battleRoyaleAnimStub = this.findViewById(R.id.vs_battle_royale_animation_view_stub)
        this.rippleView = this.findViewById(R.id.audio_room_anchor_ripple)
        // onStateChanged acts only on seat number 0, so this number decides whether this seat
        // reacts to ripple state changes. The listener set on the next line routes them there.
        if (null != this.rippleView) {
            rippleView!!.setSeatNum(0)
        }
        this.rippleView?.let {
            it.setListener(this)
        }
        this.micWaveIv = this.findViewById(R.id.id_mic_wave)
        // The team deco and the weapon start hidden; only setTeamPKInfo2 shows the weapon again.
        ViewVisibleUtils.setVisibleGone(false, teamBattleDeco, teamBattleWeaponView)
        this.randomGiftStub = this.findViewById(R.id.vs_random_gift_anim)
        // In test builds a long press shows seat debug info. Returning false leaves the long click
        // unconsumed.
        if (AppInfoUtils.isTestVersion()) {
            this.setOnLongClickListener {
                SeatDebugInfo.showDebugInfo(this)
                false
            }
        }
        AppMethodBeat.o(63195)
    }

    override fun onAttachedToWindow() {
        AppMethodBeat.i(63374)
        super.onAttachedToWindow()
        // Registration lasts only while the view is attached; onDetachedFromWindow undoes it.
        EventBus2.register(this)
        // An empty seat gets the default photo; this is skipped in layout edit mode. avatar!!
        // throws if the layout has no avatar view.
        if (!isInEditMode && seatUserInfo == null) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.pic_photo_default, avatar!!.getAvatarMiv())
        }
        AppMethodBeat.o(63374)
    }

    override fun onDetachedFromWindow() {
        AppMethodBeat.i(63371)
        super.onDetachedFromWindow()
        EventBus2.unregister(this)
        AppMethodBeat.o(63371)
    }

    override fun setScoreBoardNty(scoreBoardNty: AudioScoreBoardNty?) {
        AppMethodBeat.i(63199)
        // Stores the data before refreshing, because updateScoreBoard reads the field rather than
        // a parameter.
        this.scoreBoardNty = scoreBoardNty
        updateScoreBoard()
        AppMethodBeat.o(63199)
    }

    override fun setBattleRoyaleNty(nty: BattleRoyaleNty?, anchorIncluded: Boolean) {
        AppMethodBeat.i(63202)
        // Both fields are stored first, since the view and the animation updates read them from
        // the fields.
        this.anchorIncluded = anchorIncluded
        this.battleRoyaleNty = nty
        updateBattleRoyaleView()
        updateBattleRoyaleAnim()
        AppMethodBeat.o(63202)
    }

    val avatarViewForPositioning: View?
        /**
         * 动画定位坐标基于头像位置
         */
        get() {
            // Returns the avatar when it is VISIBLE, otherwise the away-status block, and null if
            // either view is missing from the layout.
            AppMethodBeat.i(63206)
            var avatarViewForPositioning: View? = null
            if (ObjectUtils.isNotNull(this.avatar) && ObjectUtils.isNotNull(
                    this.anchorStatusView
                )
            ) {
                avatarViewForPositioning =
                    if (this.avatar!!.visibility == View.VISIBLE) this.avatar else this.anchorStatusView
            }
            AppMethodBeat.o(63206)
            return avatarViewForPositioning
        }

    private fun setUserInfoInner(userInfo: UserInfo?) {
        AppMethodBeat.i(63212)
        // Any user, null included, shows the avatar and hides the away block, so an earlier
        // setAway(true) has to be applied again after a user change.
        ViewVisibleUtils.setVisibleGone(this.avatar, true)
        ViewVisibleUtils.setVisibleGone(this.anchorStatusView, false)
        AvatarDecorateUtils2.showAvatarWithDecorate(
            userInfo,
            this.avatar,
            ImageSourceType.PICTURE_SMALL
        )
        // With a null user the name view is not set up again and keeps its current content.
        if (userInfo != null) {
            nameView?.apply {
                setup(userInfo)
            }
        }
        this.stickerImageView?.apply {
            // The "mine" flag is true only when the seat's uid equals the current user's id.
            setMineStickerAndSize(
                (ObjectUtils.isNotNull(userInfo) && userInfo?.uid == CurrentUserCache.getUserId()),
                true, 1.0f
            )
        }
        // Re-applies the stored team data first, then the weapon, the score board, the battle
        // royale view and animation, and the close-friend decoration, so each reflects the new
        // user.
        updateTeamPKInfo(teamPKInfo)
        setTeamPKInfo2(teamPKInfo)
        updateScoreBoard()
        updateBattleRoyaleView()
        updateBattleRoyaleAnim()
        refreshCpCloseFriend()
        AppMethodBeat.o(63212)
    }

    override fun setAway(away: Boolean) {
        AppMethodBeat.i(63215)
        // The away flag sets both the status block and the leave icon. Coming back hides them but
        // does not restore the overlays; those return on their next update call.
        ViewVisibleUtils.setVisibleGone(this.anchorStatusView, away)
        ViewVisibleUtils.setVisibleGone(this.iv_leave, away)
        if (away) {
            clearScoreBoard()
            clearBattleRoyaleView()
            hideMicWave()
        }
        AppMethodBeat.o(63215)
    }

    fun refreshCpCloseFriend() {
        AppMethodBeat.i(63216)
        // The holder's getters are evaluated when bindSeat reads them, so it gets the current deco
        // view and the viewer list that CylaRaService holds at that moment.
        CpCloseFriendSeatHelper.bindSeat(this.seatUserInfo, object : CpCloseFriendSeatHelper.SeatHolder {
            override val seatView: MicoImageView?
                get() {
                    AppMethodBeat.i(63076)
                    val decoView = id_room_cp_deco_iv
                    AppMethodBeat.o(63076)
                    return decoView
                }

            override val users: List<UserInfo>?
                get() {
                    AppMethodBeat.i(63077)
                    val viewerList = CylaRaService.getViewerList()
                    AppMethodBeat.o(63077)
                    return viewerList
                }
        })
        AppMethodBeat.o(63216)
    }

    fun updateBattleRoyaleAnim() {
        AppMethodBeat.i(63327)
        // Three guards, each of which hides the animation: no user, no battle royale data, or the
        // frame helper not started.
        if (this.seatUserInfo == null) {
            hideBattleRoyaleAnim()
            AppMethodBeat.o(63327)
            return
        }
        if (this.battleRoyaleNty == null) {
            hideBattleRoyaleAnim()
            AppMethodBeat.o(63327)
            return
        }
        if (!isRoyaleOn()) {
            hideBattleRoyaleAnim()
            AppMethodBeat.o(63327)
            return
        }
        if (this.battleRoyaleAnimView == null) {
            // First use only. The stub must exist and inflate to SeatBattleRoyaleAnimationView;
            // otherwise the non-null cast throws.
            this.battleRoyaleAnimView = this.battleRoyaleAnimStub?.inflate() as SeatBattleRoyaleAnimationView
        }

        this.battleRoyaleAnimView?.apply {
            // Passes the current user and notification on every call, so repeated updates replace
            // the data rather than add to it.
            setData(this@CylaRaAnchorSeatLayout.seatUserInfo, this@CylaRaAnchorSeatLayout.battleRoyaleNty)
        }
        AppMethodBeat.o(63327)
    }

    /**
     * 吃鸡数据展示
     */
    fun updateBattleRoyaleView() {
        AppMethodBeat.i(63363)
        if (this.seatUserInfo == null) {
            clearBattleRoyaleView()
            AppMethodBeat.o(63363)
            return
        }
        if (this.battleRoyaleNty == null) {
            clearBattleRoyaleView()
            AppMethodBeat.o(63363)
            return
        }
        // With battle royale off, the follow button goes back to what the last relation set. With
        // no user or no data, the button is left as it is.
        if (!isRoyaleOn()) {
            clearBattleRoyaleView()

            ViewVisibleUtils.setVisibleGone(this.vFollow, this.followHidden)
            AppMethodBeat.o(63363)
            return
        }
        if (this.battleRoyaleView == null) {
            // Same inflate-once rule and non-null cast precondition as the animation stub.
            this.battleRoyaleView = this.battleRoyaleStub?.inflate() as CylaRaSeatBattleRoyaleView
        }
        // Hidden while the battle royale overlay is active, whatever followHidden says.
        ViewVisibleUtils.setVisibleGone(this.vFollow, false)

        this.battleRoyaleView?.apply {
            this.setData(
                this@CylaRaAnchorSeatLayout.seatUserInfo,
                this@CylaRaAnchorSeatLayout.avatar,
                this@CylaRaAnchorSeatLayout.battleRoyaleNty
            )
        }
        // The view has already been inflated and given data; it is only hidden here, so a later
        // call with anchorIncluded true shows fresh data without inflating again.
        if (!anchorIncluded) {
            ViewVisibleUtils.setVisibleGone(this.battleRoyaleView, false)
        }
        AppMethodBeat.o(63363)
    }

    /**
     * 计分板显示
     */
    fun updateScoreBoard() {
        AppMethodBeat.i(63345)
        if (this.seatUserInfo == null) {
            clearScoreBoard()
            AppMethodBeat.o(63345)
            return
        }
        if (this.scoreBoardNty == null) {
            clearScoreBoard()
            AppMethodBeat.o(63345)
            return
        }
        // Mirrors updateBattleRoyaleView: when the score board is closed, the follow button is
        // restored from followHidden.
        if (!isScoreBoardOn()) {
            clearScoreBoard()

            ViewVisibleUtils.setVisibleGone(this.vFollow, this.followHidden)
            AppMethodBeat.o(63345)
            return
        }
        if (scoreBoardView == null) {
            // Inflated once and kept. The stub must inflate to CylaRaSeatScoreBoardView or the
            // cast throws.
            scoreBoardView = vsSeatScoreBoard?.inflate() as CylaRaSeatScoreBoardView
        }

        ViewVisibleUtils.setVisibleGone(this.vFollow, false)

        scoreBoardView?.apply {
            setData(
                this@CylaRaAnchorSeatLayout.seatUserInfo?.uid.longOrDefault(),
                this@CylaRaAnchorSeatLayout.scoreBoardNty
            )
        }
        AppMethodBeat.o(63345)
    }

    override fun updateTeamPKInfo(teamPKInfo: TeamPKInfoBinding?) {
        AppMethodBeat.i(63266)
        this.teamPKInfo = teamPKInfo
        // No team data counts as kNone, which sends control to hideTeamScore.
        val vjTeam: Int =
            if (ObjectUtils.isNull(teamPKInfo)) TeamID.kNone.code else teamPKInfo!!.vjTeam
        // isTeamPkOn returns CylaRaService.isRoomActive, so this branch depends on that flag and
        // on the seat having a team.
        if (isTeamPkOn() && TeamID.kNone.code != vjTeam) {
            // mvpId is -1 when there is no team data. When the seat user's uid equals the MVP id,
            // a ViewEvent is posted with true.
            val mvpId = if (null != this.teamPKInfo) this.teamPKInfo!!.mvp else -1L
            if (ObjectUtils.isNotNull(seatUserInfo) && this.seatUserInfo!!.uid == mvpId) {
                ViewEvent.post(this, true)
            }
            // Red and blue get their own background and a 73dp name width so the name fits beside
            // it. Any other team code falls through to hideTeamScore, which restores 100dp.
            if (vjTeam == TeamID.kRed.code) {
                ImageLoaderHelper.setImageResourceSafely(
                    teamBattleBg,
                    R.drawable.team_battle_seat_bg_red
                )
                ViewVisibleUtils.setVisibleGone(teamBattleBg, true)
                nameView!!.maxWidth = DimenUtils.dp(73)
            } else if (vjTeam == TeamID.kBlue.code) {
                ImageLoaderHelper.setImageResourceSafely(
                    teamBattleBg,
                    R.drawable.team_battle_seat_bg_blue
                )
                ViewVisibleUtils.setVisibleGone(teamBattleBg, true)
                nameView!!.maxWidth = DimenUtils.dp(73)
            } else {
                hideTeamScore()
            }
            // Runs for every team code. For a code other than red or blue, bindTeamScores finds no
            // score list and hides the score, so the result agrees with the hideTeamScore above.
            updateTeamScoreText(teamPKInfo, vjTeam)
        } else {
            hideTeamScore()
        }
        AppMethodBeat.o(63266)
    }

    override fun setTeamPKInfo2(info: TeamPKInfoBinding?) {
        AppMethodBeat.i(63303)
        teamPKInfo = info
        // The weapon is hidden when there is no user or the PK is not ongoing. Null info with a
        // user present continues, then hits the kNone check below and is hidden there.
        if (ObjectUtils.isNull(seatUserInfo) || (info != null && info.status != TeamPKStatus.kOngoing)) {
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, false)
            teamBattleWeaponView?.hideWeapon()
            AppMethodBeat.o(63303)
            return
        }

        // Non-null cast: the layout must contain the weapon view, otherwise this throws before any
        // margin is set.
        val params = teamBattleWeaponView?.layoutParams as ConstraintLayout.LayoutParams
        val teamId =
            if (ObjectUtils.isNull(teamPKInfo)) TeamID.kNone.code else teamPKInfo!!.vjTeam
        // Stays 1 unless both team entries exist and the seat's team is red or blue; then it takes
        // that team's curLevel.
        var weaponLevel = 1
        if (ObjectUtils.isNotNull(teamPKInfo) && ObjectUtils.isNotNull(teamPKInfo!!.teamRed) && ObjectUtils.isNotNull(
                teamPKInfo!!.teamBlue
            )
        ) {
            if (teamId == TeamID.kRed.code) {
                weaponLevel = teamPKInfo!!.teamRed!!.curLevel
            } else if (teamId == TeamID.kBlue.code) {
                weaponLevel = teamPKInfo!!.teamBlue!!.curLevel
            }
        }
        if (teamId == TeamID.kNone.code) {
            ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, false)
            teamBattleWeaponView?.hideWeapon()
            AppMethodBeat.o(63303)
            return
        }
        ViewVisibleUtils.setVisibleGone(teamBattleWeaponView, true)
        teamBattleWeaponView?.setWeapon(weaponLevel)
        val gap = DimenUtils.dp(38)
        var needFlip = false
        // Red in LTR, or blue in RTL, gets a 38dp left margin and a flipped weapon; the other team
        // gets a 38dp right margin and no rotation. Example: LTR red gives leftMargin 38dp,
        // rightMargin 0, flipBack and hasRotated true.
        if (ViewUtils.isRtl(this.context)) {
            if (teamId == TeamID.kBlue.code) {
                needFlip = true
                params.leftMargin = gap
                params.rightMargin = 0
            } else {
                params.leftMargin = 0
                params.rightMargin = gap
                needFlip = false
            }
        } else {
            if (teamId == TeamID.kRed.code) {
                needFlip = true
                params.leftMargin = gap
                params.rightMargin = 0
            } else {
                params.leftMargin = 0
                params.rightMargin = gap
                needFlip = false
            }
        }

        if (needFlip) {
            teamBattleWeaponView?.flipBack()
            teamBattleWeaponView?.hasRotated = true
        } else {
            teamBattleWeaponView?.resetRotation()
            teamBattleWeaponView?.hasRotated = false
        }
        // Assigning the params back is what applies the new margins to the view.
        teamBattleWeaponView?.layoutParams = params
        AppMethodBeat.o(63303)
    }

    /**
     * AudioSeat's refreshSeatInfo: the team battle weapon's animation (the room's
     * startTeamBattleWeaponAnim); refresh starts it at once.
     */
    override fun refreshSeatInfo(refreshViewTag: Boolean) {
        AppMethodBeat.i(63307)
        teamBattleWeaponView?.scheduleStart(refreshViewTag)
        AppMethodBeat.o(63307)
    }

    override fun updatePunishTime(punishTime: Int) {
        AppMethodBeat.i(63316)
        val teamId =
            if (ObjectUtils.isNull(teamPKInfo)) TeamID.kNone.code else teamPKInfo!!.vjTeam
        // Only seats whose team is not kNone and that have a sticker view get a punish sticker.
        if (teamId != TeamID.kNone.code && stickerImageView != null) {
            val sticker = CylaRaMsgSticker()
            val info = CylaRaStickerInfo()
            info.id = -2
            // punishTime is multiplied by 1000, so 5 becomes 5000.
            info.duration = punishTime * 1000
            // the leading team's sticker is shown as is, the other one mirrored
            val needMirror: Boolean
            // A seat on the leading team gets the first image; any other team gets the second.
            if (teamId == teamPKInfo!!.leadTeam) {
                info.image = "wakam/5375832d9d0ff0f2649ff4a089283853"
                needMirror = false
            } else {
                info.image = "wakam/6007d419c3a9dd3aeebc140929f84bc1"
                needMirror = true
            }
            sticker.sticker = info
            // The standing sticker view has no mirror switch, so needMirror goes unused.
            stickerImageView!!.showAudioSticker(sticker)
        }
        AppMethodBeat.o(63316)
    }

    override fun onStateChanged(
        state: Int,
        view: AudioLevelView,
        seatNum: Int,
        underVoiceChangeEffect: Boolean
    ) {
        AppMethodBeat.i(63385)
        // Acts only for seat 0. State 1 shows the effect icon only if a voice effect is active and
        // this seat is VISIBLE, state 2 hides it, and any other state is ignored.
        if (seatNum == 0) {
            when (state) {
                1 -> {
                    if (underVoiceChangeEffect && this.visibility == View.VISIBLE) {
                        setVoiceEffectVisible(true)
                    }
                }
                2 -> {
                    setVoiceEffectVisible(false)
                }
                else -> {}
            }
        }
        AppMethodBeat.o(63385)
    }

    /**
     * 设置语音变声状态变化
     *
     * @param isVoiceEffect
     */
    fun setVoiceEffectVisible(isVoiceEffect: Boolean) {
        AppMethodBeat.i(63380)
        if (voiceEffectIv != null) {
            // Hiding uses GONE, so the icon takes no space. The drawable is loaded again each time
            // the icon is shown.
            voiceEffectIv!!.visibility = if (isVoiceEffect) View.VISIBLE else View.GONE
            if (isVoiceEffect) ImageLoaderHelper.displayResourceSimple(
                R.drawable.ic_voice_change_effect,
                voiceEffectIv
            )
        }
        AppMethodBeat.o(63380)
    }

    //===============礼物动画位置使用-Start ==========================//
    val giftShowLoc: IntArray
        get() {
            AppMethodBeat.i(63323)
            // UNSPECIFIED specs give the block its natural size regardless of its parent; half
            // that size is added to its on-screen top-left. Example: top-left (100,200) and size
            // 80x40 give (140,220). infoLayout!! throws if the layout lacks it.
            infoLayout!!.measure(
                View.MeasureSpec.makeMeasureSpec(
                    0,
                    View.MeasureSpec.UNSPECIFIED
                ), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val location = IntArray(2)
            infoLayout!!.getLocationOnScreen(location)
            location[0] = location[0] + infoLayout!!.measuredWidth / 2
            location[1] = location[1] + infoLayout!!.measuredHeight / 2
            AppMethodBeat.o(63323)
            return location
        }
    //===============礼物动画位置使用-End  ==========================//

    fun clearScoreBoard() {
        AppMethodBeat.i(63349)
        // Does nothing before the stub has been inflated; afterwards it only hides the view and
        // keeps it for reuse.
        scoreBoardView?.hide()
        AppMethodBeat.o(63349)
    }

    fun clearBattleRoyaleView() {
        AppMethodBeat.i(63368)
        battleRoyaleView?.hide()
        AppMethodBeat.o(63368)
    }

    fun hideBattleRoyaleAnim() {
        AppMethodBeat.i(63352)
        battleRoyaleAnimView?.hide()
        AppMethodBeat.o(63352)
    }

    fun isRoyaleOn(): Boolean {
        AppMethodBeat.i(63255)
        // Battle royale counts as on when CylaRaService's frame helper reports started; the view
        // and animation updates and the follow logic all depend on this.
        val royaleStarted = CylaRaService.getFrameHelper().isStarted()
        AppMethodBeat.o(63255)
        return royaleStarted
    }

    fun isScoreBoardOn(): Boolean {
        AppMethodBeat.i(63252)
        // Score board state comes from CylaRaService, not from scoreBoardNty; both must be present
        // for the board to show.
        val scoreBoardOpen = CylaRaService.isScoreBoardOpen()
        AppMethodBeat.o(63252)
        return scoreBoardOpen
    }

    fun isTeamPkOn(): Boolean {
        AppMethodBeat.i(63259)
        val roomActive = CylaRaService.isRoomActive()
        AppMethodBeat.o(63259)
        return roomActive
    }

    override val rootView: ViewGroup
        get() = this

    override fun setMode(mode: Int) {
        // Only stored; onRoomMessage reads it on the next message.
        this.mode = mode
    }

    override fun setFollowEnable(isEnable: Boolean) {
        AppMethodBeat.i(63236)
        // Only enables or disables the button; visibility is handled separately.
        ViewUtil.setEnabled(vFollow, isEnable)
        AppMethodBeat.o(63236)
    }

    /**
     * Puts the follow button back as the last relation left it; an overlay (score board or battle
     * royale) keeps it hidden.
     */
    override fun refreshFollow() {
        if (isScoreBoardOn() || isRoyaleOn()) {
            ViewVisibleUtils.setVisibleGone(vFollow, false)
        } else {
            ViewVisibleUtils.setVisibleGone(vFollow, followHidden)
        }
    }

    override fun setRelationEntity(relationEntity: AudioUserRelationEntity) {
        AppMethodBeat.i(63231)


        // Relations whose uid is the current user leave followHidden unchanged. For anyone else it
        // becomes true for any type other than kFollow, so only a kFollow relation lets the button
        // show.
        if (ObjectUtils.isNotNull(relationEntity) && relationEntity.uid != CurrentUserCache.getUserId()) {
            followHidden = relationEntity.type != AudioUserRelationType.kFollow.code
        }

        // Same rule as refreshFollow: an active score board or battle royale keeps the button
        // hidden.
        if (isScoreBoardOn() || isRoyaleOn()) {
            ViewVisibleUtils.setVisibleGone(vFollow, false)
        } else {
            ViewVisibleUtils.setVisibleGone(vFollow, followHidden)
        }
        AppMethodBeat.o(63231)
    }

    override fun setOnFollowClickListener(onClickListener: View.OnClickListener?) {
        AppMethodBeat.i(63241)
        if (ObjectUtils.isNotNull(vFollow)) {
            vFollow?.apply {
                setOnClickListener(onClickListener)
            }
        }
        AppMethodBeat.o(63241)
    }

    override fun onRoomNotice(audioMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(63245)
        if (null != this.stickerImageView) {
            this.stickerImageView?.apply {
                showRoomMessage(audioMsgEntity)
            }
        }
        AppMethodBeat.o(63245)
    }

    override fun onRoomMessage(audioMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(63248)
        // The stub is inflated once and the result kept. If the inflated view is not an
        // CylaRaSeatRandomGiftView, no message is queued.
        if (null == randomGiftView) {
            val view: View? = randomGiftStub?.inflate()
            // The inflate happens on the first message, whether or not the result has the right
            // type. The stub cannot be inflated again later.
            randomGiftView = if (view != null && view is CylaRaSeatRandomGiftView) {
                view
            } else {
                null
            }
        }

        // Each message is queued with 0 as its second argument, and the size is updated after
        // every message using the current mode.
        randomGiftView?.apply {
            enqueue(audioMsgEntity, 0)
        }

        randomGiftView?.apply {
            updateSize(true, this@CylaRaAnchorSeatLayout.mode == 2)
        }
        AppMethodBeat.o(63248)
    }

    override fun onBattleRoyaleAimed() {
        AppMethodBeat.i(63332)
        // The mask is shown even if the animation view was never inflated; in that case only the
        // mask appears.
        ViewVisibleUtils.setVisibleGone(aimedMaskView, true)
        battleRoyaleAnimView?.playAimedAnimation()
        AppMethodBeat.o(63332)
    }

    override fun clearSeat() {
        AppMethodBeat.i(63336)
        ViewVisibleUtils.setVisibleGone(aimedMaskView, false)
        AppMethodBeat.o(63336)
    }

    /**
     * Drops the overlays of the round (aimed mask, game join mark, score board, battle royale); the
     * host's user stays.
     */
    override fun reset() {
        // clearSeat hides the aimed mask, and setGameJoinStatus(false) hides the join icon and
        // clears its image.
        clearSeat()
        setGameJoinStatus(false)
        clearScoreBoard()
        clearBattleRoyaleView()
        hideBattleRoyaleAnim()
    }

    /**
     * The host seat's layout has no video background view.
     */
    override fun setVideoSeatBgVisible(visible: Boolean) {
    }

    override fun refreshSeat() {
        AppMethodBeat.i(63355)
        // Hides the aimed state on both the animation and the mask.
        battleRoyaleAnimView?.hideAimed()
        ViewVisibleUtils.setVisibleGone(aimedMaskView, false)
        AppMethodBeat.o(63355)
    }

    override fun setGameJoinStatus(isJoined: Boolean) {
        AppMethodBeat.i(63321)
        ViewVisibleUtils.setVisibleGone(gameJoinedIcon, isJoined)
        // A joined seat gets the joined drawable; otherwise the image is cleared as well as the
        // view hidden.
        if (isJoined) {
            ImageLoaderHelper.setImageResourceSafely(gameJoinedIcon, R.drawable.ic_game_seat_joined)
        } else {
            ImageLoaderHelper.clearImage(gameJoinedIcon)
        }
        AppMethodBeat.o(63321)
    }

    override fun setVisibility(visibility: Int) {
        AppMethodBeat.i(63388)
        super.setVisibility(visibility)
        // Any state other than VISIBLE clears the current sticker. Becoming visible again does not
        // bring it back.
        if (visibility != View.VISIBLE) {
            if (stickerImageView != null) {
                stickerImageView!!.clearSticker()
            }
        }
        AppMethodBeat.o(63388)
    }

    fun resetScoreText() {
        AppMethodBeat.i(63287)
        // Keeps one builder per seat; clearing text and spans prevents the old score or icon from
        // remaining next to the new one.
        if (scoreBuilder == null) {
            scoreBuilder = AudioSpannableStringBuilder()
        } else {
            scoreBuilder!!.clear()
            scoreBuilder!!.clearSpans()
        }
        AppMethodBeat.o(63287)
    }

    fun bindTeamScores(teamPKInfo: TeamPKInfoBinding, vjTeam: Int) {
        AppMethodBeat.i(63280)
        var vjTeamScores: TeamInfoBinding? = null
        resetScoreText()
        var scoreList: List<TeamUserScoreBinding>? = null
        // A team code other than red or blue, or a missing team entry, leaves scoreList null, and
        // the score text is then hidden.
        if (vjTeam == TeamID.kRed.code && teamPKInfo.teamRed != null) {
            vjTeamScores = teamPKInfo.teamRed
            scoreList = vjTeamScores!!.userScoreList
        } else if (vjTeam == TeamID.kBlue.code && teamPKInfo.teamBlue != null) {
            vjTeamScores = teamPKInfo.teamBlue
            scoreList = vjTeamScores!!.userScoreList
        }
        var score: Long = 0
        var hasScore = false
        if (null != scoreList) {
            for (scoreInfo in scoreList) {
                // component1 of each entry is compared with the seat uid and component2 is the
                // score. The scan stops at the first match; seatUserInfo!! relies on
                // updateTeamScoreText having checked it.
                val (first, second) = scoreInfo
                if (first == seatUserInfo!!.uid) {
                    hasScore = true
                    score = second
                    break
                }
            }
            // RTL places the icon before the number and LTR after it. Without a matching entry the
            // score stays 0 and is shown as plain "0" rather than through formatCount.
            if (ViewUtils.isRtl(context)) {
                scoreBuilder!!.appendImage(R.drawable.audio_room_team_battle_seat_score_blue, 10, 10)
                scoreBuilder!!.appendText(" ")
                scoreBuilder!!.appendText(if (hasScore) AudioUtils.formatCount(score) else "$score")
            } else {
                scoreBuilder!!.appendText(if (hasScore) AudioUtils.formatCount(score) else "$score")
                scoreBuilder!!.appendText(" ")
                scoreBuilder!!.appendImage(R.drawable.audio_room_team_battle_seat_score_blue, 10, 10)
            }
            TextViewUtils.setText(teamBattleScore, scoreBuilder)
            ViewVisibleUtils.setVisibleGone(teamBattleScore, true)
        } else {
            ViewVisibleUtils.setVisibleGone(teamBattleScore, false)
        }
        AppMethodBeat.o(63280)
    }

    fun updateTeamScoreText(teamPKInfo: TeamPKInfoBinding?, vjTeam: Int) {
        AppMethodBeat.i(63271)
        // The score is shown only with an active room, a seat user and team data; otherwise it is
        // hidden and the background is left as it is.
        if (isTeamPkOn() && ObjectUtils.isNotNull(seatUserInfo) && ObjectUtils.isNotNull(
                teamPKInfo
            )
        ) {
            bindTeamScores(teamPKInfo!!, vjTeam)
        } else {
            ViewVisibleUtils.setVisibleGone(teamBattleScore, false)
        }
        AppMethodBeat.o(63271)
    }

    fun hideTeamScore() {
        AppMethodBeat.i(63284)
        // Resets the team background, the score and the 100dp name width that the red or blue
        // branch narrowed to 73dp.
        ViewVisibleUtils.setVisibleGone(teamBattleBg, false)
        ViewVisibleUtils.setVisibleGone(teamBattleScore, false)
        nameView?.apply {
            maxWidth = DimenUtils.dp(100)
        }
        AppMethodBeat.o(63284)
    }
}
