package com.dalravik.ui.cylara

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.annotation.Keep
import butterknife.BindView
import butterknife.BindViews
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.battleroyale.BattleRoyaleStartControlView
import com.dalravik.ui.cylara.boomrocket.AudioBoomRocketLevelFragment
import com.dalravik.ui.cylara.boomrocket.widget.BoomRocketAnimView
import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar
import com.dalravik.ui.cylara.dating.AudioDatingView
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.helper.BubbleGuideHelper
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.dalravik.ui.cylara.pk.PkPanelLayoutHelper
import com.dalravik.ui.cylara.pk.PreciseCountdownTimer
import com.dalravik.ui.cylara.scoreboard.AudioScoreBoardCountView
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.dalravik.ui.cylara.widget.AudioFallRedPacketAnimView
import com.dalravik.ui.cylara.widget.AudioNationalDayEffectAnimView
import com.dalravik.ui.cylara.widget.AudioPkShowGapEffectView
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView
import com.dalravik.ui.cylara.widget.CylaRaLuckGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaNormalGiftAnimView
import com.dalravik.ui.cylara.widget.CylaRaPowerUserComing
import com.dalravik.ui.cylara.widget.CylaRaReceiveGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaRedPacketShowView
import com.dalravik.ui.cylara.widget.CylaRaTopBar
import com.dalravik.ui.cylara.widget.CylaRaTrickAnimView
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView2
import com.dalravik.ui.widget.IxsaToUserComingView
import com.dalravik.ui.widget.IxsaToUserPotentialComingView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.inflateStub
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.cylara.AppCustomViewModelFactory
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.viewmodel.MicManagerViewModel
import com.ixsato.features.framwork.scene.SceneGroup
import com.koko.live.app.R
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.datastore.mmkv.user.CylaRaMkv
import com.lanvalix.framework.model.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.image.widget.MicoImageView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import libx.android.videoplayer.VideoPlayer

/**
 * 语音房间
 */
