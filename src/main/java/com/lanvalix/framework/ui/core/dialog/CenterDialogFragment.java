/*
 * Dialog fragment variant that centers its window on the screen.
 */
package com.lanvalix.framework.ui.core.dialog;

import android.view.Gravity;

public class CenterDialogFragment extends SimpleDialogFragment {
    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }
}
