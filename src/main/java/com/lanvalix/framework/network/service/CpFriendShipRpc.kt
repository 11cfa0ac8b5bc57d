/*
 * Wraps the friendship and CP protobuf calls in one object. Each public request method submits a
 * private send method to AppThreadManager.commonSingleThreadPool and returns at once. The send
 * method runs later on that pool, builds the request and hands it to RpcStubs.getFriendShipStub()
 * together with a callback handler. The reply reaches the caller only through that handler, which
 * receives the sender as its tag and, for some calls, the uid, op, status or message id. Every
 * method wraps its body in a matching pair of Matrix AppMethodBeat.i/o calls that share one id.
 */
package com.lanvalix.framework.network.service

import com.lanvalix.biz.chat.model.msg.MsgApplyCpCardEntity
import com.lanvalix.biz.chat.model.msg.MsgEntity
import com.lanvalix.framework.common.threadpool.AppThreadManager
import com.lanvalix.framework.network.callback.AudioCpStatusOperatorHandler
import com.lanvalix.framework.network.callback.AudioFriendShipBindHandler
import com.lanvalix.framework.network.callback.AudioFriendShipCpCardHandler
import com.lanvalix.framework.network.callback.AudioFriendShipCpInfoHandler
import com.lanvalix.framework.network.callback.AudioFriendShipGetCpGuideHandler
import com.lanvalix.framework.network.callback.AudioFriendShipGetCpLevelHandler
import com.lanvalix.framework.network.callback.AudioFriendShipHandler
import com.lanvalix.framework.network.callback.AudioFriendShipOperatorHandler
import com.lanvalix.framework.network.callback.AudioFriendShipPushCpGuideHandler
import com.lanvalix.framework.network.rpc.RpcHandler
import com.lanvalix.framework.network.rpc.RpcStubs
import com.lanvalix.protobuf.PbFriendShip.BindProfileReq
import com.lanvalix.protobuf.PbFriendShip.CPCardReq
import com.lanvalix.protobuf.PbFriendShip.CPFriendShipReq
import com.lanvalix.protobuf.PbFriendShip.CPFriendShipRsp
import com.lanvalix.protobuf.PbFriendShip.CPInfoReq
import com.lanvalix.protobuf.PbFriendShip.CPSelfInfoReq
import com.lanvalix.protobuf.PbFriendShip.GetCPLevelReq
import com.lanvalix.protobuf.PbFriendShip.GetGuideReq
import com.lanvalix.protobuf.PbFriendShip.PushGuideReq
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * PB协议 - 亲密值
 */
object CpFriendShipRpc {

    /**
     * A null seq or uid is sent as 0L. The caller supplies the callback directly instead of having
     * a handler built here.
     */
    private fun sendCpFriendShip(
        op: Int,
        seq: Long?,
        uid: Long?,
        cb: RpcHandler<CPFriendShipRsp>
    ) {
        // The id passed to i must match the one passed to o at the end, or the traced entry and
        // exit will not pair up.
        AppMethodBeat.i(32863)
        val rq: CPFriendShipReq = CPFriendShipReq.newBuilder()
            .setOp(op)
            .setSeq(seq ?: 0L)
            .setUid(uid ?: 0L)
            .build()

        RpcStubs.getFriendShipStub()
            .cPFriendShip(rq, cb)
        AppMethodBeat.o(32863)
    }

    /**
     * Builds the same CPFriendShipReq as sendCpFriendShip, with the same 0L defaults for null. The
     * reply goes to an AudioCpStatusOperatorHandler that carries only the tag.
     */
    private fun sendCpStatusOperator(op: Int, seq: Long?, uid: Long?, tag: Any) {
        AppMethodBeat.i(32866)
        val rq: CPFriendShipReq = CPFriendShipReq.newBuilder()
            .setOp(op)
            .setSeq(seq ?: 0L)
            .setUid(uid ?: 0L)
            .build()

        RpcStubs.getFriendShipStub()
            .cPFriendShip(rq, AudioCpStatusOperatorHandler(tag))
        AppMethodBeat.o(32866)
    }

    /**
     * The request carries no fields, so the handler has only the tag to route the reply.
     */
    private fun sendPushCpGuide(tag: Any) {
        AppMethodBeat.i(32880)
        val rq: PushGuideReq = PushGuideReq.newBuilder()
            .build()

        RpcStubs.getFriendShipStub()
            .pushGuide(rq, AudioFriendShipPushCpGuideHandler(tag))
        AppMethodBeat.o(32880)
    }

    private fun sendBindProfile(op: Int, uid: Long, tag: Any) {
        AppMethodBeat.i(32873)
        val builder = BindProfileReq.newBuilder()
        val rq = builder.setOp(op)
            .setUid(uid)
            .build()

        RpcStubs.getFriendShipStub()
            .bindProfile(rq, AudioFriendShipBindHandler(tag))
        AppMethodBeat.o(32873)
    }

    /**
     * isLevelUp goes into the request's LeaveUp field. The handler also gets the uid so the reply
     * can be tied to the queried user.
     */
    private fun sendCpInfo(uid: Long, isLevelUp: Boolean, tag: Any) {
        AppMethodBeat.i(32868)
        val rq = CPInfoReq.newBuilder()
            .setUid(uid)
            .setLeaveUp(isLevelUp)
            .build()

        RpcStubs.getFriendShipStub()
            .cPInfo(rq, AudioFriendShipCpInfoHandler(tag, uid))
        AppMethodBeat.o(32868)
    }

    private fun sendGetCpLevel(tag: Any) {
        AppMethodBeat.i(32875)
        val rq = GetCPLevelReq.newBuilder()
            .build()

        RpcStubs.getFriendShipStub()
            .getCPLevel(rq, AudioFriendShipGetCpLevelHandler(tag))
        AppMethodBeat.o(32875)
    }

