/*
 * Converts a guard-card batch response from protobuf into a binding that holds the response head
 * and the card list. Raw bytes or a ByteString are parsed first, and every path ends in
 * convert(pb). As a ResponseParser, an instance casts the generic lite message and returns a new
 * binding rather than filling itself.
 */
package com.lanvalix.framework.model.guard

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity
import com.lanvalix.protobuf.PbGuardianRelation
import app.net.ResponseParser

data class BatchGetGuardCardRespBinding(
    var rspHead: RspHeadEntity? = null,
    var cardAllList: List<GuardCardInfoBinding> = listOf()
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {

    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        // The cast throws ClassCastException if any other message type is passed in.
        return parseResponse(lite as PbGuardianRelation.BatchGetGuardCardResp)
    }

    fun parseResponse(message: PbGuardianRelation.BatchGetGuardCardResp): BatchGetGuardCardRespBinding {
        return convert(message)
    }

    companion object {
        @JvmStatic
        fun convert(raw: ByteString): BatchGetGuardCardRespBinding? {
            try {
                val pbRsp = PbGuardianRelation.BatchGetGuardCardResp.parseFrom(raw)
                return convert(pbRsp)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(raw: ByteArray): BatchGetGuardCardRespBinding? {
            try {
                val pb = PbGuardianRelation.BatchGetGuardCardResp.parseFrom(raw)
                return convert(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return null
        }

        @JvmStatic
        fun convert(pb: PbGuardianRelation.BatchGetGuardCardResp): BatchGetGuardCardRespBinding {

            return BatchGetGuardCardRespBinding().apply {
                rspHead = RspHeadEntity.fromProto(pb.rspHead)
                // mapNotNull drops any card for which GuardCardInfoBinding.fromProto returns null
                // and keeps the rest in order.
                cardAllList = pb.cardAllList.mapNotNull {
                    GuardCardInfoBinding.fromProto(it)
                }
            }
        }
    }

}
