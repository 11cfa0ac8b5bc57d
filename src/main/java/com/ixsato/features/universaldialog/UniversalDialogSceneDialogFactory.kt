/*
 * Builds the universal popup dialog for one queued popup: invoke ignores its argument, resolves an
 * AppCompatActivity from scene.context3, and shows the dialog through CylaRaDialogHelper with the
 * stored binding.
 */
package com.ixsato.features.universaldialog

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.dalravik.ui.dialog.CylaRaDialogHelper
import com.ixsato.features.universaldialog.model.UniversalPopupBinding
import com.lanvalix.framework.ui.utils.ContextUtil

class UniversalDialogSceneDialogFactory(
    private val scene: UniversalDialogScene,
    private val binding: UniversalPopupBinding
) : (Any?) -> DialogFragment? {
    override fun invoke(p1: Any?): DialogFragment? {
        val activity = ContextUtil.findActivity(scene.context3, AppCompatActivity::class.java)

        // If no activity is found, no dialog is shown and the result is null.
        return activity?.let {
            CylaRaDialogHelper.showUniversalDialog(it, binding)
        }
    }
}
