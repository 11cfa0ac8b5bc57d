package com.ixsato.features.cylara.scene

import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.widget.CylaRaMusicDiscView
import com.dalravik.ui.cylara.widget.CylaRaPKTipsBar
import com.dalravik.ui.cylara.widget.CylaRaTrickImageView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.ixsato.features.cylara.gift.headline.GiftScene
import com.ixsato.features.cylara.roommanage.RoomManageRecordScene
import com.ixsato.features.cylara.roomvip.RoomVipScene
import com.ixsato.features.cylara.ui.roompk.RoomPkV2InvitationScene
import com.ixsato.features.cylara.viewmodel.BannerState
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.framwork.scene.SceneGroup
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.highlightmoment.HighlightMomentScene
import com.ixsato.features.report.ReportScene
import com.koko.live.app.R
import com.lanvalix.biz.base.network.UserInfoRepository
import com.lanvalix.databinding.ActivityCylaRaBinding
import com.lanvalix.databinding.LayoutCylaRaBottomRightBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity
import com.lanvalix.framework.model.audio.AudioUserBanVoiceCmd
import com.lanvalix.model.vo.audio.AudioUserBlacklistCmd
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import app.audio2.AppInjector
import app.cylara.action.RelationAction
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import xh.BoxInfoBinding as BoxInfoModel

/**
 * The room page's root [SceneGroup]: it creates and holds the room's scenes, keeps the bottom-right
 * operational column laid out, and runs the user commands (follow, block, ban voice) the scenes ask
 * for. Its root view is the page's window root, so every scene below binds its views from it.
 */
