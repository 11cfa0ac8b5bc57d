package com.lanvalix.md.base.ui;

import android.view.Gravity;

/**
 * <b>包:</b> com.lanvalix.md.base.ui <br>
 * <b>功能描述:</b> Dialog在屏幕中间 <br>
 */
public class CenterDialogFragment extends SimpleDialogFragment {

    /**
     * Puts the dialog in the centre of the screen, unlike BottomDialogFragment, which anchors it
     * to the bottom.
     */
    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
