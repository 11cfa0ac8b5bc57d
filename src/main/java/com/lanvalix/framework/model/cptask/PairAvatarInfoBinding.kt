/*
 * Converts one protobuf PairAvatarInfo into a data object of two Long ids and the effectFid
 * string, and serves as the per-element converter for the avatar list. convertFromProto copies the
 * three fields straight into the constructor, and every other entry point delegates to it. Raw
 * bytes go through PairAvatarInfo.parseFrom first, and a parse failure prints the stack trace and
 * returns null. The zero and empty-string defaults only apply when an instance is built without a
 * message.
 */
package com.lanvalix.framework.model.cptask

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.protobuf.PbCpTask.PairAvatarInfo
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

public data class PairAvatarInfoBinding(
    public var uid: Long = 0,

    public var bid: Long = 0,

    public var effectFid: String = ""
    ): ResponseParser<PairAvatarInfoBinding, GeneratedMessageLite<*, *>> {
        /**
         * This block and the companion init only wrap an empty body in paired trace calls that
         * share one id, and they set no state.
         */
        init {
            AppMethodBeat.i(99681)
            AppMethodBeat.o(99681)
        }
        /**
         * The cast throws ClassCastException for any other message type. Like the typed overload,
         * it returns a new object built from the message, not this one.
         */
        public override fun parseResponse(lite: GeneratedMessageLite<*, *>): PairAvatarInfoBinding {
            AppMethodBeat.i(99875)
            val result = this.parseResponse(lite as PairAvatarInfo)
            AppMethodBeat.o(99875)
            return result
        }

        public fun parseResponse(message: PairAvatarInfo): PairAvatarInfoBinding {
            AppMethodBeat.i(99689)
            val result = convertFromProto(message)
            AppMethodBeat.o(99689)
            return result
        }

        companion object {
            init {
                AppMethodBeat.i(99876)
                AppMethodBeat.o(99876)
            }
            fun convertFromProto(pb: PairAvatarInfo): PairAvatarInfoBinding = PairAvatarInfoBinding(pb.uid, pb.bid, pb.effectFid)

            fun decodeBytes(raw: ByteArray): PairAvatarInfoBinding? {
                var pb: PairAvatarInfo? = null;
                try {
                    pb = PairAvatarInfo.parseFrom(raw)
                }catch (e:InvalidProtocolBufferException){
                    e.printStackTrace()
                }
                if(pb != null){
                    return convertFromProto(pb)
                }
                return null
            }

            fun decode(raw: ByteString): PairAvatarInfoBinding? {
                var pb: PairAvatarInfo? = null;
                try {
                    pb = PairAvatarInfo.parseFrom(raw)
                }catch (e:InvalidProtocolBufferException){
                    e.printStackTrace()
                }
                if(pb != null){
                    return convertFromProto(pb)
                }
                return null
            }

            @JvmStatic
            fun convert(data:ByteArray):PairAvatarInfoBinding? {
                return decodeBytes(data)
            }

            @JvmStatic
            fun convert(data: PairAvatarInfo): PairAvatarInfoBinding {
                return convertFromProto(data)
            }

            @JvmStatic
            fun convert(data: ByteString): PairAvatarInfoBinding? {
                return decode(data)
            }

        }
}
