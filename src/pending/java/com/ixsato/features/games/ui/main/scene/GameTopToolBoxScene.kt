/*
 * Drives the game room's top bar by binding an included layout from the root view. It shows the
 * seat helper's coin count and coin icon, and keeps a row of viewers who are not seated. onCreate
 * starts four collectors: a reopened state refreshes the coin info, top-bar state and game status
 * reports ask for a new viewer list, and successful viewer-list results are filtered and
 * submitted. Every view access goes through the nullable binding, so a missing root view or top
 * bar turns each update into a no-op.
 */
package com.ixsato.features.games.ui.main.scene

import app.cylara.action.CylaRaState
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.dalravik.service.CylaRaService
import com.dalravik.ui.adapter.AudioGameRoomViewerListAdapter
import com.ixsato.features.cylara.scene.CylaRaSceneHost
import com.ixsato.features.cylara.viewmodel.TopBarViewModel
import com.ixsato.features.framwork.scene.Scene
import com.ixsato.features.framwork.scene.viewModels
import com.ixsato.features.games.ui.main.viewmodel.GameContainerViewModel
import com.ixsato.features.games.ui.main.viewmodel.GameStatusReportAction
import com.koko.live.app.R
import com.lanvalix.databinding.IncludeGameTopbarBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.model.vo.audio.AudioGameStatus
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.ui.ext.setTextSafely
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.utils.ViewUtils
import kotlinx.coroutines.launch
import app.res.ResourceUtils
import resource.isSucceeded

class GameTopToolBoxScene(
    context: Context,
    private val rootView: View?,
    val sceneBridge: CylaRaSceneHost,
) : Scene(context) {

    private val cylaRaService = CylaRaService
    private var topBarBinding: IncludeGameTopbarBinding? = null
    private val topBarViewModel by viewModels<TopBarViewModel>()
    private val gameContainerViewModel by viewModels<GameContainerViewModel>()
    private var viewerListAdapter: AudioGameRoomViewerListAdapter? = null

    /**
     * The binding is built once here; if rootView is null or holds no top-bar id, topBarBinding
     * stays null.
     */
    init {
        rootView?.let {
            topBarBinding =
                it.findViewById<View?>(R.id.audio_game_room_top_bar)?.let { viewBox ->
                    IncludeGameTopbarBinding.bind(
                        viewBox
                    )
                }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Coin values are only pushed when a binding exists.
        topBarBinding?.let {
            refreshCoinCount()
            refreshCoinIcon()
        }

        // Each launch collects one flow on its own coroutine in the lifecycle owner's scope, so
        // the four streams do not block each other.
        lifecycleOwner.lifecycleScope.run {
            launch {
                topBarViewModel.actionFlow.collect { action ->
                    when (action) {
                        is CylaRaState.Opened -> {
                            refreshCoinCount()
                            refreshCoinIcon()
                        }
                        else -> {}
                    }
                }
            }

            launch {
                topBarViewModel.topBarStateFlow.collect {
                    // Any non-null top-bar state requests a refresh; a null state is skipped.
                    it?.let {
                        topBarViewModel.refreshViewerListSignal()
                    }
                }
            }

            launch {
                topBarViewModel.viewerListFlow.collect {
                    when {
                        // Null and failed results leave the currently shown list unchanged.
                        it == null -> {}
                        it.isSucceeded -> {
                            submitViewers(it.payload)
                        }
                        else -> {}
                    }
                }
            }

            launch {
                gameContainerViewModel.actionFlow.collect { action ->
                    when (action) {
                        is GameStatusReportAction.HandleGameStatusReportNtyAction -> {
                            topBarViewModel.refreshViewerListSignal()
                        }
                        else -> {}
                    }
                }
            }
        }
        // Requested after the collectors are launched, asking for the initial viewer list.
        topBarViewModel.refreshViewerListSignal()
    }

    override fun getRootView(): View? {
        return rootView
    }

    /**
     * Viewers are only shown while the game is ongoing; in any other status the list and counters
     * are left as they are.
     */
    private fun submitViewers(data: List<UserInfo>) {
        if (CylaRaService.getSeatHelper().status != AudioGameStatus.kOngoing) {
            return
        }
        // The adapter and its item decoration are created together once, so later submissions
        // reuse them instead of stacking decorations.
        if (viewerListAdapter == null) {
            viewerListAdapter = AudioGameRoomViewerListAdapter(
                context,
                object : AudioGameRoomViewerListAdapter.UserActionListener {
                    override fun onUserClick(userInfo: UserInfo) {
                        sceneBridge.getCylaRaActDelegate().showUserMiniProfile(userInfo)
                    }

                    override fun onUserLongClick(userInfo: UserInfo) {
                    }
                },
            )
            topBarBinding?.recyclerView?.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Computed once per decoration and reused for every item.
                val offset = ResourceUtils.dpToPx(4)

                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // The gap goes on the trailing edge: left in right-to-left layouts and right
                    // otherwise, giving 4dp between neighbouring avatars.
                    if (ViewUtils.isRtl(context)) {
                        outRect.left = offset
                    } else {
                        outRect.right = offset
                    }
                }
            })
        }
        topBarBinding?.recyclerView?.adapter = viewerListAdapter

        AppLog.getDebugLog()

        AppLog.getDebugLog()
        // Only viewers that are not sitting on a seat
        val newList = data.filter {
            // Seated players are matched by uid. For example, 5 users with 2 of them seated leave
            // 3 entries.
            cylaRaService.getSeatHelper().players.firstOrNull { onSeat ->
                onSeat.uid == it.uid
            } == null
        }
        AppLog.getDebugLog()
        viewerListAdapter?.setDatas(newList)
        val size = newList.size

        setViewerCountText(size)
        // A count of 0 hides both the list and the person frame.
        val haveViewer = size > 0
        topBarBinding?.recyclerView?.isVisible = haveViewer
        topBarBinding?.personFl?.isVisible = haveViewer
    }

    /**
     * The default is read from the seat helper on each call, so a no-argument call shows the
     * current gears.
     */
    fun refreshCoinCount(coin: Int = cylaRaService.getSeatHelper().gears) {
        topBarBinding?.tvCoinCount?.setTextSafely(coin.toString())
    }

    /**
     * A coinType of 1 selects the gold icon, and every other value falls back to silver.
     */
    fun refreshCoinIcon(coinType: Int = cylaRaService.getSeatHelper().coinType) {
        topBarBinding?.ivCoinCountFlag?.let {
            ImageLoaderHelper.displayResourceSimple(
                if (coinType == 1) R.drawable.ic_match_gold else R.drawable.ic_match_sliver,
                it
            )
        }
    }

    /**
     * Receives the filtered count, so seated players are not counted as viewers.
     */
    private fun setViewerCountText(viewerNum: Int) {
        topBarBinding?.tvPersonCount?.setTextSafely(viewerNum.toString())
    }
}
