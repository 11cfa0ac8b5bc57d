/*
 * Shows a YouTube player inside a video room and keeps its views in step with the events of
 * VideoRoomViewModel. onCreate calls installViews, which runs initPlayer and then collects the
 * view model's eventFlow to drive the progress dialog, the no-video panel, the waiting text and
 * the refresh spinner. initPlayer builds a PlayerController, gives it to the view model and
 * registers the scene as its listener. Through SeekControl, player button clicks and seek-bar
 * releases come back as play status reports or room requests. Most visibility changes end in
 * checkVideoDisabled, which takes over the views once sync is reported as false.
 */
package com.ixsato.features.cylara.scene

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.dialog.CylaRaDialogs
import com.dalravik.ui.dialog.DialogClickListener
import com.ixsato.features.cylara.viewmodel.VideoRoomViewModel
import com.ixsato.features.cylara.youtube.controller.PlayerController
import com.ixsato.features.cylara.youtube.controller.PlayerControllerView
import com.ixsato.features.cylara.youtube.controller.SeekControl
import com.ixsato.features.cylara.youtube.player.YoutubePlayerView
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.stat.mtd.LiveRoomClickStats
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutCylaRaNoVideoBinding
import com.lanvalix.databinding.LayoutCylaRaPlayerBinding
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.hideDialog
import com.lanvalix.framework.ui.ext.setViewVisibleOrGone
import com.lanvalix.framework.ui.utils.ContextUtil
import com.lanvalix.framework.ui.utils.ErrorToastUtils
import app.cylara.action.VideoRoomAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The context passed in must resolve to an CylaRaActivity, because the activity field casts it
 * while the scene is built.
 */
