package com.dalravik.ui.cylara

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import butterknife.BindView
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.dalravik.ui.cylara.teambattle.view.TeamBattleStatusView
import com.dalravik.ui.cylara.widget.AudioNationalDayEffectAnimView
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView
import com.dalravik.ui.cylara.widget.CylaRaLuckGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaNormalGiftAnimView
import com.dalravik.ui.cylara.widget.CylaRaReceiveGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaRedPacketShowView
import com.dalravik.ui.cylara.widget.CylaRaTopBar
import com.dalravik.ui.cylara.widget.CylaRaTrickAnimView
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView2
import com.dalravik.ui.widget.IxsaToUserComingView
import com.dalravik.ui.widget.IxsaToUserPotentialComingView
import com.dalravik.ui.widget.AudioUserFamilyView
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.BottomBarScene
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.koko.live.app.R
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

@Keep
class CylaRaActivity: Hilt_CylaRaActivity(), View.OnClickListener, CylaRaServiceListener, CylaRaSceneHost,
    ICylaRaService.Callback, DeeplinkProvider {

    //<editor-fold desc="页面数据">

    lateinit var contentView: ViewGroup

    @BindView(R.id.id_background_iv)
    lateinit var bgWebpIv: MicoImageView


    /**
     * 语音房的play view容器
     */
    lateinit var windowRootView: FrameLayout

    /**
     * 顶部栏
     */
    @BindView(R.id.id_top_base_line)
    lateinit var roomTopBar: CylaRaTopBar

    /**
     * 房间家族
     */
    @BindView(R.id.id_room_family)
    lateinit var id_room_family: AudioUserFamilyView

    /**
     * A ViewStub leaves the hierarchy once inflated, so this reference no longer points at a
     * laid-out view after inflation.
     */
    @BindView(R.id.id_audio_room_send_msg_vs)
    lateinit var sendMsgViewViewStub: ViewStub

    /**
     * 房间消息容器
     */
    @BindView(R.id.audio_room_msg_container)
    lateinit var roomMsgContainer: View

    /**
     * 房间消息列表
     */
    @BindView(R.id.rv_room_msg)
    lateinit var msgRecyclerView: CylaRaMsgRecyclerView

    /**
     * 房间弹幕view
     */
    @BindView(R.id.audio_room_danmaku_view)
    lateinit var danmakuHolderView: CylaRaDanmakuHolderView

    /**
     * 底部功能栏
     */
    @BindView(R.id.arbm_room_bottom_bar)
    lateinit var bottomBar: CylaRaBottomBar;

    /**
     * 普通礼物动效容器
     */
    @BindView(R.id.fl_normal_gift_anim_root)
    lateinit var normalGiftAnimView: CylaRaNormalGiftAnimView

    /**
     * jackpot 礼物展示view
     */
    @BindView(R.id.id_effect_lucky_gift_jackpot)
    lateinit var effectJackpotAnimView: View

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
     * 红包动效显示布局
     */
    @BindView(R.id.id_room_red_packet_show)
    lateinit var redPacketShowView: CylaRaRedPacketShowView

    /**
     * 进入房间动效
     */
    @BindView(R.id.audio_room_car_effect_view)
    lateinit var carEffectFileAnimView: AudioEffectFileAnimView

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
     * 主播座位
     */
    @BindView(R.id.asa_room_anchor_seat)
    lateinit var seatAnchor: FollowSeat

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
     * 梯度动效容器
     */
    @BindView(R.id.fl_trick_anim_root)
    lateinit var trickAnimView: CylaRaTrickAnimView

    /**
     * 特效文件动效容器
     */
    @BindView(R.id.fl_effect_gift_anim_roo)
    lateinit var effectGiftAnimView: AudioEffectFileAnimView

    /**
     * 国庆活动新手进房间动效
     */
    @BindView(R.id.id_national_day_effet_anim_view)
    lateinit var id_national_day_effet_anim_view: AudioNationalDayEffectAnimView

    /**
     * 随机礼物解包的动效容器（ViewStub，使用时进行inflate）
     */
    @BindView(R.id.vs_random_gift_unpack_anim)
    lateinit var randomGiftUnpackAnim: View

    /**
     * 积分排名数字层View
     */
    @BindView(R.id.id_score_board_count_view)
    lateinit var vsScoreBoardCountView: ViewStub

    /**
     * 升旗动效播放View
     */
    @BindView(R.id.fl_raise_flag_effect)
    lateinit var effectRaiseAnimView: AudioEffectFileAnimView

    /**
     * 升旗控件
     */
    @BindView(R.id.id_raise_flag_view)
    lateinit var raiseNationalFlagPlayingView2: RaiseNationalFlagPlayingView2

    /**
     * Inflated only when needed. See the ViewStub note above.
     */
    @BindView(R.id.id_battle_royale_view)
    lateinit var battleRoyaleViewStub: ViewStub

    @BindView(R.id.id_dating_view)
    lateinit var datingViewStub: ViewStub

    /**
     * 游戏、玩法结算页mini
     */
    @BindView(R.id.id_game_mini_status_view)
    lateinit var gameMiniStatusView: AudioGameMiniStatusView

    /**
     * Loading
     */
    @BindView(R.id.id_audio_room_loading_pb)
    lateinit var loadingView: View


    /**
     * Stays null until the first showLoadingDialog call.
     */
    private var loadingDialog: ProgressDialog? = null

    /**
     * Under the Activity Result API this launcher must be registered before the activity reaches
     * STARTED. Launching before assignment throws because it is lateinit.
     */
    lateinit var recordingContract: ActivityResultLauncher<Intent>
    //</editor-fold>

    //<editor-fold desc="跟随座位改造">

    @BindView(R.id.id_team_battle_view)
    lateinit var teamBattleView: TeamBattleStatusView
    //</editor-fold>

    class IdWithArgs(val id: Int, val args: Array<Any?>)

    //<editor-fold desc="loading">
    fun showLoadingDialog() {
        /**
         * Matrix trace entry; the matching AppMethodBeat.o(67684) must run on every exit path.
         */
        AppMethodBeat.i(67684)
        /**
         * The dialog is created on first use and reused afterwards, so repeated calls never stack
         * several dialogs.
         */
        if (loadingDialog == null) {
            this.loadingDialog = ProgressDialog.create(this)
        }
        /**
         * Returning null for a dialog that is already showing makes the safe call skip show().
         * Otherwise the dialog itself is returned and shown.
         */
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
        // If the scene or its bottom bar is absent, nothing happens and no error is raised.
        getScene(BottomBarScene::class.java)?.getBottomBar()?.apply {
            // Order matters: a null userId opens the plain input even when refInfo is set. A null
            // hiddenIdentity counts as false in both send branches.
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
        val dismissListener = if (isGuide) DialogInterface.OnDismissListener { showUserListDialogLambda40(this@CylaRaActivity, it) } else null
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
        // A null user only logs and returns, so no mini profile scene is touched.
        if (userInfo == null) {
            AppLog.getLiveLog().i("展示用户mini资料卡时，用户信息为空")
            // Every early return must close the trace opened by AppMethodBeat.i with the same id,
            // or the entry/exit pairs go out of balance.
            AppMethodBeat.o(68812)
            return
        }

        getScene(UserMiniProfileScene::class.java)?.showMiniProfile(userInfo, 0L)

        AppMethodBeat.o(68812)
    }

    override fun supportFinishAfterTransition() {
        AppMethodBeat.i(70266)
        // Calls finish() directly, so the default behaviour of running the return transition
        // before finishing is bypassed.
        finish()
        AppMethodBeat.o(70266)
    }
}
