package com.dalravik.ui.cylara

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Keep
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.service.ICylaRaService
import com.dalravik.ui.cylara.bottombar.CylaRaBottomBar
import com.dalravik.ui.cylara.game.AudioGameMiniStatusView
import com.dalravik.ui.cylara.helper.CylaRaViewHelper
import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView
import com.dalravik.ui.cylara.widget.AudioNationalDayEffectAnimView
import com.dalravik.ui.cylara.widget.CylaRaDanmakuHolderView
import com.dalravik.ui.cylara.widget.CylaRaLuckGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaNormalGiftAnimView
import com.dalravik.ui.cylara.widget.CylaRaReceiveGiftShowBar
import com.dalravik.ui.cylara.widget.CylaRaRedPacketShowView
import com.dalravik.ui.cylara.widget.CylaRaTopBar
import com.dalravik.ui.cylara.widget.seat.FollowSeat
import com.dalravik.ui.raisenationalflag.widget.RaiseNationalFlagPlayingView2
import com.dalravik.ui.widget.AudioUserFamilyView
import com.ixsato.apm.DeeplinkProvider
import com.ixsato.effect.AudioEffectFileAnimView
import com.ixsato.features.cylara.scene.CylaRaRootScene
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.scene.PKScene
import com.ixsato.features.cylara.scene.RoomPKScene
import com.ixsato.features.cylara.scene.SeatScene
import com.ixsato.features.cylara.scene.UserMiniProfileScene
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.SceneListener
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.widget.MicoImageView

/**
 * 语音房活动
 */
@Keep
class CylaRaActivity : Hilt_CylaRaActivity(),
    View.OnClickListener,
    CylaRaUiCallback,
    CylaRaSceneHost,
    ICylaRaService.ICylaRaExitListener, DeeplinkProvider {

    override fun getProxyPageTag(): String =
        pageTag

    /**
     * ButterKnife fills these views on bind; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    @BindView(R.id.arbm_room_bottom_bar)
    lateinit var bottomBar: CylaRaBottomBar

    @BindView(R.id.rv_room_msg)
    lateinit var msgRecyclerView: CylaRaMsgRecyclerView

    @BindView(R.id.receive_gift_show)
    lateinit var receiveGiftShowBar: CylaRaReceiveGiftShowBar

    @BindView(R.id.id_audio_room_loading_pb)
    lateinit var loadingView: View

    @BindView(R.id.fl_normal_gift_anim_root)
    lateinit var normalGiftAnimView: CylaRaNormalGiftAnimView

    @BindView(R.id.id_effect_lucky_gift_jackpot)
    lateinit var effectJackpotAnimView: View

    @BindView(R.id.fl_effect_gift_anim_roo)
    lateinit var effectGiftAnimView: AudioEffectFileAnimView

    @BindView(R.id.audio_room_car_effect_view)
    lateinit var carEffectFileAnimView: AudioEffectFileAnimView

    @BindView(R.id.id_room_red_packet_show)
    lateinit var redPacketShowView: CylaRaRedPacketShowView

    @BindView(R.id.vs_random_gift_unpack_anim)
    lateinit var randomGiftUnpackAnim: View

    @BindView(R.id.id_audio_room_send_msg_vs)
    lateinit var sendMsgViewViewStub: ViewStub

    // 房间弹幕
    @BindView(R.id.audio_room_danmaku_view)
    lateinit var danmakuHolderView: CylaRaDanmakuHolderView

    @BindView(R.id.id_dating_view)
    lateinit var datingViewStub: ViewStub

    // 房间顶部面板
    @BindView(R.id.id_top_base_line)
    lateinit var roomTopBar: CylaRaTopBar

    @BindView(R.id.asa_room_anchor_seat)
    lateinit var seatAnchor: FollowSeat

    // 公屏所在的容器
    @BindView(R.id.audio_room_msg_container)
    lateinit var roomMsgContainer: View

    @BindView(R.id.luck_gift_show)
    lateinit var luckyGiftShowBar: CylaRaLuckGiftShowBar

    @BindView(R.id.id_national_day_effet_anim_view)
    lateinit var id_national_day_effet_anim_view: AudioNationalDayEffectAnimView

    // 升旗动效
    @BindView(R.id.fl_raise_flag_effect)
    lateinit var effectRaiseAnimView: AudioEffectFileAnimView

    @BindView(R.id.id_room_family)
    lateinit var id_room_family: AudioUserFamilyView

    @BindView(R.id.id_game_mini_status_view)
    lateinit var gameMiniStatusView: AudioGameMiniStatusView

    @BindView(R.id.id_raise_flag_view)
    lateinit var raiseNationalFlagPlayingView2: RaiseNationalFlagPlayingView2

    @BindView(R.id.id_room_high_value_gift_avatar)
    lateinit var roomHighValueGiftAvatarStub: ViewStub

    @BindView(R.id.id_room_endorse_gift_avatar)
    lateinit var roomEndorseGiftAvatarStub: ViewStub

    @BindView(R.id.id_background_iv)
    lateinit var bgWebpIv: MicoImageView

    lateinit var contentView: ViewGroup

    lateinit var recordingContract: ActivityResultLauncher<Intent>

    lateinit var roomViewHelper: CylaRaViewHelper
        /**
         * Only this class can assign the helper; others read it.
         */
        private set

    /**
     * Returns the scene of the given type already held by the root scene, else builds one for
     * UserMiniProfileScene, PKScene or RoomPKScene. For any other type not found, scene stays null
     * and the cast returns null.
     */
    override fun <T : Scene> getScene(tClass: Class<T>): T {
        // Runs before cylaRaRootScene is read, on every call.
        initScenes()
        var scene: Scene? = cylaRaRootScene.findSceneByType(tClass)
        if (scene == null) {
            if (tClass == UserMiniProfileScene::class.java) {
                scene = UserMiniProfileScene(this, roomViewHelper.getCurrentRoomSession())
                // The mini profile scene removes itself from the root scene on its event, so the
                // next lookup builds a new one with the room session current at that time.
                scene.setSceneListener(object : SceneListener {
                    override fun onSceneEvent(scene: Scene) {
                        cylaRaRootScene.removeScene(scene)
                    }
                })
            }
            // PKScene is only built while the enable1v1PK switch is on; otherwise the lookup
            // returns null.
            if (tClass == PKScene::class.java && CylaRaService.orderSwitchBinding().enable1v1PK) {
                scene = PKScene(this, windowRootView)
            }

            if (tClass == RoomPKScene::class.java) {
                scene = RoomPKScene(this, windowRootView)
            }
            // Registering the new scene means later lookups of the same type return this instance
            // instead of building another.
            if (scene != null) {
                cylaRaRootScene.addScene(scene)
            }
        }
        return scene as T
    }

    fun getSeatScene(): SeatScene {
        initScenes()
        // SeatScene is never built here, so it must already be in the root scene; otherwise the !!
        // throws NullPointerException.
        return cylaRaRootScene.findSceneByType<SeatScene?>(SeatScene::class.java)!!
    }

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var cylaRaRootScene: CylaRaRootScene

    // 消息 id 及其参数
    class IdWithArgs(val id: Int, val args: Array<Any>)

}
