/*
 * Wraps the game-buddy gRPC calls for friend relations, apply lists, batch relation and quantity
 * lookups, and the auto-accept setting. Each suspend method builds a protobuf request and runs the
 * blocking stub call on Dispatchers.IO inside runCatching. A response is mapped to a model and
 * wrapped in ApiResource.Success, and any thrown exception becomes GrpcErrorHandler.toErrorResult.
 * Some calls have side effects before returning: they cache the friend status, report task
 * progress or push batch results to the CylaRaService seat helper. The *Sync variants launch their
 * suspend counterpart in the owner's lifecycleScope and return at once, so results arrive only
 * through callbacks or side effects.
 */
package com.lanvalix.framework.network.service.api.buddy

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.audio.gift2.GameBuddyBatchGetBuddyRelationRspBinding
import com.dalravik.service.CylaRaService
import com.lanvalix.framework.datastore.db.service.AudioFriendStatusService
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.GamePlayerFriendsQuantity
import com.lanvalix.framework.model.GamePlayerFriendsRelation
import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus
import com.lanvalix.model.vo.audio.AudioUserFriendApplyType
import com.lanvalix.model.vo.audio.AudioUserFriendOptType
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.ChangeAutoBeBuddyRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.GetAutoBuddyListRspBinding
import com.lanvalix.framework.model.response.converter.pbgamebuddy.IsAutoBeBuddyOpenRspBinding
import com.lanvalix.model.vo.audio.AudioUserFriendStatus
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.framework.network.utils.NetworkErrorUtils
import com.lanvalix.protobuf.PbGameBuddy
import com.tencent.matrix.trace.core.AppMethodBeat
import app.audio.convert.GameBuddyMapper
import app.network.error.GrpcErrorHandler
import pk.AudioFriendApplyListRsp
import pk.AudioUserFriendInfo
import pk.AudioUserFriendOptRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.galmetia.GalmeTiaManager
import newusertask.NewUserTaskManager
import api.resource.ApiResource

object ApiGrpcGameBuddyService {
    /**
     * Runs once, on first access to the object; only the paired trace markers execute here.
     */
    init {
        AppMethodBeat.i(31617)

        AppMethodBeat.o(31617)

    }

    /**
     * getBuddyRelationSync calls this with exactly one non-null argument: the payload on success,
     * or the failure with null data.
     */
    interface RelationCallback {
        fun onResult(
            data: AudioUserFriendInfo?,
            error: ApiResource.Failure2?
        )
    }

    suspend fun getBuddyRelation(
        targetUid: Long
    ): ApiResource<AudioUserFriendInfo> {
        AppMethodBeat.i(31590)

        // The stub is blocking, so the call is moved to the IO dispatcher rather than blocking the
        // caller's thread, which may be main when called from the Sync wrapper.
        val result = withContext(Dispatchers.IO) {
            // Any exception in this block, including one from the user cache or the status store,
            // skips the block's remaining steps. getOrElse then makes withContext return an error
            // result, and a normal finish is wrapped by let as Success.
            runCatching {
                val myUserId = CurrentUserCache.getUserId()

                val req = PbGameBuddy.GameBuddyGetBuddyRelationReq.newBuilder()
                    .setUin(myUserId)
                    .setToUin(targetUid)
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().gameBuddyGetBuddyRelation(req)

                return@runCatching AudioUserFriendInfo().apply {
                    this.friendStatus = AudioUserFriendStatus.forNumber(rsp.status.number)
                    this.friendId = rsp.timestamp

                    // The status is persisted before the result is returned. A failure while
                    // saving turns the whole call into an error result even though the server
                    // answered.
                    AudioFriendStatusService.saveFriendStatus(
                        targetUid,
                        this.friendStatus
                    )
                }
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31590)
        return result
    }

    fun getBuddyRelationSync(
        lifecycleOwner: LifecycleOwner,
        targetUid: Long,
        callback: RelationCallback?
    ) {
        AppMethodBeat.i(31591)

        // The body runs only while the owner is at least STARTED and is cancelled when the owner
        // is destroyed, in which case the callback is never invoked. It resumes on the main
        // dispatcher, so callbacks run on the main thread.
        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = getBuddyRelation(targetUid)

            result.dispatch(
                onSuccess = { success -> callback?.onResult(success.payload, null) },
                onFailure = { failure -> callback?.onResult(null, failure) }
            )
        }

        AppMethodBeat.o(31591)
    }

    interface  ModifyStatusCallback {
        fun onResult(
            data: AudioUserFriendOptRecord?,
            error: ApiResource.Failure2?
        )
    }

