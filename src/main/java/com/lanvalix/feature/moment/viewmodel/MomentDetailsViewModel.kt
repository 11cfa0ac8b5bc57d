/*
 * Backs a moment detail screen that shows one moment and its comments. The latest moment response
 * lives in momentInfoState and is combined with a load signal to produce
 * momentBrowserDetailsState. Comment results and other one-shot events go out through a separate
 * shared flow that callers read with getUiState. Likes, follows and deletion change the cached
 * moment object in place, then fire loadTrigger so the combine runs again. Comment actions arrive
 * on actionFlow and are routed by MomentStateCollector to the internal wrappers, which share the
 * comment paging cursor nextCb.
 */
package com.lanvalix.feature.moment.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.report.FollowRequest
import com.ixsato.features.framwork.scene.SceneViewModel
import com.lanvalix.model.vo.audio.AudioUserRelationCmd
import com.lanvalix.biz.moment.data.model.GetMomentInfoRespBinding
import com.lanvalix.biz.moment.data.model.GetUserCanOpRelationRespBinding
import com.lanvalix.biz.moment.data.model.MomentDetailsBinding
import com.lanvalix.biz.moment.data.model.MomentInfoBinding
import com.lanvalix.biz.moment.data.model.PictureBinding
import com.lanvalix.biz.moment.data.model.comment.CommentViewType
import com.lanvalix.biz.moment.data.model.comment.CreateCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.DeleteCommentRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetCommentListRespBinding
import com.lanvalix.biz.moment.data.model.comment.GetSubCommentListRespBinding
import com.lanvalix.framework.common.dialog.ToastUtil
import com.lanvalix.framework.common.eventbus.flow.EventBus
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.response.converter.pbcommon.RoomSessionBinding
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbMoment
import follow.FollowApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import moment.MomentApi
import moment.MomentDataSource
import moment.comment.CommentItemWrapper

/**
 * Gets moment and comment calls from momentRepository, list-cache updates from
 * momentListRepository, and follow calls from userInfoRepository; handle supplies the ids.
 */
