/*
 * Runs the voice room screen: onCreate inflates the room layout from a view cache, binds the
 * views, and then waits for a room entry result before init() builds everything else. The result
 * comes from one of three places: a posted init when the service is already recording the same
 * host, the NewCylaRaEnterMgr LiveData, or EnterResult events on the flow bus. init() creates the
 * view helper, then the scene tree (root scene with child scenes that getScene can also create
 * lazily), then the effect widgets, and starts the audio/video service. It also starts a coroutine
 * that drains msgChannel. Broadcasts are queued into that channel by onReceiveMsgBroadcast,
 * processMsg dispatches them by id, and room messages fan out by type in processCylaRaMsg. Network
 * results arrive through @Subscribe handlers, most of them filtered by pageTag. Shared state lives
 * in the CylaRaService singleton, the isInit flag and the lateinit roomViewHelper and
 * cylaRaRootScene, so code that reads those must run after init().
 */
package com.dalravik.ui.cylara

import com.lanvalix.framework.model.audio.NewUserRewardItem
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.Queue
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
import com.dalravik.ui.cylara.helper.SeatDialogHelper
import dialog.DialogOption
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
import com.dalravik.utils.openTempJumpUrl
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
import com.lanvalix.model.vo.audio.CylaRaEntity
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.image.widget.MicoImageView
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import libx.android.videoplayer.VideoPlayer
import android.app.Activity
import android.graphics.Color
import android.provider.Settings
import androidx.lifecycle.lifecycleScope
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideDialog
import com.ixsato.features.main.ui.GiftEffectController
import com.ixsato.stat.CustomerView
import com.lanvalix.biz.base.network.service.api.user.ApiGrpcUserInfoServerKt
import com.lanvalix.feature.base.regulation.RegulationManager
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.datastore.mmkv.user.TipPointMkv
import com.lanvalix.framework.model.audio.DatingResultNty
import com.lanvalix.model.vo.audio.DatingStatus
import com.lanvalix.framework.model.audio.DatingStatusChange
import com.lanvalix.framework.model.response.converter.pbaudioroomrcmd.ExpandTabTypeBinding
import com.lanvalix.framework.model.response.converter.pbteampk.TeamPKInfoBinding
import com.lanvalix.framework.ui.ext.animatorDurationScale
import com.lanvalix.framework.ui.ext.isDeveloperOptionsEnabled
import base.sys.permission.PermissionSource
import app.audio.gift2.CylaRaMsgEntity
import com.tencent.matrix.trace.core.AppMethodBeat
import permission.PermissionCallback
import permission.PermissionRequester
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.DialogInterface
import android.view.LayoutInflater
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.teambattle.CylaRaModeSetFragment
import com.dalravik.ui.floatview.LiveFloatWindowManager
import com.dalravik.utils.InstalledActivityUtils
import com.lanvalix.event.model.LinkVoiceEvent
import com.ixsato.features.cylara.scene.AuctionScene
import com.ixsato.features.roompkv2.RoomPKV2Scene
import com.lanvalix.framework.analysis.stat.apm.ClickEventStat
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv
import com.lanvalix.framework.model.audio.AudioBoomRocketBoomNty
import com.lanvalix.model.vo.audio.AudioBoomRocketPanelType
import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.framework.model.audio.DatingStatusInfo
import com.lanvalix.framework.model.response.CylaRaBoomRocketRewardRsp
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.callback.CylaRaBattleRoyaleHandler
import com.lanvalix.framework.network.callback.CylaRaDatingActHandler
import com.lanvalix.framework.network.callback.CylaRaDatingFavHandler
import com.lanvalix.framework.network.callback.CylaRaReturnNormalHandler
import com.lanvalix.framework.ui.ext.loadImageWithOptions
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import com.lanvalix.framework.ui.utils.getClickInfo
import com.lanvalix.framework.ui.utils.getEnabledAccessibilityPackages
import com.lanvalix.framework.ui.utils.isAccessibilityClick
import com.lanvalix.framework.ui.utils.removeEventInfo
import app.analytics2.EventTracker
import app.audio.pk.PkManager
import app.music.CylaRaPopup
import appinfo.getActivityList
import com.dalravik.utils.GuideBubbleHelper
import com.ixsato.features.cylara.friendlypoint.FriendlyPointUpgradeDialogFragment
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import app.audio.gift2.GameLevelUpNotify
import app.audio.gift2.AudioGrabRedPacketNotify
import com.lanvalix.model.vo.audio.AudioLuckyGiftNtyType
import com.lanvalix.model.vo.audio.IxsaToComingBizType
import com.lanvalix.framework.model.audio.AudioRedPacketInfoEntity
import com.lanvalix.framework.model.audio.CylaRaMsgNewComing
import app.audio.gift2.CylaRaNationalDay
import app.audio.gift2.HighValuePushMsg
import app.audio.gift2.LuckyGiftWinNtyBinding
import com.lanvalix.model.vo.audio.SuperWinnerStatus
import com.lanvalix.model.vo.audio.SwHbStatus
import com.lanvalix.framework.model.response.converter.pbaudiobroadcast.CylaRaKickOutNtyBinding
import com.lanvalix.framework.model.vo.user.AudioGameRankSupportType
import dagger.hilt.android.AndroidEntryPoint
import widget.ui.view.utils.ViewVisibleUtils
import android.net.Uri
import app.media.ImageCache
import com.dalravik.ui.cylara.redpacket.AudioRedPacketShowPanelFragment
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager
import com.dalravik.ui.dialog.CylaRaInviteTipsDialog
import com.dalravik.ui.dialog.DialogClickListener
import com.dalravik.utils.CylaRaMsgFactory
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.isEightMicWithHostMode
import com.ixsato.features.cylara.scene.MessageScene
import com.ixsato.features.cylara.scene.RoomManagerScene
import com.ixsato.features.cylara.scene.UserGuideScene
import com.ixsato.features.cylara.ugcregulation.UGCRoomMsgController
import com.lanvalix.biz.room.data.model.AudioInviteCallNtyBinding
import com.lanvalix.feature.base.dynamiceffect.svga.SvgaGiftConfig
import com.lanvalix.framework.model.audio.SuperWinnerStatusReport
import com.lanvalix.framework.model.audio.TeamPKPrepareNty
import com.lanvalix.framework.model.audio.TeamPKStartNty
import com.lanvalix.model.vo.audio.TeamPKStatus
import com.lanvalix.framework.model.audio.TeamPKStatusReport
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding
import com.lanvalix.framework.network.callback.CylaRaTeamBattlePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaTeamBattleStartHandler
import ext.orDefault
import libx.android.alphamp4.MxExoVideoView
import com.lanvalix.model.vo.audio.CylaRaMsgSendGiftNty
import app.audio.gift2.CylaRaMsgSticker
import app.audio.gift2.GetBoxRspBinding
import app.cylara.action.RelationAction
import com.dalravik.utils.AppGameSwitchHelper
import com.ixsato.features.preload.PreLoadManager
import com.lanvalix.framework.analysis.stat.apm.ApmTimingReporter
import com.lanvalix.framework.common.utils.GlobalSysTrace
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore
import com.lanvalix.framework.datastore.mmkv.user.RateStore
import com.lanvalix.model.vo.audio.CylaRaMsgType
import com.lanvalix.framework.network.service.BaseNode
import com.lanvalix.framework.network.service.CpFriendShipRpc
import eventbus.EventBus2
import kotlinx.coroutines.flow.receiveAsFlow
import app.audio.gift2.RoomActivityRedEnvelope
import app.audio2.UserGuideHolder
import android.widget.RelativeLayout
import app.state.SelectionState
import com.dalravik.sys.AudioWebLinkConstant
import com.dalravik.utils.AudioRouter
import com.ixsato.common.utils.AnimEffectManager
import com.ixsato.features.cylara.dialog.EnterRoomFailedDialogFragment
import com.ixsato.features.cylara.scene.SeatScene
import com.ixsato.features.cylara.scene.TeamBattleEggScene
import com.lanvalix.framework.analysis.stat.mtd.vo.StatFamilyVo
import com.lanvalix.model.vo.audio.TeamID
import com.lanvalix.framework.model.vo.user.FamilyTag
import com.lanvalix.framework.network.service.CylaRaTeamBattleService
import com.dalravik.sys.MemCache
import com.dalravik.ui.cylara.pk.entity.AudioPkSwitchRoomEntity
import com.dalravik.utils.AudioFirstRechargeUtils
import com.ixsato.features.cylara.scene.CommonScene
import com.ixsato.features.cylara.scene.TopBarScene
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.dalravik.ui.cylara.reqNewUserRecharge as newUserRechargeRequest
import com.dalravik.ui.cylara.updateAutomaticGameBg as automaticGameBgBlock
import kotlinx.coroutines.flow.filterIsInstance
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.CylaRaInRspEntity
import com.lanvalix.framework.ui.ext.removeFromParent
import com.lanvalix.framework.ui.ext.setOnSafeClickListener
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.utils.fetchTldTokenIfNeeded
import broadcast.EventCenter
import audio.api.FirstRechargeApi
import app.media.RegisterDayTracker
import android.os.Build
import com.dalravik.ui.cylara.widget.bubble.setOnDismissListener
import com.ixsato.features.anchorcmd.guide.NewAnchorGuideManager
import com.ixsato.stat.mtd.StatMtdGameAggregationUtils
import com.lanvalix.feature.base.location.LocateManager
import geo.GeoPoint
import kotlin.math.max
import locate.LocateListener
import audio.api.CylaRaQueryRequests
import app.config.flags.StatusBarUtils
import app.config.flags.StatusBarUtils2
import com.ixsato.features.cylara.scene.PKScene
import com.ixsato.features.cylara.scene.RoomPKScene
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.SceneListener
import androidx.core.util.Pair
import com.dalravik.ui.cylara.notify.BackToRoomNotifyManager
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.ixsato.features.anchorcmd.RecommendAnchorUtil
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.model.vo.audio.AudioUserBlockType
import com.lanvalix.model.vo.audio.AudioUserRelationType
import com.lanvalix.framework.network.callback.CylaRaBoomRocketRewardHandler
import com.ixsato.common.dialog.DialogHelper
import com.lanvalix.framework.ui.utils.FloatWindowUtils
import app.util2.booleanOrDefault
import app.dialog.listener.ClickTextListener
import app.network2.TcpConnUtils
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager
import audio.theme.GameRoomNavigator
import com.squareup.otto.Subscribe
import com.dalravik.ui.cylara.pk.PkDialogInfoHelper
import com.dalravik.ui.cylara.widget.bubble.BaseBubbleView
import com.dalravik.utils.AudioGameHelper
import widget.ui.view.utils.ViewUtil
import com.ixsato.common.notify.manager.NotifyGuideManager
import com.ixsato.features.cylara.scene.BottomBarScene
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameDominoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameFishingGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameLudoGearsHandler
import com.lanvalix.biz.room.network.callback.valmemex.AudioGameOkeyMJGearsHandler
import com.lanvalix.model.vo.audio.CylaRaAdminSetOp
import com.lanvalix.framework.network.callback.AudioActivitySquareRoomContextRspHandler
import com.lanvalix.framework.network.callback.CylaRaBanVoiceStatusHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerCancelHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerRaiseHandler
import event.AudioAdminChangeEvent
import app.event4.RoomPanelEvent
import app.audio.share.AudioShareHelper
import widget.ui.view.utils.TextViewUtils
import android.os.Bundle
import butterknife.OnClick
import com.dalravik.ui.cylara.helper.RoomActivityRegistry
import com.dalravik.ui.cylara.widget.seat.AudioSeat
import com.dalravik.utils.LeakWatch
import com.ixsato.features.report.createRecordingContract
import com.ixsato.features.report.goBackToReportH5IfRejected
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.lanvalix.biz.base.network.service.api.user.fetchUserInfo
import com.lanvalix.framework.common.utils.app.AppInfoUtils
import com.dalravik.net.handler.AudioFirstRechargeRewardHandler
import com.lanvalix.framework.network.callback.CylaRaEndGameHandler
import com.lanvalix.framework.network.callback.CylaRaGameJoinHandler
import com.lanvalix.framework.network.callback.CylaRaGamePrepareHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerPlayerJoinHandler
import com.lanvalix.framework.network.callback.CylaRaSuperWinnerStartHandler
import com.lanvalix.framework.network.callback.CylaRaSwHbPrepareHandler
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import com.lanvalix.framework.ui.utils.resetTldToken
import dating.DatingGuideStartGameEvent
import dating.DatingLightLoveTipsEvent
import dating.DatingQuestionGuideTipsEvent
import event.DeviceErrorTipsEvent
import devicetips.DeviceErrorTipsHelper
import events.FirstRechargeEvent
import events.FirstRechargeFinishSuccessEvent
import events.MomentEvent
import app.cylara.CylaRaGameState
import android.view.KeyEvent
import android.widget.Toast
import app.report.BalanceRefresher
import com.dalravik.ui.cylara.helper.CylaRaPageHelper
import com.ixsato.features.cylara.scene.GiftWallScene
import com.ixsato.features.cylara.scene.TreasureRocketScene
import com.ixsato.features.login.event.PhoneAuthEvent
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues
import com.lanvalix.framework.analysis.stat.mtd.FriendlyPointH5EnterSource
import com.lanvalix.framework.analysis.stat.mtd.LiveEnterSourceHolder
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.model.vo.audio.CylaRaPrivacy
import com.lanvalix.framework.network.callback.CylaRaGameStartOrCancelHandler
import com.lanvalix.framework.network.callback.CylaRaKickUserOutRoomHandler
import com.lanvalix.framework.network.callback.CylaRaLockOnOffHandler
import com.lanvalix.framework.network.callback.CylaRaSeatChangeHandler
import com.lanvalix.framework.network.callback.CylaRaSendBackpackGiftHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSendGiftHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSendMsgHandler
import com.lanvalix.framework.network.callback.CylaRaSitOrStandHandler
import com.lanvalix.framework.network.callback.RpcGetBalanceHandler
import app.dispatch.SeatInfoWrapper
import java.util.ArrayList
import app.service.CoreServiceStarter
import usertips.NewUserTaskCompleteTips
import com.dalravik.utils.isStubDetached
import com.lanvalix.framework.common.utils.DimenUtils
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.network.callback.CylaRaSendStickerHandler
import com.lanvalix.framework.network.callback.CylaRaSendTrickHandlerResult
import com.lanvalix.framework.network.callback.CylaRaSetOrRemoveAdminHandler
import com.lanvalix.framework.network.callback.RpcUserFollowHandler
import com.taldatec.wakagame.event.AppDataCmd
import app.res.ResourceUtils
import app.effects.ViewEvent
import teambattle.TeamBattleMvpTipsEvent
import app.event4.TipEventPoster
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import android.content.Context
import com.dalravik.service.CylaRaAvApi
import com.dalravik.service.CylaRaAvService
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity

/**
 * 语音房间
 */
