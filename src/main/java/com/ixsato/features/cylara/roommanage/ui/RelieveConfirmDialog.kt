/*
 * Builds and shows a confirm/cancel dialog about lifting a restriction on a user, and runs the
 * caller's action only when the positive button is pressed.
 */
package com.ixsato.features.cylara.roommanage.ui

import androidx.fragment.app.FragmentManager
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.tencent.matrix.trace.core.AppMethodBeat
import app.res.ResourceUtils.resourceString

class RelieveConfirmDialog {
    fun showConfirmDialog(
        fragmentManager: FragmentManager,
        isKick: Boolean = true,
        onConfirm: () -> Unit
    ) {
        AppMethodBeat.i(43594)
        // isKick chooses the message: true, the default, shows the room-entry text and false shows
        // the chat text, while the confirm and cancel labels are the same for both.
        CylaRaCustomOptionDialog.newInstance()
            .setContent(resourceString(if (isKick) R.string.relieve_enter_room else R.string.relieve_chat))
            .setOkText(resourceString(R.string.string_common_confirm))
            .setCancelText(resourceString(R.string.string_cancel))
            .setCallback { dialogCode, dialogWhich, tag ->
                AppMethodBeat.i(43603)
                // Cancel and other button results also reach this callback but skip onConfirm, so
                // nothing happens; dialogCode and tag are not used.
                if (dialogWhich == DialogWhich.DIALOG_POSITIVE) {
                    onConfirm()
                }
                AppMethodBeat.o(43603)
            }
            .showWithClassName(fragmentManager)
        AppMethodBeat.o(43594)
    }
}
