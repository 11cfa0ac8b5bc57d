/*
 * Handles any message on the given looper by asking the scene, reached through the layout's
 * sceneRef, to update its bottom layout.
 */
package com.ixsato.features.cylara.scene

import android.os.Handler
import android.os.Looper
import android.os.Message
import com.tencent.matrix.trace.core.AppMethodBeat

class UpdateRoomBottomLayoutHandler(
    private val layout: CylaRaRootScene.UpdateRoomBottomLayout, looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        AppMethodBeat.i(48562)
        super.handleMessage(msg)

        // If get returns null, or the activity is null, finishing or destroyed, the message is
        // dropped without any update.
        layout.sceneRef.get()?.let { scene ->
            scene.roomActivity?.takeIf {
                !it.isFinishing && !it.isDestroyed
            }?.let {
                scene.updateBottomLayout()
            }
        }
        AppMethodBeat.o(48562)
    }
}
