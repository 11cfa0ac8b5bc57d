package rsphead

import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbCommon

/**
 * A packet that carries only a response head (code and desc); null when it doesn't parse.
 */
fun ByteArray.parseRspHead(): RspHeadEntity? =
    try {
        RspHeadEntity.fromProto(PbCommon.RspHead.parseFrom(this))
    } catch (e: InvalidProtocolBufferException) {
        null
    }
