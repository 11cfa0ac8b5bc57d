/*
 * Wraps a sensitive-word check's verdict and toast text, filled from the message protobuf by
 * parse.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbMessage

class SensitiveWordsResult(var result:Boolean = false, var toast:String = "") {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SensitiveWordsResult) return false

        if (result != other.result) return false
        if (toast != other.toast) return false

        return true
    }

    override fun hashCode(): Int {
        // The flag becomes 1 or 0, then the toast's hash is mixed in with factor 31.
        var result = if (this.result) 1 else 0
        result = 31 * result + toast.hashCode()
        return result
    }

    override fun toString(): String {
        return "SensitiveWordsIdentifyResultMsgBinding(result=$result, toast=$toast)"
    }


    companion object {
        @JvmStatic
        fun parse(pb:PbMessage.SensitiveWordsIdentifyResultMsg):SensitiveWordsResult{
            // Inside apply, result names the property being set.
            return SensitiveWordsResult().apply {
                result = pb.result
                toast = pb.toast
            }
        }
    }
}
