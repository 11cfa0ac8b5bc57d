/*
 * Maps the protobuf reply to an add-topic request into a mutable Kotlin holder with a response
 * head and a topic. Input comes either as an already parsed message, via parseResponse or convert,
 * or as raw bytes or a ByteString that the companion parses first. Every path ends in fromProto,
 * which builds a new instance, so callers never get back the object they called parseResponse on.
 */
package com.lanvalix.biz.moment.data.model

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbMoment

data class AddTopicRespBinding(
    var rspHead: RspHeadBinding? = null,
    var topic: TopicBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * Generic entry point for the network layer; passing any message other than AddTopicResp
     * throws ClassCastException here.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>): Any {
        return parseResponse(lite as PbMoment.AddTopicResp)
    }

    /**
     * Ignores this instance's fields and returns a new binding, so the receiver can be an empty
     * placeholder.
     */
    fun parseResponse(message: PbMoment.AddTopicResp): AddTopicRespBinding =
        fromProto(message)

    companion object {
        @JvmStatic
        fun convert(resp: PbMoment.AddTopicResp): AddTopicRespBinding = fromProto(resp)

        @JvmStatic
        fun convert(bs: ByteArray): AddTopicRespBinding? = fromBytes(bs)

        @JvmStatic
        fun convert(string: ByteString): AddTopicRespBinding? = fromByteString(string)

        // Malformed input is not thrown to the caller: the stack trace is printed and null
        // returned, so callers must null-check.
        fun fromByteString(raw: ByteString): AddTopicRespBinding? {
            return try {
                fromProto(PbMoment.AddTopicResp.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }

        // Both fields are filled by the nested bindings' own fromProto, so the result depends on
        // how those treat unset sub-messages.
        fun fromProto(pb: PbMoment.AddTopicResp): AddTopicRespBinding {
            val binding = AddTopicRespBinding()
            binding.rspHead =
                RspHeadBinding.fromProto(pb.rspHead)
            binding.topic =
                TopicBinding.fromProto(pb.topic)
            return binding
        }

        fun fromBytes(raw: ByteArray): AddTopicRespBinding? {
            return try {
                fromProto(PbMoment.AddTopicResp.parseFrom(raw))
            } catch (e : InvalidProtocolBufferException) {
                e.printStackTrace()
                null
            }
        }
    }


}
