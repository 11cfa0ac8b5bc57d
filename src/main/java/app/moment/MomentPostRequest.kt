package app.moment

import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMessage
import com.lanvalix.protobuf.PbMoment

/**
 * What a moment post sends: the draft's text, the uploaded pictures or video, the users and
 * topics it names, and where it was posted from. MomentPostRepository builds it from a draft.
 */
data class MomentPostRequest(
    val mid: String,
    val content: String,
    val pictures: List<PbMessage.Picture>,
    val targetUids: List<Long>,
    val link: String?,
    val topics: List<String>,
    val video: PbMessage.Video,
    val title: String?,
    val subTitle: String?,
    val roomSessionInfo: PbAudioCommon.RoomSession?,
    val momentSource: PbMoment.MomentSource?,
    val momentUiType: PbMoment.MomentUiType
)
