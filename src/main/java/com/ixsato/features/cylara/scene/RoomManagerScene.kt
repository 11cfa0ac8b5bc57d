/*
 * Hosts the mode-dependent UI of a voice room page and handles switching rooms by sliding.
 * onCreate wires the slide switcher, then collects three view model flows. Room events become tips
 * or slide handling. UI states go through RoomModeCollector, which calls back into the internal
 * background, reset and enter*Mode methods. Mode messages become confirm dialogs, and a confirm
 * calls the view model's switch methods. The auction, video and game scenes are built lazily from
 * view stubs and added to this scene group, while the room background is shown on the activity as
 * an image or a looping local mp4.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.RelativeLayout
import butterknife.BindView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.CylaRaEnterHelper
import com.dalravik.ui.cylara.roomslide.LiveRoomSlideSwitcher
import com.dalravik.ui.cylara.roomslide.manager.CylaRaSwitchManager
import com.dalravik.ui.cylara.widget.CylaRaBackOriginView
import com.dalravik.ui.cylara.widget.CylaRaTopTipsView
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.utils.AudioUtils
import com.dalravik.utils.AudioGameHelper
import com.ixsato.features.cylara.viewmodel.CylaRaRootViewModel
import com.ixsato.features.cylara.viewmodel.RoomManagerViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.SceneGroup
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.roompkv2.RoomPKV2Scene
import com.ixsato.stat.CustomerView
import com.facebook.imageformat.ImageFormatChecker
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutAuctionContainerBinding
import com.lanvalix.databinding.LayoutCylaRaPlayerBinding
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.analysis.stat.mtd.vo.LiveEnterSource
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.audio.AudioBackRoomInfoEntity
import com.lanvalix.framework.model.response.CylaRaMicModeBinding
import com.lanvalix.framework.ui.core.activity.MDBaseActivity
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.utils.asyncinflate.ViewCachePool
import app.network2.TcpConnUtils
import image.display.DisplayOptions
import app.image2.ImageUrlUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libx.android.videoplayer.model.DataSource
import libx.android.videoplayer.model.DataSourceType
import device.info.NetworkTypeUtils
import app.audio.pk.PkManager
import app.res.ResourceUtils
import app.audio.mode.RoomModeMessage
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

/**
 * Registered as its own slide switcher's callback in setupSlideSwitcher; the constructor's
 * containerView is the root that the seat, player and probe views are found in or added to
 * (rootView4).
 */
