/*
 * Gives the language guide dialog a dismiss listener that takes no action.
 */
package com.dalravik.ui.livelist.fragment

import com.dalravik.ui.dialog.AudioUserAppLanguageGuideDialog

class LanguageGuideDismissListener : AudioUserAppLanguageGuideDialog.DismissListener {
    override fun onDismiss() {}
}
