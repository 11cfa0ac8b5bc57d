/*
 * Turns an OkHttp Call into a suspending call. It enqueues the call through Firebase Performance's
 * OkHttp wrapper, and the callback resumes the coroutine with either the response or the
 * IOException. Cancelling the coroutine cancels the call. AppMethodBeat i/o pairs bracket the
 * function and each callback.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.tencent.matrix.trace.core.AppMethodBeat
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * 网络请求
 */
suspend fun Call.await(): Response {
    AppMethodBeat.i(92966)
    return suspendCancellableCoroutine { continuation ->
        FirebasePerfOkHttpClient.enqueue(this, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                AppMethodBeat.i(92962)
                // Cancelling the call makes OkHttp report onFailure, so a failure that arrives
                // after the coroutine was cancelled is dropped rather than resumed.
                if (continuation.isCancelled) {
                    AppMethodBeat.o(92962)
                    return
                }
                continuation.resumeWithException(e)
                AppMethodBeat.o(92962)
            }

            override fun onResponse(call: Call, response: Response) {
                AppMethodBeat.i(92963)
                // A response that arrives after cancellation is not resumed.
                if (continuation.isActive) {
                    continuation.resume(response)
                }
                AppMethodBeat.o(92963)
            }

        })

        // The receiver Call is cancelled when the coroutine is cancelled.
        continuation.invokeOnCancellation { getCause_ ->
            try {
                cancel()
            } catch (e: Throwable) {
                // failures while cancelling the call are ignored
            }
        }
    }.also {
        AppMethodBeat.o(92966)
    }
}