    /**
     * Unlike the Sync wrapper, source here defaults to kFromOther when omitted.
     */
    suspend fun modifyBuddyStatus(
        targetUid: Long,
        userName: String,
        modifyOpt: AudioUserFriendOptType,
        source: PbGameBuddy.GameBuddySource = PbGameBuddy.GameBuddySource.kFromOther
    ): ApiResource<AudioUserFriendOptRecord> {
        AppMethodBeat.i(31592)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val myUserId = CurrentUserCache.getUserId()

                // The opt value is looked up by modifyOpt's number. If forNumber finds no match it
                // returns null, and the protobuf builder setter throws on null, so runCatching
                // reports it as a failure.
                val req = PbGameBuddy.GameBuddyRelationOptReq.newBuilder()
                    .setFromUin(myUserId)
                    .setToUin(targetUid)
                    .setOpt(PbGameBuddy.GameBuddyRelationOpt.forNumber(modifyOpt.value()))
                    .setBuddySource(
                        PbGameBuddy.GameBuddySourceInfo.newBuilder()
                            .setSource(source)
                        )
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().gameBuddyRelationOpt(req)

                return@runCatching AudioUserFriendOptRecord().apply {
                    this.rspHead = RspHeadBinding.fromProto(rsp.rspHead)
                    this.friendStatus = AudioUserFriendStatus.forNumber(rsp.status.number)
                    this.friendUid = rsp.timestamp
                    this.targetUid = targetUid
                    // remark comes from the caller's userName, not from the response.
                    this.remark = userName

                    this.optType = modifyOpt

                    // The cache is updated with whatever status the server returned, which can
                    // differ from the requested operation.
                    AudioFriendStatusService.saveFriendStatus(
                        targetUid,
                        this.friendStatus
                    )

                    // Task reporting is keyed on the returned status. AlreadyApply reports one
                    // apply task, Friend reports an established-friend task and an add-friend task
                    // with count 1 each, and every other status reports nothing. These calls run
                    // inside runCatching, so a throwing reporter yields an error result after the
                    // server change already happened.
                    when (this.friendStatus) {
                        AudioUserFriendStatus.AlreadyApply -> {
                            GalmeTiaManager.getInstance().reportFriendApplyTask()
                        }

                        AudioUserFriendStatus.Friend -> {
                            GalmeTiaManager.getInstance()
                                .reportFriendEstablishedTask(1)
                            NewUserTaskManager.getInstance().reportAddFriendTask(1)
                        }

                        else -> {}
                    }
                }
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31592)
        return result
    }

    /**
     * source is required here, so callers must pass it explicitly even though the suspend version
     * has a default.
     */
    fun modifyBuddyStatusSync(
        lifecycleOwner: LifecycleOwner,
        targetUid: Long,
        userName: String,
        modifyOpt: AudioUserFriendOptType,
        callback: ModifyStatusCallback?,
        source: PbGameBuddy.GameBuddySource
    ) {
        AppMethodBeat.i(31595)

        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = modifyBuddyStatus(
                targetUid = targetUid,
                userName = userName,
                modifyOpt = modifyOpt,
                source = source
            )

            result.dispatch(
                onSuccess = { success ->
                    callback?.onResult(success.payload, null)
                },
                onFailure = { failure ->
                    callback?.onResult(null, failure)
                }
            )
        }

        AppMethodBeat.o(31595)
    }

    /**
     * Both enums are converted by their numeric value. An unmatched number gives null from
     * forNumber and fails the call as above. Nothing is cached for this request.
     */
    suspend fun getBuddyApplyList(
        applyType: AudioUserFriendApplyType,
        applyStatus: AudioUserFriendApplyStatus,
        isAll: Boolean
    ): ApiResource<AudioFriendApplyListRsp> {
        AppMethodBeat.i(31597)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val myUserId = CurrentUserCache.getUserId()

                val req = PbGameBuddy.GameBuddyGetApplyInfoReq.newBuilder()
                    .setUin(myUserId)
                    .setType(PbGameBuddy.GameBuddyApplyInfoType.forNumber(applyType.value()))
                    .setIsAll(isAll)
                    .setStatus(PbGameBuddy.GameBuddyApplyStatus.forNumber(applyStatus.value()))
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().gameBuddyGetApplyInfo(req)

                return@runCatching AudioFriendApplyListRsp().apply {
                    this.applyList = GameBuddyMapper
                        .toGameBuddyApplyList(rsp.applyInfosList)
                }
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31597)
        return result
    }

    /**
     * The request carries only the target uids, not the current user's id. An empty list is still
     * sent to the server.
     */
    suspend fun getBatchBuddyRelations(
        uids: List<Long>
    ): ApiResource<GameBuddyBatchGetBuddyRelationRspBinding> {
        AppMethodBeat.i(31602)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val req = PbGameBuddy.GameBuddyBatchGetBuddyRelationReq.newBuilder()
                    .addAllUins(uids)
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().gameBuddyBatchGetBuddyRelation(req)
                val data = GameBuddyBatchGetBuddyRelationRspBinding.fromProto(rsp)
                val rspHead = data.rspHead

                // The seat helper is notified only when the response head exists, is successful
                // and holds at least one entry. Otherwise nothing is forwarded, but the parsed
                // data is still returned as Success.
                if (rspHead != null
                    && NetworkErrorUtils.isSuccess(rspHead))
                {
                    if (rsp.buddyInfosCount > 0) {
                        // hand the fetched relations to the room service
                        CylaRaService.getSeatHelper().notifyFriendsRelation(
                            rsp.buddyInfosList.map {
                                GamePlayerFriendsRelation(
                                    it.uin,
                                    it.status
                                )
                            }
                        )
                    }
                }

                // Success here does not mean the server accepted the request; callers must check
                // data.rspHead themselves.
                return@runCatching data
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31602)
        return result
    }

    /**
     * Both outcomes are ignored, so this is useful only for the seat-helper notification done
     * inside getBatchBuddyRelations.
     */
    fun getBatchBuddyRelationsSync(
        lifecycleOwner: LifecycleOwner,
        uids: List<Long>
    ) {
        AppMethodBeat.i(31605)

        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = getBatchBuddyRelations(uids)

            result.dispatch(
                onSuccess = {},
                onFailure = {}
            )
        }

        AppMethodBeat.o(31605)
    }

    suspend fun getBatchBuddyQuantity(
        uids: List<Long>
    ): ApiResource<RspHeadEntity?> {
        AppMethodBeat.i(31608)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val req = PbGameBuddy.GameBuddyBatchGetBuddyQuantityReq
                    .newBuilder()
                    .addAllUins(uids)
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().gameBuddyBatchGetBuddyQuantity(req)
                // Protobuf message getters return a default instance rather than null, so the
                // non-null assertion passes even when the head is absent from the response.
                val entity = RspHeadEntity.fromProto(rsp.rspHead!!)

                // Counts are forwarded only when the head parses to a successful entity and at
                // least one entry is present. For example, a failed head with three entries
                // forwards nothing.
                if (entity?.isSuccess() == true
                    && rsp.buddyInfosCount > 0)
                {
                    // hand the fetched friend counts to the room service
                    CylaRaService.getSeatHelper().notifyFriendsQuantity(
                        rsp.buddyInfosList.map {
                            GamePlayerFriendsQuantity(
                                it.uin,
                                it.quantity
                            )
                        }
                    )
                }

                // The returned entity may be null or unsuccessful and is still wrapped in Success,
                // so callers must inspect it.
                return@runCatching entity
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31608)
        return result
    }

    /**
     * Fire-and-forget like getBatchBuddyRelationsSync; only the quantity notification has an
     * effect.
     */
    fun getBatchBuddyQuantitySync(
        lifecycleOwner: LifecycleOwner,
        uids: List<Long>
    ) {
        AppMethodBeat.i(31611)

        lifecycleOwner.lifecycleScope.launchWhenStarted {
            val result = getBatchBuddyQuantity(uids)

            result.dispatch(
                onSuccess = {},
                onFailure = {}
            )
        }

        AppMethodBeat.o(31611)
    }

    /**
     * Sends an empty request; the current user is not set in it, and the response is converted
     * unchanged into its binding.
     */
    suspend fun getAutoAcceptFriendApply(): ApiResource<IsAutoBeBuddyOpenRspBinding> {
        AppMethodBeat.i(31613)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val req = PbGameBuddy.IsAutoBeBuddyOpenReq.newBuilder()
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().isAutoBeBuddyOpen(req)

                return@runCatching IsAutoBeBuddyOpenRspBinding.fromProto(rsp)
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31613)
        return result
    }

    suspend fun changeAutoAcceptFriendApplySwitch(
        enable: Boolean,
        reset: Boolean = false
    ): ApiResource<ChangeAutoBeBuddyRspBinding> {
        AppMethodBeat.i(31614)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                // Maps the two flags to the value sent. enable=true gives 1 whatever reset is,
                // enable=false with reset=true gives 0, and enable=false with reset=false, the
                // default, gives 2.
                val tempState = if (enable) {
                    1L
                } else {
                    if (reset) {
                        0L
                    } else {
                        2L
                    }
                }

                val req = PbGameBuddy.ChangeAutoBeBuddyReq
                    .newBuilder()
                    .setOpen(tempState)
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().changeAutoBeBuddy(req)

                return@runCatching ChangeAutoBeBuddyRspBinding.fromProto(rsp)
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31614)
        return result
    }

    /**
     * Sends an empty request and returns the converted list response without caching or notifying
     * anything.
     */
    suspend fun getAutoAcceptedFriendList(): ApiResource<GetAutoBuddyListRspBinding> {
        AppMethodBeat.i(31616)

        val result = withContext(Dispatchers.IO) {
            runCatching {
                val req = PbGameBuddy.GetAutoBuddyListReq.newBuilder()
                    .build()

                val rsp = RpcStubs.getGameBuddyBlockingStub().getAutoBuddyList(req)

                return@runCatching GetAutoBuddyListRspBinding.fromProto(rsp)
            }.getOrElse { ex ->
                return@withContext GrpcErrorHandler.toErrorResult(ex)
            }.let { data ->
                return@withContext ApiResource.Success(data)
            }
        }

        AppMethodBeat.o(31616)
        return result
    }
}
