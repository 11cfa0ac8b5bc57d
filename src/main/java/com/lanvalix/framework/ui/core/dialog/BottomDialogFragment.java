/*
 * Dialog fragment variant that anchors its window to the screen bottom.
 */
package com.lanvalix.framework.ui.core.dialog;

import android.view.Gravity;

public class BottomDialogFragment extends SimpleDialogFragment {

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }
}
