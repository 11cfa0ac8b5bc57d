package com.ixsato.features.cylara.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import app.audio.gift2.GetWeeklyStarEntranceRsp
import app.cylara.action.CylaRaState
import com.dalravik.service.CylaRaInfo
import com.dalravik.service.CylaRaService
import com.dalravik.ui.cylara.toolbox.CylaRaToolboxPopup
import com.dalravik.ui.cylara.toolbox.ToolboxItem
import com.dalravik.ui.cylara.widget.CylaRaTopBar
import com.ixsato.features.cylara.data.CylaRaRepository
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.framework.network.service.ApiCylaRaService2
import com.lanvalix.model.vo.audio.AudioViewerType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The room's top bar: what it shows (title, cover, viewers, lock, host, menu), the weekly star
 * entrance and the viewer list, and the state each top-bar or toolbox click asks the scenes for.
 */
class TopBarViewModel(private val repository: CylaRaRepository) : SceneViewModel<CylaRaState>(),
    CylaRaToolboxPopup.ItemSelectListener, CylaRaTopBar.TopBarListener {

    /**
     * What the top bar shows; [menuIcon] is whether the menu entry is shown.
     */
    data class TopBarInfo(
        val liveTitle: String,
        val liveCover: String,
        val viewerNum: Int,
        val roomLockStatus: Boolean,
        val anchorUserId: UserInfo?,
        val menuIcon: Boolean
    )

    val roomInfoFlow = MutableStateFlow<TopBarInfo?>(null)

    /**
     * The top bar's state; each new state asks for a fresh viewer list.
     */
    val topBarStateFlow: StateFlow<TopBarInfo?> get() = roomInfoFlow

    /**
     * Every state sent on actionFlow, for the scenes beside the top bar's own.
     */
    val topBarState = MutableSharedFlow<CylaRaState>(extraBufferCapacity = 8)

    val weeklyStarFlow = MutableStateFlow<ApiResource<GetWeeklyStarEntranceRsp>?>(null)
    val viewerListFlow = MutableStateFlow<ApiResource<out List<UserInfo>>?>(null)
    val micCountDownFlow = MutableStateFlow<String?>(null)

    private val weeklyStarSignal = MutableSharedFlow<Unit>()

    var roomSession: CylaRaSessionEntity? = null
    var roomContext: CylaRaInfo? = null
    var lockJob: Job? = null

    /**
     * Chat lock as last set from this top bar.
     */
    private var screenLocked = false

    init {
        // The bar shows the room as it stands when the page's scenes start (once it is entered).
        refreshTopBarSource()
        // Each signal queries the weekly star entrance again (the success and failure handlers
        // schedule the next one).
        viewModelScope.launch {
            weeklyStarSignal.collect { refreshWeeklyStarEntrance() }
        }
    }

    override fun trySendAction(action: CylaRaState): Boolean {
        topBarState.tryEmit(action)
        return super.trySendAction(action)
    }

    fun refreshTopBarSource() {
        roomSession = CylaRaService.getRoomSession()
        roomContext = CylaRaService.getRoomModeHelper()
        roomInfoFlow.value = TopBarInfo(
            CylaRaService.getRoomTitle().orEmpty(),
            CylaRaService.getRoomCover().orEmpty(),
            CylaRaService.getViewerNum(),
            CylaRaService.getRoomModeHelper().isPrivateRoom(),
            CylaRaService.getHostUserInfo(),
            CylaRaService.isAnchor() || CylaRaService.isAdmin()
        )
    }

    fun refreshWeeklyStarEntrance() {
        val session = CylaRaService.getRoomSession() ?: return
        viewModelScope.launch {
            val rsp = repository.fetchRoomUser(session, CurrentUserCache.getUserId())
            weeklyStarFlow.value = rsp
            rsp.dispatch(WeeklyStarSuccessHandler(this@TopBarViewModel), WeeklyStarFailureHandler(this@TopBarViewModel))
        }
    }

    fun refreshViewerListSignal() {
        val session = CylaRaService.getRoomSession() ?: return
        viewModelScope.launch {
            viewerListFlow.value = ApiCylaRaService2.queryViewerList(session, AudioViewerType.Default, 0)
        }
    }

    fun clearScreen() {
        repository.logRoomSession()
    }

    fun lockUnLockScreenReq(isToLock: Boolean) {
        val session = CylaRaService.getRoomSession() ?: return
        viewModelScope.launch {
            repository.lockUnlockScreen(session, isToLock).dispatch({ screenLocked = isToLock })
        }
    }

    /**
     * The music page opened from the menu; the top bar's menu is shown again.
     */
    fun onMusicOpened() {
        refreshTopBarSource()
    }

    override fun onItemSelected(item: ToolboxItem) {
        val session = CylaRaService.getRoomSession()
        // ids as CylaRaAnchorToolbox builds them; an id without a state here is ignored
        val state: CylaRaState? = when (item.id) {
            // a locked room is opened again at once; an open one asks the password dialog first
            102 -> if (CylaRaService.getRoomModeHelper().isPrivateRoom()) {
                repository.setRoomLock(false, "")
                null
            } else CylaRaState.Dismissed
            106 -> CylaRaState.Muted
            110 -> CylaRaState.AnchorChanged(CylaRaService.isAnchor())
            112 -> CylaRaState.Idle
            117, 118 -> CylaRaState.ScoreBoardSettings
            121 -> CylaRaService.getSwitchBinding().let { CylaRaState.ModeSettings(it.enableDating, it.enableBattleRoyale) }
            124 -> session?.let { CylaRaState.SessionEntered(it) }
            125 -> session?.let { CylaRaState.SessionPaused(it) }
            127 -> CylaRaState.Closed
            128 -> session?.let { CylaRaState.SessionRestored(it) }
            131 -> session?.let { CylaRaState.SessionStarted(it) }
            129 -> CylaRaState.AlertLockScreenTips(true)
            130 -> CylaRaState.AlertLockScreenTips(false)
            132 -> session?.let { CylaRaState.SessionUpdated(it) }
            133 -> CylaRaState.Hidden
            else -> null
        }
        state?.let { trySendAction(it) }
    }

    override fun onNoticeClick() {
        trySendAction(CylaRaState.Ended)
    }

    override fun onExitClick() {
        trySendAction(CylaRaState.RoomListLoaded(emptyList()))
    }

    override fun onTitleClick() {
        if (CylaRaService.isAnchor()) {
            trySendAction(CylaRaState.TitleUpdated(CylaRaService.getRoomTitle().orEmpty()))
        }
    }

    override fun onViewerNumClick() {
        trySendAction(CylaRaState.Refreshing)
    }

    override fun onMicCountDownClick() {
    }

    override fun onMenuClick() {
        trySendAction(
            CylaRaState.RoomSwitchState(
                CylaRaService.isAnchor(),
                CylaRaService.getRoomModeHelper().isPrivateRoom(),
                CylaRaService.getSeatStateHelper().scoreBoard != null,
                screenLocked,
                CylaRaService.getSwitchBinding()
            )
        )
    }

    override fun onMvpItemClick(v: View, index: Int) {
        CylaRaService.getHostUserInfo()?.let { trySendAction(CylaRaState.SeatChanged(index, it)) }
    }

    companion object {
        fun getWeeklyStarSignal(model: TopBarViewModel): MutableSharedFlow<Unit> = model.weeklyStarSignal
    }
}
