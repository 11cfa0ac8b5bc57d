/*
 * Suspends for ten seconds, then calls OppoLeakFixHelper.fixLeaks once.
 */
package com.ixsato.features.test

import com.ixsato.apm.OppoLeakFixHelper
import kotlinx.coroutines.delay

suspend fun delayedLeakFixCoroutine() {
    delay(10000)
    OppoLeakFixHelper.fixLeaks()
}