class CylaRaRootScene(
    val roomActivity: CylaRaActivity,
    private val viewBinding: ActivityCylaRaBinding,
    private val windowRootView: View
) : SceneGroup(roomActivity, windowRootView) {

    @BindView(R.id.id_disc_view_auction)
    lateinit var discViewAuction: CylaRaMusicDiscView

    @BindView(R.id.vs_pk_line_bar)
    lateinit var pk_line_bar: CylaRaPKTipsBar

    /**
     * The page itself bridges the scenes to the room page.
     */
    val sceneBridge: CylaRaSceneHost
        get() = roomActivity

    private val cylaRaRootViewModel: CylaRaRootViewModel by viewModels()

    val llRoomBottomRightBindingOf: LayoutCylaRaBottomRightBinding
        get() = viewBinding.bottomRightBinding

    private val updateRoomBottomLayout = UpdateRoomBottomLayout(this)

    /**
     * Each layout pass of the page asks for one (coalesced) bottom-layout refresh.
     */
    val globalLayoutListenerOf = ViewTreeObserver.OnGlobalLayoutListener {
        updateRoomBottomLayout.request()
    }

    /**
     * The operational column keeps its place under the message area.
     */
    val defaultAdaptFunction: (LayoutCylaRaBottomRightBinding) -> Unit = { binding ->
        val lp = binding.root.layoutParams as? RelativeLayout.LayoutParams
        if (lp != null) {
            lp.removeRule(RelativeLayout.BELOW)
            binding.root.layoutParams = lp
        }
    }

    /**
     * In team battle mode the column moves below the team battle panel, which covers the upper
     * part of the room.
     */
    val teamBattleAdaptFunction: (LayoutCylaRaBottomRightBinding) -> Unit = { binding ->
        val lp = binding.root.layoutParams as? RelativeLayout.LayoutParams
        if (lp != null) {
            lp.addRule(RelativeLayout.BELOW, R.id.id_team_battle_view)
            binding.root.layoutParams = lp
        }
    }

    private var auctionMode = false

    init {
        addScene(RoomManagerScene(roomActivity, windowRootView, roomActivity))
        addScene(TopBarScene(roomActivity, windowRootView))
        addScene(BottomBarScene(roomActivity, windowRootView))
        addScene(MessageScene(roomActivity, windowRootView, roomActivity))
        addScene(CommonScene(roomActivity, windowRootView))
        addScene(MegaphoneScene(roomActivity, viewBinding.megaphoneHolder))
        addScene(GiftScene(roomActivity, viewBinding))
        addScene(GiftPanelScene(roomActivity, viewBinding))
        addScene(GiftWallScene(roomActivity, viewBinding))
        addScene(TreasureRocketScene(roomActivity, viewBinding))
        addScene(OperationPositionScene(roomActivity, viewBinding))
        addScene(MicThemeScene(roomActivity, viewBinding))
        addScene(RoomVipScene(roomActivity, viewBinding))
        addScene(RoomManageRecordScene(roomActivity, viewBinding))
        addScene(GuardianIntimacyScene(roomActivity, windowRootView))
        addScene(SeatOnApplyEntranceScene(roomActivity, windowRootView))
        addScene(AnchorHookScene(roomActivity, windowRootView))
        addScene(RedRainScene(roomActivity, windowRootView))
        // The 1v1 PK, in a room whose switches have it on.
        if (CylaRaService.getSwitchBinding().enable1v1PK) {
            addScene(PKScene(roomActivity, windowRootView))
        }
        // The room PK or its second version, as the app's switch picks (the two share the invite entrance).
        if (MeExtendMkv.isRoomPkV2Switch()) {
            addScene(RoomPkV2InvitationScene(roomActivity, windowRootView))
        } else {
            addScene(RoomPKScene(roomActivity, windowRootView))
            addScene(RoomPkInvitationScene(roomActivity, windowRootView))
        }
        addScene(HighlightMomentScene(roomActivity, windowRootView, roomActivity))
        addScene(ReportScene(roomActivity, windowRootView))
    }

    override fun onCreate() {
        super.onCreate()
        sceneScope.launch {
            cylaRaRootViewModel.actionFlow.collect(ViewStateCollector(this@CylaRaRootScene))
        }
        cylaRaRootViewModel.start()
        cylaRaRootViewModel.loadBannerConfig()
        AdapterRunnableAction(this).invoke()
    }

    override fun onDestroy() {
        roomActivity.contentView.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListenerOf)
        updateRoomBottomLayout.handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    // ---- user commands -------------------------------------------------------------------------

    fun handleUserRelationCmd(uid: Long, cmd: AudioUserRelationCmd, pageTag: String) {
        sceneScope.launch {
            val result = userInfoRepository().followUser(uid, cmd, pageTag)
            result.handle(FollowSuccessCallback(this@CylaRaRootScene, result), FollowFailureCallback(this@CylaRaRootScene, result))
        }
    }

    fun handleUserBlacklistCmd(uid: Long, cmd: AudioUserBlacklistCmd, pageTag: String) {
        sceneScope.launch {
            userInfoRepository().blackUser(uid, cmd, pageTag).handle(BlockSuccessCallback, BlockFailureCallback)
        }
    }

    fun handleUserBanVoiceCmd(uid: Long, cmd: AudioUserBanVoiceCmd, pageTag: String) {
        sceneScope.launch {
            userInfoRepository().banUser(uid, cmd, CylaRaService.getRoomSession(), pageTag)
                .handle(BanVoiceSuccessCallback, BanVoiceFailureCallback)
        }
    }

    /**
     * Fetches the relation between the current user and [uid] and hands it to the page, which
     * keeps the host's follow state (the anchor seat's follow button, the follow guide).
     */
    fun handleUserKickOut(uid: Long, pageTag: String) {
        sceneScope.launch {
            val result = userInfoRepository().getUserRelation(uid, pageTag)
            sceneBridge.dispatch(RelationAction.UserRelationDataAction(result))
        }
    }

    private fun userInfoRepository(): UserInfoRepository =
        AppInjector.getDataSource(UserInfoRepository::class.java)

    // ---- room state ----------------------------------------------------------------------------

    /**
     * Called when the current user stops publishing: the room music they played stops with it.
     */
    fun resetRoomState() {
        cylaRaRootViewModel.resetMusic()
    }

    fun updateTeamBattleMode(active: Boolean) {
        updateOperationalViewLayout(if (active) teamBattleAdaptFunction else defaultAdaptFunction)
    }

    fun updateHighValueGiftChest(boxList: List<BoxInfoModel>) {
        val chestView = llRoomBottomRightBindingOf.idRoomHighValueGiftChest.rootView
        chestView.bindActivity(roomActivity)
        chestView.addChest(boxList)
        refreshScene()
    }

    fun updateBoomRocketState() {
        val holder = llRoomBottomRightBindingOf.idLiveBannerHolder
        holder.operationalPositionView.rootView.getBoomRocketEnterView()?.refreshFromService()
        holder.operationalPositionWithRocketView.rootView.getBoomRocketEnterView()?.refreshFromService()
    }

    fun updateTeamPkCoreView() = refreshScene()

    fun onRoomVipEnterChanged() = refreshScene()

    fun refreshOperationalViewHeight() = updateBottomLayout()

    /**
     * An entry of the operational column changed its visibility: lay the column out again.
     */
    fun refreshScene() {
        updateRoomBottomLayout.request()
    }

    /**
     * Scrolls the operational column back to its top once the pending layout is done.
     */
    fun backToStage() {
        val scrollView = llRoomBottomRightBindingOf.roomBottomRightScrollView
        scrollView.addOnLayoutChangeListener(ScrollOnLayoutChangeListener(this, 0))
        scrollView.requestLayout()
    }

    fun refreshGameRoomLayout() {
        roomActivity.roomViewHelper.roomGameViewHelper.showGameView()
    }

    /**
     * The operational column fills the height of the message area it stands beside.
     */
    fun updateBottomLayout() {
        val msgHeight = roomActivity.roomMsgContainer.height
        if (msgHeight <= 0) return
        val scrollView = llRoomBottomRightBindingOf.roomBottomRightScrollView
        val lp = scrollView.layoutParams
        if (lp.height != msgHeight) {
            lp.height = msgHeight
            scrollView.layoutParams = lp
        }
    }

    fun updateOperationalViewLayout(adapt: (LayoutCylaRaBottomRightBinding) -> Unit) {
        adapt(llRoomBottomRightBindingOf)
        refreshScene()
    }

    /**
     * In auction mode the received-gift bar sits under the auction stage; elsewhere the page
     * places it.
     */
    fun moveReceiveGiftShowBar(): Boolean {
        if (!auctionMode) return false
        val stage = windowRootView.findViewById<View>(R.id.audio_room_auction_container) ?: return false
        if (!stage.isVisible || stage.height <= 0) return false
        roomActivity.receiveGiftShowBar.y = stage.y + stage.height
        return true
    }

    fun findTrickImageView(targetUid: Long, fallback: () -> CylaRaTrickImageView?): CylaRaTrickImageView? {
        val gameScene = findSceneByType(GameRoomScene::class.java)
        val seat = CylaRaService.findSeatByUid(targetUid)
        if (gameScene != null && seat != null) {
            gameScene.getSeatTrickView(seat.seatNo)?.let { return it }
        }
        return fallback()
    }

    fun findTrickLocation(targetUid: Long, fallback: () -> IntArray): IntArray {
        val location = fallback()
        val gameScene = findSceneByType(GameRoomScene::class.java) ?: return location
        return gameScene.getGiftShowPosition(targetUid, location)
    }

    // ---- banners -------------------------------------------------------------------------------

    internal fun handleViewModelEvent(state: BannerState.LoadedBanners) {
        val banners = state.livaBanner ?: return
        setBanners(BcBannerReorder(banners))
    }

    fun prependLiveBanner(banner: AudioLiveBannerEntity?) {
        banner ?: return
        val current = bannerView().getBannerList().orEmpty().filter { it.id != banner.id }
        setBanners(listOf(banner) + current)
    }

    private fun bannerView() = llRoomBottomRightBindingOf.idLiveBannerHolder.operationalPositionView.rootView

    private fun setBanners(banners: List<AudioLiveBannerEntity>) {
        bannerView().setBannerList(banners.toMutableList())
        refreshScene()
    }

    fun applyDefaultState() {
        cylaRaRootViewModel.loadBannerConfig()
    }

    fun refreshTopBar() {
        findSceneByType(TopBarScene::class.java)?.onRoomStatusChange()
    }

    // ---- room modes ----------------------------------------------------------------------------

    fun runEnterAuctionMode() {
        auctionMode = true
        discViewAuction.isVisible = true
        refreshScene()
    }

    fun exitAuctionMode() {
        auctionMode = false
        discViewAuction.isVisible = false
        refreshScene()
    }

    fun runResetSeatScene() {
        findSceneByType(SeatScene::class.java)?.refreshAnchorSeat()
    }

    fun runEnterNormalMode() {
        exitAuctionMode()
        runResetSeatScene()
    }

    fun runInstallMusicScene() {
        if (findSceneByType(MusicScene::class.java) == null) {
            addScene(MusicScene(roomActivity, viewBinding.musicConsole.root))
        }
    }

    // ---- leaving -------------------------------------------------------------------------------

    /**
     * While the current user takes part in an auction, leaving (or sliding to another room) asks
     * first. [onLeave] runs when the user leaves anyway; without it the room is exited or switched
     * by the slide. Returns true when the prompt was shown.
     */
    fun showExitTipsIfNeeded(isSlide: Boolean, slideType: Int, onLeave: (() -> Unit)? = null): Boolean {
        val auctionScene = findSceneByType(AuctionScene::class.java)
        if (auctionScene == null || !auctionScene.isAuctionInProgress()) return false
        CylaRaDialogs.showAuctionExitDialog(roomActivity) { _, which, _ ->
            // The auction prompt's negative button is "exit anyway".
            if (which == DialogWhich.DIALOG_NEGATIVE) {
                when {
                    onLeave != null -> onLeave()
                    isSlide -> findSceneByType(RoomManagerScene::class.java)?.switchCylaRa(slideType)
                    else -> roomActivity.handleExitRoom()
                }
            }
        }
        return true
    }

    fun handleShowExitTip(isSlide: Boolean, slideType: Int): Boolean = showExitTipsIfNeeded(isSlide, slideType)

    fun handleShowExitTips(closeReason: Int): Boolean = showExitTipsIfNeeded(false, closeReason)

    fun runOrDefer(block: () -> Unit): Boolean = showExitTipsIfNeeded(false, 0, block)

    fun tryExitRoom(fromType: Int, callback: () -> Unit): Boolean = showExitTipsIfNeeded(false, fromType, callback)

    /**
     * Coalesces bottom-layout refreshes: many requests within one frame give one update.
     */
    class UpdateRoomBottomLayout(scene: CylaRaRootScene) {
        val sceneRef = WeakReference(scene)
        val handler = UpdateRoomBottomLayoutHandler(this, Looper.getMainLooper())

        fun request() {
            handler.removeMessages(0)
            handler.sendEmptyMessage(0)
        }
    }
}
