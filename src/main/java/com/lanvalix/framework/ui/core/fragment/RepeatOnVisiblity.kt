/*
 * Runs a suspend block each time a VisibilityFragment becomes visible, cancels it when the
 * fragment turns invisible, and returns once the fragment reports OnDestroyed. An observer
 * registered on the fragment starts and cancels jobs in this call's own coroutine scope, while the
 * caller stays suspended. A mutex serializes the runs. Cleanup in finally removes the observer
 * whether the wait ends by destruction or by cancellation.
 */
package com.lanvalix.framework.ui.core.fragment

import androidx.lifecycle.Lifecycle
import com.lanvalix.framework.common.log.AppLog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

suspend fun VisibilityFragment.repeatOnVisible(block: suspend CoroutineScope.() -> Unit) {
    AppMethodBeat.i(114942)
    if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
        AppLog.appLog().e("repeatOnVisibility cannot start work with the DESTROYED lifecycle state.")
        AppMethodBeat.o(114942)
        return
    }
    coroutineScope {
        // Registration and the job bookkeeping run on the main thread, without redispatching if
        // the caller is already there.
        withContext(Dispatchers.Main.immediate) {
            // Checked again, since the state can change between the first check and the switch to
            // the main dispatcher.
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) return@withContext
            var launchedJob: Job? = null
            var observer: VisibilityFragmentObserver? = null
            try {
                // Suspends until the fragment reports OnDestroyed.
                suspendCancellableCoroutine<Unit> { cont ->
                    // Keeps a new run of the block from starting before the previous one has finished.
                    val mutex = Mutex()
                    observer = object : VisibilityFragmentObserver {
                        override fun onStateChanged(state: VisibilityFragmentObserver.State) {
                            AppMethodBeat.i(114901)
                            when {
                                state == VisibilityFragmentObserver.State.OnVisible -> {
                                    launchedJob?.cancel()
                                    // The job is a child of the outer coroutineScope, so this call
                                    // waits for it, and a failure in block fails the whole call.
                                    // On visible, invisible and then visible again, the first job
                                    // is cancelled and the second waits on the mutex until the
                                    // first has finished.
                                    launchedJob = this@coroutineScope.launch {
                                        mutex.withLock {
                                            coroutineScope { block() }
                                        }
                                    }
                                }
                                state == VisibilityFragmentObserver.State.OnInvisible -> {
                                    launchedJob?.cancel()
                                    launchedJob = null
                                }
                                state == VisibilityFragmentObserver.State.OnDestroyed -> {
                                    cont.resume(Unit)
                                }
                            }
                            AppMethodBeat.o(114901)
                        }
                    }
                    this@repeatOnVisible.addObserver(observer!!)
                }
            } finally {
                // Cancels any block still running and unregisters the observer, so no later
                // callback can launch more work.
                launchedJob?.cancel()
                observer?.let { this@repeatOnVisible.removeObserver(it) }
            }
        }
    }
    AppMethodBeat.o(114942)
}
