/*
 * Closes the relation-up success dialog after two seconds, then calls showAuctionEndFor unless the
 * scene is in the foreground.
 */
package com.ixsato.features.cylara.scene

import com.ixsato.features.cylara.dialog.AuctionRelationUpSuccessDialog
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

internal suspend fun dismissRelationUpSuccessDialog(dialog: AuctionRelationUpSuccessDialog, scene: AuctionScene) {
    AppMethodBeat.i(47374)
    // 2s 后自动关闭
    delay(2000)
    // If the coroutine is cancelled during the delay, the dialog is not dismissed here.
    dialog.dismiss()
    if (scene.isInForeground) {
        AppMethodBeat.o(47374)
        return
    }
    showAuctionEndFor(scene)
    AppMethodBeat.o(47374)
}
