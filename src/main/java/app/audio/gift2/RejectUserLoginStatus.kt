/*
 * Decodes a login-rejection system notification from raw bytes into a code and description,
 * returning null when the bytes are not a valid message. Equality and hashing cover both fields.
 */
package app.audio.gift2

import com.google.protobuf.ByteString
import com.google.protobuf.InvalidProtocolBufferException
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.protobuf.PbSysNotify

class RejectUserLoginStatus(var code:Int = 0, var desc:String = "") {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RejectUserLoginStatus) return false

        if (code != other.code) return false
        if (desc != other.desc) return false

        return true
    }

    override fun hashCode(): Int {
        var result = code
        result = 31 * result + desc.hashCode()
        return result
    }

    override fun toString(): String {
        return "RejectUserLoginStatusNtyBinding(code=$code, desc=$desc)"
    }
    companion object {
        /**
         * Only InvalidProtocolBufferException is caught and logged; any other exception from
         * parseFrom reaches the caller, who must also handle a null result.
         */
        @JvmStatic
        fun parse(data:ByteString?):RejectUserLoginStatus?{
            try {
                val nty = PbSysNotify.RejectUserLoginStatusNty.parseFrom(data)

                return RejectUserLoginStatus(
                    nty.code,
                    nty.desc
                )
            } catch (e:InvalidProtocolBufferException) {
                AppLog.getMsgLog().e(e)
            }
            // Reached only after a caught parse failure.
            return null
        }
    }
}
