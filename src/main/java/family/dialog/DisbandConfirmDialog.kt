/*
 * Shows a confirm/cancel dialog asking whether to disband the family, with every text loaded from
 * string resources. The caller's action runs only when the user confirms.
 */
package family.dialog

import androidx.fragment.app.FragmentManager
import app.res.ResourceUtils
import com.dalravik.ui.dialog.CylaRaCustomOptionDialog
import com.koko.live.app.R
import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.tencent.matrix.trace.core.AppMethodBeat

class DisbandConfirmDialog {

    fun showDisbandConfirm(fragmentManager: FragmentManager, onConfirm: () -> Unit) {
        AppMethodBeat.i(34413)
        // A new dialog is built on each call and shown through the FragmentManager the caller
        // passes in.
        CylaRaCustomOptionDialog.newInstance()
            .setContent(ResourceUtils.getString(R.string.sure_to_disband_family))
            .setOkText(ResourceUtils.getString(R.string.string_common_confirm))
            .setCancelText(ResourceUtils.getString(R.string.string_cancel))
            .setCallback { _, which, _ ->
                AppMethodBeat.i(34414)
                // Only the positive button runs onConfirm; any other which value closes the dialog
                // without calling it.
                if (which == DialogWhich.DIALOG_POSITIVE) {
                    onConfirm()
                }
                AppMethodBeat.o(34414)
            }
            .showWithClassName(fragmentManager)
        AppMethodBeat.o(34413)
    }
}
