/*
 * Callback contract for dialog results: one method reports a button choice with an optional
 * activity and extra string, the other reports a selected option.
 */
package app.bridge2

import com.lanvalix.framework.common.dialog.utils.DialogWhich
import com.lanvalix.framework.ui.core.activity.BaseActivity
import dialog.DialogOption

interface DialogCallback {
    fun onDialogWhich(
        dialogCode: Int,
        dialogWhich: DialogWhich,
        mdBaseActivity: BaseActivity?,
        extend: String?
    )

    fun onOptionSelected(
        dialogCode: Int,
        dialogOption: DialogOption,
        mdBaseActivity: BaseActivity
    )
}
