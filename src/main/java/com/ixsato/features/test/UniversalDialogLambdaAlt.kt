/*
 * Behaves like UniversalDialogLambda: it ignores its argument, shows a universal dialog with
 * UniversalPopupBinding.createSample data on the held activity, and returns the resulting
 * DialogFragment.
 */
package com.ixsato.features.test

import androidx.fragment.app.DialogFragment
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.ui.core.activity.BaseActivity

internal class UniversalDialogLambdaAlt(private val baseActivity: BaseActivity) :
    Function1<Any?, DialogFragment> {
    override fun invoke(p1: Any?): DialogFragment {
        return CylaRaDialogHelper.showUniversalDialog(baseActivity,UniversalPopupBinding.createSample())
    }
}
