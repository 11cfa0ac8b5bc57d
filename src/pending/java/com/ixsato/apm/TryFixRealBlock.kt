/*
 * Applies one of two remedies to a blocked app: it kills the process, or it fixes the current
 * activity.
 */
package com.ixsato.apm

import com.lanvalix.framework.common.firebase.AppCommonConfig
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.tryFixRealBlock(config: AppCommonConfig) {
    AppMethodBeat.i(33665)
    // All three conditions must hold for the Reject kill; otherwise the method falls through to
    // fixing the activity.
    if (!OppoLeakFixHelper.isFixApplied() && config.oppo_auto_kill_inbackground && OppoLeakFixHelper.isColorOsBlocked()) {
        OppoLeakFixHelper.performKill(OppoLeakFixHelper.KillJob.Reject)
        AppMethodBeat.o(33665)
        return
    }

    val activity = OppoLeakFixHelper.currentActivity()
    // If there is no current activity, there is nothing to fix.
    if (activity == null) {
        AppMethodBeat.o(33665)
        return
    }

    OppoLeakFixHelper.fixActivity(activity)
    AppMethodBeat.o(33665)
}
