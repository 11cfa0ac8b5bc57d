package com.ixsato.features.highlightmoment

import android.content.Context
import android.view.View
import android.view.ViewStub
import androidx.annotation.UiThread
import androidx.annotation.WorkerThread
import com.dalravik.ui.cylara.CylaRaActivity
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.framwork.scene.viewModels
import com.koko.live.app.R
import com.lanvalix.framework.analysis.stat.mtd.HighlightMomentShowSource
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.ui.core.dialog.ProgressDialog
import com.lanvalix.framework.ui.ext.getComponentActivity
import com.lanvalix.framework.ui.ext.isStubNotInflated
import com.lanvalix.framework.ui.ext.resumeSafely
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import app.common.ext.debugLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Turns view-model highlight actions into animations that play one at a time: each shown state is
 * preloaded off the main thread, queued in a channel, and played in queue order by a single
 * collector.
 */
class HighlightMomentScene(
    context: Context,
    rootView: View,
    private val sceneBridge: CylaRaSceneHost
) : com.ixsato.features.framwork.scene.Scene(context, rootView) {

    private val tag: String = "@高光时刻"

    private val viewModel: HighlightMomentViewModel by viewModels()

    /**
     * The cast assumes the context's component activity is a CylaRaActivity; with any other host,
     * the `as` throws ClassCastException while the scene is being constructed.
     */
    private var activity: CylaRaActivity = context.getComponentActivity() as CylaRaActivity

    // 动效布局在ViewStub中, 首次使用时才inflate
    private val animLayout = lazy {
        AppLog.appLog
        // If the stub is already inflated, the layout is found by its id; otherwise inflating the
        // stub now puts the layout in its place.
        if (!rootView.isStubNotInflated(R.id.vs_high_light_moment_anim)) {
            rootView.findViewById<HighlightMomentAnimLayout>(R.id.id_high_light_moment_anim)
        } else {
            rootView.findViewById<ViewStub>(R.id.vs_high_light_moment_anim).inflate() as HighlightMomentAnimLayout
        }
    }
    /**
     * Created on the first showDialog call and reused after that.
     */
    private var previewDialog: ProgressDialog? = null

    /**
     * With unlimited capacity, send never suspends, so any number of states can wait while one
     * animation is playing.
     */
    private val animChannel: Channel<HighlightUIState> by lazy {
        Channel<HighlightUIState>(Channel.UNLIMITED)
    }

    /**
     * The collector started in onCreate is the only consumer of this flow, so it receives every
     * queued state.
     */
    private val uiFlow: Flow<HighlightUIState> by lazy {
        animChannel.receiveAsFlow()
    }

    override fun onCreate() {
        super.onCreate()

        // The first collector passes view-model actions on to handleAction. The second drains the
        // channel, and because consume suspends until the animation is dismissed, the next state
        // waits in the queue and animations never overlap.
        sceneScope.launch {
            viewModel.highlightFlow.collect {
                handleAction(it)
            }
        }

        sceneScope.launch {
            uiFlow.collect { uiState -> consume(uiState) }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closing the channel lets the uiFlow collection finish once all states already queued
        // have been received.
        animChannel.close()
    }

    private suspend fun consume(uiState: HighlightUIState) {
        AppLog.appLog.i("$tag, onConsume, id:${uiState.highlightId}")
        playAnim(uiState)
        AppLog.appLog.i("$tag, handle finished, id:${uiState.highlightId}")
    }

    @WorkerThread
    fun startAnim(uiState: HighlightUIState): Job {
        // Runs on IO so image loading and the delay stay off the main thread. The returned Job
        // lets a caller cancel it before the state is queued.
        return sceneScope.launch(Dispatchers.IO) {
            val id = uiState.highlightId

            //把所有要使用的图, 预加载到内存?
            AppImageLoader.loadOriginPic(uiState.highlightCover, null)
            AppImageLoader.loadOriginPic(uiState.borderCover, null)
            AppImageLoader.loadOriginPic(uiState.titleCover, null)
            AppImageLoader.loadOriginPic(uiState.giftFid, null)
            AppImageLoader.loadOriginPic(uiState.senderAvatar.avatar, null)
            AppImageLoader.loadOriginPic(uiState.receiveAvatar.avatar, null)

            //此处加一个延时, 做为loading动画
            delay(500)

            // A state is queued only after its preload and delay finish, so the queue follows the
            // order these jobs complete, not the order startAnim was called.
            animChannel.send(uiState)
            AppLog.appLog.i("$tag, trySend, id:${id}")
        }
    }

    @UiThread
    private suspend fun playAnim(uiState: HighlightUIState) {
        // Suspends the collector until the layout's dismiss callback resumes it. The layout is
        // made visible only after setData has registered that callback.
        suspendCancellableCoroutine<Unit> {cont ->
            animLayout.value?.setData(uiState, object : HighlightMomentAnimLayout.DismissCallback {
                //动效主动播放完毕会回调
                override fun onDismiss(shouldOpenPreviewDialog: Boolean) {
                    // Hides the layout and resumes the collector before the preview dialog is
                    // opened.
                    animLayout.value?.visibility = View.GONE
                    cont.resumeSafely(Unit)

                    if (shouldOpenPreviewDialog) {
                        showPreviewDialog(uiState)
                    }
                }
            })
            animLayout.value?.visibility = View.VISIBLE
            AppLog.appLog.i("$tag, showPreviewLayout")

            // Records one show stat, with the ROOM_ANIM source, for each animation played.
            StatMtdRoomUtils.onHighlightMomentShow(HighlightMomentShowSource.ROOM_ANIM)
        }
    }

    fun handleAction(action: HighlightAction) {
        AppLog.appLog.debugLog("$tag scene 收到推送Action, action=${action}")
        when(action) {
            is HighlightAction.ShowHighlightAction -> {
                // Only launches a job, so the view-model collector is not held up by preloading.
                startAnim(action.uiState)
            }
            is HighlightAction.HideHighlightAction -> {
                dismissPreviewDialog()
            }
            is HighlightAction.DismissHighlightAction -> {
                showDialog()
            }
        }
    }

    private fun showDialog() {
        if (previewDialog == null) {
            previewDialog = ProgressDialog.create(context)
        }
        // Shows the dialog only if it is not already showing, so repeated calls do not show it
        // twice.
        previewDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }

    /**
     * hasSaveBtn defaults to false, so the preview opened from playAnim has no save button.
     */
    fun showPreviewDialog(uiState: HighlightUIState, hasSaveBtn: Boolean = false) {
        HighlightMomentPreviewDialog.newInstance(uiState, hasSaveBtn).showWithClassName(activity.supportFragmentManager)
    }

    fun dismissPreviewDialog() {
        // Does nothing if the progress dialog was never created or is not showing.
        previewDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }
}
