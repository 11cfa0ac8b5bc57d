/*
 * Picks the third-party error code and message out of a JustResult for reporting. When the
 * third-party result succeeded, they return 0 and an empty string.
 */
package libx.android.billing.api

import com.tencent.matrix.trace.core.AppMethodBeat
import libx.android.billing.base.utils.JustResult

/**
 * 上报支付结果时，如果三方返回失败，就取三方返回的错误码
 */
inline fun <T> JustResult<T>.getReportErrorCode(): Long {
    AppMethodBeat.i(93157);
    // The code is widened to Long.
    return if (!thirdPartyResult.success) thirdPartyResult.errorCode.toLong().also {
        AppMethodBeat.o(93157)
    } else {
        0L.also {
            AppMethodBeat.o(93157)
        }
    }
}

/**
 * 上报支付结果时，如果三方返回失败，就取三方返回的错误信息
 */
inline fun <T> JustResult<T>.getReportErrorMsg(): String {
    AppMethodBeat.i(93158);
    return if (!thirdPartyResult.success) thirdPartyResult.errorMessage.also {
        AppMethodBeat.o(93158);
    } else "".also {
        AppMethodBeat.o(93158);
    }
}
