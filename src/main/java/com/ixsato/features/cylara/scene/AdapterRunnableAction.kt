/*
 * When invoked, re-registers the scene's global layout listener on the room activity's content
 * view. The listener is always removed first, then added back only while the activity is neither
 * finishing nor destroyed.
 */
package com.ixsato.features.cylara.scene

import com.tencent.matrix.trace.core.AppMethodBeat

class AdapterRunnableAction(private val scene: CylaRaRootScene) : () -> Unit {

    override fun invoke() {
        AppMethodBeat.i(47524)
        toggleGlobalLayoutListener()
        AppMethodBeat.o(47524)
    }

    private fun toggleGlobalLayoutListener() {
        AppMethodBeat.i(47521)
        with(scene) {
            roomActivity.contentView.viewTreeObserver.removeOnGlobalLayoutListener(
                globalLayoutListenerOf
            )
            // Removing before adding means the listener is never registered twice. A null activity
            // counts as finishing through the ?: true defaults, so the listener stays removed.
            if (!(roomActivity?.isFinishing ?: true || roomActivity?.isDestroyed ?: true)) {
                roomActivity.contentView.viewTreeObserver.addOnGlobalLayoutListener(
                    globalLayoutListenerOf
                )
            }
        }
        AppMethodBeat.o(47521)
    }
}
