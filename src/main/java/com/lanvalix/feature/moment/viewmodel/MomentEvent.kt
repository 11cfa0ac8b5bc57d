package com.lanvalix.feature.moment.viewmodel

import android.util.LongSparseArray
import com.lanvalix.biz.moment.data.model.GetTopicMomentListRespBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.TopicBinding
import com.lanvalix.biz.moment.data.model.UserOpRelationBinding

/**
 * Results the moment list view model sends to its page through uiState.
 */
sealed class MomentEvent {

    data class LoadSuccess(val list: List<MomentInfoBinding>, val nextIndex: Int, val isRefresh: Boolean) : MomentEvent()

    data class LoadFailed(val error: String, val errorCode: Int, val isRefresh: Boolean) : MomentEvent()

    data class LoadTopicMomentListSuc(val topicMomentListResp: GetTopicMomentListRespBinding, val isRefresh: Boolean) : MomentEvent()

    data class LoadTopicBannerSuccess(val topicList: List<TopicBinding>) : MomentEvent()

    /** Whether the current user may follow or chat with each listed owner, by uid. */
    data class LoadExtData(val userOpRelationMap: LongSparseArray<UserOpRelationBinding>) : MomentEvent()

    data class BindingSuccess(val momentList: List<MomentInfoBinding>) : MomentEvent()

    object BindingFailed : MomentEvent()

    data class UpdateSuccess(val item: MomentInfoBinding) : MomentEvent()

    data class DeleteSuccess(val momentId: String, val position: Int) : MomentEvent()

    data class LikeSuccess(val momentId: String, val isLike: Boolean) : MomentEvent()

    data class LikeFailed(val momentId: String, val isLike: Boolean) : MomentEvent()

    data class FollowSuccess(val targetUid: Long, val isFollow: Boolean) : MomentEvent()

    /** The list header says the moments are shown untranslated. */
    object OriginTranslate : MomentEvent()
}
