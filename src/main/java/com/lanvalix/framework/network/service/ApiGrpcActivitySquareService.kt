/*
 * Wraps the activity-square RPCs in one singleton that offers two calling styles. Most public
 * entry points queue a private send method on AppThreadManager.commonSingleThreadPool. That method
 * builds a protobuf request from the arguments and fires it through the async stub from RpcStubs,
 * together with a callback handler that usually receives the caller's sender. The two suspend
 * functions instead call the blocking stub on Dispatchers.IO and return an ApiResource directly.
 * Every method brackets its body with AppMethodBeat.i and AppMethodBeat.o using one matching id,
 * so any new return path must still reach the o call.
 */
package com.lanvalix.framework.network.service

import api.resource.ApiResource
import app.network.error.GrpcErrorHandler
import com.ixsato.features.activitysquare.model.ActivityFollowSource
import com.dalravik.net.rspEntity.AudioActivitySquareSubscribeActivityOpType
import com.ixsato.features.activitysquare.model.AudioPublishActivityReq
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.network.callback.AudioActivitySquareGetActivityInfoHandler
import com.dalravik.net.handler.AudioActivitySquareGetOnGoingListHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetPubCoinAmountRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetPublicscreenInfoRspHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareGetSubscribeActivityRecordRspHandler
import com.dalravik.net.handler.AudioActivitySquareGetSubscribeOnListHandler
import com.lanvalix.framework.network.callback.AudioActivitySquarePublishActivityHandler
import com.lanvalix.framework.network.callback.AudioActivitySquareRoomContextRspHandler
import com.lanvalix.framework.network.callback.AudioApiRpcEmptyResponseHandler
import com.lanvalix.framework.network.callback.GetTopListRspHandler
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PBActivitySquare
import com.lanvalix.protobuf.PBActivitySquare.ActivityLiveRoomContextReq
import com.lanvalix.protobuf.PBActivitySquare.CanPushActivityReq
import com.lanvalix.protobuf.PBActivitySquare.CanPushActivityRsp
import com.lanvalix.protobuf.PBActivitySquare.GetActivityPubCoinAmountReq
import com.lanvalix.protobuf.PBActivitySquare.GetOnGoingActivityReq
import com.lanvalix.protobuf.PBActivitySquare.GetPublicscreenInfoReq
import com.lanvalix.protobuf.PBActivitySquare.GetSubscribeActivityRecordReq
import com.lanvalix.protobuf.PBActivitySquare.GetSubscribeOnGoingActivityReq
import com.lanvalix.protobuf.PBActivitySquare.ShareActivityReq
import com.lanvalix.protobuf.PBActivitySquare.SubscribeActivityRsp
import com.lanvalix.protobuf.PBActivitySquare.TopListReq
import com.lanvalix.protobuf.PBActivitySquare.TopListType
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ApiGrpcActivitySquareService {
    @JvmStatic
    fun requestTopList(sender: Any, type: TopListType) {
        // The trace pair here only times handing the task to the pool; the RPC itself is traced
        // inside the send method.
        AppMethodBeat.i(32170)
        // The lambda captures type and sender, so the request is built and sent later on a pool
        // thread and the caller never waits for the stub.
        AppThreadManager.commonSingleThreadPool.execute { sendTopListRequest(type, sender) }
        AppMethodBeat.o(32170)
    }

    private fun sendTopListRequest(type: TopListType, sender: Any) {
        AppMethodBeat.i(32211)
        val builder: TopListReq.Builder = TopListReq.newBuilder()
        builder.setType(type)
        // The async stub returns at once; the reply reaches GetTopListRspHandler, which was given
        // both the sender and the requested type.
        RpcStubs.getActivitySquareStub().getTopList(builder.build(), GetTopListRspHandler(sender, type))
        AppMethodBeat.o(32211)
    }

    suspend fun getTypeList(): ApiResource<PBActivitySquare.GetTypeListRsp> {
        AppMethodBeat.i(32174)
        // Blocking call on the IO dispatcher; a failure is mapped to an error result
        val result: ApiResource<PBActivitySquare.GetTypeListRsp> = withContext(Dispatchers.IO) {
            runCatching {
                val req = PBActivitySquare.GetTypeListReq.newBuilder().build()
                // The request carries no fields, and the blocking stub keeps this IO thread
                // waiting until the reply or an error arrives.
                RpcStubs.getActivitySquareBlockingStub().getTypeList(req)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) }
            )
        }
        // o runs only after withContext resumes, so this trace spans the whole round trip,
        // including the dispatcher switch.
        AppMethodBeat.o(32174)
        return result
    }

    @JvmStatic
    fun publishActivityAsync(sender: Any?, activityReq: AudioPublishActivityReq) {
        AppMethodBeat.i(32148)
        // sender may be null here and is forwarded unchanged to the reply handler.
        AppThreadManager.commonSingleThreadPool.execute { sendPublishActivityRequest(activityReq, sender) }
        AppMethodBeat.o(32148)
    }

    private fun sendPublishActivityRequest(req: AudioPublishActivityReq, sender: Any?) {
        AppMethodBeat.i(32177)
        // Copies the app-level request onto the protobuf one field by field; the fid value is what
        // fills the avatar field.
        val reqPB = PBActivitySquare.PublishActivityReq.newBuilder()
            .setSubject(req.subject)
            .setIllustration(req.illustration)
            .setStartTs(req.startTs)
            .setDurationHours(req.durationHours)
            .setAvatar(req.fid)
            .setNewType(req.newType)
            .build()

        // startTs and newType go to the handler as well as into the request, so reply handling
        // sees the same values this call sent.
        RpcStubs.getActivitySquareStub().publishActivity(
            reqPB,
            AudioActivitySquarePublishActivityHandler(sender, req.startTs, req.newType)
        )
        AppMethodBeat.o(32177)
    }

    @JvmStatic
    fun shareActivityAsync(sender: Any, actId: Long, uidList: List<Long>) {
        AppMethodBeat.i(32168)
        // Arguments are captured in the task; uidList is read when the pool runs it, not when this
        // method is called.
        AppThreadManager.commonSingleThreadPool.execute { sendShareActivityRequest(actId, uidList, sender) }
        AppMethodBeat.o(32168)
    }

    private fun sendShareActivityRequest(
        actId: Long,
        uidList: List<Long>,
        sender: Any
    ) {
        AppMethodBeat.i(32209)
        val builder: ShareActivityReq.Builder = ShareActivityReq.newBuilder()
        builder.setActId(actId)
        // addAllUid appends every id in uidList in its order, so duplicates in the list are sent
        // as duplicates.
        builder.addAllUid(uidList)
        // The reply goes to the shared empty-response handler, which receives sender and a true
        // flag.
        RpcStubs.getActivitySquareStub().shareActivity(
            builder.build(),
            AudioApiRpcEmptyResponseHandler(sender, true)
        )
        AppMethodBeat.o(32209)
    }

    @JvmStatic
    fun subscribeActivityAsync(
        sender: Any?,
        id: Long,
        follow_source: ActivityFollowSource,
        type: AudioActivitySquareSubscribeActivityOpType,
        cb: RpcHandler<SubscribeActivityRsp>
    ) {
        AppMethodBeat.i(32150)
        // Only id, type and cb reach the pool task; the reply goes straight to the caller-supplied
        // cb rather than to a handler built here.
        AppThreadManager.commonSingleThreadPool.execute { sendSubscribeActivityRequest(id, type, cb) }
        AppMethodBeat.o(32150)
    }

    private fun sendSubscribeActivityRequest(
        id: Long,
        type: AudioActivitySquareSubscribeActivityOpType,
        cb: RpcHandler<SubscribeActivityRsp>
    ) {
        AppMethodBeat.i(32181)
        val req = PBActivitySquare.SubscribeActivityReq
            .newBuilder()
            .setId(id)
            .setOpValue(type.number)
            .build()

        RpcStubs.getActivitySquareStub().subscribeActivity(req, cb)
        AppMethodBeat.o(32181)
    }

    @JvmStatic
    fun requestActivityInfo(sender: Any?, id: Long) {
        AppMethodBeat.i(32149)
        // sender may be null and is passed through to the info handler.
        AppThreadManager.commonSingleThreadPool.execute { sendActivityInfoRequest(id, sender) }
        AppMethodBeat.o(32149)
    }

    private fun sendActivityInfoRequest(id: Long, sender: Any?) {
        AppMethodBeat.i(32179)
        val req = PBActivitySquare.GetActivityInfoReq
            .newBuilder()
            .setId(id)
            .build()
        // The handler is constructed per request, so each reply is tied to the sender of the call
        // that made it.
        RpcStubs.getActivitySquareStub().getActivityInfo(req, AudioActivitySquareGetActivityInfoHandler(sender))
        AppMethodBeat.o(32179)
    }

    @JvmStatic
    fun requestPubCoinAmount(sender: Any, newType: Long) {
        AppMethodBeat.i(32157)
        // newType is a Long here and is copied unchanged into the coin-amount request.
        AppThreadManager.commonSingleThreadPool.execute { sendPubCoinAmountRequest(newType, sender) }
        AppMethodBeat.o(32157)
    }

    private fun sendPubCoinAmountRequest(newType: Long, sender: Any) {
        AppMethodBeat.i(32190)
        val req = GetActivityPubCoinAmountReq
            .newBuilder()
            .setNewType(newType)
            .build()
        RpcStubs.getActivitySquareStub().getActivityPubCoinAmount(
            req,
            AudioActivitySquareGetPubCoinAmountRspHandler(sender)
        )
        AppMethodBeat.o(32190)
    }

    @JvmStatic
    fun requestOnGoingList(sender: Any, count: Int, page_token: String) {
        AppMethodBeat.i(32161)
        AppThreadManager.commonSingleThreadPool.execute { sendOnGoingListRequest(count, page_token, sender) }
        AppMethodBeat.o(32161)
    }

    private fun sendOnGoingListRequest(count: Int, page_token: String, sender: Any) {
        AppMethodBeat.i(32197)
        val req = GetOnGoingActivityReq
            .newBuilder()
            .setCount(count)
            .setPageToken(page_token)
            .build()
        // The RPC is getSquareActivity even though the request type is GetOnGoingActivityReq; the
        // list reply goes to AudioActivitySquareGetOnGoingListHandler with sender.
        RpcStubs.getActivitySquareStub().getSquareActivity(req, AudioActivitySquareGetOnGoingListHandler(sender))
        AppMethodBeat.o(32197)
    }

    @JvmStatic
    fun requestPublicscreenInfo(sender: Any?, uid: Long) {
        AppMethodBeat.i(32154)
        // uid is the only request field; the reply is routed through sender, which may be null.
        AppThreadManager.commonSingleThreadPool.execute { sendPublicscreenInfoRequest(uid, sender) }
        AppMethodBeat.o(32154)
    }

    private fun sendPublicscreenInfoRequest(uid: Long, sender: Any?) {
        AppMethodBeat.i(32186)
        val req = GetPublicscreenInfoReq
            .newBuilder()
            .setUid(uid)
            .build()
        RpcStubs.getActivitySquareStub().getPublicscreenInfo(req, AudioActivitySquareGetPublicscreenInfoRspHandler(sender))
        AppMethodBeat.o(32186)
    }

    @JvmStatic
    fun requestRoomContext(sender: Any, sessionEntity: CylaRaSessionEntity?) {
        AppMethodBeat.i(32172)
        // sessionEntity may be null and is forwarded as is; the conversion in
        // sendRoomContextRequest receives that null.
        AppThreadManager.commonSingleThreadPool.execute { sendRoomContextRequest(sessionEntity, sender) }
        AppMethodBeat.o(32172)
    }

    private fun sendRoomContextRequest(
        entity: CylaRaSessionEntity?,
        o: Any
    ) {
        AppMethodBeat.i(32213)
        val builder: ActivityLiveRoomContextReq.Builder = ActivityLiveRoomContextReq.newBuilder()
        // The session is converted through CylaRaSessionEntity, and entity may be null when it is
        // passed in.
        builder.setSession(CylaRaSessionEntity.buildRoomSession(entity))
        // The reply is handled by AudioActivitySquareRoomContextRspHandler, built around o, which
        // is the sender from requestRoomContext.
        RpcStubs.getActivitySquareStub().getPushActivityContext(
            builder.build(),
            AudioActivitySquareRoomContextRspHandler(o)
        )
        AppMethodBeat.o(32213)

    }

    @JvmStatic
    fun requestSubscribeActivityRecord(sender: Any, actId: Long, start_index: Int, count: Int) {
        AppMethodBeat.i(32166)
        // Parameter order changes here: actId, start_index and count come first and sender comes
        // last in the send call.
        AppThreadManager.commonSingleThreadPool.execute { sendSubscribeActivityRecordRequest(actId, start_index, count, sender) }
        AppMethodBeat.o(32166)
    }

    private fun sendSubscribeActivityRecordRequest(
        actId: Long,
        startIndex: Int,
        count: Int,
        o: Any
    ) {
        AppMethodBeat.i(32208)
        val builder: GetSubscribeActivityRecordReq.Builder = GetSubscribeActivityRecordReq.newBuilder()
        // Paging here is by offset rather than token: startIndex and count select the slice of
        // subscribe records for actId.
        builder.setActId(actId)
        builder.setStartIndex(startIndex)
        builder.setCount(count)
        RpcStubs.getActivitySquareStub().getSubscribeActivityRecord(
            builder.build(),
            AudioActivitySquareGetSubscribeActivityRecordRspHandler(o)
        )
        AppMethodBeat.o(32208)
    }

    @JvmStatic
    fun requestSubscribeOnGoingList(sender: Any, count: Int, page_token: String) {
        AppMethodBeat.i(32163)
        AppThreadManager.commonSingleThreadPool.execute { sendSubscribeOnGoingListRequest(count, page_token, sender) }
        AppMethodBeat.o(32163)
    }

    private fun sendSubscribeOnGoingListRequest(count: Int, page_token: String, sender: Any) {
        AppMethodBeat.i(32202)
        val req = GetSubscribeOnGoingActivityReq
            .newBuilder()
            .setCount(count)
            .setPageToken(page_token)
            .build()
        // Same token paging as the ongoing list, but through getSubscribeOnGoingActivity and its
        // own handler.
        RpcStubs.getActivitySquareStub().getSubscribeOnGoingActivity(req, AudioActivitySquareGetSubscribeOnListHandler(sender))
        AppMethodBeat.o(32202)
    }

    suspend fun canPushActivity(): ApiResource<CanPushActivityRsp> {
        AppMethodBeat.i(32160)
        // Blocking call on the IO dispatcher; a failure is mapped to an error result
        val result: ApiResource<CanPushActivityRsp> = withContext(Dispatchers.IO) {
            runCatching {
                val req = CanPushActivityReq.newBuilder().build()
                // As in getTypeList, an empty request blocks on an IO thread, and any thrown
                // failure becomes an error ApiResource through GrpcErrorHandler instead of
                // propagating.
                RpcStubs.getActivitySquareBlockingStub().canPushActivity(req)
            }.fold(
                onSuccess = { ApiResource.Success(it) },
                onFailure = { GrpcErrorHandler.toErrorResult(it) }
            )
        }
        // The trace closes after the IO switch returns, so callers always receive either Success
        // or the mapped error result.
        AppMethodBeat.o(32160)
        return result
    }
}
