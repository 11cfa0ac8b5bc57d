/*
 * Starts coroutine blocks directly on the calling thread without dispatch. Both
 * startCoroutineUndispatched variants wrap the completion with
 * ApmStatReporter.probeCoroutineCreated, run the block under the completion's thread context and
 * resume the wrapped completion themselves with an immediate value or a thrown exception. The two
 * OrReturn helpers instead run a block as the body of a ScopeCoroutine and turn an immediate
 * outcome into that scope's final state, returning it or COROUTINE_SUSPENDED.
 */
package app.coroutines

import dp.ApmStatReporter
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

public fun <T> (suspend () -> T).startCoroutineUndispatched(
    completion: Continuation<T>
) {
    val probeCompletion = ApmStatReporter.probeCoroutineCreated(completion)
    var result: Any? = null
    try {
        val context = completion.context
        // The context's thread-local elements are installed only for the synchronous run; the
        // finally restores them before any exception reaches the completion.
        val threadContext = updateThreadContext(context, null)
        try {
            result = startCoroutineUninterceptedOrReturn(probeCompletion)
        } finally {
            restoreThreadContext(context, threadContext)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWithException(e)
        return
    }
    // On suspension the block resumes probeCompletion itself later, so only an immediate value is
    // delivered here.
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

public fun <R, T> (suspend (R) -> T).startCoroutineUndispatched(
    receiver: R,
    completion: Continuation<T>
) {
    val probeCompletion = ApmStatReporter.probeCoroutineCreated(completion)
    var result: Any? = null
    try {
        val context = completion.context
        val threadContext = updateThreadContext(context, null)
        try {
            result = startCoroutineUninterceptedOrReturn(receiver, probeCompletion)
        } finally {
            restoreThreadContext(context, threadContext)
        }
    } catch (e: Throwable) {
        probeCompletion.resumeWithException(e)
        return
    }
    if (result !== COROUTINE_SUSPENDED) {
        @Suppress("UNCHECKED_CAST")
        probeCompletion.resume(result as T)
    }
}

internal fun <T, R> startUndispatchedOrReturn(self: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    var result: Any?
    try {
        result = block.startCoroutineUninterceptedOrReturn(receiver, self)
    } catch (e: Throwable) {
        result = CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    // makeCompletingOnce can report that children are still running; the caller then suspends and
    // the scope completes when they finish. A failed final state is rethrown to the caller.
    val state = self.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    if (state is CompletedExceptionally) throw state.cause
    return unboxState(state)
}

// A timeout of this very coroutine is not rethrown; the block's own result is returned instead.
internal fun <T, R> startUndispatchedOrReturnIgnoreTimeout(self: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
    var result: Any? = COROUTINE_SUSPENDED
    try {
        result = block.startCoroutineUninterceptedOrReturn(receiver, self)
    } catch (e: Throwable) {
        result = CompletedExceptionally(e)
    }
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = self.makeCompletingOnce(result)
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    when {
        state is CompletedExceptionally -> {
            val cause = state.cause
            // Only a timeout raised for this same coroutine is absorbed: if the block itself
            // threw, its own exception is rethrown, otherwise execution falls through to return
            // the block's raw result.
            if (cause is TimeoutCancellationException && cause.coroutine === self) {
                if (result is CompletedExceptionally) throw result.cause
            } else {
                throw cause
            }
        }
        else -> return unboxState(state)
    }
    return result
}
