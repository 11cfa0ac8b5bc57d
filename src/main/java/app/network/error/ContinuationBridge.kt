/*
 * Adapts callback-style code to suspend functions: toContinuation builds a Continuation that reads
 * its context from the scope on each access and, when resumed, hands the outcome to a two-argument
 * ResultCallback.
 */
package app.network.error

import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object ContinuationBridge {

    // Wraps a callback into a Continuation that runs in the given scope's context.
    @JvmStatic
    fun <R> toContinuation(coroutineScope: CoroutineScope, onFinished: ResultCallback<R, Throwable>): Continuation<R> {
        AppMethodBeat.i(105315)
        val continuation = object : Continuation<R> {
            override val context: CoroutineContext
                get() {
                    AppMethodBeat.i(105295)
                    val context = coroutineScope.coroutineContext
                    AppMethodBeat.o(105295)
                    return context
                }

            override fun resumeWith(result: Result<R>) {
                AppMethodBeat.i(105296)
                // A failure gives (null, exception) and a success gives (value, null), so a
                // successful null value arrives as (null, null) and cannot be told apart from an
                // empty result.
                val r = if (result.isFailure) null else result.getOrNull()
                val t = result.exceptionOrNull()
                onFinished.onResult(r, t)
                AppMethodBeat.o(105296)
            }
        }
        AppMethodBeat.o(105315)
        return continuation
    }
}
