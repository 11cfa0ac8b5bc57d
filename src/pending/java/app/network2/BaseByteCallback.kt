package app.network2

import com.lanvalix.corelib.mnet.Failure
import com.lanvalix.corelib.mnet.MNetError

/**
 * A socket request's listener that hands the raw reply bytes to onSuccess. The owner is the
 * sender the handler's Result is posted for. A failure or a timeout comes down as one error code,
 * through onFailure, then onError, then onRequestFailed: a handler overrides the one it names.
 */
abstract class BaseByteCallback(@JvmField var owner: Any?) : RequestMetricsListener() {

    override fun onError(failure: Failure?) {
        super.onError(failure)
        onFailure(failure?.getReason() ?: MNetError.Unknown.code)
    }

    override fun onTimeout() {
        super.onTimeout()
        onFailure(MNetError.Timeout.code)
    }

    open fun onFailure(errorCode: Int) {
        onError(errorCode)
    }

    open fun onError(errorCode: Int) {
        onRequestFailed(errorCode)
    }

    open fun onRequestFailed(errorCode: Int) {
    }
}
