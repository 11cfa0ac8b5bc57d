/*
 * Defines a closed set of video room actions, so a when expression over them can be checked for
 * every case. Some actions carry data: a playlist, a player state, video info, an error code or a
 * flag.
 */
package app.cylara.action

import com.lanvalix.framework.model.response.converter.pbvideoroom.VideoBaseInfoBinding
import com.lanvalix.framework.model.room.youtube.PlayerState

sealed class VideoRoomAction {
    object ResetAction : VideoRoomAction()

    object DismissAction : VideoRoomAction()

    data class PlayListAction(val list: List<VideoBaseInfoBinding>) : VideoRoomAction()

    data class PlayerStateAction(val playerState: PlayerState) : VideoRoomAction()

    object EmptyAction : VideoRoomAction()

    /**
     * desc is nullable, so code that handles this action must cope with a failure that carries
     * only a code.
     */
    data class ShowApiFailureToastAction(val code: Int, val desc: String?) :
        VideoRoomAction()

    object NoopAction : VideoRoomAction()

    data class VideoSyncAction(val videoInfo: VideoBaseInfoBinding) :
        VideoRoomAction()

    data class ShowRefreshingAction(val show: Boolean) : VideoRoomAction()

    data class VideoRoomStatusAction(val status: Int) : VideoRoomAction()

    data class VideoRecommendAction(val data: VideoBaseInfoBinding) : VideoRoomAction()

}
