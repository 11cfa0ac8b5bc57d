package com.ixsato.features.cylara.viewmodel

import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import delegate.RoomMessageListener
import app.cylara.action.VideoRoomAction
import com.dalravik.service.CylaRaService
import com.ixsato.features.cylara.youtube.controller.PlayerControl
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.framework.model.response.converter.pbvideoroom.GetVideoRoomInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.PlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.QueryPendingListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.AgreeRecommendVideoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.QueryPlayListRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.RecommendVideoRspBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.SyncVideoPlayInfoRspBinding
import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState
import com.lanvalix.framework.network.cake.CakeClient
import com.lanvalix.framework.network.utils.isSuccess
import com.lanvalix.protobuf.PbVideoRoom
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * The video room: the video the room plays, kept in step between the player and the server, and
 * the room's play list. VideoRoomScene and YouTubeChooseDialog drive it.
 */
class VideoRoomViewModel : SceneViewModel<VideoRoomAction>(), RoomMessageListener {

    /**
     * Every action reaches every collector: the scene and the choose dialog both listen.
     */
    val eventFlow: SharedFlow<VideoRoomAction> = actionFlow.shareIn(viewModelScope, SharingStarted.Eagerly)

    private var playerController: PlayerControl? = null
    private val playerListener = PlayerStateListener(this)

    /**
     * Whether this user may watch (the room info's userCanWatch); null until the room info is read.
     */
    private var syncEnabled: Boolean? = null

    var playerState: PlayerState? = null
    var currentVideo: VideoBaseInfoBinding? = null

    /**
     * Seconds of the loaded video (PlayerStateListener.onVideoDuration).
     */
    var loadedCount: Int = 0

    /**
     * The current playback second (PlayerStateListener.onCurrentSecond).
     */
    var retryCount: Int = 0

    private val roomId: Long get() = CylaRaService.getRoomSession()?.roomId ?: 0L

    suspend fun start() {
        reqGetVideoRoomInfo()
    }

    fun setPlayerController(controller: PlayerControl?) {
        playerController?.removeYoutubeListener(playerListener)
        playerController = controller
        controller?.addYoutubeListener(playerListener)
    }

    fun setSyncEnabled(enabled: Boolean?) {
        syncEnabled = enabled
    }

    fun getSyncEnabled(): Boolean? = syncEnabled

    /**
     * Reports the player's state and position to the room; an explicit state or position overrides
     * the player's own. Nothing is sent without a player.
     */
    fun reportPlayStatus(playerState: PlayerState? = null, progress: Int? = null) {
        val controller = playerController ?: return
        viewModelScope.launch {
            sendPlayStatus(controller, playerState, progress)
        }
    }

    /**
     * Reads the room's video info and syncs the player to it; [forceRefresh] reloads the video even
     * when it is the one playing. Failures are toasted only when [showError] is set.
     */
    suspend fun reqGetVideoRoomInfo(forceRefresh: Boolean = false, showError: Boolean = false) {
        (CakeClient.videoRoomService.getVideoRoomInfo(roomId).execute() as ApiResource<GetVideoRoomInfoRspBinding>)
            .dispatch(GetVideoRoomInfoSuccessHandler(this, forceRefresh), SimpleFailureHandler(!showError, this))
    }

    suspend fun reqCloseVideoRoom() {
        (CakeClient.videoRoomService.closeVideoRoom(roomId).execute() as ApiResource<GetVideoRoomInfoRspBinding>)
            .dispatch(CloseVideoRoomSuccessHandler(this), SimpleFailureHandler(false, this))
    }

    suspend fun reqQueryPlayList() {
        (CakeClient.videoRoomService.queryPlayList(roomId).execute() as ApiResource<QueryPlayListRspBinding>)
            .dispatch(QueryPlayListSuccessHandler(this), SimpleFailureHandler(false, this))
    }

