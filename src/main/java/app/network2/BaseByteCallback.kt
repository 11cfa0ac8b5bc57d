package app.network2

import com.lanvalix.corelib.mnet.Failure
import com.lanvalix.corelib.mnet.MNetError

/**
 * A socket request's listener that hands the raw reply bytes to onSuccess. The sender (also named
 * owner and tag by handlers) is the object the handler's Result is posted for. A failure or a
 * timeout comes down as one error code, through onFailure, then onError, then onRequestFailed: a
 * handler overrides the one it names.
 */
abstract class BaseByteCallback(@JvmField var sender: Any?) : RequestMetricsListener() {

    @JvmField
    var owner: Any? = sender

    @JvmField
    var tag: Any? = sender

    override fun onError(failure: Failure?) {
        super.onError(failure)
        onFailure(failure?.getReason() ?: MNetError.Unknown.code)
    }

    override fun onTimeout() {
        super.onTimeout()
        onFailure(MNetError.Timeout.code)
    }

    protected open fun onFailure(errorCode: Int) {
        onError(errorCode)
    }

    protected open fun onError(errorCode: Int) {
        onRequestFailed(errorCode)
    }

    protected open fun onRequestFailed(errorCode: Int) {
    }
}
