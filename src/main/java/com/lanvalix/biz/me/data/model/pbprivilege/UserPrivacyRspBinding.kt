/*
 * Converts a PbPrivilege.UserPrivacyRsp protobuf into a Kotlin binding that holds the privacy
 * settings and the response head. ByteString or byte-array input is parsed first and then handed
 * to fromProto, which does the field mapping for every other path. Input that fails to parse comes
 * back as null. As a ResponseParser, an instance also converts a generic lite message passed to
 * parseResponse.
 */
package com.lanvalix.biz.me.data.model.pbprivilege

import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.model.response.converter.pbcommon.RspHeadBinding
import com.lanvalix.protobuf.PbPrivilege.UserPrivacyRsp
import com.tencent.matrix.trace.core.AppMethodBeat
import app.net.ResponseParser

data class UserPrivacyRspBinding(
    var userPrivacy: UserPrivacyBinding? = null,
    var rspHead: RspHeadBinding? = null
) : ResponseParser<Any?, GeneratedMessageLite<*, *>> {
    /**
     * The three convert overloads only forward to parseBytes, fromProto or parseByteArray, so they
     * follow the same null-on-bad-bytes rule.
     */
    companion object {
        @JvmStatic
        fun convert(string: ByteString): UserPrivacyRspBinding? {
            AppMethodBeat.i(107841);
            val parseBytes = this.parseBytes(string);
            AppMethodBeat.o(107841);
            return parseBytes;
        }

        @JvmStatic
        fun convert(rsp: UserPrivacyRsp): UserPrivacyRspBinding {
            AppMethodBeat.i(107838);
            val fromProto = this.fromProto(rsp);
            AppMethodBeat.o(107838);
            return fromProto;
        }

        @JvmStatic
        fun convert(bs: ByteArray): UserPrivacyRspBinding? {
            AppMethodBeat.i(107840);
            val parseByteArray = this.parseByteArray(bs);
            AppMethodBeat.o(107840);
            return parseByteArray;
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferException, which is printed and swallowed, so
         * the caller gets null instead of an exception.
         */
        fun parseBytes(raw: ByteString): UserPrivacyRspBinding? {
            var rsp: UserPrivacyRspBinding? = null
            AppMethodBeat.i(107815);
            try {
                rsp = this.fromProto(UserPrivacyRsp.parseFrom(raw));
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }
            AppMethodBeat.o(107815);
            return rsp;
        }

        /**
         * Each nested message is converted by its own binding's fromProto, and the apply block
         * closes the trace section only after the new binding is built.
         */
        fun fromProto(pb: UserPrivacyRsp): UserPrivacyRspBinding {
            AppMethodBeat.i(107812);
            return UserPrivacyRspBinding(
                UserPrivacyBinding.Companion.fromProto(pb.getUserPrivacy()),
                RspHeadBinding.Companion.fromProto(pb.getRspHead())).apply {
                AppMethodBeat.o(107812);
            }
        }

        /**
         * Works like parseBytes but takes a plain byte array; null means the bytes did not parse.
         */
        fun parseByteArray(raw: ByteArray): UserPrivacyRspBinding? {
            AppMethodBeat.i(107813);
            var rsp: UserPrivacyRspBinding? = null
            try {
                rsp = this.fromProto(UserPrivacyRsp.parseFrom(raw))
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace();
            }
            AppMethodBeat.o(107813);
            return rsp;
        }
    }

    /**
     * The unchecked cast needs a UserPrivacyRsp; null or any other message type throws instead of
     * returning.
     */
    override fun parseResponse(lite: GeneratedMessageLite<*, *>?): UserPrivacyRspBinding {
        AppMethodBeat.i(107844);
        val parseResponse = this.parseResponse(lite as UserPrivacyRsp);
        AppMethodBeat.o(107844);
        return parseResponse;
    }

    /**
     * The result is built from the message alone, and the receiving instance's fields are neither
     * read nor changed.
     */
    fun parseResponse(message: UserPrivacyRsp): UserPrivacyRspBinding {
        AppMethodBeat.i(107822);
        val fromProto = Companion.fromProto(message);
        AppMethodBeat.o(107822);
        return fromProto;
    }
}
