/*
 * Backs a friend-application screen with the friend-apply master switch, the auto-accept (auto
 * buddy) switch, application records, auto-buddy records and friend operations. Each public query
 * or command launches a coroutine in viewModelScope, calls the repository or a gRPC service, and
 * publishes the outcome. On Failure it shows an error toast, and most outputs then publish null.
 * The two switches use LiveData, which keeps the latest value, while lists and results use
 * SharedFlows with no replay, so only collectors active at emission time see them. Registration on
 * EventBus2 lasts from construction until onCleared, and tip events during that time become
 * refreshFlow emissions.
 */
package com.ixsato.features.friendapply.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.resource.ApiResource
import resource.isSucceeded
import app.buddy.AutoBuddyRepository
import com.lanvalix.framework.analysis.stat.mtd.StatMtdSocialUtils
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.event.model.MDUpdateTipType
import com.lanvalix.framework.model.response.converter.pbgamebuddy.GetAutoBuddyListRspBinding
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.service.api.scrconfig.ApiGrpcValmeMexServiceKt
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbUserInfo
import eventbus.EventBus2
import com.squareup.otto.Subscribe
import pk.AudioFriendApplyListRsp
import pk.AudioUserFriendOptRecord
import app.network.error.GrpcErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tips.TipNotifier
import app.event4.TipEventPoster

/**
 * repo handles the auto-buddy switch, the auto-buddy list, friend-apply queries and friend
 * operations; a new instance is created when none is passed.
 */