@Keep
@AndroidEntryPoint
class CylaRaActivity : Hilt_CylaRaActivity(),
    View.OnClickListener,
    CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.ExitListener,
    DeeplinkProvider {
    /**
     * ButterKnife fills this list with five ViewStubs from the layout. initNormal copies each one
     * into viewStubSparse under its view id, so viewStubInflate can later inflate any of them by
     * id.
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
     * Shows the host's uid, formatted by AudioUtils.formatUid. initRoomBaseInfo sets it from
     * originRoomEntity while the room is still loading.
     */
    @BindView(R.id.tv_anchor_user_id)
    lateinit var anchorId: TextView

    /**
     * 底部功能栏
     */
    @BindView(R.id.arbm_room_bottom_bar)
    lateinit var bottomBar: CylaRaBottomBar;

    /**
     * 房间弹幕view
     */
    @BindView(R.id.audio_room_danmaku_view)
    lateinit var danmakuHolderView: CylaRaDanmakuHolderView

    /**
     * roomUI的基布局容器
     */
    lateinit var contentView: ViewGroup

    /**
     * 主播座位
     */
    @BindView(R.id.asa_room_anchor_seat)
    lateinit var seatAnchor: FollowSeat

    /**
     * 房间消息列表
     */
    @BindView(R.id.rv_room_msg)
    lateinit var msgRecyclerView: CylaRaMsgRecyclerView

    /**
     * 进入房间动效
     */
    @BindView(R.id.audio_room_car_effect_view)
    lateinit var carEffectFileAnimView: AudioEffectFileAnimView

    /**
     * 升旗控件
     */
    @BindView(R.id.id_raise_flag_view)
    lateinit var raiseNationalFlagPlayingView2: RaiseNationalFlagPlayingView2

    /**
     * 幸运礼物中奖动效容器
     */
    @BindView(R.id.luck_gift_show)
    lateinit var luckyGiftShowBar: CylaRaLuckGiftShowBar

    /**
     * 接受礼物动效容器
     */
    @BindView(R.id.receive_gift_show)
    lateinit var receiveGiftShowBar: CylaRaReceiveGiftShowBar

    /**
     * 特效文件动效容器
     */
    @BindView(R.id.fl_effect_gift_anim_roo)
    lateinit var effectGiftAnimView: AudioEffectFileAnimView

    /**
     * 普通礼物动效容器
     */
    @BindView(R.id.fl_normal_gift_anim_root)
    lateinit var normalGiftAnimView: CylaRaNormalGiftAnimView

    /**
     * initFallRedPacketView lays this view out over the page with a bottom margin equal to the
     * message container height. The danmaku view starts its fall when a RedEnvelopeNty message
     * finishes sliding. When the fall ends with a count above zero, a reward dialog opens.
     */
    @BindView(R.id.id_audio_room_fall_redpacket_anim_view)
    lateinit var audioFallRedPacketAnimView: AudioFallRedPacketAnimView

    /**
     * 梯度动效容器
     */
    @BindView(R.id.fl_trick_anim_root)
    lateinit var trickAnimView: CylaRaTrickAnimView

    /**
     * 红包动效显示布局
     */
    @BindView(R.id.id_room_red_packet_show)
    lateinit var redPacketShowView: CylaRaRedPacketShowView

    /**
     * 升旗动效播放View
     */
    @BindView(R.id.fl_raise_flag_effect)
    lateinit var effectRaiseAnimView: AudioEffectFileAnimView

    /**
     * jackpot 礼物展示view
     */
    @BindView(R.id.id_effect_lucky_gift_jackpot)
    lateinit var effectJackpotAnimView: View

    /**
     * 新用户进房间展示
     */
    @BindView(R.id.audio_room_new_user_coming_view)
    lateinit var userComingView: IxsaToUserComingView

    /**
     * 新用户潜在进入房间展示
     */
    @BindView(R.id.audio_room_new_user_potential_coming_view)
    lateinit var userPotentialComingView: IxsaToUserPotentialComingView

    /**
     * 顶部栏
     */
    @BindView(R.id.id_top_base_line)
    lateinit var roomTopBar: CylaRaTopBar

    /**
     * Loading
     */
    @BindView(R.id.id_audio_room_loading_pb)
    lateinit var loadingView: View

    /**
     * 房间消息容器
     */
    @BindView(R.id.audio_room_msg_container)
    lateinit var roomMsgContainer: View

    //</editor-fold>

    //<editor-fold desc="跟随座位改造">

    @BindView(R.id.id_team_battle_view)
    lateinit var teamBattleView: TeamBattleStatusView

    /**
     * 积分排名数字层View
     */
    @BindView(R.id.id_score_board_count_view)
    lateinit var vsScoreBoardCountView: ViewStub

    /**
     * 国庆活动新手进房间动效
     */
    @BindView(R.id.id_national_day_effet_anim_view)
    lateinit var id_national_day_effet_anim_view: AudioNationalDayEffectAnimView

    /**
     * 房间家族
     */
    @BindView(R.id.id_room_family)
    lateinit var id_room_family: AudioUserFamilyView

    @BindView(R.id.id_pk_effect_view)
    lateinit var audioPkShowGapEffectView: AudioPkShowGapEffectView

    /**
     * inflateDatingView inflates this stub exactly once, guarded by hasDatingInflate. After that,
     * datingView holds the inflated view.
     */
    @BindView(R.id.id_dating_view)
    lateinit var datingViewStub: ViewStub

    /**
     * 高价值礼物展示 - 头像礼物
     */
    @BindView(R.id.id_room_high_value_gift_avatar)
    lateinit var roomHighValueGiftAvatarStub: ViewStub

    /**
     * 高价值礼物展示 - 爱意背书
     */
    @BindView(R.id.id_room_endorse_gift_avatar)
    lateinit var roomEndorseGiftAvatarStub: ViewStub

    /**
     * Assigned in onCreate from createRecordingContract. Reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recordingContract: ActivityResultLauncher<Intent>

    /**
     * Null until init() calls initBubbleGuideHelper. The guide bubble calls receive it as it is,
     * and onDestroy clears it when it exists.
     */
    @JvmField
    var bubbleGuideHelper: BubbleGuideHelper? = null

    /**
     * Built in init(), with a private setter, so only this class replaces it. Many handlers read
     * it without checking and would throw if they ran before init(). handleDestroyView,
     * stopGameIfNeed and resetBattleRoyaleInfo check isInitialized first.
     */
    lateinit var roomViewHelper: CylaRaViewHelper
        private set

    /**
     * Stays null until inflateDatingView runs. That is why every dating call below uses a safe
     * call and becomes a no-op before then.
     */
    @JvmField
    var datingView: AudioDatingView? = null

    /**
     * 随机礼物解包的动效容器（ViewStub，使用时进行inflate）
     */
    @BindView(R.id.vs_random_gift_unpack_anim)
    lateinit var randomGiftUnpackAnim: View

    /**
     * 游戏、玩法结算页mini
     */
    @BindView(R.id.id_game_mini_status_view)
    lateinit var gameMiniStatusView: AudioGameMiniStatusView

    @BindView(R.id.id_background_iv)
    lateinit var bgWebpIv: MicoImageView

    /**
     * initBattleRoyal inflates this stub once, guarded by hasBattleRoyaleInflate. It casts the
     * result to BattleRoyaleStartControlView.
     */
    @BindView(R.id.id_battle_royale_view)
    lateinit var battleRoyaleViewStub: ViewStub

    /**
     * Set by initBattleRoyal and handed to the battle royale view helper as its start control. It
     * is null before init().
     */
    @JvmField
    var battleRoyaleStartControlView: BattleRoyaleStartControlView? = null

    /**
     * 语音房的play view容器
     */
    lateinit var windowRootView: FrameLayout

    /**
     * Assigned only when MatrixConfig.isMatrixEnabled() is true. onDestroy reads it only under the
     * same check, so the two tests must stay in step.
     */
    private lateinit var matrixFPSDelegate: TracerLifecycle

    /**
     * handleAutomaticGame may replace this with the stub inside the automatic-game layout. After
     * that, code that opens the send-message view works on the game layout instead.
     */
    @BindView(R.id.id_audio_room_send_msg_vs)
    lateinit var sendMsgViewViewStub: ViewStub

    /**
     * Created once by initScenes. getScene and seatScene call initScenes before they read this
     * field.
     */
    private lateinit var cylaRaRootScene: CylaRaRootScene

    /**
     * Inflated from its stub the first time a BoomRocketBoomNty arrives (initBoomRocketView).
     * Before that it is uninitialized.
     */
    private lateinit var boomRocketAnimView: BoomRocketAnimView

    /**
     * Created in init() by initPowerUserComingShow. Entrance messages are queued into it, and
     * onDestroy clears its queue unless exitEarly is set.
     */
    private var powerUserComing: CylaRaPowerUserComing? = null

    var scoreBoardCountView: AudioScoreBoardCountView? = null

    /**
     * The stub is inflated on first access. releaseMp4Bg touches the player only after
     * isStubDetached returns true for the stub id. NONE means no locking, so this must only be
     * read on the main thread.
     */
    val bgMp4: VideoPlayer by lazy(LazyThreadSafetyMode.NONE) {
        inflateStub<VideoPlayer>(
            R.id.id_background_mp4_vs
        )
    }

    /**
     * activity启动计时器
     */
    private var activityStartTimer: PreciseCountdownTimer? = null

    /**
     * Bound to contentView in onCreate and handed to CylaRaRootScene when the scenes are created.
     */
    private lateinit var viewBinding: ActivityCylaRaBinding

    /**
     * Becomes true at the very start of init(). From then on, repeated init() calls return at
     * once. Before it is set, enter-result handlers, relation updates, first-recharge events and
     * the gift record click are ignored or take their pre-init paths.
     */
    private var isInit = false

    /**
     * onDestroy and handleDestroyView read this flag. While it is false, they release the view
     * helper observer, the effect views and the entrance queue.
     */
    private var exitEarly: Boolean = false

    /**
     * The current user's relation with the host, stored by handleUserRelation.
     * handleClickFollowAnchor does nothing while this is null, and onUserFollowHanlder ignores
     * results for any other uid.
     */
    var meAnchorRelationship: AudioUserRelationEntity? = null

    /**
     * Created lazily by showLoadingDialog and reused after that, so at most one progress dialog
     * exists.
     */
    private var loadingDialog: ProgressDialog? = null

    private var hasDatingInflate = false

    private var hasBattleRoyaleInflate = false

    /**
     * Maps a stub id to the ViewStub bound in tempViewStubList. initNormal fills it in onCreate.
     */
    private val viewStubSparse: SparseArray<ViewStub> = SparseArray()

    //启动房间战榜、游戏等位置的偏移帮助类
    private val translationHelper = PkPanelLayoutHelper()

    /**
     * Given the two high-value gift stubs in onCreate, then registered as the receive-gift bar's
     * effect callback in initReceiveGiftShowView.
     */
    private val giftEffectDelegate by lazy { GiftEffectController() }

    /**
     * Evaluated once, on first read. It prefers the CylaRaEntity passed as the "room_entry" intent
     * extra. Its hostUid is the key for deciding whether an enter result belongs to this page.
     */
    private val originRoomEntity: CylaRaEntity? by lazy(LazyThreadSafetyMode.NONE) {
        val serializableExtra = intent.getSerializableExtra("room_entity")
        var result = if (serializableExtra is CylaRaEntity) {
            serializableExtra
        } else {
            null
        }

        // With no usable extra, but while the service is recording a session, a minimal entity is
        // built from that session's anchor uid and room id. With neither, the result stays null
        // and every hostUid comparison against it fails.
        if (result == null && cylaRaService.isRecording()) {
            cylaRaService.getRoomSession()?.let { roomSession ->
                result = CylaRaEntity().also {
                    it.hostUid = roomSession.anchorUid
                    it.roomId = roomSession.roomId
                }
            }
        }
        result
    }

    /**
     * Unlimited capacity, so trySend in onReceiveMsgBroadcast never fails for lack of room.
     * Broadcasts that arrive before init() wait here until init starts the collector. After
     * onDestroy cancels the channel, further sends are dropped.
     */
    private val msgChannel: Channel<IdWithArgs> = Channel(Channel.UNLIMITED)

    /**
     * Read in onCreate before super.onCreate, because a window feature can only be requested
     * before content is set. Read again when the postponed transition and the transition video are
     * handled.
     */
    private val useTransitionAnim: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        intent.getBooleanExtra("audio_room_transition_animation", false)
    }

    /**
     * Delayed work posted here (popups, guide bubbles, banner inserts, loading removal) is dropped
     * in onDestroy by removeCallbacksAndMessages(null).
     */
    var handler: Handler = Handler(Looper.getMainLooper())

    /**
     * Positions of the unread messages that @ the current user, oldest first: the message list adds
     * them, the "@ you" tip scrolls to them in turn.
     */
    val atMsgIndexQueue: Queue<Int> = ConcurrentLinkedQueue()

    /**
     * The message container's y after the first layout, saved by init(). The dating bar margin and
     * the team battle offset use the larger of this and the live y, so a container that has moved
     * up does not pull them upward.
     */
    @JvmField
    var roomMsgContainerY: Float = 0f

    /**
     * getAndSet(true) returns false only on the first red packet exposure. The first
     * fetchTldTokenIfNeeded call gets false and every later call gets true.
     */
    private val useTldTokenCache = AtomicBoolean(false)

    /**
     * Built with AppCustomViewModelFactory. Used here only to accept a seat invitation in
     * handleStartMePushForInviteTipsDialog.
     */
    private val micManagerViewModel: MicManagerViewModel by viewModels {
        AppCustomViewModelFactory.create(this)
    }

    /**
     * The root of the scene tree. initScenes adds cylaRaRootScene to it once.
     */
    private val sceneGroup: SceneGroup =
        SceneGroup(this, null)

    /**
     * Passed to the boom rocket bottom dialog. Its "current" button opens the gift panel aimed at
     * the host.
     */
    private val onSendGiftClickListener =
        AudioBoomRocketLevelFragment.BottomCurrentClickListener { showSendGiftPanel() }

    val cylaRaActDelegate = this

    /**
     * Shown for the exit button. Positive goes through handleOnPageBack(true), which may minimise
     * the room after the float window checks. Negative leaves the room for good through
     * handleExitRoom.
     */
    private fun alertAudioLiveExitDialog() {
        CylaRaDialogs.showLiveExitDialog(this, null) { _, which, _ ->
            when (which) {
                DialogWhich.DIALOG_POSITIVE -> {
                    handleOnPageBack(true)
                }
                DialogWhich.DIALOG_NEGATIVE -> {
                    handleExitRoom()
                }
                else -> {}
            }
        }
    }

    /**
     * Returns true at most once per stale period for each room. When the stored timestamp is
     * stale, it writes the current time before returning true, so calling it alone counts as a
     * display. Without a room session it returns false and writes nothing.
     */
    private fun canDisplayActivitySquareWelcomeDialog(): Boolean {
        val result = cylaRaService.getRoomSession()?.let {
            val roomId = it.roomId
            val lastTimeStamp = CylaRaMkv.getRoomLong(
                roomId,
                "TAG_AUDIO_ROOM_DISPLAYED_ACTIVITY_SQUARE_WELCOME_DIALOG_TIMESTAMP",
                0L
            )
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
     * Carries one broadcast (its id and raw arguments) from onReceiveMsgBroadcast through
     * msgChannel to the collector started in init().
     */
    class IdWithArgs(val id: Int, val args: Array<out Any>)

    /**
     * Called from onResume. It warns only when developer options are on and the animator duration
     * scale is exactly 0. The ReqLimitStore key allows at most one warning per 86,400,000 ms (one
     * day).
     */
    private fun checkAnimatorDurationScale() {
        AppMethodBeat.i(70287)
        if (isDeveloperOptionsEnabled()) {
            // 开发者模式下，如果动画缩放为0时提醒用户
            val animatorDurationScale = this.animatorDurationScale
            if (animatorDurationScale == 0f) {
                AppLog.getAppLog().i("用户开启了开发者选项, 且动画时间为 0")
                if (ReqLimitStore.isRequestAllowed("AUDIO_ROOM_ANIMATION_OFF_WARN_LIMIT", (1000 * 60 * 60 * 24).toLong())) {
                    CylaRaDialogs.showAnimatorDurationScaleZeroDialog(this) { _, which, _ ->
                        AppMethodBeat.i(70415)
                        // Opening the development settings screen can fail on some devices. The
                        // failure is reported and the dialog simply closes.
                        if (which === DialogWhich.DIALOG_POSITIVE) {
                            try {
                                startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
                            } catch (e: Exception) {
                                AppLog.reportError(e, true, "开发者选项异常")
                            }

                        }
                        AppMethodBeat.o(70415)
                    }
                }
            }
        }
        AppMethodBeat.o(70287)
    }

    /**
     * The dating background music check runs on the IO dispatcher and is bound to this activity's
     * lifecycleScope.
     */
    private fun checkDatingBgMusic() {
        AppMethodBeat.i(67663)
        lifecycleScope.launch(Dispatchers.IO){
            com.dalravik.ui.cylara.checkDatingBgMusic()
        }
        AppMethodBeat.o(67663)
    }

    /**
     * Decides how the page becomes ready. If the service is already recording a room with the same
     * host, init() and loading removal are posted, so they run after onCreate returns. Otherwise
     * the loading view shows until NewCylaRaEnterMgr reports code 0 (success), 1 (failed) or 2
     * (canceled); other codes are ignored. The 1x1 transparent view is added first with a
     * FrameFinishRemover listener.
     */
    private fun checkEnterRoomStatus() {
        AppMethodBeat.i(67557)
        val view = CustomerView(this)
        view.setLayoutParams(ViewGroup.LayoutParams(1, 1))
        view.setBackgroundColor(Color.TRANSPARENT)
        view.onDoFrameFinishListener = FrameFinishRemover(view,this)
        windowRootView.addView(view)
        // Both sides can be null. If originRoomEntity and the session are both missing while
        // recording, null == null counts as the same room.
        if (cylaRaService.isRecording() && originRoomEntity?.hostUid == cylaRaService.getRoomSession()?.anchorUid) {
            handler.post {
                AppMethodBeat.i(70301)
                init()
                removeLoadingView()
                AppMethodBeat.o(70301)
            }
        } else {
            loadingView.setVisibility(View.VISIBLE)
            // The observer is tied to this activity's lifecycle. onObserver also listens for
            // EnterResult on the flow bus, so success can arrive twice; the isInit guard in init()
            // absorbs the duplicate.
            NewCylaRaEnterMgr.getEnterResult().observe(this) { pair ->
                AppMethodBeat.i(70309)
                if (pair != null) {
                    AppLog.getAppLog()
                    when (pair.getResultCode()) {
                        0 -> {
                            onEnterSuccess(pair.getRoomSession(), pair.getRoomRspEntity())
                        }
                        1 -> {
                            onEnterFailed(pair.getAnchorUid(),pair.getErrMsg())
                        }
                        2 -> {
                            onEnterCanceled(pair.getAnchorUid())
                        }
                    }
                }
                AppMethodBeat.o(70309)
            }
        }
        AppMethodBeat.o(67557)
    }

    /**
     * Refreshes the first-recharge entrance image in a lifecycle coroutine. It needs
     * roomViewHelper, so it is only called from init().
     */
    private fun checkFirstRechargeEntrance() {
        AppMethodBeat.i(70129)
        lifecycleScope.launch {
            AppMethodBeat.i(62755)
            roomViewHelper.getFirstRechargeEntranceHelper().refreshEnterImage()
            AppMethodBeat.o(62755)
        }
        AppMethodBeat.o(70129)
    }

    /**
     * Reports location only in private rooms whose user config includes the nearby tab. The tip
     * flag makes the explained permission request happen once: the flag is disabled right after
     * the request is made, whatever the user answers. Later visits only report when permission is
     * already granted (toReportLocation checks again).
     */
    private fun checkPermission() {
        AppMethodBeat.i(67593)
        if (MeExtendMkv.getExpandTabConfig().containsType(ExpandTabTypeBinding.EXPAND_TAB_TYPE_NEARBY)) {
            if (cylaRaService.isPrivateRoom()) {
                if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_REQUEST_LOCATION_PERMISSION_TIPS")) {
                    val permSource = PermissionSource.LOCATION_USERROAM
                    if (PermissionRequester.isGranted(permSource)) {
                        toReportLocation()
                    } else {
                        PermissionRequester.requestWithTips(
                            this,
                            permSource,
                            getString(R.string.string_nearby_request_permission_tip),
                            object : PermissionCallback(this) {
                                override fun onResult(
                                    weakActivity: Activity,
                                    isGainSuccess: Boolean,
                                    isShowGain: Boolean,
                                    permSource: PermissionSource
                                ) {
                                    AppMethodBeat.i(64720)
                                    if (isGainSuccess) {
                                        toReportLocation()
                                    }
                                    AppMethodBeat.o(64720)
                                }
                            }, true
                        )
                        TipPointMkv.disableTip("TAG_AUDIO_ROOM_REQUEST_LOCATION_PERMISSION_TIPS")
                    }
                } else {
                    toReportLocation()
                }
            }
        }
        AppMethodBeat.o(67593)
    }

    /**
     * 当前自己是开播者-需要处理推流权限
     */
    private fun checkPermissionThenStartPushAsAnchor() {
        AppMethodBeat.i(67745)
        PermissionRequester.request(this, PermissionSource.AUDIO_ROOM_PUSH, object : PermissionCallback(this) {
            override fun onResult(
                weakActivity: Activity,
                isGainSuccess: Boolean,
                isShowGain: Boolean,
                permSource: PermissionSource
            ) {
                AppMethodBeat.i(68298)
                if (permSource == PermissionSource.AUDIO_ROOM_PUSH) {
                    if (isGainSuccess) {
                        cylaRaAvService.startPublish(
                            cylaRaService.getRoomSession(),
                            cylaRaService.getRoomName()
                        )
                        checkPermission()
                    } else {
                        ToastUtil.showResourceToast(R.string.string_microphone_not_ready)
                        handleOnPageBack(false)
                    }
                }
                AppMethodBeat.o(68298)
            }
        })
        AppMethodBeat.o(67745)
    }

    /**
     * Turns off the new-anchor guide switch and clears its red dot. If the second guide task is
     * still pending, it also clears that flag and its red dot and shows the guide dialog. All of
     * this runs in a lifecycle coroutine.
     */
    internal fun endNewAnchorGuide() {
        AppMethodBeat.i(68844)
        lifecycleScope.launch {
            AppMethodBeat.i(67408)
            MeExtendMkv.setNewAnchorGuideSwitch(false)
            ApiGrpcUserInfoServerKt.clearRedDot(8388608)

            if (MeExtendMkv.getNewAnchorGuideHasTask2()) {
                MeExtendMkv.setNewAnchorGuideHasTask2(false)
                ApiGrpcUserInfoServerKt.clearRedDot(134217728)
                val dialog = NewAnchorGuideDialog.newInstance(false)
                dialog.showWithClassName(supportFragmentManager)
            }
            AppMethodBeat.o(67408)
        }
        AppMethodBeat.o(68844)
    }

    /**
     * Publishing is attempted only when the regulation query says the user is not banned from
     * pushing. When banned, nothing further happens here.
     */
    private fun handleAnchorStartAvService() {
        AppMethodBeat.i(67742)
        RegulationManager.queryBannedFromPushStream(this) { isBanned, _ ->
            AppMethodBeat.i(68324)
            if (!isBanned) {
                checkPermissionThenStartPushAsAnchor()
            }
            AppMethodBeat.o(68324)
        }
        AppMethodBeat.o(67742)
    }

    /**
     * Passes a DatingResultNty payload to the dating view. Before the view is inflated, the result
     * is only logged.
     */
    private fun handleAudioDatingResultNty(entity: CylaRaMsgEntity) {
        AppMethodBeat.i(69452)
        val content = entity.content
        if (content is DatingResultNty && ObjectUtils.isNotNull(content)) {
            AppLog.getAppLog().i("相亲交友结果：$entity")
            (entity.content as? DatingResultNty)?.let {
                datingView?.onDatingResult(it)
            }
        }
        AppMethodBeat.o(69452)
    }

    /**
     * In the prepare state, type 1 opens the anchor-exit dialog and type 2 shows the audience-exit
     * toast; other types show nothing. The dating view is refreshed from service state for every
     * DatingStatusChange payload.
     */
    private fun handleAudioDatingStatusChange(entity: CylaRaMsgEntity) {
        AppMethodBeat.i(69440)
        if (entity.content is DatingStatusChange) {
            val statusChange = entity.content as DatingStatusChange
            if (statusChange.status == DatingStatus.kPrepare) {
                when (statusChange.type) {
                    1 -> {
                        CylaRaDialogs.showDatingAnchorExitDialog(this) { _, _, _ -> }
                    }
                    2 -> {
                        ToastUtil.showResourceToast(R.string.string_audio_dating_audience_exit_tips)
                    }
                }
            }
            handleAudioDatingStatusInfo()
        }
        AppMethodBeat.o(69440)
    }

    /**
     * Dating, team battle and battle royale are kept apart. When dating enters prepare in seat-on
     * mode, the other two are reset. handleTeamPKInfo does the opposite when a team battle enters
     * prepare. Outside seat-on mode, the dating view is only reset.
     */
    private fun handleAudioDatingStatusInfo() {
        AppMethodBeat.i(69469)
        if (cylaRaService.isSeatOnMode()) {
            if (cylaRaService.getDatingStatus() == DatingStatus.kPrepare) {
                // 关闭团战
                resetTeamBattleInfo(TeamPKInfoBinding())
                // 关闭大乱斗
                resetBattleRoyaleInfo()
            }
            inflateDatingView()
            cylaRaService.run {
                datingView?.setSeatModeAndAnchor(getMode(), isPrivateRoom())
                datingView?.updateStatus(
                    getDatingStatus(),
                    getSeatNoList(),
                    cylaRaService.getRoomType()
                )
            }
        } else {
            resetDatingInfo()
        }
        AppMethodBeat.o(69469)
    }



    /**
     * Accessibility-driven clicks are reported with the enabled accessibility packages before the
     * click record is removed. The current red packet then opens through handleShowGrabRedPacket,
     * which ignores invalid packets.
     */
    private fun handleClickRedPacketShow() {
        val clickInfo = getClickInfo(false)
        if (clickInfo.isAccessibilityClick()) {
            val enabledAccessibilityPackages: List<String> = getEnabledAccessibilityPackages().second
            ClickEventStat.reportClickAccessibility(
                clickInfo,
                enabledAccessibilityPackages
            )
        }
        removeEventInfo(clickInfo.eventTime)
        handleShowGrabRedPacket(cylaRaService.getRedPacketInfo())
        EventTracker.trackEvent("CLICK_LUCKYBAG_CLAIM")
    }

    private fun handleAudioDatingStatusInfoNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is DatingStatusInfo) {
            handleAudioDatingStatusInfo()
        }
    }

    /**
     * Ignores popups whose content is not a CylaRaPopup.
     */
    private fun handleAudioPopupNty(roomMsgEntity: CylaRaMsgEntity) {
        handleAudioPopupReal(roomMsgEntity.content as? CylaRaPopup ?: return)
    }

    /**
     * Expiry is checked twice: now and again when the delay ends, because another popup may have
     * been recorded meanwhile. Example: delay_show_sec 3 schedules the show 3000 ms later. When it
     * shows, the popup is reported, the room is left and the show time is saved.
     */
    private fun handleAudioPopupReal(popup: CylaRaPopup) {
        val userInfoMkv = UserInfoMkv

        if (userInfoMkv.isCylaRaCommonDialogExpired()) {
            return
        }

        handler.postDelayed({
            if (userInfoMkv.isCylaRaCommonDialogExpired()) {
                return@postDelayed
            }

            if (!isViewShow) {
                return@postDelayed
            }

            AppLog.getAppLog().i("@AudioPopUp 已展示通用弹窗,$popup")
            CylaRaDialogs.showRoomCommonDialog(this, popup)
            reportCommonPopupShow(popup)
            cylaRaService.leaveRoom()
            userInfoMkv.updateCylaRaCommonDialog()
        }, (popup.delay_show_sec * 1000).toLong())
    }

    /**
     * A reward panel fresh from the network opens the "gift got" dialog. Every other case opens
     * the bottom panel dialog, and fresh pNone or pNoReward results also show the "no more gifts"
     * toast.
     */
    private fun handleCylaRaBoomRocketRewardRsp(
        rsp: CylaRaBoomRocketRewardRsp,
        fromNet: Boolean
    ) {
        val type = rsp.type
        AppLog.getLiveLog().i("handleCylaRaBoomRocketRewardRsp $rsp")

        if (type == AudioBoomRocketPanelType.pReward && fromNet) {
            CylaRaDialogs.showBoomRocketGiftGotDialog(this, rsp)
        } else {
            CylaRaDialogs.showBoomRocketBottomDialog(this, rsp, onSendGiftClickListener)
            if (fromNet) {
                if (type == AudioBoomRocketPanelType.pNone || type == AudioBoomRocketPanelType.pNoReward) {
                    ToastUtil.showResourceToast(R.string.string_boom_rocket_gift_nomore_tips)
                }
            }
        }
    }

    /**
     * On failure, CylaRaModeSetFragment.restoreFlags puts the mode switches back before the error
     * toast is shown.
     */
    private fun handleCylaRaDatingActResult(result: CylaRaDatingActHandler.Result) {
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("相亲交友模式操作成功操作类型：${result.datingStatus.code}")
        } else {
            AppLog.getAppLog()
                .i("相亲交友模式操作失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg} 操作类型：${result.datingStatus.code}")
            CylaRaModeSetFragment.restoreFlags()
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    /**
     * Only answers this page's own requests. On success, the chosen seat is removed from the
     * service's list and the seat layout is told that seat was picked, with an empty seat list.
     */
    private fun handleCylaRaDatingFavHandler(result: CylaRaDatingFavHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }

        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("相亲交友心动选择成功选择座位：${result.seatNo}")
            cylaRaService.removeSeat(result.seatNo)
            seatScene.audienceSeatLayout.setDatingStatusInfo(
                cylaRaService.getDatingStatus(),
                arrayListOf(),
                result.seatNo
            )
        } else {
            AppLog.getAppLog()
                .i("相亲交友心动选择失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg}  选择座位：${result.seatNo}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleCylaRaReturnNormalHandler(result: CylaRaReturnNormalHandler.Result) {
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAppLog().i("切回普通模式成功")
        } else {
            AppLog.getAppLog()
                .e("切回普通模式失败: errorCode:${result.errorCode}  mgs:${result.rsp.retMsg}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    /**
     * Ends the PK only while PkManager still considers its room valid.
     */
    private fun handleAudioTeamPKOverNty() {
        AppLog.getAppLog().i("PK 结束")
        if (PkManager.isRoomValid()) {
            PkManager.endPk()
        }
    }

    /**
     * Must run first in init(). In game mode it hides the normal room container and adds the
     * automatic-game layout at index 0, behind the other children. It repoints roomMsgContainer
     * and sendMsgViewViewStub at that layout, so every later step uses the game layout's views.
     * The floating-window exclusion list is built from the manifest's activity simple names on the
     * IO dispatcher.
     */
    private fun handleAutomaticGame() {
        AppLog.getDebugLog()
        if (CylaRaService.isGameMode()) {
            System.currentTimeMillis()
            val cylaRaContainer = findViewById<View>(R.id.audio_room_container)
            cylaRaContainer.visibility = View.GONE

            val contentView = this.contentView
            val view = LayoutInflater.from(this)
                .inflate(R.layout.fragment_automatic_game_room, contentView, false)
            // Index 0 places the game layout beneath everything already in the base container.
            contentView.addView(view, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            val audioGameRoomMsgContainer = view
                .findViewById<View>(R.id.audio_game_room_msg_container)
            roomMsgContainer = audioGameRoomMsgContainer

            val idCylaRaSendMsgVS = view
                .findViewById<ViewStub>(R.id.id_audio_room_send_msg_vs)
            sendMsgViewViewStub = idCylaRaSendMsgVS

            val imageOptions = ImageOptionsFactory.createSized(
                R.drawable.ic_audio_room_default_cover,
                R.drawable.ic_audio_room_default_cover
            )

            val audioGameRoomBg = view
                .findViewById<MicoImageView>(R.id.audio_game_room_bg)
            audioGameRoomBg.loadImageWithOptions(
                "wakam/e749a8b6b305951ce6f21e0fc4f428d8",
                displayOptions = imageOptions
            )

            LiveFloatWindowManager.getInstance().dismissFloatingView(true)
            lifecycleScope.launch(Dispatchers.IO) {
                val activityNames = getActivityList(this@CylaRaActivity)
                    .map { info -> info.name.split(".").last() }
                AppLog.getDebugLog()
                LiveFloatWindowManager.getInstance()
                    .setExcludedActivities(activityNames)
            }

            // In game mode the anchor's publishing flow starts here. Outside game mode,
            // startAvService decides later in init().
            if (CylaRaService.isAnchor()) {
                handleAnchorStartAvService()
            }
            AppLog.getAppLog()
        } else {
            LiveFloatWindowManager.getInstance()
                .setExcludedActivities(
                    InstalledActivityUtils.getInstalledActivityNames()
                )
        }
    }

    /**
     * Routes one voice level update. Seated users update their seat, plus the auction scene when
     * there is one. Users for which isUserBanned is true update seat number 0. Anyone else goes to
     * the PK V2 scene's ripple, or just a log line when that scene is absent. Events with uid 0
     * are dropped, and so are events arriving while a game can show but game mode is off.
     */
    private fun handleAvVoiceEvent(linkVoiceEvent: LinkVoiceEvent?) {
        if (linkVoiceEvent == null || linkVoiceEvent.uid == 0L) {
            return
        }

        if (CylaRaService.canShowGame() && !CylaRaService.isGameMode()) {
            return
        }

        roomViewHelper.getLinkVoiceHelper().onLinkVoiceEvent(linkVoiceEvent)
        val seatUserInfo: CylaRaSeatInfoEntity? = cylaRaService.findSeatByUid(linkVoiceEvent.uid)
        val auctionScene = cylaRaRootScene.findSceneByType(
            AuctionScene::class.java
        )
        if (seatUserInfo?.isHasUser() == true) {
            seatScene.updateSoundLevel(
                seatUserInfo.seatNo,
                linkVoiceEvent.voiceLevel
            )
            auctionScene?.updateSoundLevel(
                linkVoiceEvent.uid,
                linkVoiceEvent.voiceLevel
            )
        } else if (cylaRaService.isUserBanned(linkVoiceEvent.uid)) {
            seatScene.updateSoundLevel(
                0,
                linkVoiceEvent.voiceLevel
            )
            auctionScene?.updateSoundLevel(
                linkVoiceEvent.uid,
                linkVoiceEvent.voiceLevel
            )
        } else {
            cylaRaRootScene
                .findSceneByType(RoomPKV2Scene::class.java)
                ?.showVoiceRipple(
                    linkVoiceEvent.uid,
                    linkVoiceEvent.voiceLevel
                ) ?: run {
                AppLog.getLiveLog().i("声音变化找不多对应的波纹展示位置：$linkVoiceEvent")
            }
        }
    }

    /**
     * Any failure restores the mode-set flags and shows the error. Success needs no UI here.
     */
    private fun handleBattleRoyalReqResult(result: CylaRaBattleRoyaleHandler.Result) {
        if (!result.flag || !result.rsp.isSuccess) {
            CylaRaModeSetFragment.restoreFlags()
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleBattleRoyaleNty(roomMsgEntity: CylaRaMsgEntity) {
        roomViewHelper.getBattleRoyaleViewHelper().handleBattleRoyaleNty(roomMsgEntity)
    }

    /**
     * Inflates the rocket view on the first boom. Only booms whose conversation id matches the
     * current room play, and releaseRoom is called right after the animation starts.
     */
    private fun handleBoomRocketBoom(roomMsgEntity: CylaRaMsgEntity) {
        initBoomRocketView()
        val boom = roomMsgEntity.content as? AudioBoomRocketBoomNty ?: return
        val roomSession = cylaRaService.getRoomSession()
        if (roomSession != null && roomMsgEntity.convId == roomSession.roomId) {
            boomRocketAnimView.play(boom.level, boom.top1)
            cylaRaService.releaseRoom()
        }
    }

    private fun handleCommonActivityNty(roomMsgEntity: CylaRaMsgEntity) {
        receiveGiftShowBar.showActivityNty(roomMsgEntity)
    }

    /**
     * Only the positive button acts: it removes the host from the blacklist through the root
     * scene.
     */
    private fun handleClickFollowAnchorDialogClick(anchorUser: UserInfo, dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                cylaRaRootScene.handleUserBlacklistCmd(
                    anchorUser.uid,
                    AudioUserBlacklistCmd.kBlacklistRemove,
                    pageTag,
                )
            }
        }
    }

    /**
     * Skipped when the user has turned the notice off, or when the payload has no friendly point
     * value.
     */
    private fun handleFriendlyPointUpgradeNtf(roomMsgEntity: CylaRaMsgEntity) {
        if (!MeExtendMkv.isFriendlyPointUpgradeNotifyEnabled()) return
        val userInfo = roomMsgEntity.content as? UserInfo
        userInfo?.friendlyPoint?.let {
            FriendlyPointUpgradeDialogFragment.newInstance(userInfo.uid, userInfo)
                .showWithClassName(supportFragmentManager)
        }
    }

    /**
     * Levels other than 1 and 2 show the level-up dialog to everyone. Levels 1 and 2 show it only
     * when the levelled-up user is the current user. Example: level 3 for another user shows;
     * level 2 for another user does not. Unsupported game types show nothing.
     */
    private fun handleGameLevelUpNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content as? GameLevelUpNotify ?: return
        if (!AudioGameRankSupportType.isSupported(content.gameType)) return
        val level = content.level
        if (level != 1 && level != 2) {
            com.dalravik.ui.dialog.CylaRaDialogs.showGameRankLevelUpDialog(
                this,
                content
            )
        } else if (content.user.uid == CurrentUserCache.getUserId()) {
            com.dalravik.ui.dialog.CylaRaDialogs.showGameRankLevelUpDialog(
                this,
                (roomMsgEntity.content as GameLevelUpNotify)
            )
        }
    }

    /**
     * Safe before init: the dating and battle royale views may be null, and the effect helper is
     * released only when roomViewHelper exists and exitEarly is false.
     */
    private fun handleDestroyView() {
        datingView?.reset()
        teamBattleView.model = null
        battleRoyaleStartControlView?.hide()
        if (!exitEarly && this::roomViewHelper.isInitialized) roomViewHelper.effectViewHelper
            ?.release()
    }

    /**
     * The holder is made visible before each item is added, since it may have been hidden.
     */
    private fun handleEnqueueDanmakuMsg(roomMsg: CylaRaMsgEntity) {
        ViewVisibleUtils.setVisibleGone(danmakuHolderView, true)
        danmakuHolderView.addDanmaku(roomMsg)
    }

    /**
     * A positive answer goes straight to onPageBack and clears the seats, skipping the checks in
     * handleOnPageBack.
     */
    private fun handleOnPageBackLambda(
        activity: CylaRaActivity,
        code: Int,
        which: DialogWhich,
        data: Any?
    ) {
        if (which == DialogWhich.DIALOG_POSITIVE) {
            activity.onPageBack()
            CylaRaService.clearSeats()
        }
    }

    private fun handleGameStatusReportNty() {
        roomViewHelper.roomGameViewHelper.refreshGameStatus()
    }

    /**
     * Restores the UI after reconnecting to a room. In public rooms the super winner report is
     * first marked needReset. Then one of two things happens: an active, unfinished seat game
     * shows the game view, or the game is stopped. A super winner round or super red packet that
     * is still running passes false to stopGameIfNeed; otherwise it passes true. Team PK, dating
     * and seat state are re-applied next. Private rooms stop there, and other rooms also re-sync
     * the mic.
     */
    private fun handleReEnterRoom() {
        initRoomInfo()
        setRoomProfileInfo()

        val superWinnerStatusReport = cylaRaService.getSuperWinnerStatus()
        if (superWinnerStatusReport != null) {
            AppLog.p().i("超级赢家信息:${cylaRaService.getSuperWinnerStatus()}")
            if (!cylaRaService.isPrivateRoom()) {
                superWinnerStatusReport.needReset = true
            }
            handleSuperWinnerStatusReport(superWinnerStatusReport, false)
        }

        val seatHelper = cylaRaService.getSeatHelper()
        // The game side is told about the status change before this method decides whether to show
        // or stop the game view.
        reportGameStatusChanged()
        if (seatHelper.isStatusActive && !seatHelper.isEnded) {
            roomViewHelper.roomGameViewHelper.showGameView()
        } else {
            // 超级赢家
            val isSuperWinnerPlaying =
                superWinnerStatusReport != null && superWinnerStatusReport.superWinnerStatus != null &&
                    superWinnerStatusReport.superWinnerStatus !in arrayOf(
                        SuperWinnerStatus.END, SuperWinnerStatus.DEFAULT
                    )
            // 超级红包
            val isSuperRedPackagePlaying =
                superWinnerStatusReport != null && superWinnerStatusReport.swHbStatus != null &&
                    superWinnerStatusReport.swHbStatus !in arrayOf(
                        SwHbStatus.kInit, SwHbStatus.kCancelled, SwHbStatus.kEnd
                    )
            handleSeatJoinGameStatus()
            if (isSuperWinnerPlaying || isSuperRedPackagePlaying) {
                stopGameIfNeed(false)
            } else {
                stopGameIfNeed(true)
            }
        }
        AppLog.p().i("团战信息:${cylaRaService.getTeamPKInfo()}")
        cylaRaService.getTeamPKInfo()?.let { handleTeamPKInfo(it) }

        //相亲交友
        AppLog.p().i("相亲交友信息:${cylaRaService.getDatingStatus()}  ${cylaRaService.getSeatNoList()}  ${cylaRaService.getRoomType()}")
        handleAudioDatingStatusInfo()

        roomViewHelper.audienceSeatHelper.refreshSeatState()
        if (cylaRaService.isPrivateRoom()) return
        // Runs only when the mic is on and no game is running.
        if (cylaRaAvService.isMicOn() && !cylaRaService.isGameRunning()) roomViewHelper.seatViewHelper.updateMicStatus(-1)
        handleMeMicStatus()
    }

    private fun handleGameMiniStatusClick() {
        getScene(CylaRaRootScene::class.java)?.refreshGameRoomLayout()
    }

    /**
     * When the current user is the one kicked, they leave without confirmations. For anyone else,
     * a non-zero seat number refreshes that one seat; 0 refreshes nothing.
     */
    private fun handleKickOutNty(roomMsg: CylaRaMsgEntity) {
        val kickOutNty = roomMsg.content as? CylaRaKickOutNtyBinding ?: return
        if (CurrentUserCache.isCurrentUser(kickOutNty.uid)) {
            handleOnPageBack(false)
        } else if (kickOutNty.seatNum != 0) {
            seatScene.refreshSeat(kickOutNty.seatNum)
        }
    }

    /**
     * The content is cast without a check, so a message of this type with any other payload throws
     * ClassCastException. A jackpot banner shows only when the jackpot winner is the current user;
     * WORLDWIN shows nothing here. The WIN, BIGWIN and SUPERWIN banners need the current room's
     * conversation id. The open gift panel hears about every win.
     */
    private fun handleLuckyGiftWinNty(roomMsgEntity: CylaRaMsgEntity) {
        (roomMsgEntity.content as LuckyGiftWinNtyBinding).also {
            when (it.ntyType) {
                AudioLuckyGiftNtyType.JACKPOT.code, //彩金满了通知
                AudioLuckyGiftNtyType.WORLDWIN.code -> {
                    if (AudioLuckyGiftNtyType.JACKPOT.code == it.ntyType && it.winnerItem?.userInfo?.uid == CurrentUserCache.getUserId()) {
                        receiveGiftShowBar.showJackpot(it)
                    }
                }
                AudioLuckyGiftNtyType.WIN.code, //中奖
                AudioLuckyGiftNtyType.BIGWIN.code, //中大奖
                AudioLuckyGiftNtyType.SUPERWIN.code //超级赢家
                -> {
                    cylaRaService.run {
                        val roomSession = getRoomSession()
                        if (roomSession != null && roomMsgEntity.convId == roomSession.roomId) {
                            luckyGiftShowBar.show(roomMsgEntity)
                        }
                    }
                }
            }
        }
        bottomBar.giftPanel?.onLuckyGiftWin(roomMsgEntity)
    }

    private fun handleGiftSkinUpdateNty(roomMsgEntity: CylaRaMsgEntity) {
        bottomBar.giftPanel?.onGiftSkinUpdate(roomMsgEntity)
    }

    /**
     * Only grab notices flagged isGenBarrage become danmaku. Other grab notices are dropped.
     */
    private fun handleGrabRedPacketNty(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content as? AudioGrabRedPacketNotify ?: return
        if (content.isGenBarrage) {
            handleEnqueueDanmakuMsg(roomMsg)
        }
    }

    /**
     * A type 0 notice, or one arriving while finishing, is dropped. Otherwise the flag view is
     * made visible before it handles the message.
     */
    private fun handleNationalDayNty(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        if (content is CylaRaNationalDay && !isFinishing) {
            if (content.type == 0) return
            raiseNationalFlagPlayingView2.setVisibility(View.VISIBLE)
            raiseNationalFlagPlayingView2.handleOneMsg(content)
        }
    }

    private fun handleNewComingNty(roomMsg: CylaRaMsgEntity) {
        // The viewer count and seat count refresh for every notification, even when the content is
        // not CylaRaMsgNewComing and the method returns early.
        roomTopBar.setViewerNum(cylaRaService.getViewerNum())
        roomTopBar.setNewChargeUserStatus(cylaRaService.getSeatCount())

        // JOIN shows entrances only in public rooms with a car or sender. JOIN_VIRTUAL shows only
        // in private rooms, and its virtual car is copied into carJoin so the queue plays it like
        // a real car. Any other biz type needs a car, a sender, guard info or CP info.
        val msgNewComing = roomMsg.content as? CylaRaMsgNewComing ?: return
        when (msgNewComing.biz) {
            IxsaToComingBizType.JOIN -> {
                if (!cylaRaService.isPrivateRoom() && (msgNewComing.carJoin != null || roomMsg.senderInfo != null)) {
                    powerUserComing?.enqueue(roomMsg)
                }
            }

            IxsaToComingBizType.JOIN_VIRTUAL -> {
                if (cylaRaService.isPrivateRoom() && msgNewComing.carJoinVirtual != null) {
                    msgNewComing.carJoin = msgNewComing.carJoinVirtual
                    powerUserComing?.enqueue(roomMsg)
                }
            }

            else ->{
                if (msgNewComing.carJoin != null || roomMsg.senderInfo != null || msgNewComing.guardInfo != null || msgNewComing.cpInfo != null) {
                    powerUserComing?.enqueue(roomMsg)
                }
            }
        }

        // This is reached only when the content is CylaRaMsgNewComing, whichever branch ran.
        seatScene.refreshSeatList()
    }

    private fun handleNewUserWelcome(roomMsg: CylaRaMsgEntity) {
        handleEnqueueDanmakuMsg(roomMsg)
    }

    private fun handleNewUserPotential(roomMsg: CylaRaMsgEntity) {
        powerUserComing?.enqueue(roomMsg)
    }

    //超级红包
    private fun handleNewSuperRedPacketNty(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content ?: return
        if (cylaRaService.isPrivateRoom() && cylaRaService.isHostOnSeat()) return//闺蜜房中，主持居麦时

        (roomMsg.content as? AudioRedPacketInfoEntity)?.let { red ->
            if (cylaRaService.isDuplicateMsg(roomMsg)) {

                setRoomRedPackShowStatus()
                val remainSecs = red.remainSecs
                if (remainSecs <= 30 || !red.first) {
                    if (remainSecs == 0) handleShowGrabRedPacket(red)
                }
            }
        }
    }

    /**
     * Shows the push's bubble text above the bottom bar's gift button through the shared bubble
     * helper.
     */
    private fun handleHighValueGiftOnline(roomMsg: CylaRaMsgEntity) {
        val content = roomMsg.content
        val highValuePushMsg = content as? HighValuePushMsg
        highValuePushMsg?.let {
            GuideBubbleHelper.showBubbleWithText(
                this, bottomBar.giftView, bubbleGuideHelper, highValuePushMsg.bubbleContent
            )

        }
    }

    private fun handleRedEnvelopeNty(roomMsgEntity: CylaRaMsgEntity) {
        handleEnqueueDanmakuMsg(roomMsgEntity)
    }

    /**
     * Clears the received-gift bar and the lucky-gift queue. Called on page back and on destroy.
     */
    private fun handleResetWidget() {
        receiveGiftShowBar.reset()
        luckyGiftShowBar.clear()
    }

    private fun handleRoomUserRankUpdateNty() {
        setRoomUserRankList()
    }

    private fun handleScoreboardNty(roomMsgEntity: CylaRaMsgEntity) {
        roomViewHelper.roomScoreBoardViewHelper.processRoomMsg(roomMsgEntity)
    }

    /**
     * High-value gifts are left to the world-effect path (kTypeChat1), and gifts flagged
     * hidePublicScreen are not shown at all. After display, the root scene refreshes the boom
     * rocket state, since gifts can change it.
     */
    private fun handleSendGiftNty(roomMsgEntity: CylaRaMsgEntity) {
        val sendGiftNty = roomMsgEntity.content as? CylaRaMsgSendGiftNty
        val giftInfoBinding = sendGiftNty?.giftInfo
        if (sendGiftNty != null && null != giftInfoBinding && giftInfoBinding.isHighValueGift) {
            return
        }
        if (sendGiftNty != null && sendGiftNty.hidePublicScreen != 0) {
            return
        }

        // Attach the configured flutter info to the matching gift
        if (SvgaGiftConfig.enabled && sendGiftNty != null) {
            val giftInfoBinding = sendGiftNty.giftInfo
            if (giftInfoBinding != null && giftInfoBinding.giftId == SvgaGiftConfig.version) {
                giftInfoBinding.flutterInfoList = SvgaGiftConfig.bindings
            }
        }
        receiveGiftShowBar.showGiftMsg(roomMsgEntity)
        getScene(CylaRaRootScene::class.java)?.updateBoomRocketState()
    }

    /**
     * The delegate is set on every trick message, before play, so the view can resolve target
     * positions through this page.
     */
    private fun handleSendTrickNty(roomMsgEntity: CylaRaMsgEntity) {
        trickAnimView.setRoomActDelegate(this)
        trickAnimView.playTrick(roomMsgEntity)
    }

    /**
     * Nothing is shown while finishing, or for a null or invalid packet.
     */
    private fun handleShowGrabRedPacket(oneGrabRedPacket: AudioRedPacketInfoEntity?) {
        if (isFinishing) {
            return
        }
        if (oneGrabRedPacket != null && oneGrabRedPacket.isValid) {
            AudioRedPacketShowPanelFragment.show(this@CylaRaActivity, oneGrabRedPacket)
        }
    }

    /**
     * Only the room owner sees the invitation. The room is refreshed first. Confirm starts pushing
     * and accepts the invitation; cancel stands the current user up.
     */
    private fun handleShowInviteTipsDialog(b: AudioInviteCallNtyBinding) {
        if (!cylaRaService.isOwner()) {
            return
        }
        cylaRaService.refreshRoom()
        AppLog.appLog.d("show invite tips dialog")
        CylaRaDialogs.showInviteTipsDialog(
            this,
            object : CylaRaInviteTipsDialog.InviteTipsListener {
                override fun onConfirm() {
                    handleStartMePushForInviteTipsDialog(true, b)
                }

                override fun onCancel() {
                    handleStandUpForInviteTipsDialog()
                }
            })
    }

    /**
     * An auction scene takes every sticker, and nothing else sees it. Otherwise the sticker is
     * sent to the game first. Then a user for whom isUserBanned is true, in eight-mic-with-host
     * mode, shows it on the anchor seat; a seated user shows it on their seat; anyone unseated is
     * ignored.
     */
    private fun handleStickerMsgNty(roomMsgEntity: CylaRaMsgEntity) {
        val fromUid = roomMsgEntity.fromUid
        val auctionScene = cylaRaRootScene.findSceneByType(AuctionScene::class.java)
        if (auctionScene != null) {
            auctionScene.onStickerMsg(roomMsgEntity)
            return
        }

        handleStickerMsgNtyOnGame(roomMsgEntity)

        if (cylaRaService.isUserBanned(fromUid) && isEightMicWithHostMode()) {
            seatScene.anchorSeatLayout.onRoomNotice(roomMsgEntity)
            return
        }

        val seat = cylaRaService.findSeatByUid(fromUid) ?: return

        seatScene.audienceSeatLayout.onSeatRoomMsgUpdate(seat.seatNo, roomMsgEntity)
    }

    /**
     * Runs only for sticker payloads. The game sees the emoji before it handles the sticker, in
     * one lifecycle coroutine.
     */
    private fun handleStickerMsgNtyOnGame(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.getContentAs<CylaRaMsgSticker?>()
        if (content != null) {
            lifecycleScope.launch {
                sendStickerEmojiToGame(roomMsgEntity, content)
                handleStickerMsgOnGame(content, roomMsgEntity.fromUid)
            }
        }
    }

    private fun handleSuperWinnerStatusReport(
        superWinnerStatusReport: SuperWinnerStatusReport,
        isFromNty: Boolean
    ) {
        roomViewHelper.superWinnerViewHelper
            .onStatusReport(superWinnerStatusReport, isFromNty)
    }

    /**
     * On failure the loading dialog is dismissed as well as toasting. The start handler below only
     * toasts.
     */
    private fun handleTeamBattlePrepareReqResult(result: CylaRaTeamBattlePrepareHandler.Result) {
        if (!result.flag || !result.rsp.isSuccess) {
            dismissLoadingDialog()
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    private fun handleTeamBattleStartReqResult(result: CylaRaTeamBattleStartHandler.Result) {
        if (!result.flag || !result.rsp.isSuccess) {
            ErrorToastUtils.showErrorToast(result.errorCode, result.rsp.retMsg)
        }
    }

    /**
     * After the end notice the team PK info is re-applied, then the service's room state is reset.
     */
    private fun handleTeamPKEndNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKEndNtyBinding) {
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }
            cylaRaService.resetRoomState()
        }
    }

    /**
     * While the service reports the room active, the egg scene is installed, the view gets the
     * model, and the MVP board switches to team mode. A prepare state also resets dating and
     * battle royale. When not active, the scene is removed and the view reset. In both cases the
     * root scene and the view position are refreshed.
     */
    private fun handleTeamPKInfo(teamPKInfo: TeamPKInfoBinding) {
        if (cylaRaService.isRoomActive()) {
            installTeamBattleScene()

            if (teamPKInfo.status == TeamPKStatus.kPrepare) {
                resetDatingInfo()
                resetBattleRoyaleInfo()
            }

            teamBattleView.setSeatMode(
                cylaRaService.getMode(),
                cylaRaService.isPrivateRoom()
            )
            teamBattleView.model = teamPKInfo

            roomTopBar.getRoomIncomeMvpBoardView().setTeamBattleMode(true)
        } else {
            uninstallTeamBattleScene()
            resetTeamBattleInfo(teamPKInfo)
        }

        cylaRaRootScene.updateTeamBattleMode(cylaRaService.isRoomActive())

        updateTeamBattlePosition(false)
    }

    /**
     * A full room switches the service to mode 1 before the PK info is applied. A non-blank
     * background in the notice replaces the room background; a blank one leaves it as it is.
     */
    private fun handleTeamPKPrepareNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKPrepareNty) {
            if (cylaRaService.isSeatFull() && cylaRaService.getMode() != 1) {
                cylaRaService.setMode(1)
            }

            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }

            (roomMsgEntity.content as? TeamPKPrepareNty)?.background?.run {
                this.ifBlank { null }?.let {
                    CylaRaService.updateRoomBackground(it)
                    getScene(RoomManagerScene::class.java)
                        ?.setRoomBackground(
                            "background set from team battle prepare",
                            it
                        )
                }
            }
        }
    }

    /**
     * After the PK info is applied, a weapon attack is played with an empty selection: not
     * selected, index 0, hidden, size 0.
     */
    private fun handleTeamPKStartNty(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKStartNty) {
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }

            cylaRaService.playWeaponAttack(
                0L,
                SelectionState().apply {
                    setSelected(false)
                    setIndex(0)
                    setVisible(false)
                    setSize(0)
                }
            )
        }
    }

    private fun handleTeamPKStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        if (roomMsgEntity.content is TeamPKStatusReport) {
            cylaRaService.getTeamPKInfo()?.let { teamPKInfo -> handleTeamPKInfo(teamPKInfo) }
        }
    }

    /**
     * Only showType 1 messages become danmaku, and senders in the UGC blocked list are skipped
     * with a log line. Every other text message is left to the message list.
     */
    private fun handleTextMsgNty(roomMsgEntity: CylaRaMsgEntity) {
        val count =
            roomMsgEntity.bizExt?.showType == 1
        if (count) {
            val blocked = UGCRoomMsgController.getBlockedUids().contains(
                roomMsgEntity.fromUid
            )
            if (blocked) {
                AppLog.liveLog.i("直播间弹幕消息命中用户屏蔽规则, $roomMsgEntity")
            } else {
                handleEnqueueDanmakuMsg(roomMsgEntity)
            }
        }
    }

    /**
     * Without the flag nothing happens. If the video is not cached, the postponed enter transition
     * is started at once so the page is not left waiting. Otherwise a full-screen container is
     * added to the window root, and a video view carrying the shared transition name plays inside
     * it. TransitionPlayerListener is given the container to act on.
     */
    private fun handleTransitionAnim() {
        if (!useTransitionAnim) {
            return
        }
        val videoPath = ImageCache.getCachedPath("wakam/3a81bd05aaf8489bb54062f4590bd723")
        AppLog.appLog.d("AnimViewPager transitionAnim path:$videoPath")
        if (videoPath.isBlank()) {
            startPostponedEnterTransition()
            return
        }
        val startTime = System.currentTimeMillis()
        val container =
            FrameLayout(this).apply {
                windowRootView.addView(
                    this@apply,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }
        val mUri = Uri.parse(videoPath)

        val videoView = MxExoVideoView(this)
        videoView.transitionName = "audio_room_share_transition_name_iv"
        videoView.exoPlayer.addListener(
            TransitionPlayerListener(
                container,
                this,
                mUri
            )
        )
        videoView.setVideoPath(mUri)
        videoView.play()
        videoView.exoPlayer.prepare()
        container.addView(
            videoView, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
        AppLog.appLog.d("AnimViewPager transitionAnim cost time:${System.currentTimeMillis() - startTime}")
    }

    /**
     * The root scene gets the box list from a treasure box reply. Other payloads are ignored.
     */
    private fun handleTreasureBoxNty(roomMsgEntity: CylaRaMsgEntity) {
        val recv = roomMsgEntity.content as? GetBoxRspBinding
        recv?.let {
            getScene(CylaRaRootScene::class.java)?.updateHighValueGiftChest(it.boxListList)
        }
    }

    /**
     * Refreshes the viewer count, the seat count, the seat list and the game view seats.
     */
    private fun handleUserLevelRoomNty() {
        roomTopBar.setViewerNum(this.cylaRaService.getViewerNum())
        roomTopBar.setNewChargeUserStatus(this.cylaRaService.getSeatCount())
        seatScene.refreshSeatList()
        updateGameViewSeatIfNeed()
    }

    /**
     * Ignored before init(). The follow button is re-enabled first, since handleClickFollowAnchor
     * disables it while a request is pending. The relation is stored only when isUserBanned is
     * true for its uid. A "msg_follow" request that passes the guide check pushes a follow guide
     * message and stops. A "dialog_follow" request that passes shows the follow dialog.
     */
    private fun handleUserRelation(action: RelationAction.UserRelationDataAction) {
        if (!isInit) {
            return
        }
        seatScene.anchorSeatLayout.setFollowEnable(true)
        val apiResource = action.result
        apiResource.dispatch(
            { success ->
                val entity = success.data
                if (cylaRaService.isUserBanned(entity.uid)) {
                    meAnchorRelationship = entity
                    seatScene.anchorSeatLayout.setRelationEntity(entity)
                }
                val userInfo: UserInfo? = cylaRaService.getHostUserInfo()
                if ("CylaRaGuideHelper_msg_follow" == apiResource.value) {
                    val scene = getScene(UserGuideScene::class.java)
                    if (scene?.checkRelation(entity).orDefault() && userInfo != null) {
                        val msg = CylaRaMsgFactory.createFollowGuideMsg(userInfo)
                        getScene(MessageScene::class.java)?.pushMsgToList(msg, false)
                        return@dispatch
                    }
                }
                if ("CylaRaGuideHelper_dialog_follow" == apiResource.value) {
                    val scene = getScene(UserGuideScene::class.java)
                    if (scene?.checkRelation(entity).orDefault()) {
                        showFollowGuideDialog(userInfo)
                    }
                }
            }
        )
    }

    /**
     * The two helpers below differ only in that the second reports the game event before exiting.
     * When a listener is given, every answer goes to it. Otherwise, for a room switch, positive
     * switches and negative marks the slide switch as failed; for an exit, only positive exits.
     * roomIndex receives the caller's switchType.
     */
    companion object {
        private fun handleShowCommonExitTipLambda86(
            dialogListener: DialogClickListener?,
            isSwitchRoom: Boolean,
            activity: CylaRaActivity,
            roomIndex: Int,
            clickIndex: Int,
            which: DialogWhich,
            data: Any?
        ) {
            if (dialogListener == null) {
                if (isSwitchRoom) {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.getScene(RoomManagerScene::class.java)?.switchCylaRa(roomIndex)
                    } else {
                        // Cancelled: mark the slide switch as failed
                        AudioUtils.sAudioFlag = true
                        CylaRaSwitchManager.checkIsSlideSwitchRoomFail(5)
                    }
                } else {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.handleExitRoom()
                    }
                }
            } else {
                dialogListener.onDialogClick(clickIndex, which, data)
            }
        }

        private fun handleShowCommonExitTipLambda87(
            dialogListener: DialogClickListener?,
            isSwitchRoom: Boolean,
            activity: CylaRaActivity,
            roomIndex: Int,
            clickIndex: Int,
            which: DialogWhich,
            data: Any?
        ) {
            if (dialogListener == null) {
                if (isSwitchRoom) {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.getScene(RoomManagerScene::class.java)?.switchCylaRa(roomIndex)
                    } else {
                        // Cancelled: mark the slide switch as failed
                        AudioUtils.sAudioFlag = true
                        CylaRaSwitchManager.checkIsSlideSwitchRoomFail(5)
                    }
                } else {
                    if (which == DialogWhich.DIALOG_POSITIVE) {
                        activity.reportGameEvent()
                        activity.handleExitRoom()
                    }
                }
            } else {
                dialogListener.onDialogClick(clickIndex, which, data)
            }
        }
    }

    /**
     * High-value gifts from this path go to the bar with priority 10. Ordinary gifts are ignored
     * here.
     */
    private fun handleWorldEffectGiftNty(msgEntity: CylaRaMsgEntity) {
        AppMethodBeat.i(69199)

        (msgEntity.content as? CylaRaMsgSendGiftNty)?.let { content ->
            content.giftInfo?.takeIf{ it.isHighValueGift }?.let {
                msgEntity.priority = 10
                receiveGiftShowBar.showGiftMsg(msgEntity)
            }
        }

        AppMethodBeat.o(69199)
    }

    private fun hideLoadingView() {
        AppMethodBeat.i(70248)

        loadingView.visibility = View.GONE

        AppMethodBeat.o(70248)
    }

    /**
     * Inflates once. The bar margin waits for the next layout pass through post, so both y values
     * are measured. The listener refuses to move to kImpression with fewer than 3 viewers (2
     * viewers gives the toast, 3 sends the request). Other status changes are sent as dating act
     * requests tagged with pageTag.
     */
    private fun inflateDatingView() {
        AppMethodBeat.i(67669)
        if (!hasDatingInflate) {
            val view = datingViewStub.inflate()
            datingView = view as? AudioDatingView
            datingView?.post {
                datingView?.setBarTopMargin(
                    maxOf(roomMsgContainer.y, roomMsgContainerY)
                )
            }
            datingView?.isAnchor = cylaRaService.isPrivateRoom()
            datingView?.setAudienceSeatLayout(seatScene.audienceSeatLayout)
            datingView?.setOnDatingListener(object : AudioDatingView.AudioDatingListener {

                override fun onStatusChange(datingStatus: DatingStatus) {
                    AppMethodBeat.i(66846)
                    AppLog.appLog.i("点击相亲交友操作按钮：$datingStatus")
                    if (datingStatus == DatingStatus.kImpression &&
                        cylaRaService.getViewerList().size < 3) {
                        ToastUtil.showResourceToast(R.string.string_audio_dating_at_least_three_to_start)

                        AppMethodBeat.o(66846)
                        return
                    }

                    BaseNode.sendDatingActAsync(pageTag, CylaRaService.getRoomSession(), datingStatus)


                    AppMethodBeat.o(66846)
                }

                override fun onResultText(content: String) {
                    AppMethodBeat.i(66847)
                    notifyDatingResultToChatList(content)
                    AppMethodBeat.o(66847)
                }
            })
            hasDatingInflate = true
        }
        AppMethodBeat.o(67669)
    }

    /**
     * Builds the room UI once. It returns when finishing or already done, and marks itself done
     * before any work. The order matters: handleAutomaticGame may swap views; roomViewHelper must
     * exist before initScenes reads its audience seat helper; and scenes must exist before the
     * team battle, dating and room info steps use seatScene.
     */
    private fun init() {
        AppMethodBeat.i(67569)
        if (isFinishing || isInit) {
            AppMethodBeat.o(67569)
            return
        }

        isInit = true
        val start = System.currentTimeMillis()

        handleAutomaticGame()

        // The seat helper is told about room init before any view reads game state.
        cylaRaService.getSeatHelper().onRoomInit()
        LiveFloatWindowManager.getInstance().dismissFloatingView(true)
        roomViewHelper = CylaRaViewHelper(this)
        GlobalSysTrace.beginTrace("initBizViewHelper")
        // The trace section is closed even when a helper throws.
        try {
            roomViewHelper.initHelpers()
        } finally {
            GlobalSysTrace.endTrace("initBizViewHelper")
        }
        // The helper receives lifecycle callbacks from here until onDestroy removes it.
        lifecycle.addObserver(roomViewHelper)

        initScenes()
        initEffectViews()
        initReceiveGiftShowView()
        initPowerUserComingShow()
        initBarrageViewShow()
        initLuckyGiftView()

        initBubbleGuideHelper()
        initTeamBattle()
        initDating()
        initBattleRoyal()
        //排行榜
        setRoomUserRankList()
        initRoomInfo()

        initFallRedPacketView()
        if (MeUserStore.isFamilySupport) {
            initFamilyView()
        }
        startAvService()
        val roomService = CylaRaService
        // In non-game rooms the family call guide is delayed 100 ms and given
        // shouldShowOtherGuide(). Being posted, it is dropped if the page is destroyed before it
        // runs.
        if (!roomService.isGameMode()) {
            handler.postDelayed({
                GuideBubbleHelper.showFamilyCallGuide(
                    this@CylaRaActivity,
                    cylaRaService.isPrivateRoom(),
                    cylaRaService.isMicOpen(),
                    bubbleGuideHelper,
                    bottomBar.bottomBarTipsView,
                    roomTopBar,
                    shouldShowOtherGuide(),
                    cylaRaService.getSwitchBinding()
                )
            }, 100)
        }

        // Starts draining msgChannel on the main thread, so every buffered and future broadcast is
        // handled in order on the UI thread. The collector runs until lifecycleScope is cancelled
        // or onDestroy cancels the channel.
        lifecycleScope.launch(context = Dispatchers.Main
        ) {
            EventBus2.register(this@CylaRaActivity)
            msgChannel.receiveAsFlow().collect(RoomMessageCollector(this@CylaRaActivity))
        }
        // The service receives this activity's lifecycle events until onDestroy removes it.
        lifecycle.addObserver(cylaRaService)
        RateStore.setWatchLiveTimestamp()
        checkFirstRechargeEntrance()
        reqFirstRechargeData()
        reqTreasureBoxInfo()
        reqNewUserRecharge()
        AppGameSwitchHelper.init()
        CpFriendShipRpc.requestGetCpLevel(pageTag)

        // Stores the container's y once it has been laid out. It is read later as
        // roomMsgContainerY.
        roomMsgContainer.post {
            roomMsgContainerY = roomMsgContainer.y
        }

        // Also called from onResume. It consumes the cached countdown so the work is done only
        // once.
        openGiftPanelIfNeed()

        // An invitation that arrived before this page was ready is shown now.
        roomService.inviteCallBinding?.let { handleShowInviteTipsDialog(it) }

        // Reports the room entry once the first frame has been drawn
        if (!cylaRaService.isRoomOpen()) {
            val view = CustomerView(this)
            val params = ViewGroup.LayoutParams(1, 1)
            view.setBackgroundColor(Color.TRANSPARENT)
            view.layoutParams = params
            view.onDoFrameFinishListener = object : CustomerView.OnDoFrameFinishListener {
                override fun onFrameFinish() {
                    AppMethodBeat.i(62794)
                    ApmTimingReporter.reportRoomEnter(cylaRaService.getMode(), CylaRaService.getMicMode().value)
                    view.onDoFrameFinishListener = null
                    windowRootView.removeView(view)
                    PreLoadManager.preLoadCylaRaLayout()
                    AppMethodBeat.o(62794)
                }

            }

            windowRootView.addView(view)
        } else {
            PreLoadManager.preLoadCylaRaLayout()
        }
        // Listener registration is undone in onPause when the activity is finishing.
        roomService.addCylaRaListener(this)
        // Launching on Dispatchers.Main from the main thread defers the transition video until
        // after init() returns.
        lifecycleScope.launch(context = Dispatchers.Main) {
            handleTransitionAnim()
        }
        val cost = System.currentTimeMillis() - start //init cost time
        ApmTimingReporter.reportInit(cost)
        AppLog.appLog

        AppMethodBeat.o(67569)
    }

    /**
     * When a RedEnvelopeNty danmaku finishes sliding, the falling red packet animation starts with
     * its RoomActivityRedEnvelope payload, or null when the payload is another type.
     */
    private fun initBarrageViewShow() {
        AppMethodBeat.i(67628)

        danmakuHolderView.setRoomActDelegate(this)
        danmakuHolderView.setOnAnimStatusListener(object :
            CylaRaDanmakuHolderView.AnimStatusListener {
            override fun onSlideEnd(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66959)
                if (roomMsgEntity.msgType === CylaRaMsgType.RedEnvelopeNty) {
                    audioFallRedPacketAnimView.startFall((roomMsgEntity.content as? RoomActivityRedEnvelope))
                }
                AppMethodBeat.o(66959)
            }

            override fun onDanmakuEnd(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66960)

                AppMethodBeat.o(66960)
            }

            override fun onDanmakuStart(roomMsgEntity: CylaRaMsgEntity) {
                AppMethodBeat.i(66953)
                AppMethodBeat.o(66953)
            }
        })

        AppMethodBeat.o(67628)
    }

    /**
     * Inflates the stub once. The helper then gets the view and sets up its start control and
     * guide, on every call.
     */
    private fun initBattleRoyal() {
        AppMethodBeat.i(67652)
        if (!hasBattleRoyaleInflate) {
            val view = battleRoyaleViewStub.inflate()
            // A plain cast, so the stub's layout must inflate a BattleRoyaleStartControlView or
            // this throws.
            battleRoyaleStartControlView = view as BattleRoyaleStartControlView
            hasBattleRoyaleInflate = true
        }
        val battleRoyaleHelper = roomViewHelper.getBattleRoyaleViewHelper()
        battleRoyaleHelper.startControlView = battleRoyaleStartControlView
        battleRoyaleHelper.initStartControl()
        battleRoyaleHelper.initStartGuide()
        AppMethodBeat.o(67652)
    }

    private fun initBoomRocketView() {
        AppMethodBeat.i(67721)

        // Inflated lazily; the initialized check keeps the stub from being inflated twice.
        if (!::boomRocketAnimView.isInitialized) {
            boomRocketAnimView =
                this.inflateStub(R.id.id_boom_rocket_anim_view) as BoomRocketAnimView
            boomRocketAnimView!!.actDelegate = this
            boomRocketAnimView!!.setOnAnimStopListener(object :
                BoomRocketAnimView.AnimStopListener {
                // Acts only while the old boom rocket switch is on. With no stored reward it opens
                // the gift dialog. Otherwise it shows the reward dialog and clears the stored
                // reward by passing null, so that reward is not shown twice.
                override fun onAnimStop() {
                    AppMethodBeat.i(66314)

                    if (!MeExtendMkv.isOldBoomRocketSwitch()) {
                        AppMethodBeat.o(66314)
                        return
                    }

                    val rsp = cylaRaService.getBoomRocketReward()

                    if (rsp == null)
                        CylaRaDialogs.showBoomRocketGiftDialog(this@CylaRaActivity)
                    else {
                        CylaRaDialogs.showBoomRocketGiftGotDialog(
                            this@CylaRaActivity,
                            rsp
                        )
                        cylaRaService.handleBoomRocketReward(null)
                    }

                    AppMethodBeat.o(66314)
                }
            })
        }



        AppMethodBeat.o(67721)
    }

    private fun initBubbleGuideHelper() {
        AppMethodBeat.i(67679)
        bubbleGuideHelper = BubbleGuideHelper()
        AppMethodBeat.o(67679)
    }

    /**
     * Dating guide on room entry. It stops early while the Ludo tip is pending, or while the
     * new-user guide is past its default stage and task tip 6 or 9 is pending. Otherwise two cases
     * inflate the dating view: a private room not in seat-on mode with dating enabled and the
     * anchor guide pending, or a public room in seat-on mode with the audience guide pending. The
     * guide bubble is skipped when battle royale is enabled.
     */
    private fun initDating() {
        AppMethodBeat.i(67661)
        //相亲交友
        val cylaRaService = cylaRaService
        //相亲信息
        AppLog.liveLog.i(
            "相亲交友信息: " + cylaRaService.getDatingStatus() + "  " + cylaRaService.getSeatNoList() + "  " + cylaRaService.getRoomType() + "  交友开关 " + cylaRaService.getSwitchBinding().enableDating
        )
        handleAudioDatingStatusInfo()
        checkDatingBgMusic()

        if (TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_LUDO_TIPS")) {
            AppMethodBeat.o(67661)
            return
        }

        // 新手指引还没结束，就不显示相亲
        // Guide finished means the repository's default (late or no config) stage, the same
        // test UserGuideViewModel makes before these two tips.
        if (!UserGuideHolder.userGuideRepository.isStageDefault()
            && (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
                    || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS"))
        ) {
            AppMethodBeat.o(67661)
            return
        }

        if ((cylaRaService.isPrivateRoom() && !cylaRaService.isSeatOnMode()
                    && cylaRaService.getSwitchBinding().enableDating
                    && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR"))
            || (!cylaRaService.isPrivateRoom() && cylaRaService.isSeatOnMode()
                    && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE"))
        ) {
            inflateDatingView()
            datingView?.apply {
                setMainLayoutVisible(cylaRaService.isSeatOnMode())
                if (cylaRaService.getSwitchBinding().enableBattleRoyale) {
                    // This returns from initDating itself, not only from the apply block, after
                    // recording the trace exit.
                    AppMethodBeat.o(67661)
                    return
                }
                showGuide()
            }
        }
        AppMethodBeat.o(67661)
    }

    /**
     * Each of the three effect views is bound to AnimEffectManager with an interceptor that blocks
     * playback while the game container is visible.
     */
    private fun initEffectViews() {
        AppMethodBeat.i(67574)
        listOf(carEffectFileAnimView, effectGiftAnimView, effectRaiseAnimView)
            .forEach {
                AnimEffectManager.bind(it)
                    .interceptor = object : AudioEffectFileAnimView.Interceptor2 {
                        override fun shouldIntercept(): Boolean {
                            AppMethodBeat.i(67446)
                            val gameViewShowing = isGameViewShowing()
                            AppMethodBeat.o(67446)
                            return gameViewShowing
                        }
                    }
            }
        AppMethodBeat.o(67574)
    }

    /**
     * Stretches the fall animation over the page but stops it above the message container, with a
     * bottom margin equal to the container's layout height.
     */
    private fun initFallRedPacketView() {
        AppMethodBeat.i(67637)
        val lp = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
        lp.bottomMargin = roomMsgContainer.layoutParams.height
        audioFallRedPacketAnimView.layoutParams = lp
        audioFallRedPacketAnimView.setOnAnimEndListener { redEnvelope: RoomActivityRedEnvelope, count: Int ->
            onFallRedPacketAnimEnd(this, redEnvelope, count)
        }
        AppMethodBeat.o(67637)
    }

    /**
     * A fall that ends with no packets caught shows nothing. Otherwise the reward dialog opens
     * with the count.
     */
    private fun onFallRedPacketAnimEnd(
        activity: CylaRaActivity,
        redEnvelope: RoomActivityRedEnvelope,
        count: Int) {
        AppMethodBeat.i(70346)
        if (count == 0) {
            AppMethodBeat.o(70346)
            return
        }
        CylaRaDialogs.showFallRedPacketGiftGotDialog(activity, redEnvelope, count) { dialogCode: Int, which: DialogWhich, extra: Any? ->
            onFallRedPacketDialogResult(redEnvelope, activity, count, dialogCode, which, extra)
        }
        AppMethodBeat.o(70346)
    }

    /**
     * Only a positive answer, on an envelope with a non-blank deep link, opens the bottom web
     * dialog. The link is built from the envelope's link and the caught count.
     */
    private fun onFallRedPacketDialogResult(
        redEnvelope: RoomActivityRedEnvelope,
        activity: CylaRaActivity,
        count: Int,
        dialogCode: Int,
        which: DialogWhich,
        extra: Any?
    ) {
        AppMethodBeat.i(70341)
        if (which == DialogWhich.DIALOG_POSITIVE) {
            if (!redEnvelope.deepLink.isNullOrBlank()) {
                val url = AudioWebLinkConstant.buildDeepLinkUrl(redEnvelope.deepLink, count)
                CylaRaDialogs.showBottomWebDialog(activity, url, 0)
            }
        }
        AppMethodBeat.o(70341)
    }

    /**
     * Needs the host's user info and a family tag. Without either, the family view is left
     * untouched.
     */
    private fun initFamilyView() {
        AppMethodBeat.i(67672)
        val anchor = cylaRaService.getHostUserInfo()
        if (anchor == null) {
            AppMethodBeat.o(67672)
            return
        }
        val familyTag = anchor.familyTag
        if (familyTag == null) {
            AppMethodBeat.o(67672)
            return
        }
        // setFamilyTag shows the view (when the family feature is on).
        id_room_family.setFamilyTag(familyTag) {
            onFamilyViewClick(this, familyTag, anchor, it)
        }
        AppMethodBeat.o(67672)
    }

    /**
     * Opens the family profile with the live room entry source and the host uid.
     */
    private fun onFamilyViewClick(
        activity: CylaRaActivity,
        tag: FamilyTag,
        anchor: UserInfo,
        view: View
    ) {
        AppMethodBeat.i(70354)
        AudioRouter.openFamilyProfile(activity, tag.familyId, StatFamilyVo.PageShowSourceType.LiveRoomEntry.value, anchor.uid)
        AppMethodBeat.o(70354)
    }

    private fun initLuckyGiftView() {
        AppMethodBeat.i(67632)
        // The lucky gift bar shows itself for each notice (show(msg) from its queue): nothing to
        // start here.
        AppMethodBeat.o(67632)
    }

    /**
     * Runs in onCreate before anything can call viewStubInflate.
     */
    private fun initNormal() {
        AppMethodBeat.i(67598)
        //获取扩展视图
        for (inflateView in tempViewStubList) {
            val viewStub: ViewStub = inflateView as ViewStub
            viewStubSparse.append(viewStub.id, viewStub)
        }
        AppMethodBeat.o(67598)
    }

    /**
     * The entrance queue gets both entrance views, the car effect view and the host info at setup.
     */
    private fun initPowerUserComingShow() {
        AppMethodBeat.i(67624)
        val userComing = CylaRaPowerUserComing()
        powerUserComing = userComing
        userComing.setup(this, userComingView, userPotentialComingView, carEffectFileAnimView, cylaRaService.getHostUserInfo())
        AppMethodBeat.o(67624)
    }

    private fun initReceiveGiftShowView() {
        AppMethodBeat.i(67620)
        receiveGiftShowBar.setup(this, null, normalGiftAnimView,
            effectGiftAnimView,
            id_national_day_effet_anim_view,
            effectJackpotAnimView,
            randomGiftUnpackAnim)
        receiveGiftShowBar.setEffectAnimCallBack(giftEffectDelegate)
        // Received gifts are shown while no game is being played in the room.
        receiveGiftShowBar.setCheckDisplay { shouldShowReceiveGift() }
        raiseNationalFlagPlayingView2.setEffectView(this, effectRaiseAnimView)
        AppMethodBeat.o(67620)
    }

    /**
     * Reads the seat helper's game status straight from the CylaRaService object.
     */
    private fun shouldShowReceiveGift(): Boolean {
        AppMethodBeat.i(70334)
        val shouldShow = !CylaRaService.getSeatHelper().isStatusActive
        AppMethodBeat.o(70334)
        return shouldShow
    }

    /**
     * The anchor seat is refreshed even when host info is missing. The kick-out handling for the
     * host uid and the red packet entry status need host info.
     */
    private fun initRoomInfo() {
        AppMethodBeat.i(67748)
        seatScene.refreshAnchorSeat()

        val hostUser = cylaRaService.getHostUserInfo()
        if (hostUser == null) {
            AppMethodBeat.o(67748)
            return
        }
        cylaRaRootScene.handleUserKickOut(hostUser.uid, pageTag)
        setRoomRedPackShowStatus()

        AppMethodBeat.o(67748)
    }

    /**
     * Creates the root scene, the seat scene and, outside game mode, the user guide scene, only on
     * the first call. It reads roomViewHelper, so any first call before init() throws
     * UninitializedPropertyAccessException.
     */
    private fun initScenes() {
        AppMethodBeat.i(67582)
        if (!::cylaRaRootScene.isInitialized) {
            cylaRaRootScene = CylaRaRootScene(this, viewBinding, windowRootView)
            sceneGroup.addScene(cylaRaRootScene)
            cylaRaRootScene.addScene(SeatScene(this, roomViewHelper.audienceSeatHelper))

            if (!CylaRaService.isGameMode()) {
                cylaRaRootScene.addScene(UserGuideScene(this, windowRootView))
            }
        }
        AppMethodBeat.o(67582)
    }

    /**
     * The view starts hidden and positioned. Its listener turns taps, timers and weapon events
     * into scene and service calls. Any team PK already running is applied immediately.
     */
    private fun initTeamBattle() {
        AppMethodBeat.i(67643)
        ViewVisibleUtils.setVisibleGone(teamBattleView, false)
        updateTeamBattlePosition(false)
        teamBattleView.anchor = cylaRaService.isPrivateRoom()
        teamBattleView.cylaRaSeatAnchor = seatScene.anchorSeatLayout
        teamBattleView.cylaRaAudienceSeat = seatScene.audienceSeatLayout
        teamBattleView.listener = object : TeamBattleStatusView.Listener {
            override fun requestPrepareModel(info: TeamPKInfoBinding) {
                AppMethodBeat.i(66541)
                AppLog.d()
                    .i("此调用为 PK 惩罚时间结束, 重置团战状态")
                resetTeamBattleInfo(info)
                AppMethodBeat.o(66541)
            }

            override fun onPkTimerEnd() {
                AppMethodBeat.i(66544)
                CylaRaDialogs.showBottomWebDialog(this@CylaRaActivity, AudioWebLinkConstant.teamBattleRuleLink(), 0)
                AppMethodBeat.o(66544)
            }

            override fun onWeaponAttackModel(weaponAttackModel: SelectionState) {
                AppMethodBeat.i(66530)
                cylaRaService.playWeaponAttack(0L, weaponAttackModel)
                AppMethodBeat.o(66530)
            }

            override fun onLevelUp(fid: String, team: TeamID) {
                AppMethodBeat.i(66539)
                AppLog.d()
                    .i("团战武器升级动画：fid = $fid , team = $team")
                getScene(TeamBattleEggScene::class.java)?.onWeaponUpgrade(fid, team)
                AppMethodBeat.o(66539)
            }

            override fun onOverBroadcastTimeout(view: TeamBattleStatusView) {
                AppMethodBeat.i(66533)
                AppLog.d()
                    .i("此调用为 PK 结束后超时一定时间未收到结束通知，请向服务器拉取")
                getScene(TeamBattleEggScene::class.java)?.onCountdownExceedDeadline()
                AppMethodBeat.o(66533)
            }

            override fun onStartTapped(view: TeamBattleStatusView) {
                AppMethodBeat.i(66527)
                CylaRaTeamBattleService.startTeamBattleAsync(pageTag, CylaRaService.getRoomSession())
                hideTeamBattleStartBubble()
                AppMethodBeat.o(66527)
            }

            // A true value asks for confirmation first and closes team battle mode only on
            // positive. False closes it directly.
            override fun onConfirmClick(confirm: Boolean) {
                AppMethodBeat.i(66549)
                if (confirm) {
                    CylaRaDialogs.showTeamPkCloseDialog(this@CylaRaActivity) { dialogCode, which, extra ->
                        AppMethodBeat.i(66551)
                        if (which == DialogWhich.DIALOG_POSITIVE) {
                            getScene(TeamBattleEggScene::class.java)?.closeTeamBattleMode()
                        }
                        AppMethodBeat.o(66551)
                    }
                } else {
                    getScene(TeamBattleEggScene::class.java)?.closeTeamBattleMode()
                }
                AppMethodBeat.o(66549)
            }

            // Only in the prepare state, and only when the helper builds a bubble: an older start
            // bubble is dismissed first, then the tip is disabled so it shows once.
            override fun onStartViewShown(startView: View) {
                AppMethodBeat.i(66547)
                val teamPK = cylaRaService.getTeamPKInfo()
                if (teamPK?.status == TeamPKStatus.kPrepare){
                   val bubble = GuideBubbleHelper.buildTeamBattleStartTips(this@CylaRaActivity,cylaRaService.isPrivateRoom(),startView)

                    if(bubble != null){
                        hideTeamBattleStartBubble()
                        bubble.show()
                        TipPointMkv.disableTip("TAG_AUDIO_ROOM_TEAM_BATTLE_START_TIPS")
                    }
                }

                AppMethodBeat.o(66547)
            }
        }

        cylaRaService.getTeamPKInfo()?.let {
            AppLog.p().i("团战信息: ${it}")
            handleTeamPKInfo(it)
        }
        AppMethodBeat.o(67643)
    }

    /**
     * Installs the egg scene only when none exists. Along with it, the entrance and danmaku views
     * are registered with the battle view, egg taps open the gift panel, and the root scene
     * switches to the team battle layout. uninstallTeamBattleScene undoes each step.
     */
    @Synchronized
    private fun installTeamBattleScene() {
        AppMethodBeat.i(69337)
        if (getScene(TeamBattleEggScene::class.java) == null) {
            val scene = TeamBattleEggScene(
                this,
                windowRootView,
                teamBattleView.getTeamBattleEggLayout(),
                teamBattleView,
                msgRecyclerView
            )
            AppLog.d().i("install team battle egg scene")
            cylaRaRootScene.addScene(scene)

            teamBattleView.addRelatedView(userComingView)
            teamBattleView.addRelatedView(userPotentialComingView)
            teamBattleView.addRelatedView(danmakuHolderView)


            teamBattleView.getTeamBattleEggLayout().setOnEggClickListener {
                AppMethodBeat.i(70804)
                handleShowGitPanel()
                AppMethodBeat.o(70804)
            }
            getScene(CylaRaRootScene::class.java)
                ?.let {
                    it.updateOperationalViewLayout(it.teamBattleAdaptFunction)
                }
        }
        AppMethodBeat.o(69337)
    }

    /**
     * True only when the panel was not just hidden, exists, is showing and covers the team battle
     * view.
     */
    private fun needPositionForGiftPanel(isByHidePanel: Boolean): Boolean {
        AppMethodBeat.i(67612)
        val shouldAdapt = if (isByHidePanel) {
            false
        } else {
            val giftPanel = bottomBar.giftPanel
            (giftPanel != null) && (giftPanel.isShowing) && (teamBattleView.isCoveredByGiftPanel(giftPanel))
        }
        AppMethodBeat.o(67612)
        return shouldAdapt
    }

    /**
     * Adds a local DatingResultNty entry carrying the result text to the chat list.
     */
    private fun notifyDatingResultToChatList(content: String) {
        AppMethodBeat.i(69459)
        val entity = CylaRaMsgEntity().apply {
            msgType = CylaRaMsgType.DatingResultNty
            this.content = content
        }
        getScene(MessageScene::class.java)?.pushMsgToList(entity, true)
        AppMethodBeat.o(69459)
    }

    /**
     * Acts only for this page's host and only before init(). A cancel for any other room, or one
     * arriving after the room is built, is ignored.
     */
    private fun onEnterCanceled(anchorId: Long) {
        AppMethodBeat.i(70246)
        val origin = originRoomEntity
        if (origin?.hostUid == anchorId && !isInit) {
            hideLoadingView()
            reportGameEvent()
            CylaRaService.clearSeats()
            handleOnPageBack(false)
            ViewCachePool.clearCache()
        }
        AppMethodBeat.o(70246)
    }

    /**
     * Acts only for this page's host before init(). Both cancelling the dialog and its retry
     * callback end in onEnterFailedCanceled, which reports the game event, clears seats and leaves
     * the page.
     */
    private fun onEnterFailed(anchorId: Long, errMsg: String?) {
        AppMethodBeat.i(70241)
        val origin = originRoomEntity
        if (origin?.hostUid == anchorId && !isInit) {
            hideLoadingView()
            cylaRaService.clearSeats()
            val dialog = EnterRoomFailedDialogFragment.newInstance(errMsg)
            dialog.showWithClassName(supportFragmentManager)
            dialog.dialog?.setOnCancelListener { di ->
                onEnterFailedDialogCancel(this, di)
            }
            dialog.setListener(object : EnterRoomFailedDialogFragment.RetryListener {
                override fun onRetry() {
                    AppMethodBeat.i(66500)
                    onEnterFailedCanceled(this@CylaRaActivity)
                    AppMethodBeat.o(66500)
                }
            })
            ViewCachePool.clearCache()
        }
        AppMethodBeat.o(70241)
    }

    private fun onEnterFailedDialogCancel(
        activity: CylaRaActivity,
        di: DialogInterface
    ) {
        AppMethodBeat.i(70408)
        onEnterFailedCanceled(activity)
        AppMethodBeat.o(70408)
    }

    /**
     * On success, errorInfo carries the room entry response, which onEnterSuccess casts to
     * CylaRaInRspEntity. Any other type becomes null and nothing is initialised.
     */
    data class EnterResult(val success: Boolean, val errorInfo: Any? = null)

    /**
     * 房间进入失败
     */
    private fun onEnterFailedCanceled(activity: CylaRaActivity) {
        AppMethodBeat.i(70405)
        activity.reportGameEvent()
        CylaRaService.clearSeats()
        activity.handleOnPageBack(false)
        AppMethodBeat.o(70405)
    }

    /**
     * Needs a room reply and a session whose anchor matches this page's host. A success for some
     * other room leaves the loading view in place.
     */
    private fun onEnterSuccess(
        roomSession: CylaRaSessionEntity?,
        roomInRspEntity: CylaRaInRspEntity?
    ) {
        AppMethodBeat.i(70232)
        if (roomInRspEntity != null) {
            if (originRoomEntity?.hostUid == roomSession?.anchorUid) {
                init()
                removeLoadingView()
            }
        }
        AppMethodBeat.o(70232)
    }

    /**
     * Three collectors, each in its own lifecycle coroutine: EnterResult events, H5 report events
     * and random gift events. A failed EnterResult leaves the page whatever room it concerned.
     */
    private fun onObserver() {
        AppMethodBeat.i(67527)
        lifecycleScope.launch {
            EventBus.eventFlow.filterIsInstance<EnterResult>().collect {
                if (it.success) {
                    onEnterSuccess(cylaRaService.getRoomSession(), it.errorInfo as? CylaRaInRspEntity)
                } else {
                    onEnterFailedCanceled(this@CylaRaActivity)
                }
            }
        }

        lifecycleScope.launch {
            observeH5ReportEvents()
        }

        lifecycleScope.launch {
            observeRandomGiftEvents()
        }
        AppMethodBeat.o(67527)
    }

    private fun showSendGiftPanel() {
        AppMethodBeat.i(70367)
        handleShowGitPanel(cylaRaService.getHostUserInfo())
        AppMethodBeat.o(70367)
    }

    /**
     * 打开礼物面板
     */
    private fun openGiftPanelIfNeed() {
        AppMethodBeat.i(67589)
        try {
            val entity = MemCache.take("audio_pk_switch_room_entity") as? AudioPkSwitchRoomEntity
            if (entity?.targetRoomSession == cylaRaService.getRoomSession()) {
                handleShowGitPanel(entity?.targetUserInfo)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        with(CylaRaService) {
            if (countdownPair.first != 0L) {
                val mFirst = countdownPair.first
                val mSecond = countdownPair.second
                // 用过之后清空
                countdownPair = kotlin.Pair(0L, 0)
                getScene(CommonScene::class.java)?.handleCountdownPair(
                    this@CylaRaActivity,
                    mFirst,
                    mSecond
                )
            }
        }
        AppMethodBeat.o(67589)
    }

    /**
     * The main room message switch. Null messages and any type not listed are ignored. Each branch
     * delegates to a handler or helper, several of which need roomViewHelper, so this must only
     * run after init().
     */
    @Suppress("CyclomaticComplexMethod")
    private fun processCylaRaMsg(roomMsgEntity: CylaRaMsgEntity?) {
        AppMethodBeat.i(69492)
        roomMsgEntity ?: run {
            AppMethodBeat.o(69492)
            return
        }
        val msgType = roomMsgEntity.msgType
        when (msgType) {
            CylaRaMsgType.TextMsg -> {
                handleTextMsgNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeInRoomPushNty -> {
                handleNewUserWelcome(roomMsgEntity)
            }

            CylaRaMsgType.kTypeWelcomePotentialUserNty -> {
                handleNewUserPotential(roomMsgEntity)
            }

            CylaRaMsgType.SendGiftNty -> {
                handleSendGiftNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeHighValuePushNty -> {
                handleHighValueGiftOnline(roomMsgEntity)
            }

            CylaRaMsgType.RoomUserRankUpdateNty -> {
                handleRoomUserRankUpdateNty()
            }

            CylaRaMsgType.NewComingNty -> {
                handleNewComingNty(roomMsgEntity)
            }

            CylaRaMsgType.KickOutNty -> {
                handleKickOutNty(roomMsgEntity)
            }

            CylaRaMsgType.USER_LEVEL_I_NROOM -> {
                handleUserLevelRoomNty()
            }

            CylaRaMsgType.StickerNty -> {
                handleStickerMsgNty(roomMsgEntity)
            }

            CylaRaMsgType.ROOM_RED_PACK_UPDATE -> {
                setRoomRedPackShowStatus()
            }

            CylaRaMsgType.NewSuperRedPacketNty -> {
                handleNewSuperRedPacketNty(roomMsgEntity)
            }

            CylaRaMsgType.GrabRedPacketNty -> {
                handleGrabRedPacketNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeChat1 -> {
                handleWorldEffectGiftNty(roomMsgEntity)
            }

            CylaRaMsgType.SendTrickNty -> {
                handleSendTrickNty(roomMsgEntity)
            }

            CylaRaMsgType.SUPPER_ROOM_RED_PACKET, CylaRaMsgType.SuperWinnerStatusReport -> {
                handleSuperWinnerStatusReport(roomMsgEntity)
            }

            CylaRaMsgType.SUPPER_RED_PACKET_REPORT, CylaRaMsgType.SUPER_WINNER_PREPARE_NTY -> {
                roomViewHelper.playHelper().refreshSuperRedPacket()
            }

            CylaRaMsgType.AUDIO_TEAM_PK_RESULT_NTY -> {
                roomViewHelper.playHelper().showTeamPkResult(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_TEAM_PK_RESULT_ANIM_OVER_NTY -> {
                roomViewHelper.playHelper().onTeamPkResultAnimOver()
            }

            CylaRaMsgType.TeamPKPrepareNty -> {
                handleTeamPKPrepareNty(roomMsgEntity)
            }

            CylaRaMsgType.TeamPKStartNty -> {
                handleTeamPKStartNty(roomMsgEntity)
            }

            CylaRaMsgType.TeamPKStatusReport -> {
                handleTeamPKStatusReport(roomMsgEntity)
            }

            CylaRaMsgType.TeamPKEndNty -> {
                handleTeamPKEndNty(roomMsgEntity)
            }

            CylaRaMsgType.BattleRoyaleNty -> {
                handleBattleRoyaleNty(roomMsgEntity)
            }

            CylaRaMsgType.BoomRocketStatusReportUpdateNty -> {
                val roomRootScene = getScene(CylaRaRootScene::class.java)
                roomRootScene?.updateBoomRocketState()
            }

            CylaRaMsgType.BoomRocketBoomNty -> {
                handleBoomRocketBoom(roomMsgEntity)
            }

            CylaRaMsgType.DatingStatusChange -> {
                handleAudioDatingStatusChange(roomMsgEntity)
            }

            CylaRaMsgType.DatingStatusInfoNty -> {
                handleAudioDatingStatusInfoNty(roomMsgEntity)
            }

            CylaRaMsgType.DatingResultNty -> {
                handleAudioDatingResultNty(roomMsgEntity)
            }

            CylaRaMsgType.REQ_GAME_STATUS_REPORT, CylaRaMsgType.REQ_GAME_INVITATION -> {
                handleGameStatusReportNty()
            }

            CylaRaMsgType.LuckyGiftWinNty -> {
                handleLuckyGiftWinNty(roomMsgEntity)
            }

            CylaRaMsgType.GIFT_SKIN_UPDATE -> {
                handleGiftSkinUpdateNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeGetBoxRsp -> {
                handleTreasureBoxNty(roomMsgEntity)
            }

            CylaRaMsgType.NationalDayNty -> {
                handleNationalDayNty(roomMsgEntity)
            }

            CylaRaMsgType.RedEnvelopeNty -> {
                handleRedEnvelopeNty(roomMsgEntity)
            }

            CylaRaMsgType.CommonActivityNty -> {
                handleCommonActivityNty(roomMsgEntity)
            }

            CylaRaMsgType.ScoreboardNty -> {
                handleScoreboardNty(roomMsgEntity)
            }

            CylaRaMsgType.AudioTeamPKOverNty -> {
                handleAudioTeamPKOverNty()
            }

            CylaRaMsgType.AudioPopupNty -> {
                handleAudioPopupNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeCylaRaGameLevelUpNty -> {
                handleGameLevelUpNty(roomMsgEntity)
            }

            CylaRaMsgType.kTypeUserInfoResp -> {
                handleFriendlyPointUpgradeNtf(roomMsgEntity)
            }

            CylaRaMsgType.AUDIO_LUCKY_LUCK_RESULT_NTY,
            CylaRaMsgType.AUDIO_STAR_LOTTERY_STATUS_NTY,
            CylaRaMsgType.AUDIO_NEW_AUCTION_INFO_NTY,
            CylaRaMsgType.AUDIO_NEW_AUCTION_STATUS_NTY,
            CylaRaMsgType.ZHI_TONG_CHE -> {
                roomViewHelper.msgHelper().handleMsg(msgType, roomMsgEntity)
            }

            else -> {}
        }
        AppMethodBeat.o(69492)
    }

    /**
     * Handles one broadcast taken off msgChannel. AUDIO_ROOM_MSG goes to the type switch; voice
     * levels, seat refresh, re-entry, invitations, red packet changes, exits, push login and
     * connection failures each go to their own handler. Unknown ids are ignored.
     */
    @Suppress("CyclomaticComplexMethod")
    internal fun processMsg(id: Int, vararg args: Any?) {
        AppMethodBeat.i(69265)
        when (id) {
            EventCenter.AUDIO_ROOM_MSG -> {
                // This is a hard cast. The caller must pass a non-null CylaRaMsgEntity as the
                // first argument, or the cast throws.
                processCylaRaMsg(args[0] as CylaRaMsgEntity)
            }

            EventCenter.LINK_VOICE -> {
                // The list is cast without a check. A null first argument skips the updates.
                val linkVoiceEvents = args[0] as List<LinkVoiceEvent>?
                linkVoiceEvents?.forEach { linkVoiceEvent ->
                    handleAvVoiceEvent(linkVoiceEvent)
                }
            }

            EventCenter.SEAT_REFRESH -> {
                cylaRaService.getMemberHelper().notifySeatsChanged()
            }

            EventCenter.RE_ENTER_ROOM -> {
                handleReEnterRoom()
            }

            EventCenter.EVENT_INVITE_ON_SEAT -> {
                (args[0] as? AudioInviteCallNtyBinding)?.let { handleShowInviteTipsDialog(it) }
            }

            EventCenter.RED_PACKET_CHANGED -> {
                setRoomRedPackShowStatus()
            }

            EventCenter.EXIT_ROOM, EventCenter.FORCE_EXIT_ROOM -> {
                handleExitRoom()
            }

            EventCenter.LIVE_PUSH_LOGIN_COMPLETE -> {
                // Starts pushing only when the current user is seated and the seat already has a
                // stream id. Otherwise it returns, logging the seat array when the stream id is
                // blank.
                val seatInfo = cylaRaService.findSeatByUid(CurrentUserCache.getUserId()) ?: run {
                    AppMethodBeat.o(69265)
                    return
                }
                val streamId = seatInfo.streamId
                if (streamId.isNullOrBlank()) {
                    AppLog.appLog.i("livePushLoginComplete: ${cylaRaService.getSeatArray()}")
                    AppMethodBeat.o(69265)
                    return
                } else {
                    handleMeStartPush(streamId, seatInfo.seatNo, CylaRaService.isAnchor())
                }
            }

            EventCenter.RECONNECT_FAILED, EventCenter.CONNECT_FAILED -> {
                CylaRaDialogs.showReconnectRoomErrorDialog(this)
            }

        }
        AppMethodBeat.o(69265)
    }

    /**
     * Both red packet entries (normal and auction layout) share one handler and ignore clicks
     * within 300 ms of the last one.
     */
    private fun registerListener() {
        AppMethodBeat.i(67523)
        redPacketShowView.setOnSafeClickListener(300L) {
            AppMethodBeat.i(61019)
            handleClickRedPacketShow()
            AppMethodBeat.o(61019)
        }

        findViewById<View>(R.id.id_room_red_packet_show_auction).setOnSafeClickListener(300L) {
            AppMethodBeat.i(66804)
            handleClickRedPacketShow()
            AppMethodBeat.o(66804)
        }
        AppMethodBeat.o(67523)
    }

    /**
     * Only acts when the automatic-game MP4 player exists in contentView. It stops, releases and
     * hides it.
     */
    internal fun releaseAutomaticGameMp4Bg() {
        AppMethodBeat.i(67542)
        contentView.findViewById<VideoPlayer>(R.id.id_automatic_game_background_mp4)?.run {
            stop()
            release()
            setViewVisibleOrGone(false)
        }
        AppMethodBeat.o(67542)
    }

    /**
     * Posted, so the loading view is removed after the work queued before it.
     */
    private fun removeLoadingView() {
        AppMethodBeat.i(70251)
        handler.post {
            AppMethodBeat.i(70412)
            loadingView.removeFromParent()
            AppMethodBeat.o(70412)
        }
        AppMethodBeat.o(70251)
    }

    /**
     * The reported kind is content_link for content_type 1 and jump_link for any other type.
     */
    private fun reportCommonPopupShow(cylaRaPopup: CylaRaPopup){
        AppMethodBeat.i(69533)
        EventTracker.trackEventMap(
            "expose_common_popups",
            mapOf("kind" to if (cylaRaPopup.content_type == 1) cylaRaPopup.content_link else cylaRaPopup.jump_link)
        )
        AppMethodBeat.o(69533)
    }

    /**
     * Only in seat-on mode, and only for invite scenes 1 and 2.
     */
    private fun reportDatingInviteIfNeed(inviteScene: Int) {
        AppMethodBeat.i(68832)
        if (cylaRaService.isSeatOnMode()) {
            if (inviteScene == 1 || inviteScene == 2) {
                EventTracker.trackEventVarargs(
                    "HEARTBEAT_INVITE",
                    androidx.core.util.Pair.create("invite_type", inviteScene.toString())
                )
            }
        }
        AppMethodBeat.o(68832)
    }

    //请求新用户首冲
    private fun reqFirstRechargeData() {
        AppMethodBeat.i(70134)
        if (!RegisterDayTracker.isNewUser()) {
            AppMethodBeat.o(70134)
            return
        }
        if (AudioFirstRechargeUtils.isRuleEnabled()) {
            AppMethodBeat.o(70134)
            return
        }
        FirstRechargeApi.requestFirstRechargeReward(pageTag, 0, false)
        AppMethodBeat.o(70134)
    }

    internal fun reqMeStandUp(seatNum: Int) {
        AppMethodBeat.i(68810)
        roomViewHelper.audienceSeatHelper.doStandUp(seatNum)
        AppMethodBeat.o(68810)
    }

    private fun reqNewUserRecharge() {
        AppMethodBeat.i(67571)
        lifecycleScope.launch {
            newUserRechargeRequest()
        }
        AppMethodBeat.o(67571)
    }

    /**
     * Needs a room session. The box info loads in a lifecycle coroutine with that room id.
     */
    private fun reqTreasureBoxInfo() {
        AppMethodBeat.i(70140)
        cylaRaService.getRoomSession()?.roomId?.run {
            lifecycleScope.launch {
                loadTreasureBoxInfo(this@run)
            }
        }
        AppMethodBeat.o(70140)
    }

    private fun setRoomProfileInfo() {
        AppMethodBeat.i(67751)
        getScene(TopBarScene::class.java)?.run {
            onRoomStatusChange()
        }
        AppMethodBeat.o(67751)
    }

    /**
     * The entry is visible exactly when the count from getOnlineCount is above zero. Example: 3
     * shows it with number 3, fetches the token, logs an exposure and sets the cover from the
     * super coin level (0 when absent). 0 hides it and sets the number to 0. Every visible refresh
     * logs another exposure.
     */
    private fun setRoomRedPackShowStatus() {
        AppMethodBeat.i(67761)
        cylaRaService.getOnlineCount().apply {
            ViewVisibleUtils.setVisibleGone(redPacketShowView, this > 0)
            if (this > 0){
                fetchTldTokenIfNeeded(redPacketShowView, useTldTokenCache.getAndSet(true))
                EventTracker.trackEvent("EXPOSURE_LUCKYBAG_CLAIM")
            }
            redPacketShowView.setRedPacketNum(this)
            if (this > 0) {
                redPacketShowView.setRedPacketCover(cylaRaService.getRedPacketInfo()?.superCoinExtraInfo?.level?:0)
            }
        }
        AppMethodBeat.o(67761)
    }

    private fun setRoomUserRankList() {
        AppMethodBeat.i(67756)
        roomTopBar.roomIncomeMvpBoardView?.setRoomIncome(cylaRaService.getLastActiveTime())
        AppMethodBeat.o(67756)
    }

    /**
     * Tells the family call guide whether another first-time guide will claim the screen. A
     * pending Ludo tip in a private room gives false. A pending new-user task tip past the default
     * stage gives true. The private anchor dating guide, or the public audience dating guide in
     * seat-on mode, each give true only when battle royale is disabled.
     */
    private fun shouldShowOtherGuide(): Boolean {
        AppMethodBeat.i(67676);
        if (cylaRaService.isPrivateRoom() && TipPointMkv.isTipEnabled("TAG_AUDIO_GAME_LUDO_TIPS")) {
            AppMethodBeat.o(67676);
            return false
        }

        // New-user task guide done: isStageDefault(), as above.
        if (!UserGuideHolder.userGuideRepository.isStageDefault() && (
                TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_6_TIPS")
                        || TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_OPT_9_TIPS") )
        ) {
            AppMethodBeat.o(67676);
            return true
        }

        if (cylaRaService.isPrivateRoom()
            && cylaRaService.getSwitchBinding().enableDating
            && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_ANCHOR")
            && !cylaRaService.getSwitchBinding().enableBattleRoyale
        ) {
            AppMethodBeat.o(67676);
            return true
        }

        val isShowOther = !cylaRaService.isPrivateRoom()
                && cylaRaService.isSeatOnMode()
               && TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_FIRST_IN_GUIDE_AUDIENCE")
               && !cylaRaService.getSwitchBinding().enableBattleRoyale

        AppMethodBeat.o(67676);
        return isShowOther
    }

    /**
     * Opens the follow guide dialog only if the guide repository says it has not been shown. Its
     * button follows the host through handleClickFollowAnchor.
     */
    private fun showFollowGuideDialog(userInfo: UserInfo?) {
        AppMethodBeat.i(68848)
        if (!UserGuideHolder.userGuideRepository.isFollowGuideShown()) {
            CylaRaDialogs.showFollowGuideDialog(this, userInfo) {
                AppMethodBeat.i(70382)
                handleClickFollowAnchor()
                AppMethodBeat.o(70382)
            }
        }
        AppMethodBeat.o(68848)
    }

    /**
     * The viewer list opens in invite mode for the seat, and dismissing it ends the new-anchor
     * guide.
     */
    internal fun showGuideInviteUserDialog(seatNum: Int) {
        AppMethodBeat.i(68842)
        CylaRaDialogs.showViewerListDialog(
            this,
            this,
            true,
            seatNum,
            false
        ) { di ->
            AppMethodBeat.i(70380)
            endNewAnchorGuide()
            AppMethodBeat.o(70380)
        }
        AppMethodBeat.o(68842)
    }

    /**
     * After the guide's viewer list closes, the first sittable seat gets an invite bubble. Seat
     * numbers start at 1 but the view list at 0, so seat 2 maps to element 1. With no sittable
     * seat (-1) or no view, nothing happens. Dismissing the bubble ends the new-anchor guide.
     */
    private fun onUserListDialogDismiss(fragmentActivity: CylaRaActivity, di: DialogInterface) {
        AppMethodBeat.i(70377)
        val unlockSeatIndex = fragmentActivity.cylaRaService.getMemberHelper().findSittableSeat()
        if (unlockSeatIndex > -1) {
            val findSeatView =
                fragmentActivity.seatScene.audienceSeatLayout.getSeatViewList().getOrNull(unlockSeatIndex - 1)
            if (findSeatView != null) {
                val it = NewAnchorGuideManager.createInviteUpMicGuide(
                    fragmentActivity,
                    findSeatView.rootView
                )
                it?.setOnDismissListener { fragmentActivity.endNewAnchorGuide() }
                it?.setBubbleListener(GuideInviteBubbleListener(fragmentActivity, unlockSeatIndex))
                it?.onHide()
            }
        }
        AppMethodBeat.o(70377)
    }

    /**
     * If AV is already running, only the location check runs. A private room starts the anchor's
     * publishing flow. Any other room binds the anchor's stream for playback.
     */
    private fun startAvService() {
        AppMethodBeat.i(67739)
        if (cylaRaAvService.isAvRunning()) {
            checkPermission()
        } else if (cylaRaService.isPrivateRoom()) {
            handleAnchorStartAvService()
        } else {
            cylaRaAvService.bindAnchorStream(
                cylaRaService.getRoomSession(),
                cylaRaService.getRoomName()
            )
        }
        AppMethodBeat.o(67739)
    }

    /**
     * Safe before init(): without roomViewHelper nothing is stopped. The flag decides whether the
     * game center entrance is rechecked.
     */
    private fun stopGameIfNeed(isCheckShowGameCenterEnter: Boolean) {
        AppMethodBeat.i(69610)
        if (this::roomViewHelper.isInitialized) {
            roomViewHelper.getRoomGameViewHelper().stopGame(isCheckShowGameCenterEnter)
        }
        AppMethodBeat.o(69610)
    }

    /**
     * Forces a location update tagged with pageTag and reports the coordinates. A null location
     * reports nothing. onPause cancels the request with the same tag.
     */
    private fun toReportLocation() {
        AppMethodBeat.i(67595)
        if (PermissionRequester.isGranted(PermissionSource.LOCATION_USERROAM)) {
            LocateManager.forceUpdateLocate(pageTag, object : LocateListener {
                override fun onLocateResult(requestTag: String, locateData: GeoPoint?) {

                    AppMethodBeat.i(64710)
                    AppLog.getLocateLog()
                    locateData?.let {
                        CylaRaQueryRequests.reportLocation(pageTag, it.longitude, it.latitude)
                    }
                    AppMethodBeat.o(64710)
                }

            })
        }
        AppMethodBeat.o(67595)
    }

    /**
     * Removes the egg scene, detaches the egg click listener and resets the egg layout when the
     * scene exists. The root scene returns to its default layout either way.
     */
    private fun uninstallTeamBattleScene() {
        AppMethodBeat.i(69343)
        getScene(TeamBattleEggScene::class.java)?.let {
            AppLog.getAppLog().i("uninstall team battle egg scene")
            cylaRaRootScene.removeScene(it)
            teamBattleView.getTeamBattleEggLayout().setOnEggClickListener(null)
            teamBattleView.getTeamBattleEggLayout().reset()
        }
        getScene(CylaRaRootScene::class.java)?.let {
            it.updateOperationalViewLayout(it.defaultAdaptFunction)
        }
        AppMethodBeat.o(69343)
    }

    private fun updateGameViewSeatIfNeed() {
        AppMethodBeat.i(69593)
        roomViewHelper.getRoomGameViewHelper().updateGameViewSeat()
        AppMethodBeat.o(69593)
    }

    /**
     * While the open gift panel covers the battle view, the view moves above the panel's raw y.
     * Otherwise it sits at the larger of the container's live and cached y.
     */
    private fun updateTeamBattlePosition(activity: CylaRaActivity, isByHidePanel: Boolean) {
        AppMethodBeat.i(70329)
        if (activity.needPositionForGiftPanel(isByHidePanel)) {
            activity.bottomBar.giftPanel?.panelRawY?.let {
                activity.teamBattleView.setPanelOffset(it.toFloat(), true)
            }
        } else {
            activity.teamBattleView.setPanelOffset(max(activity.roomMsgContainer.y, activity.roomMsgContainerY), false)
        }
        AppMethodBeat.o(70329)
    }

    /**
     * The loading dialog stays up until the kick result event dismisses it.
     */
    fun anchorHandleKitOutUser(targetUid: Long) {
        AppMethodBeat.i(68897)
        showLoadingDialog()
        cylaRaService.kickUser(targetUid)
        AppMethodBeat.o(68897)
    }

    /**
     * A null seat does nothing. Otherwise the seat becomes the seat scene's target seat.
     */
    fun anchorHandleElleFen(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(70279)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(70279)
            return
        }
        getScene(SeatScene::class.java)?.setTargetSeat(targetSeatInfo)
        AppMethodBeat.o(70279)
    }

    /**
     * Requests the opposite of the seat's current lock state, with the loading dialog shown.
     */
    fun anchorHandleSeatLockOnOff(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68880)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68880)
            return
        }
        showLoadingDialog()
        cylaRaService.lockSeat(targetSeatInfo.seatNo, !targetSeatInfo.seatLocked)
        AppMethodBeat.o(68880)
    }

    /**
     * Requests the opposite of the seat's mic ban inside a lifecycle coroutine. The result is
     * dispatched with empty callbacks, and the loading dialog is dismissed once the request
     * returns.
     */
    fun anchorHandleSeatMicOnOff(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68886)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68886)
            return
        }
        StatMtdGameAggregationUtils.reportClickPosition(
            StatMtdGameAggregationUtils.ClickPositionAggregation.MUTE_GAME_SEAT
        )
        lifecycleScope.launch {
            showLoadingDialog()
            targetSeatInfo.apply {
                val result = cylaRaService.banSeatUser(seatNo, !seatMicBan)
                result.dispatch({ }, { })
            }
            dismissLoadingDialog()
        }
        AppMethodBeat.o(68886)
    }

    /**
     * Records the preparing-kick click, then asks the service to change that seat, with the
     * loading dialog shown.
     */
    fun anchorHandleSeatSetToListen(targetSeatInfo: CylaRaSeatInfoEntity?) {
        AppMethodBeat.i(68893)
        if (targetSeatInfo == null) {
            AppMethodBeat.o(68893)
            return
        }
        showLoadingDialog()
        StatMtdGameAggregationUtils.reportClickPosition(
            StatMtdGameAggregationUtils.ClickPositionAggregation.PREPARING_KICK_SEAT
        )
        cylaRaService.onSeatChanged(targetSeatInfo.seatNo)
        AppMethodBeat.o(68893)
    }

    /**
     * Builds this page's deep link from the current session, or from the pending one when there is
     * no current session. With no session, or on an exception, it returns an empty string.
     */
    override fun buildDeeplink(): String {
        AppMethodBeat.i(70292);
        try{
            val info = CylaRaService.getRoomSession() ?: CylaRaService.getPendingRoomSession()
            val route = info?.let { "exampleweb://app.example/audio_live?uid=${it.anchorUid}&roomid=${it.roomId}"}
            AppMethodBeat.o(70292)
            return route.orEmpty()
        }catch (e: Exception) {
            AppLog.e(e)
        }
        AppMethodBeat.o(70292);
        return ""
    }

    /**
     * From API 23 the status bar is made translucent; before that the base behaviour applies.
     * Light mode is switched off in both cases.
     */
    override fun configStatusBar() {
        AppMethodBeat.i(70215)
        if (Build.VERSION.SDK_INT >= 23) {
            StatusBarUtils2.setTranslucent(this)
        } else{
            super.configStatusBar()
        }
        StatusBarUtils.setLightMode(window, false)
        AppMethodBeat.o(70215)
    }

    /**
     * Cancels the PK dialog timer first, whatever the answer. A missing target, a missing current
     * session or the same session marks the slide switch as failed (reason 0) and returns false.
     */
    fun couldSwitchRoom(targetSession: CylaRaSessionEntity?): Boolean {
        AppMethodBeat.i(70085)
        cylaRaService.getPkDialogHelper().cancelTimer()
        val roomSession = cylaRaService.getRoomSession()
        if (targetSession == null || roomSession == null) {
            CylaRaSwitchManager.checkIsSlideSwitchRoomFail(0)
            AppMethodBeat.o(70085)
            return false
        }
        if (roomSession == targetSession) {
            AppLog.getLiveLog().i("同一个直播间不切换")
            CylaRaSwitchManager.checkIsSlideSwitchRoomFail(0)
            AppMethodBeat.o(70085)
            return false
        }
        AppMethodBeat.o(70085)
        return true
    }

    /**
     * Safe to call at any time: it does nothing when no dialog exists or the dialog is not
     * showing.
     */
    fun dismissLoadingDialog() {
        AppMethodBeat.i(67687)
        loadingDialog?.takeIf {
            it.isShowing
        }?.run {
            dismiss()
        }
        AppMethodBeat.o(67687)
    }

    /**
     * A data action updates the host relation. A clear action leaves through
     * handleOnPageBack(true). Anything else is ignored.
     */
    override fun dispatch(action: RelationAction) {
        AppMethodBeat.i(70220)
        when (action) {
            is RelationAction.UserRelationDataAction -> handleUserRelation(action)
            is RelationAction.ClearRelationAction -> handleOnPageBack(true)
            else -> {}
        }
        AppMethodBeat.o(70220)
    }

    override fun getProxyPageTag(): String =
        pageTag

    /**
     * The page is its scenes' UI callback.
     */
    override fun getCylaRaActDelegate(): CylaRaUiCallback = this

    /**
     * Returns the scene of that class from the root scene. If it is missing, four scene types are
     * created and added on this lookup: the mini profile, which removes itself on its scene event;
     * the 1v1 PK scene, only when enable1v1PK is set; the room PK scene; and the PK V2 scene. Any
     * other missing type returns null. Like initScenes, it throws before init().
     */
    fun <T : Scene> getScene(tClass: Class<T>): T? {
        // Runs before cylaRaRootScene is read, on every call.
        initScenes()
        var scene: Scene? = cylaRaRootScene.findSceneByType(tClass)
        if (scene == null) {
            if (tClass == UserMiniProfileScene::class.java) {
                scene = UserMiniProfileScene(this, roomViewHelper.getCylaRaSubHelper())
                scene.sceneListener = object : SceneListener {
                    override fun onSceneEvent(scene: Scene) {
                        cylaRaRootScene.removeScene(scene)
                    }
                }
            }
            if (tClass == PKScene::class.java && CylaRaService.getSwitchBinding().enable1v1PK) {
                scene = PKScene(this, windowRootView)
            }

            if (tClass == RoomPKScene::class.java) {
                scene = RoomPKScene(this, windowRootView)
            }

            // The PK V2 scene is built on its first lookup, as the PK scene above.
            if (tClass == RoomPKV2Scene::class.java) {
                scene = RoomPKV2Scene(this, windowRootView)
            }
            if (scene != null) {
                cylaRaRootScene.addScene(scene)
            }
        }
        return scene as T?
    }

    // Declared as a property: the page's code reads it as seatScene (Java as getSeatScene()).
    val seatScene: SeatScene
        get() {
            initScenes()
            return cylaRaRootScene.findSceneByType(SeatScene::class.java)!!
        }

    /**
     * The root scene answers first. The fallback gives the anchor seat's view to a user for whom
     * isUserBanned is true in eight-mic-with-host mode, a seated user's seat view otherwise, and
     * null for unseated users.
     */
    override fun getTrickImageViewForUid(targetUid: Long): CylaRaTrickImageView? {
        return cylaRaRootScene.findTrickImageView(targetUid) {
            if (cylaRaService.isUserBanned(targetUid) && isEightMicWithHostMode()) {
                seatScene.anchorSeatLayout.trickImageView
            } else {
                val userSeatInfo = cylaRaService.findSeatByUid(targetUid)
                if (userSeatInfo != null) {

                    seatScene.audienceSeatLayout
                        .getTrickImageView(userSeatInfo.seatNo)
                } else {
                    null
                }

            }

        }

    }

    /**
     * Same lookup order as above, but it never returns null. An unseated user, or a seat with no
     * location, falls back to the top bar's gift position.
     */
    override fun getTrickLocationForUid(targetUid: Long): IntArray {
        return cylaRaRootScene.findTrickLocation(targetUid) {
            if (cylaRaService.isUserBanned(targetUid) && isEightMicWithHostMode()) {
                seatScene.anchorSeatLayout.trickShowLoc
            } else {
                val userSeatInfo = cylaRaService.findSeatByUid(targetUid)
                if (userSeatInfo != null) {
                    val trickSeat =
                        seatScene.audienceSeatLayout
                            .getTrickShowLoc(userSeatInfo.seatNo)
                    if (trickSeat != null) {
                        trickSeat
                    } else {
                        // 找不到就返回礼物位置
                        roomTopBar.giftShowLoc
                    }
                } else {
                    // 找不到就返回礼物位置
                    roomTopBar.giftShowLoc
                }
            }
        }
    }

    /**
     * Ignores other pages' results and dismisses the loading dialog. A successful reply goes
     * through the reward handler as coming from the network.
     */
    @Subscribe
    fun handleBoomRocketRewardEvent(result: CylaRaBoomRocketRewardHandler.Result) {
        if (!result.isSenderEqualTo(pageTag)) {
            return
        }
        dismissLoadingDialog()
        if (result.flag) {
            val rsp: CylaRaBoomRocketRewardRsp = result.rsp
            AppLog.getLiveLog().i("CylaRaActivity handleBoomRocketRewardEvent $rsp")
            handleCylaRaBoomRocketRewardRsp(rsp, true)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Does nothing until the relation is known. A blocked host asks for unblocking, and positive
     * sends a follow. A host not yet followed is followed at once, and the follow button is
     * disabled until handleUserRelation re-enables it. Any follow guide messages are then removed
     * from the list.
     */
    override fun handleClickFollowAnchor() { // 点击关注主播
        if (meAnchorRelationship == null) {
            return
        }
        val info: UserInfo = cylaRaService.getHostUserInfo() ?: return
        var aurtRelationEntity: AudioUserRelationEntity? = null
        aurtRelationEntity = meAnchorRelationship
        if (aurtRelationEntity != null && aurtRelationEntity.blockType == AudioUserBlockType.kBlock.code) {
            CylaRaDialogs.showUnblockConfirmDialog(
                this
            ) { _, which, _ ->
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    cylaRaRootScene.handleUserRelationCmd(
                        info.uid,
                        AudioUserRelationCmd.kRelationAdd,
                        pageTag
                    )
                }
            }
        } else { // 未关注
            if (aurtRelationEntity == null || AudioUserRelationType.kFollow.code != aurtRelationEntity.type) {
                cylaRaRootScene.handleUserRelationCmd(
                    info.uid,
                    AudioUserRelationCmd.kRelationAdd,
                    pageTag
                )
                seatScene.anchorSeatLayout.setFollowEnable(false)
            }
        }

        getScene(MessageScene::class.java)?.removeMsgsOfType(CylaRaMsgType.FollowGuideMsg)
    }

    /**
     * Opens the grab panel only when the service reports this packet as received.
     */
    override fun handleClickNewRedPacketMsg(roomMsgEntity: CylaRaMsgEntity) {
        val content = roomMsgEntity.content
        val entity = (content as? AudioRedPacketInfoEntity) ?: return
        val isReceived = cylaRaService.isPacketReceived(entity)
        if (isReceived) {
            handleShowGrabRedPacket(entity)
        }
    }

    /**
     * Sends the dating "fav" choice for that seat index, tagged with pageTag.
     */
    fun handleDatingLightClick(index: Int) {
        AppLog.getAudioLog().i("相亲交友心动选择：$index")
        BaseNode.sendDatingFavAsync(pageTag, CylaRaService.getRoomSession(), index)
    }

    /**
     * The order matters: pending requests and the pending PK anchor are dropped first, then an
     * ExitRoomMsg is broadcast to room listeners, then seats are cleared, and only then does the
     * page leave, without confirmations.
     */
    fun handleExitRoom() {
        TcpConnUtils.cancelPendingRequest()
        PkManager.clearPendingAnchor()
        EventCenter.getInstance().post(
            EventCenter.AUDIO_ROOM_MSG,
            CylaRaMsgEntity(msgType = CylaRaMsgType.ExitRoomMsg)
        )
        cylaRaService.clearSeats()
        handleOnPageBack(false)

        RecommendAnchorUtil.cancelReportJob()
    }

    fun handleInviteUser(seatNum: Int, userInfo: UserInfo?, inviteScene: Int) {
        if (userInfo == null) {
            return
        }
        handleInviteUser(seatNum, userInfo.uid, inviteScene, false)
    }

    /**
     * Does nothing when the current user is not seated. A banned mic forces the mic off and resets
     * the room state if it was on. Otherwise the mic is turned on unless the camera is on, and the
     * bar follows the player state.
     */
    fun handleMeMicStatus() {
        val meSeatInfoEntity =
            cylaRaService.findSeatByUid(CurrentUserCache.getUserIdLong()) ?: return
        if (meSeatInfoEntity.isMicBan()) {
            bottomBar.setMicOnOffMode(false, true)
            if (cylaRaAvService.isMicOn()) {
                cylaRaAvService.setMicOn(false)
                getScene(CylaRaRootScene::class.java)?.resetRoomState()
            }
        } else {
            if (!cylaRaAvService.isCameraOn()) {
                cylaRaAvService.setMicOn(true)
            }
            bottomBar.setMicOnOffMode(cylaRaAvService.isPlaying(), false)
        }
    }

    /**
     * The anchor in eight-mic-with-host mode pushes without seat bookkeeping. An audience member
     * needs seat info for that seat number (otherwise only a log line) and stores the stream id on
     * it. A banned mic stays off; otherwise the mic is on only when the camera is off. Both paths
     * then start the on-mic timers.
     */
    fun handleMeStartPush(streamId: String, seatNum: Int, isAnchor: Boolean) {
        BackToRoomNotifyManager.dismiss()

        if (isAnchor && isEightMicWithHostMode()) {
            bottomBar.setPlayerPushMode(true)
            val cameraOn = cylaRaAvService.isCameraOn()
            cylaRaAvService.setMicOn(!cameraOn)
            bottomBar.setMicOnOffMode(!cameraOn, false)

            cylaRaAvService.updateSeatStream(streamId, seatNum)
            GalmeTiaManager.getInstance().scheduleOnMicDuration()
            val hostUserInfo = cylaRaService.getHostUserInfo()
            hostUserInfo?.uid?.let { GalmeTiaManager.getInstance().updateOnMicAnchor(it) }
            NewUserTaskManager.getInstance().scheduleOnMicTimer()
            return
        }

        val entity = cylaRaService.getSeatInfo(seatNum)
        if (entity == null) {
            AppLog.getLiveLog().i("观众推流没有找到座位信息：$seatNum")
            return
        }
        entity.updateStreamId(streamId)
        bottomBar.setPlayerPushMode(true)

        if (entity.isMicBan()) {
            cylaRaAvService.setMicOn(false)
            bottomBar.setMicOnOffMode(false, true)
        } else {
            val cameraOn = cylaRaAvService.isCameraOn()
            cylaRaAvService.setMicOn(!cameraOn)
            bottomBar.setMicOnOffMode(!cameraOn, false)
        }
        cylaRaAvService.updateSeatStream(streamId, seatNum)

        GalmeTiaManager.getInstance().scheduleOnMicDuration()
        val hostUserInfo = cylaRaService.getHostUserInfo()
        hostUserInfo?.uid?.let { GalmeTiaManager.getInstance().updateOnMicAnchor(it) }
        NewUserTaskManager.getInstance().scheduleOnMicTimer()
    }

    /**
     * Stops the stream and every on-mic timer that handleMeStartPush scheduled, and resets the
     * room state.
     */
    fun handleMeStopPush() {
        bottomBar.setPlayerPushMode(false)
        cylaRaAvService.stopAvStream()
        getScene(CylaRaRootScene::class.java)?.resetRoomState()

        GalmeTiaManager.getInstance().stopOnMicDuration()
        GalmeTiaManager.getInstance().stopOnMicTimes()
        NewUserTaskManager.getInstance().cancelOnMicTimer()
    }

    /**
     * Exit checks in order, each able to stop the exit. First, enabled back callbacks take the
     * press. Game mode asks with its own dialog. When checking, a game exit tip may intercept.
     * After init(), the root scene may consume the back itself. When checking and the app lacks
     * the float window permission, a dialog offers it. Only then does onPageBack run.
     */
    fun handleOnPageBack(isCheckOverAppPermission: Boolean) {
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            onBackPressedDispatcher.onBackPressed()
            return
        }

        if (CylaRaService.isGameMode()) {
            GameRoomNavigator.showExitDialog(this) { _, dialogWhich, _ ->
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    handleExitRoom()
                }
            }
            return
        }
        if (isCheckOverAppPermission) {
            if (handleShowGameExitTips(true, -1, false, -1, false, null)) {
                return
            }
        }

        if (isInit) {
            val scene = getScene(CylaRaRootScene::class.java)
            val result = scene?.runOrDefer { onPageBack() }
            if (result.booleanOrDefault()) {
                return
            }
        }

        if (isCheckOverAppPermission) {
            if (!FloatWindowUtils.hasFloatWindowPermission(this)) {
                CylaRaDialogs.showSysAlertWindowPermissionDialog(
                    this,
                    object : ClickTextListener(this, 422, "") {

                        // handleOnPageBack(false) skips the permission and exit-tip checks, so
                        // this cannot reopen the same dialog.
                        private fun exitRoom(activity: CylaRaActivity) {
                            activity.reportGameEvent()
                            CylaRaService.clearSeats()
                            activity.handleOnPageBack(false)
                            EventTracker.trackEventVarargs(
                                "click_priority_window", Pair.create("choose", 0)
                            )

                        }

                        override fun onClick(dialog: DialogInterface?, which: Int) {
                            super.onClick(dialog, which)
                            if (which == DialogWhich.DIALOG_POSITIVE.value()) {
                                FloatWindowUtils.requestFloatWindowPermission(this@CylaRaActivity)
                                EventTracker.trackEventVarargs(
                                    "click_priority_window", Pair.create("choose", 1)
                                )
                            } else if (which == DialogWhich.DIALOG_NEGATIVE.value()) {
                                // 点击取消, 检测其他弹窗再判断，是否要退出房间
                                val activity = this@CylaRaActivity
                                // Refusing the permission still goes through the PK exit tips. If
                                // one is shown, only its positive answer exits; otherwise the user
                                // exits at once.
                                if (activity.handleShowCommonExitTip(false, -1) { _, dialogWhich, _ ->
                                            if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                                                exitRoom(activity)
                                            }
                                        }) {
                                    return
                                } else {
                                    exitRoom(this@CylaRaActivity)
                                }
                            }
                        }
                    }
                )
                return
            }
        }
        onPageBack()
    }

    /**
     * Private rooms open the editable notice dialog. Others see the read-only announcement.
     */
    fun handleOnRoomNoticeClick() {
        if (cylaRaService.isPrivateRoom()) {
            CylaRaDialogs.showChangeNoticeDialog(
                this, cylaRaService.getRoomTitle(), null
            )
            return
        }
        CylaRaDialogs.showAnnouncementDialog(
            this, cylaRaService.getRoomTitle()
        )
    }

    /**
     * True only while the PK V2 layout exists in this window and is VISIBLE.
     */
    fun isRoomPKV2ing(): Boolean {
        AppMethodBeat.i(70274)
        val pkV2ViewId = R.id.room_pk_v2_layout
        val pkV2View = findViewById<View?>(pkV2ViewId)
        val result = pkV2View != null && pkV2View.visibility == View.VISIBLE
        AppMethodBeat.o(70274)
        return result
    }

    /**
     * 是否允许发送礼物音效
     */
    override fun isEnableGiftSound(): Boolean {
        AppMethodBeat.i(70294)
        // Several supertypes are implemented, so the CylaRaUiCallback default is called by
        // name.
        val giftSoundEnabled = super<CylaRaUiCallback>.isEnableGiftSound()
        AppMethodBeat.o(70294)
        return giftSoundEnabled
    }

    /**
     * 隐藏团战开始气泡
     */
    fun hideTeamBattleStartBubble() {
        AppMethodBeat.i(67649)
        findViewById<BaseBubbleView?>(R.id.tag_team_battle_start_bubble)?.dismiss()
        AppMethodBeat.o(67649)
    }

    /**
     * 初始化房间基础信息
     */
    fun initRoomBaseInfo() {
        AppMethodBeat.i(67555)
        originRoomEntity?.let { entity ->
            TextViewUtils.setText(anchorId, AudioUtils.formatUid(entity.hostUid))

            System.currentTimeMillis()
            val self = this@CylaRaActivity
            lifecycleScope.launch {
                self.loadRoomBaseInfo(entity)
            }
            AppLog.getDebugLog()
        }
        AppMethodBeat.o(67555)
    }

    override fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?) {
        super.onDialogListener(dialogCode, dialogWhich, extend)
        // The room lock's password dialog (812, from the top bar's menu): OK locks the room with
        // the digits typed; onRoomLockOnOffEvent takes the answer.
        if (dialogCode == 812 && dialogWhich == DialogWhich.DIALOG_POSITIVE) {
            CylaRaService.setRoomLock(true, extend)
        }
    }

    override fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?) {
        super.onMultiDialogListener(dialogCode, dialogOption)
        // The seat menus (SeatDialogHelper) answer through the page; the choice goes to the seat
        // helper.
        dialogOption ?: return
        when (dialogCode) {
            SeatDialogHelper.SEAT_DIALOG_CODE -> roomViewHelper.getAudienceSeatHelper().onSeatAction(dialogOption)
            SeatDialogHelper.MY_SEAT_DIALOG_CODE -> roomViewHelper.getAudienceSeatHelper().onSeatEvent(dialogOption)
        }
    }

    /**
     * Code 411 is the return from the float window permission screen. A grant now minimises the
     * room through onPageBack, and the pending temporary jump URL opens either way. Every result
     * is also passed to NotifyGuideManager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        AppMethodBeat.i(68875)
        super.onActivityResult(requestCode, resultCode, data)
        // 从悬浮窗权限设置页返回
        if (requestCode == 411) {
            if (FloatWindowUtils.hasFloatWindowPermission(this)) {
                onPageBack()
            }
            openTempJumpUrl()
        }

        NotifyGuideManager.getInstance().onActivityResult(this, requestCode, resultCode, data)
        AppMethodBeat.o(68875)
    }

    /**
     * 显示礼物面板
     */
    override fun handleShowGitPanel(
        receiveUser: UserInfo?,
        giftId: Int,
        isBackpack: Boolean,
        showNotExistToast: Boolean
    ) {
        AppMethodBeat.i(67695)
        RoomPanelEvent.post()
        val hostUserInfo = cylaRaService.getHostUserInfo()

        val isRoomActive = cylaRaService.isRoomActive()
        val teamPKInfoBinding = cylaRaService.getTeamPKInfo()
        val teamID =
            if (teamPKInfoBinding != null) TeamID.forNumber(teamPKInfoBinding.vjTeam) else TeamID.kNone
        bottomBar.showGiftPanel(
            receiveUser,
            hostUserInfo,
            isRoomActive,
            teamID,
            cylaRaService.getSeatArray(),
            isBackpack,
            giftId,
            showNotExistToast
        )
        AppMethodBeat.o(67695)
    }

    /**
     * Shares only while in a room. A missing cover becomes an empty string.
     */
    fun handleShareRoom() {
        AppMethodBeat.i(67691)
        val roomSession = cylaRaService.getRoomSession()
        if (roomSession != null) {
            val hostUserInfo = cylaRaService.getHostUserInfo()
            val roomId = roomSession.roomId
            val roomCover = cylaRaService.getRoomCover()
            AudioShareHelper.showShareDialog(
                this,
                hostUserInfo,
                roomId,
                "room",
                roomCover ?: "",
                cylaRaService.getShareContent()
            )
        }
        AppMethodBeat.o(67691)
    }

    /**
     * 当前用户在麦位上则下麦
     */
    fun handleStandUpForInviteTipsDialog() {
        AppMethodBeat.i(68856)
        val seatInfo = cylaRaService.findSeatByUid(CurrentUserCache.userId)
        if (seatInfo == null) {
            AppMethodBeat.o(68856)
            return
        }
        reqMeStandUp(seatInfo.seatNo)
        AppMethodBeat.o(68856)
    }

    /**
     * Not seated does nothing. A blank stream id cannot push, so the user is stood up. Otherwise
     * an invitation is accepted first (when isInvite), then pushing starts.
     */
    fun handleStartMePushForInviteTipsDialog(
        isInvite: Boolean,
        audioInviteCallNty: AudioInviteCallNtyBinding?
    ) {
        AppMethodBeat.i(68862)
        val seatInfo = cylaRaService.findSeatByUid(CurrentUserCache.userId)
        if (seatInfo == null) {
            AppMethodBeat.o(68862)
            return
        }

        val streamId = seatInfo.streamId
        if (streamId.isNullOrBlank()) {
            AppLog.getLiveLog().i("被抱上麦，启动推流失败，流ID为空")
            handleStandUpForInviteTipsDialog()
            AppMethodBeat.o(68862)
            return
        }

        if (isInvite) {
            micManagerViewModel.agreeInvite(cylaRaService.getRoomSession(), audioInviteCallNty)
        }
        handleMeStartPush(seatInfo.streamId, seatInfo.seatNo, CylaRaService.isAnchor())
        AppMethodBeat.o(68862)
    }

    /**
     * Only this page's successful replies update the bar. rangeEnd 1 turns the text ban on; any
     * other value turns it off.
     */
    @Subscribe
    fun handleQueryMeBanTextStatusEvent(result: CylaRaBanVoiceStatusHandler.Result) {
        AppMethodBeat.i(67725)
        if (result.isSenderEqualTo(pageTag)) {
            if (result.flag) {
                val rsp = result.rsp
                if (rsp.isSuccess) {
                    bottomBar.setBanText(rsp.rangeEnd == 1L)
                }
            }
        }
        AppMethodBeat.o(67725)
    }

    override fun hideGameViewIfNeed() {
        AppMethodBeat.i(70127)
        roomViewHelper.roomGameViewHelper.hideGameContainerIfVisible()
        AppMethodBeat.o(70127)
    }

    override fun hideSendMsgPanel(release: Boolean) {
        AppMethodBeat.i(70259)
        val bottomBarScene = getScene(BottomBarScene::class.java)
        // CylaRaBottomBar's hideSendMsgPanel(false) is setChatInputVisible(false): the bar's send
        // message helper hides without releasing (SendMsgViewHelper.hide(false)).
        bottomBarScene?.bottomBar?.setChatInputVisible(false)
        AppMethodBeat.o(70259)
    }

    override fun isGameViewShowing(): Boolean {
        AppMethodBeat.i(70124)
        val gameViewShowing = roomViewHelper.roomGameViewHelper.isGameContainerVisible
        AppMethodBeat.o(70124)
        return gameViewShowing
    }

    override fun isOnSeatForUid(targetUid: Long): Boolean {
        AppMethodBeat.i(70098)
        val onSeat = cylaRaService.isUserOnSeat(targetUid)
        AppMethodBeat.o(70098)
        return onSeat
    }

    override fun isAnchorForUid(targetUid: Long): Boolean {
        AppMethodBeat.i(70101)
        val isAnchor = cylaRaService.isAnchor(targetUid)
        AppMethodBeat.o(70101)
        return isAnchor
    }

    /**
     * Does nothing when the game view helper is null.
     */
    fun handleSendJoinGameReq() {
        AppMethodBeat.i(69591)
        val gameViewHelper = roomViewHelper.roomGameViewHelper
        if (gameViewHelper == null) {
            AppMethodBeat.o(69591)
            return
        }
        gameViewHelper.requestJoinGame()
        AppMethodBeat.o(69591)
    }

    /**
     * Returns true and shows the game's exit confirmation only while a special game is active and
     * ongoing with the current user in it. Otherwise it returns false and the caller goes on
     * exiting or switching.
     */
    fun handleShowGameExitTips(
        isExitRoom: Boolean,
        seatNum: Int,
        isSwitch: Boolean,
        switchType: Int,
        isSwitchNty: Boolean,
        targetSession: CylaRaSessionEntity?
    ): Boolean {
        AppMethodBeat.i(69606)
        val seatHelper = cylaRaService.getSeatHelper()
        val currentGameId = seatHelper.gameId
        if (seatHelper.isStatusActive
            && AudioGameHelper.isSpecialGame(currentGameId)
            && seatHelper.isCurrentUserInGame
            && seatHelper.isOngoing
        ) {
            val listener = RoomExitDialogListener(
                isSwitch,
                this@CylaRaActivity,
                switchType,
                isSwitchNty,
                targetSession,
                isExitRoom,
                seatNum
            )
            GameRoomNavigator.showGameExitConfirm(
                this@CylaRaActivity,
                cylaRaService.getRoomSession(),
                currentGameId,
                isExitRoom,
                listener
            )
            AppMethodBeat.o(69606)
            return true
        }
        AppMethodBeat.o(69606)
        return false
    }

    /**
     * A PK in progress shows the team battle tip. Otherwise membership of a PK team shows the PK
     * exit dialog and logs an exposure. Either returns true; with neither it returns false. A
     * given listener receives the answer instead of the built-in switch or exit.
     */
    fun handleShowCommonExitTip(
        isSwitch: Boolean,
        switchType: Int,
        audioDialogCallBack: DialogClickListener?
    ): Boolean {
        AppMethodBeat.i(69601)
        val pkDialogInfoHelper = PkDialogInfoHelper
        if (pkDialogInfoHelper.checkPkOngoing()) {
            val self = this@CylaRaActivity
            CylaRaDialogs.showTeamBattlePlaysTipDialog(this@CylaRaActivity) { i, which, o ->
                handleShowCommonExitTipLambda86(
                    audioDialogCallBack, isSwitch, self, switchType, i, which, o
                )
            }
            AppMethodBeat.o(69601)
            return true
        } else if (pkDialogInfoHelper.isUidInTeam()) {
            val self = this@CylaRaActivity
            CylaRaDialogs.showPkExitDialog(this@CylaRaActivity) { i, which, o ->
                handleShowCommonExitTipLambda87(
                    audioDialogCallBack, isSwitch, self, switchType, i, which, o
                )
            }
            EventTracker.trackEvent("EXPOSURE_PK_OUTROOM")
            AppMethodBeat.o(69601)
            return true
        }
        AppMethodBeat.o(69601)
        return false
    }

    override fun handleSeatUserOnOffNty(msg: CylaRaMsgEntity, forcePushOrStop: Boolean) {
        AppMethodBeat.i(70263)
        val seatScene = this.getScene(SeatScene::class.java)
        seatScene?.handleSeatUserOnOffNty(msg, forcePushOrStop)
        AppMethodBeat.o(70263)
    }

    /**
     * Not preparing clears every seat's join mark. While preparing, the host's mark and seats 1 to
     * 8 are set from whether each user has joined. Example: seat 3's user joined gives
     * setGameJoinStatus(3, true). Seats without info are skipped.
     */
    fun handleSeatJoinGameStatus() {
        AppMethodBeat.i(69315)
        val seatHelper = cylaRaService.getSeatHelper()
        if (!seatHelper.isPreparing) {
            // 取消清空所有
            seatScene.anchorSeatLayout.setGameJoinStatus(false)
            seatScene.audienceSeatLayout.reset()
        } else {
            // host麦位
            var isUserJoined = cylaRaService.getHostUserInfo()?.let { seatHelper.isPlayerJoined(it) } ?: false
            seatScene.anchorSeatLayout.setGameJoinStatus(isUserJoined)

            // 嘉宾麦位
            for (seatNumber in 1..8) {
                val seatInfo = cylaRaService.getSeatInfo(seatNumber)
                seatInfo?.let { si ->
                    val userInfo = si.seatUserInfo
                    isUserJoined = userInfo?.let { seatHelper.isPlayerJoined(it) } ?: false
                    seatScene.audienceSeatLayout.setGameJoinStatus(
                        si.seatNo,
                        isUserJoined
                    )
                }
            }
        }
        AppMethodBeat.o(69315)
    }

    /**
     * Only changes for the current user touch the game view. They set admin mode, and while the
     * mini status is hidden, a cancel hides it and resets AV if the user was publishing, while a
     * set shows it. The room profile is refreshed for every event.
     */
    @Subscribe
    fun onAudioAdminChangeEvent(audioAdminChangeEvent: AudioAdminChangeEvent?) {
        AppMethodBeat.i(70187)
        if (audioAdminChangeEvent == null) {
            AppMethodBeat.o(70187)
            return
        }
        if (CurrentUserCache.isCurrentUser(audioAdminChangeEvent.user?.uid ?: 0L)) {
            roomViewHelper.roomGameViewHelper.setAdminMode(audioAdminChangeEvent.op == CylaRaAdminSetOp.kAdminSet)
        }

        if (CurrentUserCache.isCurrentUser(audioAdminChangeEvent.user?.uid ?: 0L)) {
            val miniStatusView = roomViewHelper.roomGameViewHelper.miniStatusView
            if (!miniStatusView?.isShown.booleanOrDefault()) {// 没有显示
                if (audioAdminChangeEvent.op == CylaRaAdminSetOp.kAdminCancel) {
                    roomViewHelper.roomGameViewHelper.showMiniStatus(false)
                    if (this.cylaRaAvService.isPublishing()) {
                        val rootScene = this.getScene(CylaRaRootScene::class.java)
                        rootScene?.resetRoomState()
                        this.cylaRaAvService.resetAvState()
                    }
                } else {
                    roomViewHelper.roomGameViewHelper.showMiniStatus(true)
                }
            }
        }

        setRoomProfileInfo()
        AppMethodBeat.o(70187)
    }

    /**
     * The four game gear handlers share one pattern: ignore other pages' results, dismiss the
     * loading dialog, then pass the result to the game view helper.
     */
    @Subscribe
    fun onAudioGameLudoGearHandler(result: AudioGameLudoGearsHandler.Result) {
        AppMethodBeat.i(70147)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70147)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.roomGameViewHelper.handleLudoGearsResult(result)
        AppMethodBeat.o(70147)
    }

    @Subscribe
    fun onAudioGameOkeyGearHandler(result: AudioGameOkeyMJGearsHandler.Result) {
        AppMethodBeat.i(70158)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70158)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.roomGameViewHelper.handleOkeyGearsResult(result)
        AppMethodBeat.o(70158)
    }

    @Subscribe
    fun onCylaRaSupperWinnerCancelHandler(result: CylaRaSuperWinnerCancelHandler.Result?) {
        AppMethodBeat.i(69005)
        roomViewHelper.roomGameViewHelper.handleSuperWinnerCancelResult(result)
        AppMethodBeat.o(69005)
    }

    /**
     * 活动广场房间信息返回：欢迎弹框、创建引导和活动插片
     */
    @Subscribe
    fun onAudioActivitySquareRoomContextRspHandler(result: AudioActivitySquareRoomContextRspHandler.Result?) {
        AppMethodBeat.i(70211)
        result?.rsp?.let { rsp ->
            if (result.flag) {
                if (result.sender === pageTag) {
                    val actInfo = rsp.act_info
                    if (
                        actInfo != null
                        && cylaRaService.getViewerNum() > 1
                        && canDisplayActivitySquareWelcomeDialog()
                    ) {
                        // 弹出欢迎弹框
                        CylaRaDialogs.showActivitySquareWelcomeDialog(
                            this@CylaRaActivity,
                            actInfo
                        )
                        EventTracker.trackEventVarargs(
                            "EVENT_SUCCESS",
                            Pair.create("event_id", actInfo.act_id)
                        )
                    } else if (
                        rsp.creation_guide != null
                        && cylaRaService.isPrivateRoom()
                        && TimeUtils.isStaleSince(MeExtendMkv.getDisplayedAudioActivitySquareToCreateDialogTs())
                    ) { // 这个房间不满足欢迎弹框要求
                        // 弹出创建活动引导
                        CylaRaDialogs.showActivityCreationGuideDialog(
                            this@CylaRaActivity,
                            rsp.creation_guide
                        )
                        MeExtendMkv.setDisplayedAudioActivitySquareToCreateDialogTs(System.currentTimeMillis())
                    }
                    // 处理活动插片
                    if (actInfo != null && rsp.live_banner != null) {
                        val activityStartTs = actInfo.start_ts * 1000
                        val currentTimestamp = System.currentTimeMillis()
                        if (activityStartTs <= currentTimestamp) {
                            // 直接插入到插片
                            getScene(CylaRaRootScene::class.java)?.prependLiveBanner(
                                rsp.live_banner
                            )
                        } else {
                            // 开启一个定时器，到开始时间后，直接插入到插片
                            this.activityStartTimer?.stop()
                            val banner = rsp.live_banner
                            this.activityStartTimer = object : PreciseCountdownTimer(
                                activityStartTs - currentTimestamp, 2000L
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // ignore
                                }

                                override fun onFinish() {
                                    handler.post {
                                        getScene(CylaRaRootScene::class.java)?.prependLiveBanner(
                                            banner
                                        )
                                    }
                                }
                            }
                            this.activityStartTimer?.start()
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(70211)
    }

    @Subscribe
    fun onAudioGameFishGearsHandler(result: AudioGameFishingGearsHandler.Result) {
        AppMethodBeat.i(70141)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70141)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.roomGameViewHelper.handleFishingGearsResult(result)
        AppMethodBeat.o(70141)
    }

    @Subscribe
    fun onAudioGameDominoGearHandler(result: AudioGameDominoGearsHandler.Result) {
        AppMethodBeat.i(70153)
        if (!result.isSenderEqualTo(pageTag)) {
            AppMethodBeat.o(70153)
            return
        }
        dismissLoadingDialog()
        roomViewHelper.roomGameViewHelper.handleDominoGearsResult(result)
        AppMethodBeat.o(70153)
    }

    @Subscribe
    fun onCylaRaDatingActHandler(result: CylaRaDatingActHandler.Result) {
        AppMethodBeat.i(69070)
        handleCylaRaDatingActResult(result)
        AppMethodBeat.o(69070)
    }

    @Subscribe
    fun onCylaRaDatingFavHandler(result: CylaRaDatingFavHandler.Result) {
        AppMethodBeat.i(69072)
        handleCylaRaDatingFavHandler(result)
        AppMethodBeat.o(69072)
    }

    @Subscribe
    fun onCylaRaReturnNormalHandler(result: CylaRaReturnNormalHandler.Result) {
        AppMethodBeat.i(69074)
        handleCylaRaReturnNormalHandler(result)
        AppMethodBeat.o(69074)
    }

    /**
     * 处理SuperWinner准备结果
     *
     * @param result
     */
    @Subscribe
    fun onCylaRaSuperWinnerPrepareHandler(result: CylaRaSuperWinnerPrepareHandler.Result?) {
        AppMethodBeat.i(68994)
        roomViewHelper.roomGameViewHelper.handleSuperWinnerPrepareResult(result)
        AppMethodBeat.o(68994)
    }

    @Subscribe
    fun onCylaRaSuperWinnerRaiseHandler(result: CylaRaSuperWinnerRaiseHandler.Result?) {
        AppMethodBeat.i(69012)
        roomViewHelper.roomGameViewHelper.handleSuperWinnerRaiseResult(result)
        AppMethodBeat.o(69012)
    }

    @Subscribe
    fun onCylaRaSupperWinnerPlayerJoinHandler(result: CylaRaSuperWinnerPlayerJoinHandler.Result) {
        AppMethodBeat.i(68998)
        roomViewHelper.getSuperWinnerHelper().onPlayerJoinResult(result)
        AppMethodBeat.o(68998)
    }

    @Subscribe
    fun onCylaRaSupperWinnerStartHandler(result: CylaRaSuperWinnerStartHandler.Result) {
        AppMethodBeat.i(69002)
        roomViewHelper.getSuperWinnerHelper().onStartResult(result)
        AppMethodBeat.o(69002)
    }

    @Subscribe
    fun onCylaRaSwHbPrepareHandler(result: CylaRaSwHbPrepareHandler.Result) {
        AppMethodBeat.i(69008)
        roomViewHelper.getSuperWinnerHelper().onHbPrepareResult(result)
        AppMethodBeat.o(69008)
    }

    @Subscribe
    fun onCylaRaTeamBattlePrepareHandler(result: CylaRaTeamBattlePrepareHandler.Result) {
        AppMethodBeat.i(69059)
        handleTeamBattlePrepareReqResult(result)
        AppMethodBeat.o(69059)
    }

    @Subscribe
    fun onCylaRaTeamBattleStartHandler(result: CylaRaTeamBattleStartHandler.Result) {
        AppMethodBeat.i(69067)
        handleTeamBattleStartReqResult(result)
        AppMethodBeat.o(69067)
    }

    /**
     * Five clickable views share this method. The anchor seat shows the host profile. The gift
     * record needs init() first. The chest has its own handler. The exit button asks before
     * leaving. The mini status view refreshes the game layout.
     */
    @OnClick(
        R.id.asa_room_anchor_seat,
        R.id.id_game_mini_status_view,
        R.id.id_room_high_value_gift_chest,
        R.id.id_room_gift_record,
        R.id.iv_exit
    )
    override fun onClick(view: View) {
        AppMethodBeat.i(68769)
        val id = view.id
        if (id != R.id.asa_room_anchor_seat) {
            if (id != R.id.id_room_gift_record) {
                if (id != R.id.id_room_high_value_gift_chest) {
                    if (id != R.id.iv_exit) {
                        if (id == R.id.id_game_mini_status_view) {
                            handleGameMiniStatusClick()
                            AppMethodBeat.o(68769)
                            return
                        }
                        AppMethodBeat.o(68769)
                        return
                    }
                    alertAudioLiveExitDialog()
                    AppMethodBeat.o(68769)
                    return
                }
                handleHighValueChestClick()
                AppMethodBeat.o(68769)
                return
            } else if (!this.isInit) {
                AppMethodBeat.o(68769)
                return
            } else {
                CylaRaDialogs.showGiftRecordDialog(this, this, CylaRaService.getGiftRecordList())
                AppMethodBeat.o(68769)
                return
            }
        }
        onClickAnchorSeat()
        AppMethodBeat.o(68769)
    }

    /**
     * Shows the host's mini profile and records the avatar click. Without host info it only logs.
     */
    override fun onClickAnchorSeat() {
        AppMethodBeat.i(68774)
        val hostUserInfo: UserInfo? = cylaRaService.getHostUserInfo()
        if (hostUserInfo != null) {
            showUserMiniProfile(hostUserInfo)
            LiveRoomClickStats.clickUserAvatar(true, hostUserInfo.uid)
        } else {
            AppLog.getAudioLog().i("展示用户mini资料卡时，用户信息为空")
        }
        AppMethodBeat.o(68774)
    }

    /**
     * Order matters here. The window feature must be requested before super.onCreate adds content.
     * The cached layout is detached from any old parent before setContentView, since a view with a
     * parent cannot be added again. Views, helpers and the enter observers are then set up, and
     * init() itself waits for the entry result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppMethodBeat.i(67518)
        if (useTransitionAnim) {
            window.requestFeature(12)
        }
        // Entry timing starts for a fresh launch from a notice, or for any restored instance.
        if (savedInstanceState == null) {
            if ((intent.getStringExtra("FROM_TAG")?.equals("FROM_NOTICE")).orDefault()) {
                ApmTimingReporter.markEnter()
            }
        } else {
            ApmTimingReporter.markEnter()
        }

        if (MatrixConfig.isMatrixEnabled()) {
            this.matrixFPSDelegate = FpsTracer(this)
            this.matrixFPSDelegate!!.start()
        }

        var timeStart = System.currentTimeMillis()
        System.currentTimeMillis()
        super.onCreate(savedInstanceState)
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(true)
        EventBus2.register(this)
        System.currentTimeMillis()
        var inflateStart = System.currentTimeMillis()
        // The layout comes from the view cache pool, which also preloads the next one, and the
        // inflate time is reported.
        val view = ViewCachePool.getInflatedViewAndPreload(this, R.layout.activity_audio_room_wrap, true)
        val inflateCost = System.currentTimeMillis() - inflateStart
        ApmTimingReporter.reportInflateCost(inflateCost)

        (view.parent as? ViewGroup)?.also { (it as? ViewGroup)?.removeView(view) }

        System.currentTimeMillis()
        setContentView(view)
        contentView = view.findViewById<View?>(R.id.audio_room_base_container) as ViewGroup
        val windowLayout: View = findViewById<View?>(android.R.id.content)
        this.windowRootView = windowLayout as FrameLayout
        this.viewBinding = ActivityCylaRaBinding.bind(this.contentView)
        System.currentTimeMillis()

        this.initNormal()
        this.initRoomBaseInfo()
        System.currentTimeMillis()

        this.checkEnterRoomStatus()
        System.currentTimeMillis()

        this.giftEffectDelegate.setViewStubs(
            this.roomHighValueGiftAvatarStub,
            this.roomEndorseGiftAvatarStub
        )
        RoomActivityRegistry.register(this)
        // The room's broadcasts (its messages among them) reach processMsg through onReceiveMsgBroadcast.
        com.dalravik.ui.cylara.helper.ResourceUtils.registerAll(this)

        if (useTransitionAnim) {
            postponeEnterTransition()
        }
        this.recordingContract = createRecordingContract(goBackToReportH5IfRejected)
        ApmTimingReporter.reportOnCreate(System.currentTimeMillis() - timeStart)
        AppLog.getAppLog()
        fetchUserInfo(pageTag, CurrentUserCache.getUserId())
        this.registerListener()
        this.onObserver()
        // Keeps the activity in the memory cache for leak checks in debug builds
        if (MeExtendMkv.isTestLeak() && AppInfoUtils.isProjectDebug()) {
            MemCache.put2(this.toString(), this)
        }
        AppMethodBeat.o(67518)
    }

    /**
     * A non-null event opens the room mode dialog with the current dating and battle royale
     * switches.
     */
    @Subscribe
    fun onDatingGuideStartTheGame(event: DatingGuideStartGameEvent?) {
        AppMethodBeat.i(69040)
        if (event == null) {
            AppMethodBeat.o(69040)
            return
        }
        CylaRaDialogs.showRoomModeSetDialog(
            this,
            cylaRaService.getSwitchBinding().enableDating,
            cylaRaService.getSwitchBinding().enableBattleRoyale
        )
        AppMethodBeat.o(69040)
    }

    @Subscribe
    fun onDatingLightLoveTipsEvent(event: DatingLightLoveTipsEvent?) {
        AppMethodBeat.i(69028)
        if (event == null) {
            AppMethodBeat.o(69028)
            return
        }
        // The light-up tip only shows when the container holds exactly 8 seats and the tip is
        // still enabled. It anchors to the first seat whose dating light layout is VISIBLE. If
        // no seat matches, nothing is shown.
        if (seatScene.audienceSeatLayout.getSeatViewList().size == 8 && TipPointMkv.isTipEnabled(
                "TAG_AUDIO_ROOM_DATING_ANCHOR_LIGHT_UP_TIPS"
            )
        ) {
            val audioSeat: AudioSeat? =
                seatScene.audienceSeatLayout.getSeatViewList().find { seatView ->
                    seatView.datingLightLayout?.visibility == View.VISIBLE
                }
            audioSeat?.let {
                GuideBubbleHelper.showDatingLightLoveTips(
                    this,
                    bubbleGuideHelper,
                    it.datingLightLayout
                )
            }
        }
        AppMethodBeat.o(69028)
    }

    /**
     * Needs the event's view. The question tip shows only while its tip flag is still enabled.
     */
    @Subscribe
    fun onDatingQuestionGuideTipsEvent(event: DatingQuestionGuideTipsEvent?) {
        AppMethodBeat.i(69035)
        if (event?.getView() == null) {
            AppMethodBeat.o(69035)
            return
        }
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_DATING_ANCHOR_QUESTION_TIPS")) {
            GuideBubbleHelper.showDatingQuestionTips(this, bubbleGuideHelper, event.getView())
        }
        AppMethodBeat.o(69035)
    }

    /**
     * Unregisters and releases what onCreate and init() set up: observers, registries, the message
     * channel, the bubble helper, posted callbacks, the banner timer, PK and game state and the
     * MP4 background. Cancelling msgChannel ends the collector, and later broadcasts are dropped.
     */
    override fun onDestroy() {
        AppMethodBeat.i(69250)
        System.currentTimeMillis()
        super.onDestroy()
        this.lifecycle.removeObserver(this.cylaRaService)
        if (!this.exitEarly) {
            if (this::roomViewHelper.isInitialized) {
                this.lifecycle.removeObserver(roomViewHelper)
            }
            if (this.powerUserComing != null) {
                this.powerUserComing!!.clearQueue()
            }
        }

        if (MatrixConfig.isMatrixEnabled()) {
            if(matrixFPSDelegate!=null){
                matrixFPSDelegate!!.stop()
            }
        }

        this.handleResetWidget()
        RoomActivityRegistry.unregister(this)
        com.dalravik.ui.cylara.helper.ResourceUtils.unregisterAll(this)
        this.msgChannel.cancel()
        if (CylaRaService.isGameMode()) {
            LiveFloatWindowManager.getInstance()
                .setExcludedActivities(InstalledActivityUtils.getInstalledActivityNames())
        }
        this.danmakuHolderView.reset()
        if (this.bubbleGuideHelper != null) {
            this.bubbleGuideHelper!!.clear()
        }

        handler.removeCallbacksAndMessages(null)
        if (activityStartTimer != null) {
            activityStartTimer!!.stop()
        }
        PkDialogInfoHelper.clearTeamMembers()
        CylaRaGameState.reset()
        handleDestroyView()
        EventBus2.post(MomentEvent())
        AppLog.getAppLog()
        releaseMp4Bg()
        resetTldToken()
        LeakWatch.watch(this)
        AppMethodBeat.o(69250)
    }

    @Subscribe
    fun onDeviceErrorTipsEvent(event: DeviceErrorTipsEvent?) {
        AppMethodBeat.i(69055)
        if (event == null) {
            AppMethodBeat.o(69055)
            return
        }
        DeviceErrorTipsHelper.showTips(this, event)
        AppMethodBeat.o(69055)
    }

    /**
     * The service's exit listener finishes this page.
     */
    override fun onExit() {
        AppMethodBeat.i(70270)
        this.finish()
        AppLog.getAppLog().i("CylaRaActivity onExit")
        AppMethodBeat.o(70270)
    }

    /**
     * Ignored with a warning before init(). Otherwise the gift panel is reset and the entrance
     * image refreshed.
     */
    @Subscribe
    fun onFirstRechargeEvent(event: FirstRechargeEvent?) {
        AppMethodBeat.i(70106)
        if (!this.isInit) {
            AppLog.getAppLog().w("onFirstRechargeEvent, event=$event, is ignored because room haven't been initialized!")
            AppMethodBeat.o(70106)
            return
        }

        (getScene(BottomBarScene::class.java) as? BottomBarScene)?.resetGiftPanel()
        roomViewHelper.getFirstRechargeEntranceHelper().refreshEnterImage()
        AppMethodBeat.o(70106)
    }

    @Subscribe
    fun onFirstRechargeFinishSuccessEvent(event: FirstRechargeFinishSuccessEvent?) {
        AppMethodBeat.i(70111)
        roomViewHelper.getFirstRechargeRewardHelper().onRechargeSuccess()
        AppMethodBeat.o(70111)
    }

    @Subscribe
    fun onFirstRechargeRewardEvent(result: AudioFirstRechargeRewardHandler.Result?) {
        AppMethodBeat.i(70115)
        if (result == null) {
            AppMethodBeat.o(70115)
            return
        }
        if (result.flag && ObjectUtils.isNotNull(result.rsp)) {
            lifecycleScope.launch {
                AppLog.getAudioLog().i("更新首充入口")
                roomViewHelper.getFirstRechargeRewardHelper().updateRewardInfo(result.rsp)
            }
        }
        AppMethodBeat.o(70115)
    }

    /**
     * This page's results only. A failure shows the reply's code and description when there is a
     * reply, or the transport error otherwise.
     */
    @Subscribe
    fun onGameEndEvent(result: CylaRaEndGameHandler.Result) {
        AppMethodBeat.i(69117)
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69117)
            return
        }
        this.dismissLoadingDialog()
        if (result.flag) {
            AppLog.getAudioLog().i("游戏请求结束成功")
        } else {
            val rsp = result.rsp
            if (rsp != null) {
                ErrorToastUtils.showErrorToast(rsp.code, rsp.desc)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(69117)
    }

    /**
     * This page's results only. For a failed reply, code 2101 opens the coin dialog for game 105
     * with coinType 1, and otherwise the join-failed flow. Code 4044 goes to handleJoinRejected.
     * Other codes go to the common error handler. Without a reply, the transport error is handled.
     */
    @Subscribe
    fun onGameJoinEvent(result: CylaRaGameJoinHandler.Result) {
        AppMethodBeat.i(69105)
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69105)
            return
        }
        this.dismissLoadingDialog()
        if (result.flag && result.rsp.isSuccess) {
            AppLog.getAudioLog().i("游戏请求加入成功")
        } else {
            val rsp = result.rsp
            if (rsp != null) {
                val retCode = rsp.getRetCode()
                if (retCode != 2101) {
                    if (retCode != 4044) {
                        ErrorToastUtils.handleErrorCode(
                            retCode,
                            result.rsp.getRetMsg(),
                            this,
                            true
                        )
                    } else {
                        // GameRoomNavigator.handleJoinRejected(activity, data: Any?): the join reply
                        // (AudioGameJoinRspEntity) carries no data field, so null.
                        GameRoomNavigator.handleJoinRejected(this, null)
                    }
                } else if (cylaRaService.getSeatHelper().gameId == 105) {
                    if (cylaRaService.getSeatHelper().coinType == 1) {
                        CylaRaDialogs.showCoinNotEnoughDialog(this)
                    } else {
                        GameRoomNavigator.handleJoinFailed(this)
                    }
                } else {
                    GameRoomNavigator.handleJoinFailed(this)
                }
            } else {
                ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
            }
        }
        AppMethodBeat.o(69105)
    }

    /**
     * Success only dismisses the loading dialog and logs. A failure with a header shows its code
     * and description; otherwise the transport error toast appears.
     */
    @Subscribe
    fun onGamePrepareEvent(result: CylaRaGamePrepareHandler.Result) {
        AppMethodBeat.i(69094)
        if (!result.isSenderEqualTo(this.pageTag)) {
            AppMethodBeat.o(69094)
            return
        }
        this.dismissLoadingDialog()
        AppLog.getAudioLog().i("游戏请求准备结果, data:$result")

        if (result.flag && result.rspHead.isSuccess()) {
        } else {
            val rspHead = result.rspHead
            if (rspHead != null) {
                ErrorToastUtils.handleErrorCode(rspHead.code, rspHead.desc, this, true)
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
            }
        }
        AppMethodBeat.o(69094)
    }

    /**
     * This page's results only. Success logs whether it was a start or a cancel. A failure shows
     * the header's error, or the transport error when there is no header.
     */
    @Subscribe
    fun onGameStartOrCancelEvent(result: CylaRaGameStartOrCancelHandler.Result) {
        AppMethodBeat.i(69113)
        if (result.isSenderEqualTo(pageTag)) {
            this.dismissLoadingDialog()
            AppLog.getAppLog()
            if (result.flag && result.rspHead.isSuccess()) {
                AppLog.getLiveLog().i(if (result.isStart) "游戏请求开始成功" else "游戏请求取消成功")
            } else {
                if (result.rspHead != null) {
                    ErrorToastUtils.handleErrorCode(
                        result.rspHead.code,
                        result.rspHead.desc,
                        this,
                        true
                    )
                } else {
                    ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
                }
            }
        }
        AppMethodBeat.o(69113)
    }

    /**
     * @param result
     * 获取余额
     */
    @Subscribe
    fun onGetBalanceHandler(result: RpcGetBalanceHandler.Result) {
        AppMethodBeat.i(70190)
        val balanceResp = result.balanceResp
        if (result.flag && !ObjectUtils.isNull(result.balanceResp)) {
            MeUserStore.setGoldCoin(balanceResp.currentGold)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(70190)
    }

    /**
     * Moves overlays when the gift panel opens or closes. The PK scene moves itself unless the
     * layout helper already adjusted it. The treasure rocket and gift wall scenes shift by the
     * visible battle view's height plus the PK V2 offset. Example: 120 + 40 = 160.
     */
    fun onGiftPanelViewUpdate(isHide: Boolean) {
        AppMethodBeat.i(67610)
        (bottomBar.giftPanel)?.let { giftPanel ->
            getScene(PKScene::class.java)?.let { pkInfoScene ->
                if (!translationHelper.adjustPanelAndBattleView(
                        isHide,
                        giftPanel,
                        pkInfoScene,
                        teamBattleView
                    )
                ) {
                    pkInfoScene.moveForGiftPanel(giftPanel, isHide)
                }
            }
            val teamBattleHeight = if (ViewVisibleUtils.isVisible(teamBattleView)) {
                updateTeamBattlePosition(isHide)
                teamBattleView.containerHeight
            } else 0
            val offset = teamBattleHeight + (getScene(RoomPKV2Scene::class.java)?.getGiftPanelOffset(giftPanel, isHide) ?: 0)
            getScene(TreasureRocketScene::class.java)?.updateLayoutForGiftPanel(isHide, giftPanel, offset)
            getScene(GiftWallScene::class.java)?.layoutInGiftPanel(isHide, giftPanel, offset)
        }
        AppMethodBeat.o(67610)
    }

    /**
     * Back is always consumed. After init(), an open turntable swallows it with no action.
     * Otherwise it goes to handleOnPageBack, with the permission checks skipped in game mode.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        AppMethodBeat.i(67698)
        val handled: Boolean
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handled = true
            if (isInit) {
                val isTurntableShowing = roomViewHelper.getRoomGameViewHelper()?.isTurntableShowing ?: false
                if (!isTurntableShowing) {
                    handleOnPageBack(!CylaRaService.isGameMode())
                }
            } else {
                handleOnPageBack(!CylaRaService.isGameMode())
            }
        } else {
            handled = super.onKeyDown(keyCode, event)
        }
        AppMethodBeat.o(67698)
        return handled
    }

    /**
     * The result is logged, and success or failure is toasted. The loading dialog shown by
     * anchorHandleKitOutUser is dismissed first.
     */
    @Subscribe
    fun onKickOutUserEvent(result: CylaRaKickUserOutRoomHandler.Result) {
        AppMethodBeat.i(68911)
        this.dismissLoadingDialog()
        if (result.flag) {
            AppLog.getLiveLog().i("踢人操作结果：kickUid=" + result.targetUid
                    + ", code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg)
            if (result.rsp.isSuccess()) {
                ToastUtil.showResourceToast(R.string.string_audio_room_kick_out_success_tips)
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            AppLog.getLiveLog().i("踢人操作失败：code=" + result.errorCode
                    + ", msg=" + result.msg)
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68911)
    }

    @Subscribe
    fun onNewUserGuideTaskComplete(event: NewUserTaskManager.TaskCompleteEvent?) {
        AppMethodBeat.i(70163)
        getScene(UserGuideScene::class.java)?.showRewardSuccessTips()
        AppMethodBeat.o(70163)
    }

    /**
     * No reminder while already in the PK's room. Status 0 or 1 shows the time-left dialog, 2
     * shows the already-started dialog, and other values show nothing.
     */
    @Subscribe
    fun onPKTipsEvent(event: PkManager.PkStatusEvent) {
        AppMethodBeat.i(70169)
        // Already in the PK's room: no reminder to go there.
        if (PkManager.isRoomValid()) {
            AppMethodBeat.o(70169)
            return
        }
        val status = event.status
        if (0 == status || 1 == status) {
            CylaRaDialogs.showPkTimeLeftDialog(this)
        } else if (2 == status) {
            CylaRaDialogs.showPkAlreadyStartDialog(this)
        }
        AppMethodBeat.o(70169)
    }

    /**
     * Leaves the room page but keeps the room going: it stops the game, clears widgets and marks
     * no live room activity. A pending new-user completion tip shows when the guide is past its
     * default stage. The room timer starts last.
     */
    override fun onPageBack() {
        AppMethodBeat.i(67702)
        super.onPageBack()
        stopGameIfNeed(true)
        handleResetWidget()
        LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(false)
        CylaRaPageHelper.onRoomPageBack(this)
        LiveEnterSourceHolder.liveEnterSource = LiveEnterSource.OTHER
        if (TipPointMkv.isTipEnabled("TAG_AUDIO_NEW_USER_TASK_COMPLETE_TIPS") && !UserGuideHolder.getUserGuideRepository()
                .isStageDefault()
        ) {
            NewUserTaskCompleteTips.show()
        }
        cylaRaService.startRoomTimer()
        AppMethodBeat.o(67702)
    }

    /**
     * Full cleanup happens only when finishing. Seats are cleared on every pause, finishing or
     * not.
     */
    override fun onPause() {
        AppMethodBeat.i(67616)
        super.onPause()
        if (isFinishing) {
            LiveFloatWindowManager.getInstance().setExistLiveRoomAudActivity(false)
            dismissLoadingDialog()
            CylaRaService.onCylaRaActivityDestroy()
            CylaRaService.removeListener(this)
            LocateManager.cancelLocateRequest(pageTag)
            bottomBar.giftPanel?.release()
        }
        cylaRaService.clearSeats()
        AppMethodBeat.o(67616)
    }

    /**
     * Only tag 5 matters. The cached reward list is taken from MemCache, and a dialog failure is
     * only logged.
     */
    @Subscribe
    fun onPhoneAuthEvent(phoneAuthEvent: PhoneAuthEvent) {
        AppMethodBeat.i(70178)
        if (phoneAuthEvent.phoneAuthTag == 5) {
            val rewardList = MemCache.take<List<NewUserRewardItem>>("bind_phone_gift_reward_list")
            if (rewardList != null) {
                try {
                    CylaRaDialogs.showBindPhoneGiftDialog(
                        this,
                        true,
                        rewardList,
                        null
                    )
                } catch (e: Exception) {
                    AppLog.getAppLog().e(e.message)
                }
            }
        }
        AppMethodBeat.o(70178)
    }

    /**
     * Broadcasts can arrive before init(). Queuing them keeps their order and defers handling
     * until the collector in init() starts.
     */
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any) {
        AppMethodBeat.i(69251)
        super.onReceiveMsgBroadcast(id, *args)
        msgChannel.trySend(IdWithArgs(id, args))
        AppMethodBeat.o(69251)
    }

    /**
     * A null wrapper or seat info is ignored. Outside private rooms, seat 0 is removed only when
     * the seat number equals getRoomType().
     */
    @Subscribe
    fun onRemoveDatingUserEvent(seatInfoWrapper: SeatInfoWrapper?) {
        AppMethodBeat.i(69049)
        val seatInfo = seatInfoWrapper?.seatInfo
        if (null == seatInfo) {
            AppMethodBeat.o(69049)
            return
        }
        val disSeatNo = seatInfo.seatNo
        if (cylaRaService.isPrivateRoom()) {
            val seatNoList = ArrayList<Int>()
            if (seatNoList.isNotEmpty()) {
                for (i in seatNoList.indices) {
                    if (disSeatNo != seatNoList[i]) {
                        seatNoList.add(seatNoList.get(i))
                    }
                }
            }
            cylaRaService.updateSeatNoList(seatNoList)
        } else {
            if (disSeatNo == cylaRaService.getRoomType()) {
                cylaRaService.removeSeat(0)
            }
        }
        AppMethodBeat.o(69049)
    }

    /**
     * Seats are re-notified and the battle view re-placed on each resume. For managers, a pending
     * popup from the status helper goes through the delayed, expiry-checked path. The animation
     * warning and the cached gift panel hand-off are checked again.
     */
    override fun onResume() {
        AppMethodBeat.i(67603)
        ApmTimingReporter.markResumeStart()
        super.onResume()
        EventTracker.trackEvent("exposure_chatroom_homepage")
        CoreServiceStarter.startCoreServiceCompat(this)
        cylaRaService.getMemberHelper().notifySeatsChanged()
        updateTeamBattlePosition(false)

        if (cylaRaService.isManager()) {
            AppLog.getAppLog().i("@AudioPopUp, 存在通用弹窗数据")
            cylaRaService.getRoomStatusHelper()?.let { popup ->
                handleAudioPopupReal(popup)
            }
        }
        checkAnimatorDurationScale()
        openGiftPanelIfNeed()
        ApmTimingReporter.reportOnResume()
        AppMethodBeat.o(67603)
    }

    @Subscribe
    fun onRoomLockOnOffEvent(result: CylaRaLockOnOffHandler.Result) {
        AppMethodBeat.i(68974)
        dismissLoadingDialog()
        if (result.flag) {
            AppLog.getLiveLog().i("房间加解锁操作：isLock=" + result.isLock
                    + ", pass=***"
                    + ", code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg)
            // Success marks the room locked or open (the top bar's lock mark and the menu read it),
            // shows the lock-on or lock-off string, chosen by isLock, and returns.
            if (result.rsp.isSuccess()) {
                cylaRaService.setPrivacy(if (result.isLock) CylaRaPrivacy.Private else CylaRaPrivacy.Opening)
                setRoomProfileInfo()
                ToastUtil.showResourceToast(if (result.isLock) R.string.string_audio_room_lock_on_success_tips else R.string.string_audio_room_lock_off_success_tips)
                AppMethodBeat.o(68974)
                return
            }
            ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68974)
    }

    /**
     * The loading dialog is dismissed, and only failures are toasted.
     */
    @Subscribe
    fun onSeatChangeEvent(result: CylaRaSeatChangeHandler.Result) {
        AppMethodBeat.i(68978)
        dismissLoadingDialog()
        if (result.flag) {
            AppLog.getLiveLog().i("座位操作succ：seatNo=" + result.seatNum
                    + ", action=" + result.action.name
                    + ", code=" + result.rsp.retCode)
            if (!result.rsp.isSuccess()) {
                ErrorToastUtils.showErrorToast(result.rsp.retCode, result.rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68978)
    }

    /**
     * The seat helper takes the result (null included), then the seat state refreshes.
     */
    @Subscribe
    fun onSeatUserOnOffEvent(result: CylaRaSitOrStandHandler.Result?) {
        AppMethodBeat.i(68983)
        roomViewHelper.audienceSeatHelper.onSitOrStandResult(result)
        roomViewHelper.audienceSeatHelper.refreshSeatState()
        AppMethodBeat.o(68983)
    }

    /**
     * A successful transport with no reply is ignored. A failed reply or transport failure is
     * toasted.
     */
    @Subscribe
    fun onSendBackpackGiftEvent(result: CylaRaSendBackpackGiftHandlerResult) {
        AppMethodBeat.i(68965)
        if (result.flag) {
            val rsp = result.rsp
            if (rsp == null) {
                AppMethodBeat.o(68965)
                return
            }
            AppLog.getLiveLog().i("赠送背包礼物效果：giftId=" + result.giftId
                    + ", uid=" + result.targetUid
                    + ", code=" + rsp.retCode
                    + ", msg=" + rsp.retMsg)
            if (!rsp.isSuccess()) {
                ErrorToastUtils.showErrorToast(rsp.retCode, rsp.retMsg)
            }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
        AppMethodBeat.o(68965)
    }

    /**
     * Success updates the combo and wealth level. A failed reply with code 4048 shows the
     * one-receiver toast. Any other code except 2101 shows a long error toast. Code 2101 opens the
     * coin dialog, with an exposure event, only when the balance helper reports too little
     * balance; otherwise it is silent.
     */
    @Subscribe
    fun onSendRoomGiftEvent(result: CylaRaSendGiftHandlerResult) {
        AppMethodBeat.i(68949)
        if (result.flag) {
            AppLog.getLiveLog().i("礼物赠送结果：" + result.log)
            val rsp = result.rsp
            if (rsp != null && rsp.isSuccess()) {
                val level = rsp.level
                getScene(BottomBarScene::class.java)?.let {
                    it.updateGiftCombo(level)
                    it.updateWealthLevel(rsp.wealthLevel)
                }
                AppMethodBeat.o(68949)
                return
            } else if (result.rsp?.retCode != 2101) {
                if (result.rsp?.retCode == 4048) {
                    ToastUtil.showResourceToast(R.string.string_audio_room_gift_limit_one_receiver)
                } else {
                    result.rsp?.let {
                        ErrorToastUtils.showErrorToastWithDuration(it.retCode, it.retMsg, Toast.LENGTH_LONG)
                    }
                }
            } else if (!roomViewHelper.getBalanceHelper().hasEnoughBalance()) {
                EventTracker.trackEventVarargs("exposure_insufficient_balance",
                    androidx.core.util.Pair.create(
                        "from_page",
                        AnalyticsPropertyValues.ExposureFromPage.gift.code))
                CylaRaDialogs.showCoinNotEnoughDialog(this)
            }
        } else {
            ErrorToastUtils.showErrorToastWithDuration(result.errorCode,
                result.msg, Toast.LENGTH_LONG)
        }
        AppMethodBeat.o(68949)
    }

    /**
     * For a failed send, code 4062 while video posting is on opens the friendly points dialog,
     * 2101 opens the coin dialog, and others go to the error handler. On success, only text
     * messages are shown locally, a gold value of 0 or more updates the balance (-1 means absent),
     * and the talk task is reported. Rich text sends also toast success and hand both messages to
     * onPicMsgSent.
     */
    @Subscribe
    fun onSendRoomMsgEvent(result: CylaRaSendMsgHandler.Result) {
        AppMethodBeat.i(68937)
        if (result.flag) {
            AppLog.getLiveLog().i("消息发送结果：code=" + result.rsp.retCode
                    + ", msg=" + result.rsp.retMsg+"，b: "+result.rsp)
            if (!result.rsp.isSuccess()) {
                if (MeExtendMkv.isAppPostVideo() && result.rsp.retCode == 4062) {
                    CylaRaDialogs.showFriendlyPointsProhibitDialog(
                        this,
                        FriendlyPointH5EnterSource.SendMsgFailedDialog
                    )
                } else {
                    if (result.rsp.retCode == 2101) {
                        CylaRaDialogs.showCoinNotEnoughDialog(this)
                    } else {
                        ErrorToastUtils.handleErrorCode(result.rsp.retCode, result.rsp.retMsg, this, true)
                    }
                }
            }else {
                if (CylaRaMsgType.TextMsg == result.rsp?.msg?.msgType && null != result.rsp?.msg) {
                    // 仅适用于文本消息，显示自己的发送消息
                    CylaRaService.processRoomMsgReceive(result.rsp?.msg)
                }else{
                    AppLog.getLiveLog().i("消息发送不自显：msgType=" + result.rsp?.msg?.msgType);
                }

                val goldCoin: Long = result.rsp?.goldCoin?:-1
                if (goldCoin >= 0) {
                    MeUserStore.setGoldCoin(goldCoin)
                    BalanceRefresher.refresh()
                }
                NewUserTaskManager.getInstance().reportTalkInRoomTask(1)
            }
        } else {
            AppLog.getLiveLog().i("消息发送失败：code=" + result.errorCode + ", msg=" + result.msg)
            ErrorToastUtils.handleErrorCode(result.errorCode, result.msg, this, true)
        }
        val userData: CylaRaMsgEntity? = result.userData as? CylaRaMsgEntity
        if (userData?.msgType == CylaRaMsgType.RichTextMsg) {
            var sendMsgEntity: CylaRaMsgEntity? = null
            if (result.flag && result.rsp.isSuccess()) {
                ToastUtil.showResourceToast(R.string.string_audio_send_red_packet_success_tips)
                sendMsgEntity = result.rsp?.msg
            }
            val tempMsgEntity = result.userData
            if (tempMsgEntity is CylaRaMsgEntity) {
                CylaRaService.onPicMsgSent(sendMsgEntity, tempMsgEntity)
            }
        }
        AppMethodBeat.o(68937)
    }

    /**
     * Start time is reported first. The three animation scales are read and logged off the main
     * thread.
     */
    public override fun onStart() {
        val start = System.currentTimeMillis()
        super.onStart()

        ApmTimingReporter.reportOnStart(System.currentTimeMillis() - start)

        lifecycleScope.launch(Dispatchers.IO) {
            val animatorDurationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
            )

            val transitionAnimationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.TRANSITION_ANIMATION_SCALE, 1.0f
            )

            val windowAnimationScale = Settings.System.getFloat(
                contentResolver,
                Settings.Global.WINDOW_ANIMATION_SCALE, 1.0f
            )
            AppLog.getAppLog()
                .i("develop animation setting，animator duration scale = $animatorDurationScale, transition animation scale = $transitionAnimationScale, window animation scale = $windowAnimationScale")
        }

    }

    /**
     * Success logs only. A failed reply or transport failure is toasted.
     */
    @Subscribe
    fun onSendRoomStickerMsgEvent(result: CylaRaSendStickerHandler.Result) {
        if (result.flag) {
            AppLog.getLiveLog()
                .i("贴纸发送结果：code=${result.rsp.getRetCode()}, msg=${result.rsp.getRetMsg()}, sticker=${result.sticker}")
            if (!result.rsp.isSuccess) {
                ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg())
            }
        } else {
            AppLog.getLiveLog()
                .i("贴纸发送失败：code=${result.errorCode}, msg=${result.msg}, sticker=${result.sticker}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Success updates the wealth level. A failed reply with code 2101 opens the coin dialog; other
     * failures are toasted.
     */
    @Subscribe
    fun onSendRoomTrickEvent(result: CylaRaSendTrickHandlerResult) {
        if (result.flag) {
            AppLog.getLiveLog().i("道具赠送结果：${result.log}")
            if (result.rsp != null && result.rsp!!.isSuccess
                && result.rsp != null && result.rsp!!.isSuccess
            ) {
                getScene(BottomBarScene::class.java)?.updateWealthLevel(result.rsp!!.wealthLevel)
                return
            }

            if (result.rsp?.getRetCode() == 2101) {
                CylaRaDialogs.showCoinNotEnoughDialog(this@CylaRaActivity)
                return
            }

            result.rsp?.let { ErrorToastUtils.showErrorToast(it.getRetCode(), it.getRetMsg()) }
        } else {
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Filtered by the room session id rather than pageTag, so only this room's admin changes are
     * handled. Success toasts "set" for kAdminSet and "removed" for anything else.
     */
    @Subscribe
    fun onSetOrRemoveAdminEvent(result: CylaRaSetOrRemoveAdminHandler.Result) {
        if (!result.isSenderEqualTo(cylaRaService.getRoomSessionId())) {
            return
        }

        dismissLoadingDialog()

        if (result.flag) {
            AppLog.getLiveLog()
                .i("设置管理员操作结果：targetUid=${result.uid}, code=${result.rsp.getRetCode()}, msg=${result.rsp.getRetMsg()}")
            if (result.rsp.isSuccess) {
                if (result.cylaRaAdminSetOp.code == CylaRaAdminSetOp.kAdminSet.code) {
                    ToastUtil.showResourceToast(R.string.string_audio_admin_set_as_admin_success)
                } else {
                    ToastUtil.showResourceToast(R.string.string_audio_admin_remove_the_admin_success)
                }
            } else {
                ErrorToastUtils.showErrorToast(result.rsp.getRetCode(), result.rsp.getRetMsg())
            }
        } else {
            AppLog.getLiveLog()
                .i("设置管理员操作失败：code=${result.errorCode}, msg=${result.msg}")
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg)
        }
    }

    /**
     * Refreshes the game's silver coin display. Does nothing when the game view helper is null.
     */
    @Subscribe
    fun onSilverCoinUpdateEvent(event: MomentEvent?) {
        val gameViewHelper = roomViewHelper.getRoomGameViewHelper() ?: return
        gameViewHelper.refreshSilverCoin()
    }

    /**
     * Reports a leave only in mode 3 with game 102.
     */
    fun reportGameEvent() {
        val cylaRaService = CylaRaService
        if (cylaRaService.getMode() == 3) {
            val gameId = cylaRaService.getSeatHelper().gameId
            if (gameId == 102) {
                AudioGameHelper.reportUserLeaveFish()
            }
        }
    }

    /**
     * Sends GAME_STATUS_CHANGED from the seat helper's status to the latest report's status
     * (Unknown when there is no report), with the round id.
     */
    fun reportGameStatusChanged() {
        val cylaRaService = CylaRaService
        val fromStatus = cylaRaService.getSeatHelper().status
        val toStatus =
            cylaRaService.getSeatHelper().gameStatusReport2?.status ?: AudioGameStatus.Unknown
        val roundId = cylaRaService.getSeatHelper().roundId

        cylaRaService.getSeatHelper().sendGameCommand(
            AppDataCmd.GAME_STATUS_CHANGED.cmd,
            fromStatus.code,
            toStatus.code,
            roundId
        )

        AppLog.getAppLog().i("发送GAME_STATUS_CHANGED:from=${fromStatus.code}, to=${toStatus.code}, roundId=${roundId}")
    }

    /**
     * Any of these tip types refreshes the bottom bar counts and the top bar menu dot.
     */
    @Subscribe
    fun onTipsEventUpdate(tipEvent: TipEventPoster) {
        if (tipEvent.isType(MDUpdateTipType.TIP_SUPER_RED_PACKET_FUNCTION) || tipEvent.isType(
                MDUpdateTipType.TIP_ROOM_THEME_PAID_FUNCTION
            )
            || tipEvent.isType(MDUpdateTipType.TIP_PACKAGE_DANMAKU)
            || tipEvent.isType(MDUpdateTipType.TIP_DATING_NEW)
            || tipEvent.isType(MDUpdateTipType.TIP_BATTLE_ROYALE_RED_DOT)
            || tipEvent.isType(MDUpdateTipType.TIP_DAILY_TASK_CENTER)
            || tipEvent.isType(MDUpdateTipType.TIP_TOP_BAR_MENU)
        ) {
            bottomBar.subscribeTipsCount()
            roomTopBar.refreshMenuRedPoint()
        }
    }

    @Subscribe
    fun onSuperWinerQuestionGuideTipsEvent(event: ViewEvent?) {
        val view = event?.getView() ?: return

        if (TipPointMkv.isTipEnabled("TAG_AUDIO_ROOM_SUPER_WINNER_QUESTION_TIPS")) {
            GuideBubbleHelper.showSuperWinnerTips(this, bubbleGuideHelper, view)
        }
    }

    /**
     * The MVP tip is offset -11 dp when the event is enabled and -10 dp otherwise.
     */
    @Subscribe
    fun onTeamBattleMvpTipsEvent(event: TeamBattleMvpTipsEvent?) {
        event ?: return

        if (event.getEnabled()) {
            GuideBubbleHelper.showTeamBattleMvpTips(
                this,
                bubbleGuideHelper,
                event.getView(),
                ResourceUtils.dpToPx(-11)
            )
        } else {
            GuideBubbleHelper.showTeamBattleMvpTips(
                this,
                bubbleGuideHelper,
                event.getView(),
                ResourceUtils.dpToPx(-10)
            )
        }
    }

    fun resetScoreBoardIfNeed() {
        roomViewHelper.getRoomScoreBoardViewHelper().resetState()
    }

    /**
     * Only results for the host's uid count. A failure or empty reply toasts only for this page's
     * own requests. A successful follow toasts for this page, and calls onRoomEnter when
     * isUserBanned is true for that uid. Every accepted result then reaches handleUserKickOut for
     * the stored relation's uid.
     */
    @Subscribe
    fun onUserFollowHanlder(result: RpcUserFollowHandler.Result) {
        if (meAnchorRelationship?.uid != result.uid) {
            return
        }
        if (!result.flag || result.empty == null) {
            if (result.isSenderEqualTo(pageTag)) {
                ToastUtil.showToast(result.msg)
            }
            return
        }
        if (result.cmd == AudioUserRelationCmd.kRelationAdd) {
            if (result.isSenderEqualTo(pageTag)) {
                ToastUtil.showResourceToast(R.string.string_audio_follow_success)
            }
            if (cylaRaService.isUserBanned(result.uid)) {
                cylaRaService.onRoomEnter()
            }
        }

        meAnchorRelationship?.let {
            cylaRaRootScene.handleUserKickOut(it.uid, pageTag)
        }
    }

    /**
     * The normal MP4 background is released only once its stub is detached. The automatic-game
     * background is released only in game mode.
     */
    fun releaseMp4Bg() {
        if (isStubDetached(R.id.id_background_mp4_vs)) {
            bgMp4.stop()
            bgMp4.release()
            bgMp4.setViewVisibleOrGone(false)
        }

        if (CylaRaService.isGameMode()) {
            releaseAutomaticGameMp4Bg()
        }
    }

    fun reportRightBottomEvent(type: String?, value: Int) {
        EventTracker.trackEventMap(type, mapOf("feature" to value.toString()))
    }

    /**
     * Re-applies the seat mode before the reset, so the dating view clears itself for the current
     * mode.
     */
    fun resetDatingInfo() {
        datingView?.setSeatModeAndAnchor(
            cylaRaService.getMode(),
            cylaRaService.isPrivateRoom()
        )
        datingView?.reset()
    }

    /**
     * Applies the given info with team mode off. The egg scene is removed and the start bubble
     * hidden unless the service is in mode 1.
     */
    fun resetTeamBattleInfo(teamPKInfo: TeamPKInfoBinding) {
        teamBattleView.setSeatMode(cylaRaService.getMode(), cylaRaService.isPrivateRoom())
        teamBattleView.model = teamPKInfo
        cylaRaRootScene.updateTeamBattleMode(false)
        if (cylaRaService.getMode() != 1) {
            hideTeamBattleStartBubble()
            uninstallTeamBattleScene()
        }
        roomTopBar.getRoomIncomeMvpBoardView().setTeamBattleMode(false)
    }

    /**
     * Hides the start control for the current mode and releases the battle royale helper after
     * init(). The mode-set fragment's flags are reset in every case.
     */
    fun resetBattleRoyaleInfo() {
        battleRoyaleStartControlView?.setAudienceMode(
            cylaRaService.getMode(),
            cylaRaService.isPrivateRoom()
        )

        battleRoyaleStartControlView?.hide()

        if (this::roomViewHelper.isInitialized) {
            roomViewHelper.getBattleRoyaleViewHelper()?.release()
        }
        CylaRaModeSetFragment.resetFlags()
    }

    /**
     * The root scene positions the bar when it can. Otherwise the default y is the status bar
     * height plus 224 dp. While the game is shown with its looker seats at or below that line, the
     * bar goes 38 dp under them instead. Example: a 24 px status bar and 672 px for 224 dp give
     * 696; looker y 900 puts the bar at 900 plus 38 dp.
     */
    override fun requestCalReceiveGiftBarLoc() {
        val calFinished =
            getScene(CylaRaRootScene::class.java)?.moveReceiveGiftShowBar().booleanOrDefault()
        if (calFinished) {
            return
        }

        val hasGameApp = roomViewHelper.getRoomGameViewHelper().isGameContainerVisible

        val fixY = DimenUtils.getStatusBarHeight(this) + ResourceUtils.dpToPxFloat(224f)
        val targetY = roomViewHelper.getRoomGameViewHelper().lookerSeatY

        // Below the game's looker seats while the game is shown and they sit low enough, else at the fixed offset
        if (hasGameApp && (targetY >= fixY)) {
            receiveGiftShowBar.setY(targetY + ResourceUtils.dpToPx(38))
            return
        }

        receiveGiftShowBar.setY(fixY)
    }

    //<editor-fold desc="loading">
    fun showLoadingDialog() {
        AppMethodBeat.i(67684)
        if (loadingDialog == null) {
            this.loadingDialog = ProgressDialog.create(this)
        }
        loadingDialog?.run {
            // 已经在加载中，禁止重复加载
            if (isShowing) return@run null
            this
        }?.show()
        AppMethodBeat.o(67684)
    }

    //</editor-fold>

    //<editor-fold desc="底部功能栏">
    /**
     * 打开键盘
     * @param someOneName 要@的用户昵称
     * @param userId 要@的用户UID，为空时只打开输入框
     * @param hiddenIdentity 是否隐藏身份
     * @param refInfo 消息回复内容
     */
    override fun showSendMsgPanel(
        someOneName: String?,
        userId: Long?,
        hiddenIdentity: Boolean?,
        refInfo: CylaRaMsgTextRefInfo?,
    ) {
        AppMethodBeat.i(70256)
        getScene(BottomBarScene::class.java)?.bottomBar?.apply {
            when {
                // 空
                userId == null -> openChatInput()
                // 发消息@某人
                null == refInfo -> sendTextMessage(someOneName, userId, hiddenIdentity == true)
                // 回复消息
                else -> sendTextMessageWithRef(someOneName, userId, hiddenIdentity == true, refInfo)
            }
        }
        AppMethodBeat.o(70256)
    }

    //</editor-fold>


    /*
     * 展示用户列表弹窗
     */
    fun showUserListDialog(isInviteMode: Boolean, targetSeatNum: Int, isGuide: Boolean = false) {
        AppMethodBeat.i(68836)
        // 仅在引导时监听弹窗关闭
        val dismissListener = if (isGuide) DialogInterface.OnDismissListener { onUserListDialogDismiss(this@CylaRaActivity, it) } else null
        CylaRaDialogs.showViewerListDialog(
            this,
            this,
            isInviteMode,
            targetSeatNum,
            isGuide,
            dismissListener
        )
        AppMethodBeat.o(68836)
    }

    /*
     * 显示用户Mini资料卡
     * @param userInfo 用户信息
     */
    override fun showUserMiniProfile(userInfo: UserInfo?) {
        AppMethodBeat.i(68812)
        if (userInfo == null) {
            AppLog.getLiveLog().i("展示用户mini资料卡时，用户信息为空")
            AppMethodBeat.o(68812)
            return
        }

        getScene(UserMiniProfileScene::class.java)?.showUserInfo(userInfo, 0L)

        AppMethodBeat.o(68812)
    }

    /**
     * Finishes directly instead of running a return transition.
     */
    override fun supportFinishAfterTransition() {
        AppMethodBeat.i(70266)
        finish()
        AppMethodBeat.o(70266)
    }

    /**
     * Leaves when the switch is not allowed. isNeedBack stores the host's name (empty when
     * unknown) and the current session so the user can come back.
     */
    override fun switchRoomWithSession(
        targetSession: CylaRaSessionEntity?,
        isNeedBack: Boolean,
        source: LiveEnterSource?,
        eventToolType: String?
    ) {
        if (!couldSwitchRoom(targetSession)) return
        val roomSession = cylaRaService.getRoomSession()
        // 需要返回时记录当前房间信息
        val entity = if (isNeedBack) {
            AudioBackRoomInfoEntity(cylaRaService.getHostUserInfo()?.displayName ?: "", roomSession)
        } else {
            null
        }
        NewCylaRaEnterMgr.switchRoom(this, targetSession, entity, source, eventToolType)
    }

    /**
     * Both properties return the service singletons on each read. There is no per-page copy.
     */
    val cylaRaService: ICylaRaService
        get() = CylaRaService

    val cylaRaAvService: CylaRaAvApi
        get() = CylaRaAvService

    override fun requireContext(): Context = this

    /**
     * Applies the automatic-game background in a main-thread lifecycle coroutine.
     */
    fun updateAutomaticGameBg(path: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            automaticGameBgBlock(path)
        }
    }

    /**
     * Otto picks subscribers by parameter type, so this overload receives the battle royale
     * results.
     */
    @Subscribe
    fun onCylaRaTeamBattlePrepareHandler(result: CylaRaBattleRoyaleHandler.Result) {
        handleBattleRoyalReqResult(result)
    }

    /**
     * Posted on the message container, so the position is computed after its next layout.
     */
    fun updateTeamBattlePosition(isByHidePanel: Boolean) {
        // 设置位置偏移
        roomMsgContainer.post {
            updateTeamBattlePosition(this@CylaRaActivity, isByHidePanel)
        }
    }

    // 未注册的 ViewStub 返回 null
    @Suppress("UNCHECKED_CAST")
    fun <T : View> viewStubInflate(viewId: Int): T? {
        // Inflating a stub removes it from the layout, so a second call for the same id throws
        // IllegalStateException.
        val stub = viewStubSparse[viewId] ?: return null
        return stub.inflate() as T
    }

    private fun handleSuperWinnerStatusReport(roomMsgEntity: CylaRaMsgEntity) {
        (roomMsgEntity.content as? SuperWinnerStatusReport)?.let {
            handleSuperWinnerStatusReport(it, true)
        }
    }

    /**
     * Only while the room is not open, seat numbers outside 1 to 21 are refused. A user on an
     * auction seat cannot be invited to a normal seat. Otherwise the invite runs in a coroutine
     * with the loading dialog, the dating invite report and the reward/invite request, whose
     * result goes to the two handlers.
     */
    override fun handleInviteUser(seatNum: Int, uid: Long, inviteScene: Int, isRewardUser: Boolean) {
        if (!cylaRaService.isRoomOpen()) {
            // 座位号超出范围时不处理邀请
            if (seatNum <= 0 || seatNum > 21) {
                return
            }
        }
        val targetUserSeat = CylaRaService.findSeatByUid(uid)
        // 拍卖房-已在拍卖位上的用户不能被邀请到普通座位
        if (targetUserSeat != null
            && CylaRaSeatInfoEntity.isAuctionSeat(targetUserSeat.seatNo)
            && !CylaRaSeatInfoEntity.isAuctionSeat(seatNum)
        ) {
            val identity = if (CylaRaSeatInfoEntity.isAuctioneerSeat(targetUserSeat.seatNo)) {
                    ResourceUtils.getString(R.string.auction_room_identity_auctioneer)
                } else {
                    ResourceUtils.getString(R.string.auction_room_identity_guest)
                }
            ToastUtil.showToast(ResourceUtils.getString(R.string.auction_room_invite_cant_sit_on_normal_seat))
            return
        }

        lifecycleScope.launch {
            showLoadingDialog()
            reportDatingInviteIfNeed(inviteScene)
            cylaRaService.requestRewardUser(seatNum, uid, isRewardUser)
                .dispatch(InviteUserResultHandler(isRewardUser, seatNum), InviteUserFailureHandler)
            dismissLoadingDialog()
        }
    }

    /**
     * The mini profile scene, created on first lookup, loads the user by uid with no prefetched
     * info.
     */
    override fun showUserMiniProfile(uid: Long) {
        val userMiniProfile = getScene(UserMiniProfileScene::class.java)
        userMiniProfile?.let {
            userMiniProfile.showUserInfo(null, uid)
        }
    }

    private fun handleAudioDatingStatusChangeLambda(id: Int, which: DialogWhich, v: Any?) {
        when (which) {
            DialogWhich.DIALOG_NEGATIVE -> {
            }

            else -> {
            }
        }
    }

    private fun handleHighValueChestClick() {
    }
}