@Keep
class CylaRaActivity : Hilt_CylaRaActivity(),
    View.OnClickListener,
    CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.CylaRaServiceListener,
    DeeplinkProvider {
    /**
     * The list follows the order of these ids, so code that indexes into tempViewStubList depends
     * on this order.
     */
    @BindViews(
        R.id.vs_back_origin_room,
        R.id.vs_game_center_container,
        R.id.id_first_recharge_reward_entrance_vs,
        R.id.id_first_recharge_enter_vs,
        R.id.id_second_charge
    )
    lateinit var tempViewStubList: List<@JvmSuppressWildcards ViewStub>

    /**
     * All bound lateinit views throw UninitializedPropertyAccessException if read before binding
     * has run.
     */
    @BindView(R.id.tv_anchor_user_id)
    lateinit var anchorId: TextView

    @BindView(R.id.arbm_room_bottom_bar)
    lateinit var bottomBar: CylaRaBottomBar

    @BindView(R.id.audio_room_danmaku_view)
    lateinit var danmakuHolderView: CylaRaDanmakuHolderView

    /**
     * roomUI的基布局容器
     */
    lateinit var contentView: ViewGroup

    @BindView(R.id.asa_room_anchor_seat)
    lateinit var seatAnchor: FollowSeat

    @BindView(R.id.rv_room_msg)
    lateinit var msgRecyclerView: CylaRaMsgRecyclerView

    @BindView(R.id.audio_room_car_effect_view)
    lateinit var carEffectFileAnimView: AudioEffectFileAnimView

    @BindView(R.id.id_raise_flag_view)
    lateinit var raiseNationalFlagPlayingView2: RaiseNationalFlagPlayingView2

    @BindView(R.id.luck_gift_show)
    lateinit var luckyGiftShowBar: CylaRaLuckGiftShowBar

    @BindView(R.id.receive_gift_show)
    lateinit var receiveGiftShowBar: CylaRaReceiveGiftShowBar

    @BindView(R.id.fl_effect_gift_anim_roo)
    lateinit var effectGiftAnimView: AudioEffectFileAnimView

    @BindView(R.id.fl_normal_gift_anim_root)
    lateinit var normalGiftAnimView: CylaRaNormalGiftAnimView

    @BindView(R.id.id_audio_room_fall_redpacket_anim_view)
    lateinit var audioFallRedPacketAnimView: AudioFallRedPacketAnimView

    @BindView(R.id.fl_trick_anim_root)
    lateinit var trickAnimView: CylaRaTrickAnimView

    @BindView(R.id.id_room_red_packet_show)
    lateinit var redPacketShowView: CylaRaRedPacketShowView

    @BindView(R.id.fl_raise_flag_effect)
    lateinit var effectRaiseAnimView: AudioEffectFileAnimView

    @BindView(R.id.id_effect_lucky_gift_jackpot)
    lateinit var effectJackpotAnimView: View

    @BindView(R.id.audio_room_new_user_coming_view)
    lateinit var userComingView: IxsaToUserComingView

    @BindView(R.id.audio_room_new_user_potential_coming_view)
    lateinit var userPotentialComingView: IxsaToUserPotentialComingView

    @BindView(R.id.id_top_base_line)
    lateinit var roomTopBar: CylaRaTopBar

    @BindView(R.id.id_audio_room_loading_pb)
    lateinit var loadingView: View

    @BindView(R.id.audio_room_msg_container)
    lateinit var roomMsgContainer: View

    @BindView(R.id.id_team_battle_view)
    lateinit var teamBattleView: TeamBattleStatusView

    @BindView(R.id.id_score_board_count_view)
    lateinit var vsScoreBoardCountView: ViewStub

    @BindView(R.id.id_national_day_effet_anim_view)
    lateinit var id_national_day_effet_anim_view: AudioNationalDayEffectAnimView

    @BindView(R.id.id_room_family)
    lateinit var id_room_family: AudioUserFamilyView

    @BindView(R.id.id_pk_effect_view)
    lateinit var audioPkShowGapEffectView: AudioPkShowGapEffectView

    @BindView(R.id.id_dating_view)
    lateinit var datingViewStub: ViewStub

    @BindView(R.id.id_room_high_value_gift_avatar)
    lateinit var roomHighValueGiftAvatarStub: ViewStub

    @BindView(R.id.id_room_endorse_gift_avatar)
    lateinit var roomEndorseGiftAvatarStub: ViewStub

    lateinit var recordingContract: ActivityResultLauncher<Intent>
    lateinit var bubbleGuideHelper: BubbleGuideHelper
    private lateinit var roomViewHelper: CylaRaViewHelper
    lateinit var datingView: AudioDatingView

    @BindView(R.id.vs_random_gift_unpack_anim)
    lateinit var randomGiftUnpackAnim: View

    @BindView(R.id.id_game_mini_status_view)
    lateinit var gameMiniStatusView: AudioGameMiniStatusView

    @BindView(R.id.id_background_iv)
    lateinit var bgWebpIv: MicoImageView

    @BindView(R.id.id_battle_royale_view)
    lateinit var battleRoyaleViewStub: ViewStub

    lateinit var battleRoyaleStartControlView: BattleRoyaleStartControlView
    lateinit var windowRootView: FrameLayout
    private lateinit var matrixFPSDelegate: TracerLifecycle

    @BindView(R.id.id_audio_room_send_msg_vs)
    lateinit var sendMsgViewViewStub: ViewStub

    private var cylaRaRootScene: CylaRaRootScene? = null
    private var boomRocketAnimView: BoomRocketAnimView? = null
    private var powerUserComing: CylaRaPowerUserComing? = null
    private var scoreBoardCountView: AudioScoreBoardCountView? = null

    /**
     * Inflates the stub on first access only. The cast throws ClassCastException if that stub's
     * layout root is not a VideoPlayer.
     */
    private val bgMp4: VideoPlayer by lazy(LazyThreadSafetyMode.NONE) {
        inflateStub(
            this,
            R.id.id_background_mp4_vs
        ) as VideoPlayer
    }

    /**
     * activity启动计时器
     */
    private var activityStartTimer: PreciseCountdownTimer? = null
    private lateinit var viewBinding: ActivityCylaRaBinding

    /**
     * 整个界面是否初始化过
     */
    private var isInit = false
    private var exitEarly: Boolean = false
    private var meAnchorRelationship: AudioUserRelationEntity? = null
    private var loadingDialog: ProgressDialog? = null
    /**
     * A ViewStub can be inflated only once, because it removes itself from its parent. These flags
     * keep the dating and battle royale stubs from being inflated a second time.
     */
    private var hasDatingInflate = false
    private var hasBattleRoyaleInflate = false

    private val viewStubSparse: SparseArray<ViewStub> = SparseArray()

    private val translationHelper = PkPanelLayoutHelper()

    private val giftEffectDelegate by lazy { GiftEffectDelegate() }

    /**
     * Prefers the "room_entity" extra. If the extra is absent or of another type and the service
     * is recording, an entity is built from the live session's anchor uid and room id. Stays null
     * when neither is available. With LazyThreadSafetyMode.NONE the first read is unsynchronized,
     * so it must happen on a single thread.
     */
    private val originRoomEntity: CylaRaEntity? by lazy(LazyThreadSafetyMode.NONE) {
        val serializableExtra = intent.getSerializableExtra("room_entity")
        var result = if (serializableExtra is CylaRaEntity) {
            serializableExtra
        } else {
            null
        }

        if (result == null && cylaRaService.isRecording) {
            cylaRaService.roomSession?.let { roomSession ->
                result = CylaRaEntity().also {
                    it.hostUid = roomSession.anchorUid
                    it.roomId = roomSession.roomId
                }
            }
        }
        result
    }

    /**
     * UNLIMITED capacity means send never suspends, but queued messages grow without bound if
     * nothing consumes them.
     */
    private val msgChannel: Channel<IdWithArgs> = Channel(Channel.UNLIMITED)

    /**
     * Defaults to false when the launching intent omits the extra.
     */
    private val useTransitionAnim: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("audio_room_transition_animation", false)
    }

    /**
     * Bound to the main looper, so posted work runs on the UI thread regardless of which thread
     * posts it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var roomMsgContainerY: Float = 0f

    private val useTldTokenCache = AtomicBoolean(false)
    /**
     * Scoped to this activity and created through the custom factory on first access.
     */
    private val micManagerViewModel: MicManagerViewModel by viewModels {
        AppCustomViewModelFactory.create(this)
    }

    /**
     * The activity itself drives the scene group's lifecycle.
     */
    private val sceneGroup: SceneGroup =
        SceneGroup(
            sceneGroupLifecycle = this,
            sceneGroupAttachDelegate = null,
        )

    /**
     * Forwards the bottom click from the boom rocket level fragment to sendGiftClick with this
     * activity.
     */
    private val onSendGiftClickListener =
        AudioBoomRocketLevelFragment.BottomCurrentClickListener { sendGiftClick(this) }

    /**
     * Refers to this same activity instance.
     */
    val cylaRaActDelegate = this

    /**
     * Positive goes back through handleOnPageBack(true), Save leaves through handleExitRoom, and
     * any other button just dismisses the dialog.
     */
    private fun alertAudioLiveExitDialog() {
        CylaRaDialogs.showLiveExitDialog(this, null) { _, which, _ ->
            when (which) {
                DialogWhich.Positive -> {
                    handleOnPageBack(true)
                }
                DialogWhich.Save -> {
                    handleExitRoom()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true at most once per stale period per room. Checking also records the current time
     * whenever it answers true, so a call that does not then show the dialog still uses up that
     * chance. Returns false when there is no room session.
     */
    private fun canDisplayActivitySquareWelcomeDialog(): Boolean {
        val result = cylaRaService.roomSession?.let {
            val roomId = it.roomId
            val lastTimeStamp = CylaRaMkv.getRoomLong(
                roomId,
                "TAG_AUDIO_ROOM_DISPLAYED_ACTIVITY_SQUARE_WELCOME_DIALOG_TIMESTAMP",
                0L
            )
            // The stored timestamp is overwritten only on the stale path, so a fresh value is
            // never pushed forward by repeated checks.
            val timeStale = TimeUtils.isStaleSince(lastTimeStamp)
            if (timeStale) {
                CylaRaMkv.putRoomLong(
                    roomId,
                    "TAG_AUDIO_ROOM_DISPLAYED_ACTIVITY_SQUARE_WELCOME_DIALOG_TIMESTAMP",
                    System.currentTimeMillis()
                )
            }
            timeStale
        } ?: false
        return result
    }

    /**
     * Pairs a message id with its arguments for passing through msgChannel.
     */
    class IdWithArgs(val id: Int, val args: Array<Any>)
}