class FriendApplyViewModel(private val repo: AutoBuddyRepository = AutoBuddyRepository()) :
    ViewModel() {

    /**
     * 好友申请（总开关）
     */
    private val rootSwitchState = MutableLiveData<Boolean?>()
    /**
     * Stays unset until queryRootSwitch runs, and may then change twice: first the cached value,
     * then the server value.
     */
    val rootSwitch: LiveData<Boolean?> = rootSwitchState

    /**
     * 好友申请记录
     */
    private val friendApplyListState = MutableSharedFlow<AudioFriendApplyListRsp?>()
    /**
     * Null means the last query failed; with no replay, a result emitted while nothing collects is
     * lost.
     */
    val friendApplyListFlow: Flow<AudioFriendApplyListRsp?> = friendApplyListState

    /**
     * 好友操作记录
     */
    private val friendStatusState = MutableSharedFlow<AudioUserFriendOptRecord?>()
    val friendStatusFlow: Flow<AudioUserFriendOptRecord?> = friendStatusState

    /**
     * 收到好友申请相关提示时通知刷新
     */
    private val refreshState = MutableSharedFlow<Unit?>()
    val refreshFlow: Flow<Unit?> = refreshState

    /**
     * 自动接受好友请求开关
     */
    private val autoAcceptSwitchState = MutableLiveData<AutoAcceptFriendApplySwitchStatus?>()
    /**
     * Null means the status query failed; Uninitialized is checked by changeAutoAcceptApplySwitch
     * to set its second result flag.
     */
    val autoAcceptSwitch: LiveData<AutoAcceptFriendApplySwitchStatus?> = autoAcceptSwitchState

    /**
     * 自动接受好友请求开关更改
     */
    private val autoAcceptUpdateState =
        MutableSharedFlow<ChangeAutoAcceptFriendApplySwitchResult>()
    val autoAcceptUpdateFlow: Flow<ChangeAutoAcceptFriendApplySwitchResult> = autoAcceptUpdateState

    /**
     * 自动达成好友记录
     */
    private val autoBuddyListState = MutableSharedFlow<GetAutoBuddyListRspBinding?>()
    val autoBuddyListFlow: Flow<GetAutoBuddyListRspBinding?> = autoBuddyListState

    init {
        // Paired with the unregister in onCleared so the bus stops delivering events to this
        // instance once it is cleared.
        EventBus2.register(this)
    }

    /**
     * 清除新好友申请tip
     */
    fun clearNewApplyTip() {
        // Clears only the local tip; clearRemoteRedDot clears the server-side red dot.
        TipNotifier.clearTip(MDUpdateTipType.TIP_NEW_APPLY_FRIEND)
    }

    /**
     * 查询自动达成好友(auto be buddy)开关状态
     */
    fun queryAutoAcceptApplySwitchStatus() {
        viewModelScope.launch {
            val result = repo.isAutoBuddyOpen()
            // The cast relies on isSucceeded implying Success; a result that is neither succeeded
            // nor Failure posts nothing.
            if (result.isSucceeded()) {
                val data = (result as ApiResource.Success).data
                autoAcceptSwitchState.postValue(
                    AutoAcceptFriendApplySwitchStatus.of(
                        data.isOpen
                    )
                )
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
                // Posting null explicitly notifies observers of the failure, since observers are
                // not called while LiveData has never been set.
                autoAcceptSwitchState.postValue(null)
            }
        }
    }

    /**
     * 查询好友申请总开关
     */
    fun queryRootSwitch() {
        viewModelScope.launch {
            // The cached local value is shown first; the server result replaces it on success, and
            // on failure the cached value remains.
            rootSwitchState.postValue(MeExtendMkv.isAutoAcceptFriendRequestSwitch())
            val result = ApiGrpcValmeMexServiceKt.getAutoAcceptFriendApplyConfig()
            if (result.isSucceeded()) {
                rootSwitchState.postValue((result as ApiResource.Success).data)
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }
    }


    /**
     * 更改自动达成好友(auto be buddy)开关状态
     */
    fun changeAutoAcceptApplySwitch(enable: Boolean) {
        viewModelScope.launch {
            val result = repo.changeAutoBuddy(enable)
            if (result.isSucceeded()) {
                // The second flag is computed before the new state is posted, so it reflects the
                // previous state. For example, enable=true from Uninitialized gives (true, true),
                // enable=true from Close gives (true, false), and enable=false always gives (true,
                // false).
                autoAcceptUpdateState.emit(
                    ChangeAutoAcceptFriendApplySwitchResult(
                        true,
                        enable && autoAcceptSwitchState.value == AutoAcceptFriendApplySwitchStatus.Uninitialized
                    )
                )
                if (enable) {
                    autoAcceptSwitchState.postValue(AutoAcceptFriendApplySwitchStatus.Open)
                    // The report value is 1 when switched on and 0 when switched off, matching the
                    // posted state.
                    StatMtdSocialUtils.reportAutoBuddySwitch(1)
                } else {
                    autoAcceptSwitchState.postValue(AutoAcceptFriendApplySwitchStatus.Close)
                    StatMtdSocialUtils.reportAutoBuddySwitch(0)
                }
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
                // On failure the switch LiveData is left unchanged, so the UI keeps the previous
                // state and reacts to (false, false).
                autoAcceptUpdateState.emit(
                    ChangeAutoAcceptFriendApplySwitchResult(
                        false,
                        false
                    )
                )
            }
        }
    }

    fun clearRemoteRedDot() {
        viewModelScope.launch {
            // 清除服务端红点
            val result: ApiResource<PbUserInfo.ClearRedDotRsp> = withContext(Dispatchers.IO) {
                // The blocking stub runs on the IO dispatcher, and runCatching turns any thrown
                // exception into an error ApiResource through GrpcErrorHandler.
                runCatching {
                    val req = PbUserInfo.ClearRedDotReq.newBuilder()
                        .setUid(CurrentUserCache.getUserId())
                        .setTypeValue(2097152)
                        .build()
                    RpcStubs.getUserInfoBlockingStub().clearRedDot(req)
                }.fold(
                    onSuccess = { ApiResource.Success(it) },
                    onFailure = { GrpcErrorHandler.toErrorResult(it) }
                )
            }
            if (result.isSucceeded()) {
                // The local red-dot flag is cleared only after the server confirms.
                MeExtendMkv.setAutoBeBuddyRedDot(false)
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        EventBus2.unregister(this)
    }

    @Subscribe
    fun onUpdateTipEvent(updateTipEvent: TipEventPoster) {
        // A match on any one of the three tip types triggers a single refresh.
        if (updateTipEvent.hasType(
                MDUpdateTipType.TIP_NEW_APPLY_FRIEND,
                MDUpdateTipType.TIP_FRIEND_APPLY_COUNT,
                MDUpdateTipType.TIP_FRIENDS_ADD
            )
        ) {
            // Emitted from viewModelScope so collectors receive the refresh without blocking the
            // event-bus thread.
            viewModelScope.launch { refreshState.emit(null) }
        }
    }

    fun getAutoAcceptedFriendList() {
        viewModelScope.launch {
            val result = repo.fetchAutoBuddyList()
            if (result.isSucceeded()) {
                // Success data is emitted as-is; on Failure, null is emitted so collectors can
                // stop loading.
                autoBuddyListState.emit((result as ApiResource.Success).data)
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
                autoBuddyListState.emit(null)
            }
        }
    }

    /**
     * type, status and all are passed unchanged to the repository; the result or null reaches
     * friendApplyListFlow.
     */
    fun getFriendApplyList(
        type: AudioUserFriendApplyType,
        status: AudioUserFriendApplyStatus,
        all: Boolean
    ) {
        viewModelScope.launch {
            val result = repo.queryFriendApplies(type, status, all)
            if (result.isSucceeded()) {
                friendApplyListState.emit((result as ApiResource.Success).data)
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
                friendApplyListState.emit(null)
            }
        }
    }

    /**
     * The operation record returned by the repository is emitted on success, and null on Failure,
     * after the error toast.
     */
    fun modifyFriendStatus(
        targetUid: Long,
        username: String,
        opt: AudioUserFriendOptType
    ) {
        viewModelScope.launch {
            val result = repo.operateFriend(targetUid, username, opt)
            if (result.isSucceeded()) {
                friendStatusState.emit((result as ApiResource.Success).data)
            } else if (result is ApiResource.Failure) {
                NetworkErrorUtils.toastErrorResponse(result)
                friendStatusState.emit(null)
            }
        }
    }
}
