package app.chat.parse

import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.biz.chat.model.msg.MsgRspEntity
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbMessage

/**
 * The server's reply to a sent chat message (an S2CMsgRsp): its head and the message as stored.
 * Null when the bytes don't parse.
 */
fun parseMsgRsp(bytes: ByteArray?): MsgRspEntity? {
    val rsp = try {
        PbMessage.S2CMsgRsp.parseFrom(bytes ?: return null)
    } catch (e: InvalidProtocolBufferException) {
        AppLog.getMsgLog().e(e)
        return null
    }
    return MsgRspEntity().apply {
        rspHeadEntity = RspHeadEntity.fromProto(rsp.rspHead)
        formId = rsp.msg.fromUin
        toId = rsp.msg.toUin
        seq = rsp.msg.seq
        localId = rsp.msg.localId
        timestamp = rsp.msg.timestamp
        hasBalance = rsp.hasBalance()
    }
}
