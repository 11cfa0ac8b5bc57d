package libx.android.billing

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay
import libx.android.billing.base.log.e
import libx.android.billing.base.log.logger

// Runs action once after delayMillis, or every repeatMillis when it is positive, logging failures of repeated runs.
internal suspend fun coroutineTimer(delayMillis: Long, repeatMillis: Long, action: () -> Unit) {
    AppMethodBeat.i(92872)
    delay(delayMillis)
    if (repeatMillis <= 0) {
        // A one-shot failure is not caught; it reaches the caller unlogged.
        action.invoke()
    } else while (true) {
        try {
            action.invoke()
        } catch (e: Throwable) {
            logger.e("JustPay", "timer action", e)
        }
        // Cancelling the coroutine throws here, the only way out of the repeating loop.
        delay(repeatMillis)
    }
    AppMethodBeat.o(92872)
}