class MomentDetailsViewModel(
    private val momentRepository: MomentApi,
    private val momentListRepository: MomentDataSource,
    private val userInfoRepository: FollowApi,
    private val handle: SavedStateHandle
) : SceneViewModel<CommentAction>() {

    /**
     * Falls back to an empty string when the key is missing, and is passed unchanged to
     * getComments and createComment.
     */
    private val momentId: String
    /**
     * Passed as the third argument of every getComments call, empty when absent.
     */
    private val commentId: String

    init {
        momentId = handle.get<String>("momentId") ?: ""
        commentId = handle.get<String>("commentId") ?: ""
    }


    /**
     * Has no replay and no buffer, so a signal emitted while nothing collects
     * momentBrowserDetailsState is dropped.
     */
    private val loadTrigger = MutableSharedFlow<Unit>()
    /**
     * The leading emit gives combine a value from this side at once; without it, no state would
     * appear until the first trigger fired. Each collector gets its own copy of this cold flow.
     */
    private val loadSignal = flow {
        emit(Unit)
        emitAll(loadTrigger)
    }

    /**
     * Stays null until flash or fetchMomentInfoById emits a response.
     */
    private val momentInfoState = MutableStateFlow<GetMomentInfoRespBinding?>(null)
    val momentDetails: MomentDetailsBinding?
        get() = moment?.content

    /**
     * Runs again on every new response and on every load signal. MutableStateFlow skips a value
     * equal to the current one, so in-place edits to the same moment object only show up through
     * loadTrigger. Every run also writes the moment to the list cache, even when the result is
     * Failed.
     */
    val momentBrowserDetailsState = combine(momentInfoState, loadSignal) { info, _ ->
        val pbMoment = info?.info
        if (pbMoment != null) {
            momentListRepository.updateMomentItem(pbMoment)
        }

        when {
            // Checked before the moment itself, so a response with this head code yields
            // Failed(-1) even when it carries a moment.
            info?.rspHead?.code == 4068 -> {
                CommentState.Failed(-1)
            }
            pbMoment != null -> {
                // 6 is the status that delMomentInfo writes after a permitted delete, so a deleted
                // moment comes out as Failed.
                if (pbMoment.status == 6) {
                    CommentState.Failed(-1)
                } else {
                    CommentState.Success(pbMoment)
                }
            }
            else -> {
                // Covers the initial null state and any response without a moment.
                CommentState.Loading
            }
        }
    }

    // Ui state.
    private val uiState = MutableSharedFlow<CommentState>()
    /**
     * Without replay, an event emitted while the screen isn't collecting is lost.
     */
    private val uiStateReadOnly = uiState.asSharedFlow()

    /**
     * Starts empty for the first page and takes the server's cursor after each successful page. A
     * null value is sent as an empty string.
     */
    private var nextCb: String? = ""

    init {
        viewModelScope.launch {
            // Any non-null response head from the repository triggers a new combine run;
            // collectLatest drops a pending signal when a newer head arrives.
            momentRepository.getRspHeadFlow().filterNotNull().collectLatest {
                emitLoadSignal()
            }
        }
        // Runs for the life of viewModelScope and handles each action in the order it arrives.
        viewModelScope.launch {
            // Dispatch incoming UI actions to the matching handlers.
            actionFlow.collect(MomentStateCollector(this@MomentDetailsViewModel))
        }
    }

    fun getUiState(): SharedFlow<CommentState> {
        return uiStateReadOnly
    }

    /**
     * Acts only when checkMomentPermission returns true. It marks the cached moment with status 6,
     * pushes it to the list cache and emits Idle. The detail state shows Failed on the combine's
     * next run.
     */
    fun delMomentInfo(source: Int) {
        val _moment = moment ?: return
        viewModelScope.launch {
            val state = momentRepository.checkMomentPermission(id = _moment.mid, source)
            if (state) {
                moment?.status = 6
                momentListRepository.updateMomentItem(_moment)
                emitMomentDetailUIState(CommentState.Idle)
            }
        }
    }

    /**
     * Has three outcomes: a transport failure toasts the error, a failed head toasts its desc, and
     * only a successful head emits DeleteCommentSuc.
     */
    private fun deleteComment(commentId: String, pos: Int, source: PbMoment.DelCommentSource) {
        viewModelScope.launch {
            val response = momentRepository.deleteComment(commentId, source)
            if (response.isSucceeded) {
                val successResponse = response as ApiResource.Success<DeleteCommentRespBinding>
                if (!NetworkErrorUtils.isSuccess(successResponse.payload.rspHead)) {
                    successResponse.payload.rspHead?.desc?.let {
                        ToastUtil.showToast(it)
                    }
                } else {
                    successResponse.payload.also {
                        // Stamps the requested id onto the payload so the UI event says which
                        // comment at pos to remove.
                        it.commentId = commentId
                    }.let {
                        emitMomentDetailUIState(CommentState.DeleteCommentSuc(it, pos))
                    }
                }
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }


    /**
     * Launches its own coroutine so callers don't have to suspend.
     */
    private fun emitMomentDetailUIState(uiState: CommentState) {
        viewModelScope.launch {
            this@MomentDetailsViewModel.uiState.emit(uiState)
        }
    }

    /**
     * A null response ends the call without touching any state. Success is emitted only when the
     * owner uid exists and the relation list has a first entry; that entry fills isFollow and
     * roomSession, and mid is set to id. The response is then stored either way, so a failed
     * relation lookup still shows the moment without those fields.
     */
    fun fetchMomentInfoById(id: String) {
        viewModelScope.launch {
            val getMomentInfoRespBinding = momentRepository.getMomentInfo(id) ?: return@launch
            getMomentInfoRespBinding.info?.also { pbMoment ->
                pbMoment.owner?.uid?.let { uid ->
                    val opRelationResponse = momentRepository.getUserOpRelations(longArrayOf(uid))
                    val opRelationRespBinding = opRelationResponse.getDataOrNull() as GetUserCanOpRelationRespBinding?
                    opRelationRespBinding?.opRelationList?.getOrNull(0)?.let {
                        pbMoment.mid = id
                        pbMoment.isFollow = it.isFollow
                        pbMoment.roomSession = it.roomSession
                        CommentState.Success(pbMoment)
                    }?.also {
                        emitMomentDetailUIState(it)
                    }
                }
            }
            momentInfoState.emit(getMomentInfoRespBinding)
        }
    }

    /**
     * Ignores uids other than the owner's. For example, targetUid 42 with owner 42 sets isFollow
     * and refreshes, while 43 does nothing.
     */
    fun updateFollowState(targetUid: Long, isFollow: Boolean) {
        var needFollow = false
        moment?.owner?.also {
            if (targetUid == it.uid) {
                needFollow = true
            }
        }
        if (!needFollow) return

        viewModelScope.launch {
            moment?.isFollow = isFollow
            emitLoadSignal()
        }
    }

    /**
     * Seeds the state with a cached moment under head code 0, so the screen can render before the
     * network reply. A later emit from fetchMomentInfoById replaces it.
     */
    fun flash(cacheMoment: MomentInfoBinding?) {
        cacheMoment ?: return

        viewModelScope.launch {
            momentInfoState.emit(
                GetMomentInfoRespBinding(
                    RspHeadBinding(0, "PreLoad cache"),
                    cacheMoment
                )
            )
        }
    }


    /**
     * Toggles by the current flag: followed sends kRelationRemove, and not followed sends
     * kRelationAdd. It returns early without a moment or owner uid. The flag flips, and
     * FollowRequest is broadcast, only after the request succeeds.
     */
    fun followAction() {
        val isFollowed = moment?.isFollow ?: return

        val cmd = if (isFollowed) {
            AudioUserRelationCmd.kRelationRemove
        } else {
            AudioUserRelationCmd.kRelationAdd
        }

        val uid = this.ownerUid ?: return
        viewModelScope.launch {
            val response = userInfoRepository.followUser(uid = uid, cmd = cmd)
            if (response.isSucceeded) {
                moment?.isFollow = !isFollowed
                EventBus.emitEvent(FollowRequest(uid, !isFollowed))
                emitLoadSignal()
            }
        }
    }


    /**
     * A null response is ignored. isRefresh is passed through to LoadCommentSuc so the UI can
     * decide whether to replace or append.
     */
    private fun loadCommentList(isRefresh: Boolean) {
        viewModelScope.launch {
            momentRepository
                .getComments(momentId, nextCb ?: "", commentId)
                ?.let { response ->
                    if (response.isSucceeded) {
                        val successResponse = response as ApiResource.Success<GetCommentListRespBinding>
                        if (!NetworkErrorUtils.isSuccess(successResponse.payload.rspHead)) {
                            val rspCommon = successResponse.payload.rspHead
                            // A failed head with a blank desc shows no toast, but the UI still
                            // gets the failure state.
                            if (!rspCommon?.desc.isNullOrBlank()) {
                                ToastUtil.showToast(rspCommon?.desc)
                            }
                            emitMomentDetailUIState(CommentState.LoadCommentFailed(rspCommon?.desc, rspCommon?.code ?: -1))
                        } else {
                            // Stored before the items are built, so the next call continues from
                            // this page.
                            nextCb = successResponse.payload.nextCb
                            val commentList = buildCommentItems(successResponse.payload)
                            emitMomentDetailUIState(CommentState.LoadCommentSuc(commentList, isRefresh, successResponse.payload.nextCb))
                        }
                    } else if (response is ApiResource.Failure) {
                        NetworkErrorUtils.toastErrorResponse(response)
                        emitMomentDetailUIState(CommentState.LoadCommentFailed(response.errorMessage, response.errorCode))
                    }
                }
        }
    }

    /**
     * Flattens threads into rows: a parent with two replies and a non-empty nextCbSubComment gives
     * PARENT, CHILD, CHILD, MORE. CHILD and MORE rows carry the parent in extraCommentInfo, and
     * MORE's label holds the reply cursor.
     */
    private fun buildCommentItems(commentListResp: GetCommentListRespBinding): MutableList<CommentItemWrapper> {
        val commentList = mutableListOf<CommentItemWrapper>()
        val commentInfoList = commentListResp.commentInfoListList
        for (comment in commentInfoList) {
            commentList.add(CommentItemWrapper(CommentViewType.PARENT, comment))
            for (child in comment.subCommentListList) {
                commentList.add(CommentItemWrapper(CommentViewType.CHILD, child).apply {
                    this.extraCommentInfo = comment
                })
            }

            if (comment.nextCbSubComment.length > 0) {
                commentList.add(CommentItemWrapper(CommentViewType.MORE, null).apply {
                    this.extraCommentInfo = comment
                    this.label = comment.nextCbSubComment
                })
            }
        }
        return commentList
    }

    /**
     * A failed head toasts and returns with no UI event, so the UI gets nothing for that case.
     */
    private fun loadSubCommentList(commentId: String, nextCb: String) {
        viewModelScope.launch {
            val response = momentRepository.getSubComments(commentId, nextCb) ?: return@launch
            if (response.isSucceeded) {
                val successResponse = response as ApiResource.Success<GetSubCommentListRespBinding>
                if (!NetworkErrorUtils.isSuccess(successResponse.payload.rspHead)) {
                    successResponse.payload.rspHead?.desc?.let {
                        ToastUtil.showToast(it)
                    }
                    return@launch
                }
                val subCommentList = buildSubCommentItems(successResponse.payload)
                emitMomentDetailUIState(CommentState.LoadSubCommentSuc(subCommentList, successResponse.payload.commentInfo))
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }


    /**
     * Builds the same row shape as buildCommentItems but with no PARENT row. A null commentInfo
     * yields an empty list.
     */
    private fun buildSubCommentItems(subCommentListResp: GetSubCommentListRespBinding): MutableList<CommentItemWrapper> {
        val subCommentList = mutableListOf<CommentItemWrapper>()
        subCommentListResp.commentInfo?.subCommentListList?.let {
            for (sub in it) {
                CommentItemWrapper(CommentViewType.CHILD, sub).apply {
                    this.extraCommentInfo = subCommentListResp.commentInfo
                }.let {
                    subCommentList.add(it)
                }
            }
        }
        val nextCbSubComment = subCommentListResp.commentInfo?.nextCbSubComment
        if (nextCbSubComment != null && nextCbSubComment.length > 0) {
            CommentItemWrapper(CommentViewType.MORE, null).apply {
                this.extraCommentInfo = subCommentListResp.commentInfo
                this.label = subCommentListResp.commentInfo?.nextCbSubComment
            }.let {
                subCommentList.add(it)
            }
        }
        return subCommentList
    }


    /**
     * pCommentId is forwarded to the server and echoed in SendCommentSuc. Success needs both a
     * good head and a non-null commentInfo.
     */
    private fun sendComment(content: String, pCommentId: String) {
        viewModelScope.launch {
            val response = momentRepository.createComment(momentId, content, pCommentId)
            if (response.isSucceeded) {
                val successResponse = response as ApiResource.Success<CreateCommentRespBinding>
                val commentInfo = successResponse.payload.commentInfo
                if (!NetworkErrorUtils.isSuccess(successResponse.payload.rspHead) || commentInfo == null) {
                    successResponse.payload.rspHead?.desc?.let {
                        ToastUtil.showToast(it)
                    }
                } else {
                    emitMomentDetailUIState(CommentState.SendCommentSuc(commentInfo, pCommentId))
                }
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }

    /**
     * Neither outcome emits a UI state; only a Failure shows a toast.
     */
    private fun likeComment(commentId: String, isLike: Boolean) {
        viewModelScope.launch {
            val response = momentRepository.likeComment(commentId, isLike)
            if (response.isSucceeded) {
                val successResponse = response as ApiResource.Success<*>
            } else if (response is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(response)
            }
        }
    }

    /**
     * Updates the cache before the request. For example, likeCnt 10 and not liked becomes hasLike
     * true and likeCnt 11, while a liked 10 becomes 9. The refresh is signalled before the
     * request, and the request's result isn't read.
     */
    fun likeMoment() {
        val _moment = moment ?: return
        var likeCnt = _moment.likeCnt
        val isHasLike = _moment.hasLike
        val newHasLike = !isHasLike
        moment?.hasLike = newHasLike
        moment?.also {
            it.likeCnt = if (newHasLike) {
                ++likeCnt
            } else {
                --likeCnt
            }
        }
        viewModelScope.launch {
            emitLoadSignal()
            momentRepository.likeMoment(id = _moment.mid, newHasLike)
        }
    }

    /**
     * Suspends until every current collector of loadSignal has taken the value.
     */
    private suspend fun emitLoadSignal() = loadTrigger.emit(Unit)

    fun getImages(): List<PictureBinding>? {
        return moment?.images
    }

    fun getMid(): String? {
        return moment?.mid
    }

    fun hasLike(): Boolean? {
        return moment?.hasLike
    }


    /**
     * Uses uid 0 when there is no moment or owner.
     */
    val isOwnerInDb
        get() = CurrentUserCache.isCurrentUser(moment?.owner?.uid ?: 0L)

    // The forms in which MomentStateCollector reaches the comment members.
    internal fun setNextCb(cb: String?) { nextCb = cb }
    internal fun loadCommentListStatic(isRefresh: Boolean) = loadCommentList(isRefresh)
    internal fun loadSubCommentListStatic(commentId: String, nextCb: String) = loadSubCommentList(commentId, nextCb)
    internal fun likeCommentStatic(commentId: String, isLike: Boolean) = likeComment(commentId, isLike)
    internal fun deleteCommentStatic(commentId: String, pos: Int, source: PbMoment.DelCommentSource) =
        deleteComment(commentId, pos, source)
    internal fun sendCommentStatic(content: String, pCommentId: String) = sendComment(content, pCommentId)

    /**
     * Reads through the current state value, so edits made via this getter change the very object
     * momentInfoState holds.
     */
    private val moment: MomentInfoBinding?
        get() {
            return momentInfoState.value?.info
        }

    val ownerUid: Long?
        get() {
            return moment?.owner?.uid
        }

    val roomSession: RoomSessionBinding?
        get() {
            return moment?.roomSession
        }

    companion object
}
