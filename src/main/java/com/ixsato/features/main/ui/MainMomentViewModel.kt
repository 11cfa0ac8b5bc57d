/*
 * Connects a moment-posting screen to the post repository and the permission API. Draft close and
 * retry actions go through an unbounded channel, and a collector started in init applies them to
 * the repository. A permission check for CheckPost emits a Back navigation event before the
 * request and a Reset event after it, then emits an Allowed or Limit permission event. Both
 * CheckPost and CanPost checks store the admin flag in MeExtendMkv, and CheckPost also stores the
 * video flag. All coroutines run in viewModelScope, so they stop when the view model is cleared.
 */
package com.ixsato.features.main.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixsato.features.framwork.scene.ActionChannelOwner
import com.lanvalix.biz.moment.MomentFeatureFlags
import com.lanvalix.biz.moment.MomentPostRepository
import com.lanvalix.biz.moment.data.model.FetchPostPermissionsType
import com.lanvalix.biz.moment.data.model.GetPostPermissionsRespBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbMoment
import app.moment.MomentPostDraft
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import moment.MomentApi
import api.resource.ApiResource
import resource.isSucceeded
import app.util2.booleanOrDefault

class MainMomentViewModel(
    private val postRepository: MomentPostRepository,
    private val repository: MomentApi
) : ViewModel(), ActionChannelOwner<MainMomentViewModel.DraftAction> {
    private val momentLabel = "@动态"
    /**
     * This is read once at construction. While it is true, every permission result is replaced by
     * a success with canPost = true, so a later flag change does not affect this instance.
     */
    private val momentEnabled = MomentFeatureFlags.isEnabled()

    /**
     * 草稿动作类型
     */
    sealed class DraftAction {
        data class CloseAction(val draft: MomentPostDraft) : DraftAction()
        data class RetryAction(val draft: MomentPostDraft) : DraftAction()
    }

    /**
     * 发布权限事件
     * Allowed -> 可以发布
     * Limit -> 受限（带提示）
     */
    sealed class PostPermission {
        object Allowed : PostPermission()
        data class Limit(val rspHead: RspHeadBinding?) : PostPermission()
    }

    /**
     * 导航事件
     */
    sealed class NavEvent {
        object Reset : NavEvent()
        object Back : NavEvent()
    }

    /**
     * With UNLIMITED capacity, sends never suspend. Actions queue until the init collector drains
     * them in the order they were sent.
     */
    private val actions = Channel<DraftAction>(capacity = Channel.UNLIMITED)

    override val actionChannel: Channel<DraftAction>
        get() = actions

    /**
     * Post 状态流（共享）
     */
    val postState: SharedFlow<MomentPostRepository.PostState> =
        postRepository.stateFlow.shareIn(
            viewModelScope,
            SharingStarted.Eagerly
        )

    /**
     * This flow is separate from stateFlow above, and only isPosting reads it.
     */
    private val postStateFlow: StateFlow<MomentPostRepository.PostState> = postRepository.uiState

    /**
     * The extra buffer lets tryEmit succeed while collectors lag. With no replay, events emitted
     * while no one collects are lost.
     */
    private val uiEvents = MutableSharedFlow<PostPermission>(extraBufferCapacity = 1000)

    val uiEventFlow: SharedFlow<PostPermission> = uiEvents.asSharedFlow()

    private val navEvents = MutableSharedFlow<NavEvent>(extraBufferCapacity = 1000)

    val navEventFlow = navEvents.asSharedFlow()

    init {
        AppLog.appLog
        // The stored time for this key is reset every time a view model is created, before any
        // fetch runs.
        ReqLimitStore.resetRequestTime("fetch_postpermissions")

        // 初始化时监听 draft 动作
        viewModelScope.launch {
            // Because of consumeAsFlow, this must stay the only collector. When viewModelScope is
            // cancelled, the collection ends and the channel is cancelled with it.
            actions.consumeAsFlow().collect { action ->
                when (action) {
                    is DraftAction.CloseAction -> postRepository.emitDraft(null)
                    is DraftAction.RetryAction -> postRepository.upload(action.draft)
                }
            }
        }

    }

    /**
     * Fetch Post Permissions
     * @param postType CheckPost -> 检查权限
     *                   CanPost -> 可以发帖
     * @param momentSource MomentSource
     */
    fun fetchPostPermissions(postType: FetchPostPermissionsType = FetchPostPermissionsType.CheckPost,
                             momentSource: PbMoment.MomentSource = PbMoment.MomentSource.MomentSourceAuthor) {
        // Only CheckPost emits navigation events: Back now, then Reset once a success or Failure
        // arrives. CanPost emits none.
        if (postType == FetchPostPermissionsType.CheckPost) {
            navEvents.tryEmit(NavEvent.Back)
        }

        viewModelScope.launch {
            // The network call still runs when momentEnabled is true, but its result is then
            // discarded and replaced by the forced success.
            var result = repository.getPostPermissions(postType.value, momentSource)
            AppLog.appLog
            // 开关打开时直接视为有发布权限
            if (momentEnabled) result = ApiResource.Success(GetPostPermissionsRespBinding(rspHead = RspHeadBinding(), canPost = true))

            if (result.isSucceeded) {
                if (postType == FetchPostPermissionsType.CanPost) { // CanPost -> 可以发布
                    val data = (result as ApiResource.Success<GetPostPermissionsRespBinding>).payload
                    // A successful CanPost result only updates the admin flag and emits no
                    // permission event.
                    MeExtendMkv.setAppPostAdmin(data?.isAppAdmin == true)
                } else {
                    navEvents.tryEmit(NavEvent.Reset)

                    val data = (result as ApiResource.Success<GetPostPermissionsRespBinding>).payload
                    MeExtendMkv.setAppPostAdmin(data?.isAppAdmin == true)
                    MeExtendMkv.setAppPostVideo(data?.canPostVideo == true)

                    AppLog.appLog
                    // If canPost is false or missing, Limit carries rspHead, which is null when
                    // the payload is null.
                    if (data?.canPost.booleanOrDefault()) uiEvents.tryEmit(PostPermission.Allowed)
                    else uiEvents.tryEmit(PostPermission.Limit(data?.rspHead))
                }
            } else if (result is ApiResource.Failure) {
                // A failed CanPost request emits nothing and shows no toast, and a result that is
                // neither a success nor a Failure is ignored.
                if (postType == FetchPostPermissionsType.CheckPost) {
                    navEvents.tryEmit(NavEvent.Reset)
                    NetworkErrorUtils.toastErrorResponse(result as ApiResource.Failure)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        AppLog.appLog
    }

    /**
     * 检查是否正在上传
     */
    fun isPosting(): Boolean {
        // Only Progress counts as posting. This reads the repository's uiState, not
        // postState.
        return postStateFlow.value is MomentPostRepository.PostState.Progress
    }
}
