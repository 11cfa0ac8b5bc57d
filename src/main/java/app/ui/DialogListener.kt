/*
 * Callback contract for dialog results, each identified by an integer dialog code, with separate
 * single-result and multi-option callbacks.
 */
package app.ui

import com.lanvalix.framework.common.dialog.utils.DialogWhich
import dialog.DialogOption

interface DialogListener {
    fun onDialogListener(dialogCode: Int, dialogWhich: DialogWhich?, extend: String?)
    fun onMultiDialogListener(dialogCode: Int, dialogOption: DialogOption?)
}