    private fun sendGetGuide(tag: Any) {
        AppMethodBeat.i(32877)
        val rq = GetGuideReq.newBuilder()
            .build()

        RpcStubs.getFriendShipStub()
            .getGuide(rq, AudioFriendShipGetCpGuideHandler(tag))
        AppMethodBeat.o(32877)
    }

    /**
     * The handler gets both uid and op so it can tell which user and which card operation a reply
     * belongs to.
     */
    private fun sendCpCard(op: Int, uid: Long, tag: Any) {
        AppMethodBeat.i(32870)
        val rq = CPCardReq.newBuilder()
            .setOp(op)
            .setUid(uid)
            .build()

        RpcStubs.getFriendShipStub()
            .cPCard(rq, AudioFriendShipCpCardHandler(tag, uid, op))
        AppMethodBeat.o(32870)
    }

    /**
     * All three request fields come from the chat message: seq from the extension's seqId, uid
     * from the conversation id, and op from the status. The handler keeps the status and msgId so
     * the reply can be matched to that message.
     */
    private fun sendCpOperator(
        msgEntity: MsgEntity<MsgApplyCpCardEntity>,
        status: MsgApplyCpCardEntity.ApplyCpStatus,
        tag: Any
    ) {
        AppMethodBeat.i(32861)

        val cp = msgEntity.extensionData
        val seq = cp.seqId
        val uid = msgEntity.convId
        // The op code is derived from the status, so the status a caller passes decides which
        // operation the server performs.
        val op = MsgApplyCpCardEntity.ApplyCpStatus.toOpCode(status)

        val rq: CPFriendShipReq = CPFriendShipReq.newBuilder()
            .setOp(op)
            .setSeq(seq)
            .setUid(uid)
            .build()

        RpcStubs.getFriendShipStub()
            .cPFriendShip(
                rq,
                AudioFriendShipOperatorHandler(
                    tag,
                    status,
                    msgEntity.msgId
                )
            )
        AppMethodBeat.o(32861)
    }

    private fun sendCpSelfInfo(tag: Any) {
        AppMethodBeat.i(32857)
        val req = CPSelfInfoReq.newBuilder().build()
        RpcStubs.getFriendShipStub()
            .cPSelfInfo(req, AudioFriendShipHandler(tag))
        AppMethodBeat.o(32857)
    }

    /**
     * The timing between i and o covers only the submission to the pool, not the network call
     * itself.
     */
    fun requestPushCpGuide(sender: Any) {
        AppMethodBeat.i(32856)
        AppThreadManager.commonSingleThreadPool.execute {
            sendPushCpGuide(sender)
        }
        AppMethodBeat.o(32856)
    }

    /**
     * code is sent as the request's op.
     */
    fun requestBindProfile(sender: Any, code: Int, uid: Long) {
        AppMethodBeat.i(32853)
        AppThreadManager.commonSingleThreadPool.execute {
            sendBindProfile(code, uid, sender)
        }
        AppMethodBeat.o(32853)
    }

    /**
     * 获取CP级别
     */
    fun requestGetCpLevel(sender: Any) {
        AppMethodBeat.i(32854)
        AppThreadManager.commonSingleThreadPool.execute {
            sendGetCpLevel(sender)
        }
        AppMethodBeat.o(32854)
    }

    fun requestGetGuide(sender: Any) {
        AppMethodBeat.i(32855)
        AppThreadManager.commonSingleThreadPool.execute {
            sendGetGuide(sender)
        }
        AppMethodBeat.o(32855)
    }

    fun requestCpCard(sender: Any, code: Int, uid: Long) {
        AppMethodBeat.i(32852)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpCard(code, uid, sender)
        }
        AppMethodBeat.o(32852)
    }

    fun requestCpOperator(
        sender: Any,
        msg: MsgEntity<MsgApplyCpCardEntity>,
        status: MsgApplyCpCardEntity.ApplyCpStatus
    ) {
        AppMethodBeat.i(32837)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpOperator(msg, status, sender)
        }
        AppMethodBeat.o(32837)
    }

    @JvmStatic
    fun requestCpInfo(sender: Any, uid: Long, level_up: Boolean = false) {
        AppMethodBeat.i(32849)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpInfo(uid, level_up, sender)
        }
        AppMethodBeat.o(32849)
    }

    /**
     * 亲密值 CP信息
     */
    @JvmStatic
    fun requestCpSelfInfo(sender: Any) {
        AppMethodBeat.i(32833)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpSelfInfo(sender)
        }
        AppMethodBeat.o(32833)
    }

    /**
     * applyUid becomes the request's uid field, with null sent as 0. The caller's cb receives the
     * raw CPFriendShipRsp.
     */
    fun requestCpFriendShip(
        sender: Any,
        applyUid: Long?,
        opCode: Int,
        seq: Long?,
        cb: RpcHandler<CPFriendShipRsp>
    ) {
        AppMethodBeat.i(32839)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpFriendShip(opCode, seq, applyUid, cb)
        }
        AppMethodBeat.o(32839)
    }

    /**
     * Sends the same op, seq and uid fields as requestCpFriendShip. The reply goes to
     * AudioCpStatusOperatorHandler(sender) instead of a caller callback.
     */
    fun requestCpStatusOperator(sender: Any, applyUid: Long?, opCode: Int, seq: Long?) {
        AppMethodBeat.i(32843)
        AppThreadManager.commonSingleThreadPool.execute {
            sendCpStatusOperator(opCode, seq, applyUid, sender)
        }
        AppMethodBeat.o(32843)
    }
}
