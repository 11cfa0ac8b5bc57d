/*
 * Translates an integer auth tag into the matching PbSign.GetCodeSource constant.
 */
package language

import com.lanvalix.protobuf.PbSign

object CodeSourceMapper {
    fun toCodeSource(authTag: Int): PbSign.GetCodeSource {
        // Tags 1 and 4, and any value outside 2–9, fall through to VERIFYCODE_UNKNOWN.
        return when (authTag) {
            2 -> PbSign.GetCodeSource.VERIFYCODE_SIGNUP
            3 -> PbSign.GetCodeSource.VERIFYCODE_FORGETPW
            5 -> PbSign.GetCodeSource.VERIFYCODE_BINDPHONE
            6 -> PbSign.GetCodeSource.VERIFYCODE_RESETPW
            7 -> PbSign.GetCodeSource.VERIFYCODE_CHANGEPHONEONE
            8 -> PbSign.GetCodeSource.VERIFYCODE_CHANGEPHONETWO
            9 -> PbSign.GetCodeSource.VERIFYCODE_BINDACCOUNT
            else -> PbSign.GetCodeSource.VERIFYCODE_UNKNOWN
        }
    }
}
