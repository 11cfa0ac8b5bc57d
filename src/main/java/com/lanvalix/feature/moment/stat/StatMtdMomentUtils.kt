/*
 * Builds analytics events for moment posts and passes each one to the `report` builder inherited
 * from `StatReporter`. `displayMomentAction` reports a post impression. `trackMomentItemAction`
 * derives type flags, topic ids and a content category from a `MomentInfoBinding`, then hands them
 * to `trackMomentAction`, which builds the interaction event. The two remaining methods report a
 * post click and a topic page view. No state is kept between calls, and each call builds at most
 * one event.
 */
package com.lanvalix.feature.moment.stat

import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PostSource
import com.lanvalix.framework.analysis.stat.mtd.StatReporter
import com.lanvalix.protobuf.PbMoment.MomentUiType

object StatMtdMomentUtils : StatReporter {

    fun displayMomentAction(
        source: Source,
        pushId: Long?,
        item: MomentInfoBinding,
        targetUid: Long?,
        topicId: String?
    ) {
        // `Source.UK` impressions are dropped, and push-sourced impressions are dropped unless a
        // `pushId` is supplied.
        if (source == Source.UK) {
            return
        }
        if (source == Source.PUSH && pushId == null) {
            return
        }
        // The flags are 1 or 2 from `content.type`, then 3 for an official-label owner and 4 for a
        // pinned post. For example, content type 2 with an official, pinned post gives `[2, 3,
        // 4]`, sent as that exact string through `List.toString`.
        val type = mutableListOf<Int>()
        if (item.content?.type == 1) {
            type.add(1)
        } else if (item.content?.type == 2) {
            type.add(2)
        }

        if (item.owner?.hasCapabilityShowOfficialLabel == true) {
            type.add(3)
        }

        if (item.isPinned) {
            type.add(4)
        }

        report {
            resolveEventName { "moment_post_show" }
            addParam { "source" to source.code.toString() }
            // `post_id` carries the push id, and only a positive one.
            addParamIf(pushId != null && pushId > 0) { "post_id" to pushId.toString() }
            addParam { "type" to type.toString() }
            // `to_uid` is added only for `PROFILE` and `topic_id` only for `TOPIC_DETAIL`, and
            // each is skipped when its value is null.
            if (source == Source.PROFILE) {
                targetUid?.let {
                    addParam { "to_uid" to targetUid.toString() }
                }
            }
            if (source == Source.TOPIC_DETAIL) {
                topicId?.let {
                    addParam { "topic_id" to it }
                }
            }
        }
    }

    fun trackMomentAction(
        ownerUid: Long,
        mid: String?,
        action: Int,
        typeList: List<Int>,
        topicIdList: List<String>,
        scene: MomentScene?,
        contentType: MomentContentType?
    ) {
        // An owner uid of 0 suppresses the event; `trackMomentItemAction` substitutes 0 when the
        // owner uid is null.
        if (ownerUid == 0L) {
            return
        }
        report {
            resolveEventName { "moment_post_interaction_flow" }
            addParam { "to_uid" to ownerUid.toString() }
            // A null `mid` is reported as an empty `post_id` rather than left out.
            addParam { "post_id" to (mid ?: "") }
            addParam { "action" to action.toString() }
            addParam { "type" to typeList.toString() }
            // `topic_content` is omitted for an empty list, and `scene` and `content_type` are
            // omitted when null.
            if (topicIdList.isNotEmpty()) {
                addParam { "topic_content" to topicIdList.toString() }
            }
            scene?.run {
                addParam { "scene" to scene.scene.toString() }
            }
            if (contentType != null) {
                addParam { "content_type" to contentType.type.toString() }
            }
        }
    }

    fun trackMomentItemAction(
        item: MomentInfoBinding,
        action: MomentAction,
        momentScene: MomentScene?,
        isParentComment: Boolean? = null
    ) {
        // Nothing is reported when the owner uid or the scene is null.
        item.owner?.uid ?: return
        momentScene ?: return
        val typeList = mutableListOf<Int>()
        if (item.content?.type == 1) {
            typeList.add(1)
        } else if (item.content?.type == 2) {
            typeList.add(2)
        }

        if (item.owner?.hasCapabilityShowOfficialLabel == true) {
            typeList.add(3)
        }

        if (item.isPinned) {
            typeList.add(4)
        }

        // Comment, like and unlike actions also get 5 when `isParentComment` is true, otherwise 6,
        // which includes the null default.
        if (action == MomentAction.COMMENT || action == MomentAction.LIKE || action == MomentAction.UNLIKE) {
            if (isParentComment == true) {
                typeList.add(5)
            } else {
                typeList.add(6)
            }
        }

        val topicIdList = arrayListOf<String>()
        item.topicsList.forEach { topic ->
            topicIdList.add(topic.id)
        }

        // An `Undefined` UI type is classified by link, then images, then video, and falls back to
        // text. A known UI type first checks `ShareRoom` and `ShareWeb`, then follows the same
        // chain. An unknown UI type yields null, so `content_type` is left off. For example, with
        // no link, two images and empty text the result is `IMAGE`; with text it is `IMAGE_TEXT`.
        val type = when {
            item.uiTypeValue == MomentUiType.Undefined -> {
                when {
                    !item.content?.link.isNullOrBlank() -> {
                        MomentContentType.LINK
                    }

                    item.images.isNotEmpty() -> {
                        if (item.content?.content.isNullOrEmpty()) {
                            MomentContentType.IMAGE
                        } else {
                            MomentContentType.IMAGE_TEXT
                        }
                    }

                    item.isVideoMoment -> {
                        MomentContentType.WITH_VIDEO
                    }

                    else -> {
                        MomentContentType.TEXT
                    }
                }
            }

            !item.isUnknownUiType -> {
                when {
                    item.uiTypeValue == MomentUiType.ShareRoom -> {
                        MomentContentType.ROOM
                    }

                    item.uiTypeValue == MomentUiType.ShareWeb -> {
                        MomentContentType.WEB
                    }

                    !item.content?.link.isNullOrBlank() -> {
                        MomentContentType.LINK
                    }

                    item.images.isNotEmpty() -> {
                        if (item.content?.content.isNullOrEmpty()) {
                            MomentContentType.IMAGE
                        } else {
                            MomentContentType.IMAGE_TEXT
                        }
                    }

                    item.isVideoMoment -> {
                        MomentContentType.WITH_VIDEO
                    }

                    else -> {
                        MomentContentType.TEXT
                    }
                }
            }

            else -> {
                null
            }
        }

        trackMomentAction(
            item.owner?.uid ?: 0,
            item.mid,
            action.action,
            typeList,
            topicIdList,
            momentScene,
            type
        )
    }

    /**
     * Sends the post source's `src` code as the only parameter.
     */
    fun trackMomentPostClick(source: PostSource) {
        report {
            resolveEventName { "moment_post_click" }
            addParam { "source" to source.src.toString() }
        }
    }

    /**
     * Reports the topic page's `type` and `enterSource` as strings.
     */
    fun trackMomentTopicPageShow(topicShowStat: TopicShowStat) {
        report {
            resolveEventName { "moment_topic_page_show" }
            addParam { "type" to topicShowStat.type.toString() }
            addParam { "enter_source" to topicShowStat.enterSource.toString() }
        }
    }
}
