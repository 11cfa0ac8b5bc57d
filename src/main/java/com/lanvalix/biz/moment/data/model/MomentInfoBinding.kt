/*
 * Models one post with likes, comments, pictures, video and topics for display, built from a
 * PbMoment.MomentInfo protobuf and passable through a Parcel. The companion convert overloads
 * parse raw bytes or a ByteString, then copy each proto field into a fresh instance, and
 * parseResponse sends response parsing into the same mapping. Body properties marked
 * IgnoredOnParcel hold view state such as text line count, unfold flag, follow state and room
 * session. They are not written to the Parcel, so an unparcelled copy starts from their initial
 * values.
 */
package com.lanvalix.biz.moment.data.model

import android.os.Parcelable
import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.biz.moment.utils.formatCount
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.vo.user.UserInfo
import com.lanvalix.protobuf.PbMoment
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.net.ResponseParser

@Parcelize
data class MomentInfoBinding(
    var mid: String = "",
    var content: MomentDetailsBinding? = null,
    var status: Int = 0,
    var tag: Int = 0,
    var likeCnt: Int = 0,
    var hasLike: Boolean = false,
    @IgnoredOnParcel
    var owner: UserInfo? = null,
    var topicsList: List<TopicBinding> = emptyList(),
    var commentCnt: Int = 0,
    var momentTypeValue: MomentTypeBinding? = null,
    var sourceValue: MomentSourceBinding? = null,
    var uiTypeValue: PbMoment.MomentUiType? = null,
) : Parcelable, ResponseParser<MomentInfoBinding, PbMoment.MomentInfo> {

    @IgnoredOnParcel
    var roomSession: RoomSessionBinding? = null

    @IgnoredOnParcel
    var isFollow: Boolean? = null

    ///文本行数
    @IgnoredOnParcel
    var textLine = -1

    ///展开
    @IgnoredOnParcel
    var isUnfold = false

    @IgnoredOnParcel
    var isTopicBanner = false

    /**
     * True only for a non-zero room id. A null session counts as 0, so it shows no button.
     */
    @IgnoredOnParcel
    val isShowEnterRoomBtn: Boolean
        get() {
            return (roomSession?.roomId ?: 0L) != 0L
        }

    /**
     * The follow button shows only when the room button does not and isFollow has been set. A null
     * isFollow hides it.
     */
    @IgnoredOnParcel
    val isShowFollowBtn: Boolean
        get() {
            return !isShowEnterRoomBtn && isFollow != null
        }

    @IgnoredOnParcel
    val isPinned: Boolean
        get() {
            return tag == PbMoment.MomentTag.TagTop.number
        }

    override fun parseResponse(message: PbMoment.MomentInfo): MomentInfoBinding = convert(message)

    val formatLikeCount: String
        get() = likeCnt.formatCount()

    val formatCommentCount: String
        get() = commentCnt.formatCount()

    /**
     * True only when the content has a video whose fid is non-blank. Missing content or a missing
     * video counts as no video.
     */
    val isVideoMoment: Boolean
        get() = !content?.video?.fid.isNullOrBlank()

    /**
     * Falls back to an empty list when content or its picture list is null.
     */
    @IgnoredOnParcel
    val images: List<PictureBinding>
        get() {
            return content?.picturesList ?: mutableListOf()
        }

    /**
     * Returns null when content or its picture list is missing or the list is empty.
     */
    fun firstImage(): PictureBinding? = content?.picturesList?.getOrNull(0)

    /**
     * 更新点赞
     */
    fun setLike(isLike: Boolean) {
        // The count changes only on a real toggle. With hasLike false and likeCnt 5, setLike(true)
        // gives 6, and calling it again keeps 6. Unliking from a count of 0 would give -1, which
        // is clamped to 0.
        val preData = hasLike
        val likeCnt = likeCnt
        val likeNum = if (!preData && isLike) {
            likeCnt + 1
        } else if (preData && !isLike) {
            likeCnt - 1
        } else {
            likeCnt
        }.coerceAtLeast(0)
        this.likeCnt = likeNum
        hasLike = isLike
    }

    @IgnoredOnParcel
    val isUnknownUiType: Boolean
        get() = uiTypeValue == PbMoment.MomentUiType.UNRECOGNIZED

    @IgnoredOnParcel
    val isShareUiType: Boolean
        get() = uiTypeValue == PbMoment.MomentUiType.ShareWeb || uiTypeValue == PbMoment.MomentUiType.ShareRoom

    @IgnoredOnParcel
    val isChecking: Boolean
        get() = status == 2

    companion object {

        /**
         * Returns null after printing the stack trace when the bytes are not a valid MomentInfo
         * message, so callers must handle null.
         */
        @JvmStatic
        fun convert(raw: ByteArray): MomentInfoBinding? {

            return try {
                val proto = PbMoment.MomentInfo.parseFrom(raw)
                convert(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        @JvmStatic
        fun convert(raw: ByteString): MomentInfoBinding? {

            return try {
                val proto = PbMoment.MomentInfo.parseFrom(raw)
                convert(proto)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        /**
         * Always builds a new instance. The view-state properties keep their defaults, so
         * roomSession and isFollow stay null until set later.
         */
        @JvmStatic
        fun convert(pb: PbMoment.MomentInfo): MomentInfoBinding {
            return MomentInfoBinding()
                .apply {
                    mid = pb.mid
                    content = MomentDetailsBinding.fromProto(pb.content)
                    status = pb.status
                    tag = pb.tag
                    likeCnt = pb.likeCnt
                    hasLike = pb.hasLike
                    owner = pb.owner.let { UserInfo.fromUserInfoRsp(it) }
                    // Topics whose conversion returns null are dropped rather than kept in the
                    // list.
                    topicsList = pb.topicsList.mapNotNull { TopicBinding.fromProto(it) }
                    commentCnt = pb.commentCnt
                    momentTypeValue = MomentTypeBinding.fromProto(pb.momentTypeValue)
                    sourceValue = MomentSourceBinding.fromProto(pb.sourceValue)
                    uiTypeValue = pb.uiType
                }
        }

        private val testImages = arrayListOf(
            "wakam/fecaf65d30b15f264326a404fe91cafb",
            "waka/198250/9e64034051fa9365c993c681f2d195bf",
            "waka/1846585/3fd398143ca4f9a6fc5a40d95e8d136b",
            "wakam/8f3392acf4887369416c6c3fdd729412",
            "wakam/94b58874356319f0109d10405d55e69c",

            "wakam/fecaf65d30b15f264326a404fe91cafb",
            "waka/198250/9e64034051fa9365c993c681f2d195bf",
            "waka/1846585/3fd398143ca4f9a6fc5a40d95e8d136b",
            "wakam/8f3392acf4887369416c6c3fdd729412",
            "wakam/94b58874356319f0109d10405d55e69c",
        )
    }

    /**
     * Two instances with the same mid are equal even when their other fields differ, which matches
     * a hashCode built from mid alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (mid == (other as? MomentInfoBinding)?.mid) return true
        return super.equals(other)
    }

    override fun hashCode(): Int = mid.hashCode()
}
