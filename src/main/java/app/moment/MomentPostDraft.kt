/*
 * Bundles the fields of a moment post: text, a picture list or video media, target uids, topic
 * ids, an optional room session, a required source and a link. As a data class it offers copy() to
 * change one field of a draft. Its equals, hashCode and toString are written out over all twelve
 * properties so that each can be traced with AppMethodBeat.
 */
package app.moment

import com.lanvalix.biz.base.data.model.msg.MsgPictureEntity
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.protobuf.PbAudioCommon
import com.lanvalix.protobuf.PbMoment
import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.media.album.MediaData

/**
 * Every property except source is nullable. A null list and an empty list are not equal, and they
 * hash to 0 and 1 respectively.
 */
data class MomentPostDraft(
    val content: String?,
    val mid: String?,
    val pictureList: List<MsgPictureEntity>?,
    val targetUidList: List<Long>?,
    val topicIdList: List<String>?,
    val postSource: PostSource?,
    val videoMedia: MediaData?,
    val title: String?,
    val subTitle: String?,
    val roomSession: PbAudioCommon.RoomSession?,
    val source: PbMoment.MomentSource,
    val link: String?
) {
    /**
     * The init block only records trace entry and exit; it checks no field.
     */
    init {
        AppMethodBeat.i(122970)
        AppMethodBeat.o(122970)
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns; every return path
     * closes the trace with AppMethodBeat.o.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(123001)
        if (this === other) {
            AppMethodBeat.o(123001)
            return true
        }
        if (other !is MomentPostDraft) {
            AppMethodBeat.o(123001)
            return false
        }
        if (content != other.content) {
            AppMethodBeat.o(123001)
            return false
        }
        if (mid != other.mid) {
            AppMethodBeat.o(123001)
            return false
        }
        // List equality is element-wise and order-sensitive, so the same pictures in another order
        // make a different draft.
        if (pictureList != other.pictureList) {
            AppMethodBeat.o(123001)
            return false
        }
        // Uids are compared as boxed Longs by value, in order.
        if (targetUidList != other.targetUidList) {
            AppMethodBeat.o(123001)
            return false
        }
        if (topicIdList != other.topicIdList) {
            AppMethodBeat.o(123001)
            return false
        }
        if (postSource != other.postSource) {
            AppMethodBeat.o(123001)
            return false
        }
        if (videoMedia != other.videoMedia) {
            AppMethodBeat.o(123001)
            return false
        }
        if (title != other.title) {
            AppMethodBeat.o(123001)
            return false
        }
        if (subTitle != other.subTitle) {
            AppMethodBeat.o(123001)
            return false
        }
        // RoomSession and the other nested objects are compared through their own equals.
        if (roomSession != other.roomSession) {
            AppMethodBeat.o(123001)
            return false
        }
        if (source != other.source) {
            AppMethodBeat.o(123001)
            return false
        }
        if (link != other.link) {
            AppMethodBeat.o(123001)
            return false
        }
        AppMethodBeat.o(123001)
        return true
    }

    /**
     * Folds all twelve fields in declaration order with multiplier 31, each null adding 0; Int
     * overflow just wraps.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(122999)
        var ret = content?.hashCode() ?: 0
        ret = ret * 31 + (mid?.hashCode() ?: 0)
        ret = ret * 31 + (pictureList?.hashCode() ?: 0)
        ret = ret * 31 + (targetUidList?.hashCode() ?: 0)
        ret = ret * 31 + (topicIdList?.hashCode() ?: 0)
        ret = ret * 31 + (postSource?.hashCode() ?: 0)
        ret = ret * 31 + (videoMedia?.hashCode() ?: 0)
        ret = ret * 31 + (title?.hashCode() ?: 0)
        ret = ret * 31 + (subTitle?.hashCode() ?: 0)
        ret = ret * 31 + (roomSession?.hashCode() ?: 0)
        // source is non-null, so it needs no guard. With every other field null the fold is 0 up
        // to here, becomes s = source.hashCode(), and ends as 31*s after link.
        ret = ret * 31 + source.hashCode()
        ret = ret * 31 + (link?.hashCode() ?: 0)
        AppMethodBeat.o(122999)
        return ret
    }

    /**
     * Lists and nested protobuf objects print through their own toString, so the output can be
     * long.
     */
    override fun toString(): String {
        AppMethodBeat.i(122996)
        val ret =
            "MomentPostDraft(content=$content, mid=$mid, pictureList=$pictureList, targetUidList=$targetUidList, topicIdList=$topicIdList, postSource=$postSource, videoMedia=$videoMedia, title=$title, subTitle=$subTitle, roomSession=$roomSession, source=$source, link=$link)"
        AppMethodBeat.o(122996)
        return ret
    }
}
