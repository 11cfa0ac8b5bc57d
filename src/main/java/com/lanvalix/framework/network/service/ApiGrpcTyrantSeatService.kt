/*
 * Fetches a presenter's tyrant-seat configuration and a user's tyrant seat in a room by turning
 * asynchronous gRPC stub calls into suspend functions. Each function builds a protobuf request,
 * suspends on a cancellable continuation and hands that continuation to a callback. The callback
 * resumes with a converted model on a response, or cancels with an AudioGrpcThrowable on error, so
 * the caller either gets the value or sees that throwable. A constant flag switches both calls to
 * delayed, fixed data built locally or from CurrentUserCache.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import com.lanvalix.framework.model.response.AudioGrpcThrowable
import com.lanvalix.framework.model.response.AudioTyrantSeatConfig
import com.lanvalix.framework.model.response.AudioTyrantSeatConfigRsp
import com.lanvalix.framework.model.response.AudioTyrantSeatRsp
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbTyrantSeat
import com.lanvalix.protobuf.TyrantSeatServiceGrpc
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

object ApiGrpcTyrantSeatService {

    // for mock.
    private val useMock = false

    /**
     * The stub is fetched from RpcStubs again on every access and is not cached in this object.
     */
    private val stub: TyrantSeatServiceGrpc.TyrantSeatServiceStub
        get() = RpcStubs.getTyrantSeatStub()

    // 获取主播的霸王专区座位配置.
    suspend fun getTyrantSeatConf(sender: Any, presenter: Long): AudioTyrantSeatConfigRsp {
        return if(!useMock) {
            val req = PbTyrantSeat.TyrantSeatConfReq.newBuilder().setPresenter(presenter).build()
            // Suspends until SeatConfCallback resumes or cancels this continuation; sender is
            // passed on to the callback's RpcHandler base.
            suspendCancellableCoroutine { cont ->
                stub.getTyrantSeatConf(req, SeatConfCallback(sender, cont))
            }
        } else {
            delay(1333L)
            val confList = buildList {
                add(AudioTyrantSeatConfig(100, 1, 5))
                add(AudioTyrantSeatConfig(200, 2, 10))
                add(AudioTyrantSeatConfig(300, 3, 15))
            }
            AudioTyrantSeatConfigRsp(confList)
        }
    }


    // 用户是否有在霸王专区的座位.
    suspend fun getTyrantSeat(sender: Any, roomSessionEntity: CylaRaSessionEntity): AudioTyrantSeatRsp {
        return if(!useMock) {
            val req = PbTyrantSeat.TyrantSeatReq.newBuilder()
                .setRoomId(roomSessionEntity.roomId)
                .setPresenter(roomSessionEntity.anchorUid)
                .build()
            // Uses the same bridge as the config call, taking roomId and anchorUid from the
            // session entity.
            suspendCancellableCoroutine { cont ->
                stub.getTyrantSeat(req, SeatCallback(sender, cont))
            }
        } else {
            delay(333L)
            AudioTyrantSeatRsp(
                CurrentUserCache.getUserId(),
                CurrentUserCache.getDisplayName(),
                CurrentUserCache.getAvatar(),
                CurrentUserCache.getCurrentUserInfo()?.privilegeAvatar?.effect ?: "",
                1,
                55L,
                20L,
                false
            )
        }
    }

    class SeatConfCallback(owner: Any, private val cont: CancellableContinuation<AudioTyrantSeatConfigRsp>)
        : RpcHandler<PbTyrantSeat.TyrantSeatConfRsp>(owner) {
        override fun handleResponse(respond: PbTyrantSeat.TyrantSeatConfRsp?) {
            if (respond != null && respond.infoListList != null) {
                cont.resume(AudioTyrantSeatConfigRsp.fromPb(respond))
            } else {
                // A missing response goes into the same error path as a server error, with status
                // -1, so the caller still resumes.
                onErrorStatus(-1, "convert data failed.")
            }
        }

        override fun onErrorStatus(status: Int, msg: String) {
            // Cancelling with this throwable makes the suspended caller resume by throwing it,
            // carrying the status and message.
            cont.cancel(AudioGrpcThrowable(status, msg))
        }
    }

    class SeatCallback(owner: Any, private val cont: CancellableContinuation<AudioTyrantSeatRsp>)
        : RpcHandler<PbTyrantSeat.TyrantSeatRsp>(owner) {
        override fun handleResponse(respond: PbTyrantSeat.TyrantSeatRsp?) {
            if (respond != null) {
                cont.resume(AudioTyrantSeatRsp.fromPb(respond))
            } else {
                onErrorStatus(-1, "convert data failed.")
            }
        }

        override fun onErrorStatus(status: Int, msg: String) {
            // Uses the same error path as SeatConfCallback, so a null response and a server error
            // both reach the caller as an AudioGrpcThrowable.
            cont.cancel(AudioGrpcThrowable(status, msg))
        }
    }
}
