package app.coroutines

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Resumes [completion] with [exception] and rethrows it.
 */
public fun handleFatalException(completion: Continuation<*>, exception: Throwable) {
    completion.resumeWithException(exception)
    // The completion is resumed first, and then the exception is thrown on to the caller of the
    // starter, so both see the failure.
    throw exception
}

/**
 * Resumes this continuation through its interceptor in a cancellable way.
 * If that fails, [fatalCompletion] is resumed with the exception and the exception is rethrown.
 */
public fun Continuation<Unit>.startCoroutineCancellableUnit(
    fatalCompletion: Continuation<*>
) {
    try {
        // Resuming with Unit runs the body from its start. The interceptor decides where it runs,
        // and a cancelled job can stop it before it runs.
        intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        handleFatalException(fatalCompletion, e)
    }
}

/**
 * Creates a coroutine from this function with [receiver] and starts it through its interceptor
 * in a cancellable way; [onCancellation] is passed on to the cancellable resume.
 */
public fun <R, T> (suspend (R) -> T).startCoroutineCancellable(
    receiver: R,
    completion: Continuation<T>,
    onCancellation: ((cause: Throwable) -> Unit)? = null
) {
    try {
        createCoroutineUnintercepted(receiver, completion).intercepted()
            .resumeCancellableWith(Result.success(Unit), onCancellation)
    } catch (e: Throwable) {
        handleFatalException(completion, e)
    }
}

/**
 * Same as the receiver variant, but with no receiver and no onCancellation hook.
 */
public fun <T> (suspend () -> T).startCoroutineCancellable(
    completion: Continuation<T>
) {
    try {
        createCoroutineUnintercepted(completion).intercepted().resumeCancellableWith(Result.success(Unit))
    } catch (e: Throwable) {
        handleFatalException(completion, e)
    }
}