class RoomManagerScene(context: Context, containerView: View, private val sceneBridge: CylaRaSceneHost) :
    SceneGroup(context, containerView), LiveRoomSlideSwitcher.SlideCallback {

    /**
     * Drives every flow collected in onCreate and receives every mode switch that a dialog
     * confirms.
     */
    private val roomManagerViewModel: RoomManagerViewModel by viewModels()
    private val cylaRaRootViewModel: CylaRaRootViewModel by viewModels()

    /**
     * The cast throws at construction unless the scene lives in a CylaRaActivity, whose background
     * views, seat helper, game status view and dialogs this class uses throughout.
     */
    private val cylaRaActivity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity
    /**
     * Only the game room scene is stored here. resetRoomView removes whatever it holds, while the
     * auction and video scenes live in their own fields and survive a reset.
     */
    private val sceneMap = ManageSceneMap()

    /**
     * Fallback used when the room background is null, blank or yields no picture url.
     */
    private val defaultBackgroundUrl = "res:///2131232505"

    /**
     * Built on the first image background and reused for every later load; NONE skips locking, so
     * first access must not race between threads.
     */
    private val displayOpt by lazy(LazyThreadSafetyMode.NONE) {
        DisplayOptions.DisplayOptionsBuilder()
    }

    @BindView(R.id.audio_room_player_vs)
    lateinit var playerVs: ViewStub

    @BindView(R.id.audio_room_game_container)
    lateinit var gameVs: ViewStub

    /**
     * Kept after resetRoomView because a ViewStub inflates only once; a later game entry builds a
     * new GameRoomScene over this same view.
     */
    private var gameContainerView: View? = null

    @BindView(R.id.audio_room_auction_container)
    lateinit var auctionContainerVs: ViewStub

    /**
     * Set when the auction stub is swapped for a cached view and never cleared, so the swap
     * happens once per scene.
     */
    private var auctionContainerView: View? = null

    // player
    private lateinit var playerViewBinding: LayoutCylaRaPlayerBinding
    private var auctionContainerBinding: LayoutAuctionContainerBinding? = null

    /**
     * Created at most once and not tracked in sceneMap, so resetRoomView leaves it attached.
     */
    private var auctionScene: AuctionScene? = null

    /**
     * Created at most once by ensureVideoRoomPlayer and not tracked in sceneMap, so a reset keeps
     * it.
     */
    private var videoRoomScene: VideoRoomScene? = null

    @BindView(R.id.artt_show_tips)
    lateinit var showTopTips: CylaRaTopTipsView

    /**
     * Inflated on first use by getOrInflateBackOriginView.
     */
    private var backOriginView: CylaRaBackOriginView? = null

    @BindView(R.id.audio_room_slide_switcher)
    lateinit var slideSwitcher: LiveRoomSlideSwitcher

    /**
     * Makes attachFrameCallback add its one-shot probe view at most once per scene, even when
     * auction mode is entered again.
     */
    private var frameCallbackAdded = false

    /**
     * Path of the mp4 last started by playMp4Background; compared with an incoming path so the
     * same loop is not restarted.
     */
    private var mp4BgPath: String? = null

    /**
     * Puts the seat layout directly under the video player with no top gap, then tells the view
     * model the seats have moved. It is reached only once the player has, or is about to get, its
     * 16:9 height.
     */
    private fun adjustSeatLayout() {
        // 调整aasl_room_audience_layout
        val seatVg = rootView4.findViewById<View>(R.id.aasl_room_audience_layout)

        val lp = seatVg.layoutParams as RelativeLayout.LayoutParams
        lp.addRule(RelativeLayout.BELOW, R.id.audio_room_player_vg)
        lp.topMargin = 0
        seatVg.layoutParams = lp

        roomManagerViewModel.onSeatLayoutAdjusted()
    }

    /**
     * The switcher is configured synchronously before any collector is launched, so SlideSettled
     * and ResetSlideState events find it ready.
     */
    override fun onCreate() {
        super.onCreate()
        setupSlideSwitcher()

        // The collectors run in sceneScope, so they stop with it.
        sceneScope.launch {
            roomManagerViewModel.roomEventFlow.collect(object : FlowCollector<RoomManagerViewModel.RoomEvent> {
                override suspend fun emit(value: RoomManagerViewModel.RoomEvent) {
                    // A ShowToast with an empty string hides the tips (see showTopTips);
                    // SlideSettled runs the same checks as a slide made by the user.
                    when (value) {
                        is RoomManagerViewModel.RoomEvent.ShowToast -> {
                            showTopTips(value.toast)
                        }

                        is RoomManagerViewModel.RoomEvent.SlideSettled -> {
                            onSlideSettled(value.slideType)
                        }

                        RoomManagerViewModel.RoomEvent.ResetSlideState -> {
                            resetSlideState()
                        }
                    }
                }
            })
        }

        sceneScope.launch {
            roomManagerViewModel.uiStateFlow.collect(RoomModeCollector(this@RoomManagerScene))
        }

        sceneScope.launch {
            roomManagerViewModel.roomModeMessageFlow.collect(object : FlowCollector<RoomModeMessage> {
                override suspend fun emit(value: RoomModeMessage) {
                    // The message carries the mode number the room is asked to switch to (the
                    // mode set and PK V2 dialogs post them): 7 video, 2 dating, 5 battle royale,
                    // 1 team battle, 9 PK V2. Video asks plainly when the mic layout already has 2
                    // or 9 mics, else it warns that the mode works only there. A PK V2 message
                    // asks to switch the room first; once the room is in PK V2 mode it starts or
                    // cancels matching, or shows the accepted invite.
                    when (value.mode) {
                        7 -> {
                            val micMode = CylaRaService.getMicMode()
                            if (micMode == CylaRaMicModeBinding.kTwoMic || micMode == CylaRaMicModeBinding.kEightMicWithHost) {
                                handleAlertOpenVideoRoomModeDialog()
                            } else {
                                handleAlertSwitchVideoRoomModeDialog(value)
                            }
                        }

                        2 -> {
                            handleAlertSwitchDatingModeDialog(value)
                        }

                        // 6 auction: opened at once, the mode dialog's OK was the ask.
                        6 -> roomManagerViewModel.switchAuctionMode(value)

                        5 -> {
                            handleAlertSwitchBattleRoyaleModeDialog(value)
                        }

                        1 -> {
                            handleAlertSwitchTeamBattleModeDialog(value)
                        }

                        9 -> {
                            when {
                                // A room not yet in mode 9 always goes to the switch dialog,
                                // whatever the payload; only inside mode 9 does the payload type
                                // choose between matching and invite handling.
                                CylaRaService.getMode() != 9 -> handleAlertSwitchRoomPkV2ModeDialog(value)
                                value.payload is RoomModeMessage.RoomPkV2ModePayload -> handleGameEvent(value)
                                else -> handlePkEvent(value)
                            }
                        }

                        else -> {

                        }
                    }
                }
            })
        }
    }

    /**
     * Keys are the class's simple name, so two scene classes with the same simple name in
     * different packages share one slot, and a later putScene replaces the first.
     */
    class ManageSceneMap : HashMap<String, Scene>() {
        fun containsScene(key: Class<*>) = containsKey(key.simpleName)

        fun putScene(key: Class<*>, scene: Scene) {
            put(key.simpleName, scene)
        }
    }

    /**
     * Same view as containerView; the seat layout and player are looked up here and the probe view
     * is added here, while setAnchorBelow searches rootView2.
     */
    val rootView4: View = containerView

    private fun showInvitationDialog(fromInvitation: Boolean) {
        CylaRaDialogs.showPkWrongModeDialog(cylaRaActivity, fromInvitation)
    }

    /**
     * Shown when the mic layout already suits video. Only the positive button switches, and the
     * switch runs in sceneScope so it stops with the scene.
     */
    private fun handleAlertOpenVideoRoomModeDialog() {
        CylaRaDialogs.showRoomVideoTipDialog(cylaRaActivity) { _, which, _ ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                sceneScope.launch {
                    roomManagerViewModel.switchVideoRoomMode(true)
                }
            }
        }
    }

    private fun handleAlertSwitchTeamBattleModeDialog(value: RoomModeMessage) {
        showConfirmDialog(cylaRaActivity) {
            roomManagerViewModel.switchTeamBattleMode(value)
        }
    }

    /**
     * The payload type picks the dialog. A mode payload gets the plain confirm and switches with
     * true. An accept payload shows the inviter's name and passes true or false from the button,
     * so declining still reaches the view model. Any other payload shows nothing.
     */
    private fun handleAlertSwitchRoomPkV2ModeDialog(value: RoomModeMessage) {
        if (value.payload is RoomModeMessage.RoomPkV2ModePayload) {
            showConfirmDialog(cylaRaActivity) {
                roomManagerViewModel.switchRoomPkV2Mode(value, true)
            }
        } else if (value.payload is RoomModeMessage.RoomPkV2AcceptModePayload) {
            val payload = value.payload as? RoomModeMessage.RoomPkV2AcceptModePayload ?: return
            CylaRaDialogs.showPkSwitchModeForAcceptDialog(
                cylaRaActivity, payload.name
            ) { _, which, _ ->
                when (which) {
                    DialogWhich.DIALOG_POSITIVE -> {
                        sceneScope.launch {
                            roomManagerViewModel.switchRoomPkV2Mode(value, true)
                        }
                    }

                    DialogWhich.DIALOG_NEGATIVE -> {
                        sceneScope.launch {
                            roomManagerViewModel.switchRoomPkV2Mode(value, false)
                        }
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun handleAlertSwitchBattleRoyaleModeDialog(value: RoomModeMessage) {
        showConfirmDialog(cylaRaActivity) {
            roomManagerViewModel.switchBattleRoyaleMode(value)
        }
    }

    private fun handleAlertSwitchDatingModeDialog(value: RoomModeMessage) {
        showConfirmDialog(cylaRaActivity) {
            roomManagerViewModel.switchDatingMode()
        }
    }

    /**
     * Same confirm as the other modes, but with the 2-or-9-mic text in place of the default 9-mic
     * text.
     */
    private fun handleAlertSwitchVideoRoomModeDialog(value: RoomModeMessage) {
        showConfirmDialog(
            cylaRaActivity,
            ResourceUtils.getString(R.string.string_only_works_in_2or9_mic),
        ) {
            roomManagerViewModel.switchVideoRoomMode(true)
        }
    }

    /**
     * Makes sure the auction scene exists on every call. On the first call only, it adds a 1x1
     * transparent CustomerView to the root; when that view reports a finished frame, it removes
     * itself and runs checkBackRoomEntry, so the back-room check waits for a drawn frame after
     * auction mode starts.
     */
    private fun attachFrameCallback(roomMode: RoomManagerViewModel.RoomMode) {
        ensureAuctionScene()

        if (!frameCallbackAdded) {

            frameCallbackAdded = true

            val view = CustomerView(context)
            val lp = ViewGroup.LayoutParams(1, 1)

            view.setBackgroundColor(Color.TRANSPARENT)

            view.layoutParams = lp

            view.onDoFrameFinishListener = object : CustomerView.OnDoFrameFinishListener {
                override fun onFrameFinish() {
                    (view.parent as? ViewGroup)?.removeView(view)
                    checkBackRoomEntry()
                }
            }

            (rootView4 as ViewGroup).run {
                addView(view)
            }
        }

    }

    /**
     * Pushes the mic layout to the page's audience seat helper so the seats match it.
     */
    private fun applyMicMode(micMode: CylaRaMicModeBinding) {
        cylaRaActivity.roomViewHelper.getAudienceSeatHelper().onMicModeChanged(micMode)
    }

    /**
     * Swaps the auction ViewStub by hand instead of calling inflate(). It takes a view from
     * ViewCachePool, gives it the stub's layout params and inflated id, and puts it at the stub's
     * index, so sibling order and RelativeLayout rules stay as the layout set them.
     */
    private fun ensureAuctionScene() {
        if (auctionScene == null) {
            if (auctionContainerView == null) {

                val vs = auctionContainerVs

                val view = ViewCachePool.getInflatedView(context, R.layout.layout_auction_container)

                val parent = vs.parent as ViewGroup
                view.layoutParams = vs.layoutParams

                // Sibling rules that name the stub's inflated id now resolve to this view.
                view.id = vs.inflatedId

                // The index is read before the stub is removed, so the new view takes exactly the
                // stub's slot.
                val index = parent.indexOfChild(vs).apply {
                    parent.removeViewAt(this)
                }
                parent.addView(view, index)

                auctionContainerView = view
                auctionContainerBinding = LayoutAuctionContainerBinding.bind(auctionContainerView!!)
            }

            createAuctionScene()
        }
    }

    /**
     * Needs auctionContainerBinding already bound (the !! throws otherwise), so it is reached only
     * through ensureAuctionScene. After adding the scene, it anchors the listed message and
     * overlay views below the id of auctionContainerVs and tells the view model the auction scene
     * is ready.
     */
    private fun createAuctionScene() {
        val auctionScene = AuctionScene(context, auctionContainerBinding!!)
        addScene(auctionScene)

        this.auctionScene = auctionScene

        setAnchorBelow(auctionContainerVs.id)

        initRoomViewModel()
    }


    /**
     * Builds the game scene only if sceneMap has none. After resetRoomView clears the map, a new
     * GameRoomScene is built over the container view that was already inflated.
     */
    private fun ensureGameRoomScene() {
        if (!sceneMap.containsScene(GameRoomScene::class.java)) {
            // The root view model carries the room type as its mode state (the top bar refreshes on it).
            cylaRaRootViewModel.setBannerMode(1)

            if (gameContainerView == null) {
                val inflated = gameVs.inflate()
                gameContainerView = inflated
            }
            val gameRoomScene = GameRoomScene(
                context,
                gameContainerView!!,
                cylaRaActivity.gameMiniStatusView,
                cylaRaActivity.roomViewHelper.getAudienceSeatHelper(),
                sceneBridge
            )
            addScene(gameRoomScene)

            sceneMap.putScene(GameRoomScene::class.java, gameRoomScene)
        }
    }

    // The room mode collector's steps (RoomModeCollector): each state shows its background, leaves the mode
    // scene of the state before and enters its own mode.
    internal fun applyBackground(source: String, background: String?) = setRoomBackground(source, background)

    /**
     * Removes only the scenes tracked in sceneMap, which here is the game scene; the auction and
     * video scenes stay.
     */
    internal fun resetRoomView() {
        sceneMap.values.forEach { removeScene(it) }
        sceneMap.clear()
    }

    /**
     * Auction entry goes through attachFrameCallback, which also schedules the back-room check.
     */
    internal fun enterAuctionMode(roomMode: RoomManagerViewModel.RoomMode) = attachFrameCallback(roomMode)

    /**
     * Builds the player and video scene on first entry; every entry re-copies the seat params and
     * re-checks the 16:9 player height.
     */
    internal fun enterVideoMode() = ensureVideoRoomPlayer()

    internal fun enterGameMode() = ensureGameRoomScene()

    /**
     * Anchors the listed views back below the seat layout, replacing the auction container anchor.
     */
    internal fun enterOriginMode() = setAnchorBelow()

    /** The page installs the team battle's scene itself when the room's team battle info comes (handleTeamPKInfo). */
    internal fun enterTeamBattleMode() = Unit

    /**
     * Acts only on a RoomPkV2ModePayload. match true starts matching and false cancels it, both
     * with the payload's duration; if the page has no PK V2 scene, nothing happens.
     */
    private fun handleGameEvent(value: RoomModeMessage) {
        val pkV2Payload = value.payload as? RoomModeMessage.RoomPkV2ModePayload ?: return
        // Built on first lookup by the page (it holds the PK scenes).
        val roomPKV2Scene = cylaRaActivity.getScene(RoomPKV2Scene::class.java)
        roomPKV2Scene?.run {
            if (pkV2Payload.match) {
                startMatching(pkV2Payload.duration)
            } else {
                cancelMatching(pkV2Payload.duration)
            }
        }
    }

    /**
     * Shows the accepted invite's room session and uid on the PK V2 scene; a payload of another
     * type returns early.
     */
    private fun handlePkEvent(value: RoomModeMessage) {
        val pkV2Payload = value.payload as? RoomModeMessage.RoomPkV2AcceptModePayload ?: return
        // Built on first lookup by the page (it holds the PK scenes).
        val roomPKV2Scene = cylaRaActivity.getScene(RoomPKV2Scene::class.java)
        roomPKV2Scene?.showAcceptInfo(pkV2Payload.roomSessionEntity, pkV2Payload.uid)
    }

    private fun handlePkAcceptResult(value: RoomModeMessage) {
        val pkV2Payload = value.payload as? RoomModeMessage.RoomPkV2AcceptModePayload ?: return
        // Built on first lookup by the page (it holds the PK scenes).
        val roomPKV2Scene = cylaRaActivity.getScene(RoomPKV2Scene::class.java)
        roomPKV2Scene?.updateAcceptInfo(pkV2Payload.roomSessionEntity, pkV2Payload.uid)
    }

    internal fun refreshRoomState() {
        roomManagerViewModel.refreshRoomState()
    }


    /**
     * Inflates the player stub and builds VideoRoomScene at most once, with the player root
     * starting hidden. It then copies the seat layout's RelativeLayout params onto the scene,
     * sizes the player to 16:9 and moves the seats under it.
     */
    private fun ensureVideoRoomPlayer() {
        if (!::playerViewBinding.isInitialized) {
            val view = playerVs.inflate()
            playerViewBinding = LayoutCylaRaPlayerBinding.bind(view)
        }

        if (videoRoomScene == null) {
            val videoRoomScene = VideoRoomScene(
                context,
                rootView4,
                playerViewBinding.also { it.root.setViewVisibleOrGone(false) }
            )
            addScene(videoRoomScene)

            this.videoRoomScene = videoRoomScene
        }

        val auditoryRoomLayout = rootView4.findViewById<View>(R.id.aasl_room_audience_layout)
        videoRoomScene?.run {
            val lp =
                auditoryRoomLayout.layoutParams as RelativeLayout.LayoutParams

            // The copy constructor carries over rules and margins; later changes to the scene's
            // params leave the seat layout's own params untouched.
            RelativeLayout.LayoutParams(lp).apply {
                this@run.layoutParams = this
            }
        }

        playerViewBinding.root.run {

            // Case 1: the height already equals width × 9 / 16, truncated (e.g. width 1080 → 607).
            // If layout has settled, the seats move now; otherwise they move when the next layout
            // pass ends.
            if (height > 0 && height == (this.width * (9f) / 16).toInt()) {

                if (isLaidOut && !isLayoutRequested) {
                    adjustSeatLayout()

                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)

                            // 调整座位布局
                            adjustSeatLayout()
                        }
                    })
                }
            } else if (isLaidOut && !isLayoutRequested) {
                // Case 2: laid out, but at another height, which is set from measuredWidth (e.g.
                // 720 → 405).
                layoutParams = layoutParams.apply {
                    height = (measuredWidth * (9f) / 16).toInt()
                }

                // Assigning layoutParams requests a new layout, so this check then sees a pending
                // layout, and the listener moves the seats once the new height is laid out.
                if (isLaidOut && !isLayoutRequested) {
                    adjustSeatLayout()
                } else {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View, left: Int, top: Int,
                            right: Int, bottom: Int, oldLeft: Int,
                            oldTop: Int, oldRight: Int, oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)

                            adjustSeatLayout()
                        }
                    })
                }
            } else {

                // Case 3: not laid out yet. After the first layout, the height is set from
                // measuredWidth and the seats are moved at once; their BELOW rule names the
                // player, so they follow the new height in the next pass.
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        view: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed first so each listener runs once; otherwise every later layout
                        // of the player would reset its height and seat rules again.
                        view.removeOnLayoutChangeListener(this)
                        layoutParams = layoutParams.apply {
                            height = (measuredWidth * (9f) / 16).toInt()
                        }
                        adjustSeatLayout()
                    }
                })
            }
        }
    }

    /**
     * Reads the back-room info the page was started with. The back-to-origin view is shown only
     * when that info exists, has a non-blank anchor name and a room session, and no PK is running;
     * any miss returns quietly.
     */
    private fun checkBackRoomEntry() {
        val audioBackRoomInfoEntity =
            cylaRaActivity.intent.getSerializableExtra("back_audio_room_info") as? AudioBackRoomInfoEntity
                ?: return

        if (audioBackRoomInfoEntity.anchorUserName.isNullOrBlank() || audioBackRoomInfoEntity.roomSession == null) {
            return
        }

        if (PkManager.isPkInProgress()) {
            return
        }

        // 显示返回原房间UI
        getOrInflateBackOriginView().showBackRoomInfo(audioBackRoomInfoEntity)
    }

    private fun applyBackgroundOnReenter(backgroundUrl: String) {
        AppLog.d()
        setRoomBackground(
            source = "background set from reEnterRoom",
            roomBackground = backgroundUrl
        )
    }

    private fun handleReturnNormal(background: String? = null) {
        sceneScope.launch {
            setAnchorBelow()
            setRoomBackground("background set from returnNormal", background)
        }
    }

    private fun handleExitRoomWithMessage(content: String) {
        cylaRaActivity.handleExitRoom()
        CylaRaDialogs.showTipsDialog(cylaRaActivity, content)
    }

    private fun showToast(toast: String) {
        showTopTips(toast)
    }

    /**
     * Puts the switcher's pages back and clears the flag that switchCylaRa sets before a switch,
     * so the two stay paired.
     */
    private fun resetSlideState() {
        slideSwitcher.resetViewPositions()
        AudioUtils.sAudioFlag = false
    }

    /**
     * Reports busy while the page shows its game view.
     */
    override fun isBusy(): Boolean = cylaRaActivity.isGameViewShowing()

    override fun onSlideBegin() {
    }

    /**
     * Each check can stop the switch: no network or no TCP link, a slide the view model blocks,
     * then three exit-tip checks in order (game, common, root scene). The first that returns true
     * ends the call, so later checks and the switch are skipped.
     */
    override fun onSlideSettled(slideType: Int) {
        if (!NetworkTypeUtils.isNetworkConnected() || !TcpConnUtils.isConnected()) {
            return
        }

        if (roomManagerViewModel.isSlideBlocked()) {
            return
        }
        if (cylaRaActivity.handleShowGameExitTips(false, -1, true, slideType, false, null)) {
            return
        }

        if (cylaRaActivity.handleShowCommonExitTip(true, slideType, null)) {
            return
        }

        // The root scene's tip is asked only when the parent group is a CylaRaRootScene.
        val group = parentGroup
        if (group is CylaRaRootScene && group.handleShowExitTip(true, slideType)) {
            return
        }

        switchCylaRa(slideType)
    }

    /**
     * The switch manager turns the slide type into the next room id. 0 means there is no room and
     * nothing happens, as does an id with no entity. isAnchor is read before the switch call, so
     * the enter stat gets the value from before it.
     */
    internal fun switchCylaRa(slideType: Int) {
        val nextRoomId = CylaRaSwitchManager.INSTANCE.switchCylaRa(slideType)
        if (nextRoomId == 0L) {
            return
        }
        val nextAudioEntity = CylaRaSwitchManager.INSTANCE.getCylaRaEntity(nextRoomId)
        if (ObjectUtils.isNull(nextAudioEntity)) {
            return
        }
        // Set before entering the next room; resetSlideState clears it.
        AudioUtils.sAudioFlag = true
        val roomSession = nextAudioEntity.buildRoomSession()
        val isAnchor = CylaRaService.isAnchor()
        CylaRaEnterHelper.switchRoomWithSession2(cylaRaActivity, roomSession, false)
        StatMtdRoomUtils.enterLiveRoom(nextAudioEntity, null, LiveEnterSource.SLIDE, isAnchor)
    }

    private fun initRoomViewModel() {
        roomManagerViewModel.onAuctionSceneReady()
    }

    /**
     * Registers this scene as callback, turns sliding on, lets the switch manager preload its room
     * switch info for the switcher, and pushes the current mic mode to the audience seats.
     */
    private fun setupSlideSwitcher() {
        slideSwitcher.setSlideCallback(this)

        slideSwitcher.setSlideActive(true)
        CylaRaSwitchManager.INSTANCE.preLoadRoomSwitchInfo(slideSwitcher)

        applyMicMode(CylaRaService.getMicMode())
    }

    /**
     * Maps the drag sign to the manager's direction codes: positive → 2, zero or negative → 1;
     * e.g. direct = -3 asks canSwitchPage(1).
     */
    override fun canSlideTo(direct: Int): Boolean {
        val slideDirect = if (direct > 0) 2 else 1
        return CylaRaSwitchManager.INSTANCE.canSwitchPage(slideDirect)
    }

    /**
     * Picks the picture in a fixed priority. The exact game DLC source string wins and uses the
     * given game background or a fixed picture. Otherwise a room that can show a game uses that
     * fixed picture. Otherwise the room background is used, falling back to the default for null,
     * blank or a null picture url (e.g. "  " → default). A result ending in .mp4 is played as a
     * video, anything else loads as an image.
     */
    fun setRoomBackground(
        source: String,
        roomBackground: String?,
        gameRoomBackground: String? = null
    ) {

        // 取得最终要显示的背景图
        val imageUrl = when {
            source == "background set from game dlc" -> {
                ImageUrlUtils.pictureUrl(
                    gameRoomBackground ?: "wakam/f3db492b383199cd38ba2da4f6f0fdfe",
                    ImageSourceType.PICTURE_ORIGIN
                )
            }

            CylaRaService.canShowGame() -> {
                ImageUrlUtils.pictureUrl("wakam/f3db492b383199cd38ba2da4f6f0fdfe", ImageSourceType.PICTURE_ORIGIN)
            }

            else -> {
                roomBackground?.takeIf { it.isNotBlank() }?.let { url ->
                    ImageUrlUtils.pictureUrl(url, ImageSourceType.PICTURE_ORIGIN) ?: defaultBackgroundUrl
                } ?: defaultBackgroundUrl
            }
        }
        // Only the raw inputs; they are logged beside the resolved url.
        val bgUrl = roomBackground ?: gameRoomBackground
        AppLog.d().i("background 开始设置背景, 源:$source,url:$bgUrl,actual:$imageUrl")

        sceneScope.launch {
            if (imageUrl != null && imageUrl.endsWith(".mp4")) {
                playMp4Background(imageUrl, source)
            } else {
                showImageBg(imageUrl, source, bgUrl)
            }
        }
    }


    /**
     * Blank paths are ignored after logging. Others take the DLC branch of setRoomBackground,
     * which matches the exact source text passed here, so the two strings must stay equal.
     */
    fun setGameDlcBackground(bgPath: String) {
        AppLog.d().i("background set by game dlc, path: $bgPath")
        if (bgPath.isBlank()) return

        setRoomBackground(
            source = "background set from game dlc",
            roomBackground = null,
            gameRoomBackground = bgPath
        )
    }

    /**
     * The format is detected on the IO dispatcher and used only for the log. Any mp4 background is
     * released before the image view is shown and loaded, so this path never leaves both
     * backgrounds on screen.
     */
    private suspend fun showImageBg(
        imageUrl: String?,
        source: String,
        bgUrl: String?
    ) {
        val imageFormat = withContext(Dispatchers.IO) {
            imageUrl?.let { ImageFormatChecker.getImageFormat(it) }
        }
        AppLog.d()
            .i("background 解析设置背景格式,imageFormat:${imageFormat?.name}.${imageFormat?.fileExtension},源:$source,url:$bgUrl,actual:$imageUrl")

        // clear mp4 bg on screen
        cylaRaActivity.releaseMp4Bg()

        cylaRaActivity.bgWebpIv.setViewVisibleOrGone(true)
        AppImageLoader.loadImageUrl(
            imageUrl,
            cylaRaActivity.bgWebpIv,
            displayOpt
        )
    }

    private fun playMp4Background(mp4Path: String, source: String) {
        if (mp4Path.startsWith("file://")) {
            val videoPlayer = cylaRaActivity.bgMp4
            // This returns only while the same path is already playing, so a new mp4 takes effect
            // at once.
            if (videoPlayer.isPlaying && mp4BgPath == mp4Path) {
                AppLog.d().i("background 设置 mp4 背景, 源:$source,mp4Path:$mp4Path 正在播放")
                return
            }
            videoPlayer.run {
                reset()
                setIsLooping(true)
                val config =
                    AudioGameHelper.createVideoPlayerConfig(context)
                setConfig(config)
                setDataSource(DataSource(mp4Path, DataSourceType.LOCALE_FILEPATH))
                start()
                mp4BgPath = mp4Path
                AppLog.d().i("background 设置 mp4 背景, 源:$source,mp4Path:$mp4Path 开始播放")
                setViewVisibleOrGone(true)

                cylaRaActivity.bgWebpIv.setViewVisibleOrGone(false)
            }
        }
    }

    /**
     * An empty string hides the tips; any other text shows it.
     */
    private fun showTopTips(toast: String) {
        showTopTips.apply {
            if (toast.isEmpty()) {
                hideTips()
            } else {
                showTips(toast)
            }
        }

    }

    /**
     * Anchors each listed view below anchorId; ids not found under rootView2 are skipped. addRule
     * replaces that view's earlier BELOW anchor, so the last call wins: auction puts them under
     * the auction container, origin mode puts them back under the seat layout.
     */
    private fun setAnchorBelow(anchorId: Int = R.id.aasl_room_audience_layout) {
        intArrayOf(
            R.id.audio_room_msg_container,
            R.id.id_score_board_count_view,
            R.id.audio_room_danmaku_view,
            R.id.audio_room_new_user_coming_view,
            R.id.vs_back_origin_room,
            R.id.id_back_origin_room_view,
            R.id.vs_pk_line_bar
        ).forEach {
            rootView2?.findViewById<View>(it)?.run {
                val lp = layoutParams as RelativeLayout.LayoutParams
                lp.addRule(RelativeLayout.BELOW, anchorId)
                layoutParams = lp
            }
        }

    }

    /**
     * Inflates the stub once through the page and sets the page as delegate; the !! throws if the
     * inflate gives no CylaRaBackOriginView.
     */
    private fun getOrInflateBackOriginView(): CylaRaBackOriginView {
        if (backOriginView == null) {
            backOriginView =
                cylaRaActivity.viewStubInflate(R.id.vs_back_origin_room) as CylaRaBackOriginView?
            backOriginView?.setRoomActDelegate(cylaRaActivity)
        }

        return backOriginView!!
    }


    /**
     * Only the positive button runs block; any other button, or a null block, does nothing. The
     * default text is the 9-mic notice, used by the team battle, battle royale, dating and PK V2
     * confirms.
     */
    fun showConfirmDialog(
        activity: MDBaseActivity = cylaRaActivity,
        content: CharSequence? = ResourceUtils.getString(R.string.string_only_works_in_9_mic),
        block: (() -> Unit)? = null,
    ) {
        CylaRaDialogs.showConfirmDialog(activity, content?.toString()) { _, which, _ ->
            if (which == DialogWhich.DIALOG_POSITIVE) {
                block?.invoke()
            }
        }
    }
}