class VideoRoomScene(
    context: Context,
    rootView: View?,
    private val viewBinding: LayoutCylaRaPlayerBinding
) : Scene(context, rootView), SeekControl {

    private val viewModel by viewModels<VideoRoomViewModel>()

    private val root: CardView = viewBinding.rootLayout
    private val controllerView: PlayerControllerView = viewBinding.playerController.rootView
    private val videoControlViews: Group = viewBinding.playerController.videoControlGroup
    /**
     * The stub is inflated only when the no-video panel is first shown.
     */
    private val noVideoStub: ViewStub = viewBinding.noVideoStub

    /**
     * The context must resolve to an CylaRaActivity, otherwise this cast throws while the scene
     * is being built.
     */
    private var activity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity
    var layoutParams: RelativeLayout.LayoutParams? = null

    /**
     * Assigned in initPlayer during onCreate; onDestroy reads it, so it throws
     * UninitializedPropertyAccessException if onCreate has not run.
     */
    lateinit var playerController: PlayerController
    /**
     * Bound only on the first request to show the no-video panel, so every other reader checks
     * isInitialized first.
     */
    lateinit var noVideoVb: LayoutCylaRaNoVideoBinding
    /**
     * Built the first time the spinner is shown and reused after that.
     */
    lateinit var refreshingAnim: Animation

    /**
     * Holds the latest replay request so that a new replay cancels the one still running.
     */
    var job: Job? = null
    /**
     * Created on the first request to show it and reused after that.
     */
    var dialog: ProgressDialog? = null

    override fun onCreate() {
        super.onCreate()
        installViews()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so viewModel.start is called again each time the scene returns to
        // the foreground.
        sceneScope.launch {
            viewModel.start()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        AppLog.debugLog

        // The spinner stops before the controller is detached. Clearing the listener stops
        // controller callbacks from reaching the scene. Clearing the sync flag makes any later
        // checkVideoDisabled call return false.
        viewBinding.root.setViewVisibleOrGone(false)
        setRefreshingVisible(false)
        playerController.listener = null
        viewModel.setPlayerController(null)
        viewModel.setSyncEnabled(null)
        dialog?.hideDialog()
    }

    private fun installViews() {
        AppLog.traceLog

        viewBinding.root.setViewVisibleOrGone(true)

        initPlayer()

        // The collection runs in sceneScope, so actions are handled only while that scope is
        // active.
        sceneScope.launch {
            viewModel.eventFlow.collect { action ->
                AppLog.traceLog

                when (action) {
                    /**
                     * 统一错误处理
                     */
                    is VideoRoomAction.ShowApiFailureToastAction -> {
                        ErrorToastUtils.showErrorToast(action.code, action.desc)
                    }

                    is VideoRoomAction.NoopAction -> {
                        // NoopAction shows the progress dialog and DismissAction hides it;
                        // showDialog and dismissDialog make repeats harmless.
                        setDialogVisible(true)
                    }
                    is VideoRoomAction.DismissAction -> {
                        setDialogVisible(false)
                    }

                    is VideoRoomAction.PlayListAction -> {
                        handlePlayList(action.list)
                    }
                    is VideoRoomAction.VideoSyncAction -> {
                        // A blank vid means there is nothing to play. Otherwise the waiting text
                        // is hidden, except that it is left as it is when playStatus is 2.
                        if (action.videoInfo.vid.isBlank()) {
                            setNoVideoViewVisible(true)
                        } else {
                            setNoVideoViewVisible(false)
                            if (2 != action.videoInfo.playStatus) {
                                setWaitingVisible(false)
                            }
                        }
                        // Runs last so that the disabled state overrides the visibility set just
                        // above.
                        checkVideoDisabled()
                    }
                    is VideoRoomAction.PlayerStateAction -> {
                        when (action.playerState) {
                            // ENDED shows the waiting text. PLAYING, PAUSED and BUFFERING clear
                            // both the no-video panel and the waiting text. Any other state
                            // changes no view.
                            PlayerState.ENDED -> {
                                setWaitingVisible(true)
                            }
                            PlayerState.PLAYING, PlayerState.PAUSED, PlayerState.BUFFERING -> {
                                setNoVideoViewVisible(false)
                                setWaitingVisible(false)
                            }
                            else -> {

                            }
                        }
                        checkVideoDisabled()
                    }
                    is VideoRoomAction.ResetAction -> {
                        // A reset asks the user with the same close dialog that item 5 opens, and
                        // it also records the close-room click stat.
                        alertVideoModeCloseDialog()
                    }
                    is VideoRoomAction.ShowRefreshingAction -> {
                        setRefreshingVisible(action.show)
                    }
                    // The scene has nothing to do for the other actions (empty list, status,
                    // recommendation).
                    else -> {}
                }
            }
        }
    }

    private fun initPlayer() {
        var youtubePlayerView = viewBinding.root.findViewById<YoutubePlayerView>(R.id.audio_room_player)
        // When the old player view cannot be reused, a new one takes its id and layout params. It
        // goes in at the old index in the old parent, or at index 0 of root when the old view has
        // no parent.
        if (youtubePlayerView.canNotReUse()) {
            youtubePlayerView = YoutubePlayerView.createNew(context).apply {
                id = youtubePlayerView.id
                layoutParams = youtubePlayerView.layoutParams
            }.let {
                val parent = youtubePlayerView.parent as ViewGroup?
                if (parent != null) {
                    val idx = parent.indexOfChild(youtubePlayerView)
                    parent.removeView(youtubePlayerView)
                    AppLog.debugLog.i("initPlayer, remove old player=$youtubePlayerView, index=$idx")
                    // coerceAtLeast keeps an index of -1 (child not found) from reaching addView.
                    parent.addView(it, idx.coerceAtLeast(0))
                    return@let it
                } else {
                    this.root.removeView(youtubePlayerView)
                    AppLog.debugLog.i("initPlayer, remove old player=$youtubePlayerView")
                    this.root.addView(it, 0)
                    return@let it
                }
            }
        }

        // Tapping the card toggles the controller and also calls ensurePlayAbility on it.
        root.setOnClickListener {
            controllerView.setViewVisibleOrGone(!controllerView.isVisible)
            playerController.ensurePlayAbility()
        }

        youtubePlayerView.setOnClickListener {
            controllerView.setViewVisibleOrGone(!controllerView.isVisible)
        }

        youtubePlayerView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_UP -> {
                    controllerView.setViewVisibleOrGone(!controllerView.isVisible)
                }
            }
            // Returning false leaves the touch unconsumed, so the view's own handling of the event
            // still runs.
            return@setOnTouchListener false
        }

        // The controller and the video control group start hidden until the user taps or an event
        // shows them.
        controllerView.setViewVisibleOrGone(false)
        videoControlViews.setViewVisibleOrGone(false)

        val closeRoomBtn = viewBinding.playerController.close
        closeRoomBtn.setViewVisibleOrGone(CylaRaService.isPrivateRoom())
        // In a room that is not private, the play-status view is removed from the group's
        // referencedIds, so later group visibility changes no longer affect it.
        if (!CylaRaService.isPrivateRoom()) {
            videoControlViews.referencedIds = videoControlViews.referencedIds.toMutableList()
                .apply { remove(R.id.player_controller_play_status) }.toIntArray()
        }

        // The controller hides itself 5000 ms after it is shown.
        controllerView.hideDelay = 5000L

        playerController = PlayerController(lifecycle, youtubePlayerView, controllerView).apply {
            // Only a private room lets the user operate the player.
            canOperate = CylaRaService.isPrivateRoom()
            listener = this@VideoRoomScene
        }

        // The view model keeps this controller until onDestroy passes null.
        viewModel.setPlayerController(playerController)
    }

    override fun setSeekItem(item: Int) {
        // A tap that comes too soon after the previous one is dropped.
        if (ObjectUtils.isFastDoubleClick()) {
            return
        }

        AppLog.debugLog.i("onItemClicked, item=$item")

        // item codes: 0 play/pause, 3 replay, 4 playlist, 5 close
        when(item) {
            0 -> {
                // The state the controller shows after the tap is reported: PLAYING if isPlaying
                // is true, otherwise PAUSED.
                viewModel.reportPlayStatus(if (controllerView.isPlaying) PlayerState.PLAYING else PlayerState.PAUSED)
                if (controllerView.isPlaying) setWaitingVisible(false)
            }
            3 -> {
                // Cancelling first means at most one room info request from a replay is in flight
                // at a time.
                job?.cancel()
                job = sceneScope.launch {
                    viewModel.reqGetVideoRoomInfo(true, true)
                }
            }
            4 -> {
                LiveRoomClickStats.clickVideoPlaylist()
                CylaRaDialogs.showVideoPlayListDialog(ContextUtil.findActivity(context, FragmentActivity::class.java), false)
            }
            5 -> {
                alertVideoModeCloseDialog()
            }
        }
    }

    private fun alertVideoModeCloseDialog() {
        LiveRoomClickStats.clickVideoCloseRoom()
        // Only the positive button closes the room, through reqCloseVideoRoom in sceneScope; any
        // other choice does nothing.
        CylaRaDialogs.showCloseRoomVideoDialog(activity, object : DialogClickListener {
            override fun onDialogClick(dialogCode: Int, whichDialog: DialogWhich, Extend: Any?) {
                if (DialogWhich.DIALOG_POSITIVE == whichDialog) {
                    sceneScope.launch {
                        viewModel.reqCloseVideoRoom()
                    }
                }
            }
        })
    }

    private fun dismissDialog() {
        // Dismisses only a dialog that is currently showing.
        dialog?.let { dialog ->
            dialog.takeIf { this.dialog?.isShowing == true }?.dismiss()
        }
    }

    /**
     * Creates the dialog lazily and shows it only when it is not already showing, so repeated
     * NoopActions do not stack dialogs.
     */
    private fun showDialog() {
        if (dialog == null) {
            dialog = ProgressDialog.create(activity)
        }

        dialog?.takeIf { dialog?.isShowing == false }?.show()
    }

    override fun onSeekChanged(progress: Int, max: Int, isUser: Boolean, isButtonUp: Boolean) {
        // Only user drags are reported, and only once the finger lifts. For example, dragging to
        // 120 of max 300 sends progress 120 once on release, and the moves in between are ignored.
        if (!isUser || !isButtonUp) {
            return
        }

        AppLog.debugLog.i("onProgressChanged, progress=$progress, max=$max")
        viewModel.reportPlayStatus(progress = progress)
    }

    private fun checkVideoDisabled(): Boolean {
        // Does anything only when getSyncEnabled is exactly false; null or true return false. None
        // of the methods here sets the removed click listeners again, so once disabled the scene
        // stays that way.
        if (viewModel.getSyncEnabled() == null || false != viewModel.getSyncEnabled()) {
            return false
        }

        root.setOnClickListener(null)
        controllerView.setOnClickListener(null)
        controllerView.setViewVisibleOrGone(false)
        videoControlViews.setViewVisibleOrGone(false)
        if (::noVideoVb.isInitialized) {
            noVideoVb.root.setViewVisibleOrGone(false)
        }
        // The waiting text is forced off here, which overrides a setWaitingVisible(true) that runs
        // before this check.
        viewBinding.waitingText.visibility = View.GONE
        viewBinding.cantWatchText.visibility = View.VISIBLE
        return true
    }

    private fun setDialogVisible(show: Boolean) {
        if (show) {
            showDialog()
        } else {
            dismissDialog()
        }
    }

    private fun handlePlayList(list: List<VideoBaseInfoBinding>) {
        AppLog.debugLog.i("handlePlayList, list=$list")

        // An empty list shows the no-video panel and any other list hides it.
        setNoVideoViewVisible(list.isEmpty())
    }

    private fun setNoVideoViewVisible(visible: Boolean) {
        AppLog.debugLog.i("setNoVideoViewVisible, visible=$visible")

        if (visible) {
            if (!::noVideoVb.isInitialized) {
                // A ViewStub leaves its parent when it is inflated, so a null parent means the
                // layout already exists and is bound by id instead of being inflated again.
                noVideoVb =
                    if (noVideoStub.parent == null) {
                        LayoutCylaRaNoVideoBinding.bind(root.findViewById(R.id.audio_room_player_no_video_vg))
                    } else {
                        LayoutCylaRaNoVideoBinding.bind(noVideoStub.inflate())
                    }
                noVideoVb.noVideoBtn.setOnClickListener {
                    LiveRoomClickStats.clickVideoRecommend()
                    CylaRaDialogs.showYouTubeChooseDialog(ContextUtil.findActivity(context, FragmentActivity::class.java))
                }
                // A private room gets the choose-button text and a visible text view that opens
                // the playlist through setSeekItem(4), which has the same fast-click guard. Other
                // rooms get the recommend text and the text view is hidden.
                if (CylaRaService.isPrivateRoom()) {
                    noVideoVb.noVideoBtn.setText(R.string.room_video_choose_button)
                    noVideoVb.noVideoTv.setViewVisibleOrGone(true)
                    noVideoVb.noVideoTv.setOnClickListener { setSeekItem(4) }
                } else {
                    noVideoVb.noVideoBtn.setText(R.string.room_video_recommend_button)
                    noVideoVb.noVideoTv.setViewVisibleOrGone(false)
                }
            }
            noVideoVb.root.setViewVisibleOrGone(true)
            // The no-video panel and the waiting text are never both visible after this call.
            setWaitingVisible(false)
        } else {
            if (::noVideoVb.isInitialized) {
                noVideoVb.root.setViewVisibleOrGone(false)
            }
        }
        // The video controls are shown exactly when the no-video panel is not.
        videoControlViews.setViewVisibleOrGone(!visible)

        checkVideoDisabled()
    }

    private fun setWaitingVisible(visible: Boolean) {
        viewBinding.waitingText.visibility = if (visible) View.VISIBLE else View.GONE
        // Re-applies the disabled state, which can hide the waiting text again right after it was
        // shown.
        checkVideoDisabled()
    }

    private fun setRefreshingVisible(visible: Boolean) {
        if (visible) {
            if (!::refreshingAnim.isInitialized) {
                // One full turn around the icon's centre every 1000 ms, at constant speed,
                // repeating until cleared.
                refreshingAnim = RotateAnimation(0.0f, 360.0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f).apply {
                    duration = 1000
                    fillAfter = true
                    repeatCount = Animation.INFINITE
                    repeatMode = Animation.RESTART
                    interpolator = LinearInterpolator()
                }
            }
            viewBinding.refreshingIcon.apply {
                this.visibility = View.VISIBLE
                // Clearing first restarts the spin from 0 degrees when it is already running.
                clearAnimation()
                startAnimation(refreshingAnim)
            }
        } else {
            viewBinding.refreshingIcon.apply {
                // The animation is cleared before the icon is hidden, so the spinner stops as well
                // as disappearing.
                clearAnimation()
                this.visibility = View.GONE
            }
        }
    }

    companion object
}
