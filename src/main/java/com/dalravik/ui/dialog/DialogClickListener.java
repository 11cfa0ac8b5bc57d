/*
 * Callback for a dialog click, carrying a type code, the pressed button, and a result.
 */
package com.dalravik.ui.dialog;

import com.lanvalix.framework.common.dialog.utils.DialogWhich;

public interface DialogClickListener {
    void onDialogClick(int type, DialogWhich dialogWhich, Object result);
}