    /**
     * The response, or null when the request failed.
     */
    suspend fun reqAddPlayList(vid: String, fromUid: Long): PlayListRspBinding? {
        val rsp = CakeClient.videoRoomService.addPlayList(vid, fromUid, roomId).execute() as ApiResource<PlayListRspBinding>
        rsp.dispatch(PlayListAddedHandler(this), SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    /**
     * Moves a video to the top of the play list. The response, or null when the request failed.
     */
    suspend fun reqTopPlayList(vid: String, fromUid: Long, uniqueId: String): PlayListRspBinding? {
        val rsp = CakeClient.videoRoomService.topPlayListReq(vid, roomId, fromUid, uniqueId).execute() as ApiResource<PlayListRspBinding>
        rsp.dispatch(TopPlayListSuccessHandler(this), SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    /**
     * Takes a video off the play list. The response, or null when the request failed.
     */
    suspend fun reqDelPlayList(vid: String, fromUid: Long, uniqueId: String): PlayListRspBinding? {
        val rsp = CakeClient.videoRoomService.delPlayList(vid, roomId, fromUid, uniqueId).execute() as ApiResource<PlayListRspBinding>
        rsp.dispatch(DelPlayListSuccessHandler(this), SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    /**
     * The videos viewers recommended and the anchor has not taken yet; null when the request failed.
     */
    suspend fun reqQueryPendingList(): QueryPendingListRspBinding? {
        val rsp = CakeClient.videoRoomService.queryPendingList(roomId).execute() as ApiResource<QueryPendingListRspBinding>
        rsp.dispatch({ onRspHeadReceived(it.payload.rspHead) }, SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    /**
     * The anchor takes a recommended video into the play list; null when the request failed.
     */
    suspend fun reqAgreeRecommendVideo(vid: String, fromUid: Long): AgreeRecommendVideoRspBinding? {
        val rsp = CakeClient.videoRoomService.agreeRecommendVideo(vid, fromUid, roomId).execute() as ApiResource<AgreeRecommendVideoRspBinding>
        rsp.dispatch({ onRspHeadReceived(it.payload.rspHead) }, SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    /**
     * The response, or null when the request failed.
     */
    suspend fun reqRecommendVideo(vid: String): RecommendVideoRspBinding? {
        val rsp = CakeClient.videoRoomService.recommendVideo(vid, roomId).execute() as ApiResource<RecommendVideoRspBinding>
        rsp.dispatch(RecommendVideoSuccessHandler(this), SimpleFailureHandler(false, this))
        return rsp.getDataOrNull()
    }

    suspend fun reqSyncVideoPlayInfo(playInfo: PbVideoRoom.VideoBaseInfo) {
        (CakeClient.videoRoomService.syncVideoPlayInfo(roomId, playInfo).execute() as ApiResource<SyncVideoPlayInfoRspBinding>)
            .dispatch(SyncVideoPlayInfoSuccessHandler, SimpleFailureHandler(true, this))
    }

    /**
     * A response head that reports a failure is toasted; a missing or successful one is not.
     */
    fun onRspHeadReceived(rspHead: RspHeadBinding?) {
        if (rspHead != null && !rspHead.isSuccess()) {
            trySendAction(VideoRoomAction.ShowApiFailureToastAction(rspHead.code, rspHead.desc))
        }
    }

    fun onPlayListReceived(playList: List<VideoBaseInfoBinding>) {
        trySendAction(VideoRoomAction.PlayListAction(playList))
    }

    /**
     * Syncs the player to the room's play info, then tells the scene what the room plays.
     */
    suspend fun syncVideoPlayStatusFrom(playInfo: VideoBaseInfoBinding, foreReLoad: Boolean) {
        playerController?.syncVideoPlayStatus(playInfo, foreReLoad, this)
        trySendAction(VideoRoomAction.VideoSyncAction(playInfo))
    }

    override fun onCleared() {
        super.onCleared()
        setPlayerController(null)
    }
}
