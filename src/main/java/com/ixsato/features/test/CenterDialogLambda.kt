/*
 * A one-argument function that ignores its argument and returns the DialogFragment from
 * showDailyCheckInDialog.
 */
package com.ixsato.features.test

import androidx.fragment.app.DialogFragment
import com.dalravik.ui.dialog.CylaRaDialogs
import com.lanvalix.framework.ui.core.activity.BaseActivity

internal class CenterDialogLambda(private val baseActivity: BaseActivity) :
    Function1<Any?, DialogFragment> {
    override fun invoke(p1: Any?): DialogFragment {
        // Uses the held activity's support fragment manager.
        return CylaRaDialogs.showDailyCheckInDialog(baseActivity.supportFragmentManager)
    }
}
