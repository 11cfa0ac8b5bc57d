package com.dalravik.sys

import android.app.Activity
import com.dalravik.ui.cylara.CylaRaActivity
import com.dalravik.ui.cylara.dialog.CylaRaBottomWebDialog
import com.lanvalix.framework.model.vo.user.UserInfo

/**
 * Only works in CylaRaActivity, because any other Activity makes the cast throw. The gift panel
 * opens before the web dialog is dismissed.
 */
internal fun Activity.showGiftPanelAndDismiss(
    receiver: UserInfo?,
    id: Int,
    isBackpack: Boolean
) {
    (this as CylaRaActivity).handleShowGitPanel(
        receiver,
        id,
        isBackpack,
        true
    )

    // dismiss the bottom web dialog if it is showing
    CylaRaBottomWebDialog.current?.dismiss()
}
