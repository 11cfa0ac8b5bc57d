/*
 * Callback through which the Hilt component injects a CylaRaGameOverDialog.
 */
package com.dalravik.ui.cylara.dialog;

public interface CylaRaGameOverDialogInjector {
    void injectCylaRaGameOverDialog(CylaRaGameOverDialog cylaRaGameOverDialog);
}
