/*
 * Holds two options of a coming notification, the new-user welcome flag and an enter source, built
 * from an IxsaToComingNtyOpts proto, a ByteString or a raw byte array. The byte paths parse with
 * the protobuf parser and then share fromProto for copying the fields; a parse failure is printed
 * and becomes null instead of an exception. As a ResponseParser, parseResponse narrows the generic
 * message to this proto type and again goes through fromProto, returning a new instance rather
 * than filling the receiver.
 */
package com.lanvalix.framework.model.audio

import app.net.ResponseParser
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbAudioBroadcast

data class IxsaToComingNtyOptsBinding(
    /**
     * 是否是新用户欢迎语
     */
    var newUserWeclome: Boolean = false,
    var enterSource: Int = 0
) : ResponseParser<Any, GeneratedMessageLite<*, *>> {
    companion object{
        @JvmStatic
        fun convert(opts: PbAudioBroadcast.IxsaToComingNtyOpts): IxsaToComingNtyOptsBinding = fromProto(opts)

        @JvmStatic
        fun convert(string: ByteString): IxsaToComingNtyOptsBinding? {
            return fromByteString(string)
        }

        @JvmStatic
        fun convert(bs: ByteArray): IxsaToComingNtyOptsBinding? {
            return fromBytes(bs)
        }

        fun fromByteString(raw: ByteString): IxsaToComingNtyOptsBinding? {
            // req stays null unless parsing succeeds, so an InvalidProtocolBufferException ends in
            // a null return while other exceptions still propagate.
            var req: IxsaToComingNtyOptsBinding? = null
            try {
                val pb = PbAudioBroadcast.IxsaToComingNtyOpts.parseFrom(raw)
                req = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return req
        }

        fun fromProto(pb: PbAudioBroadcast.IxsaToComingNtyOpts): IxsaToComingNtyOptsBinding {
            val binding = IxsaToComingNtyOptsBinding()
            // Proto getters give false and 0 for unset fields, so unset options end up equal to
            // this class's defaults.
            binding.newUserWeclome = pb.newUserWeclome
            binding.enterSource = pb.enterSource
            return binding
        }

        fun fromBytes(raw: ByteArray): IxsaToComingNtyOptsBinding? {
            var req: IxsaToComingNtyOptsBinding? = null
            try {
                val pb = PbAudioBroadcast.IxsaToComingNtyOpts.parseFrom(raw)
                req = fromProto(pb)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
            }
            return req
        }
    }

    /**
     * The cast throws if lite is null or any other message type. Only IxsaToComingNtyOpts may
     * reach this parser.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): Any? {
        return parseResponse(lite as PbAudioBroadcast.IxsaToComingNtyOpts)
    }

    fun parseResponse(message: PbAudioBroadcast.IxsaToComingNtyOpts): IxsaToComingNtyOptsBinding {
        return fromProto(message)
    }
}
