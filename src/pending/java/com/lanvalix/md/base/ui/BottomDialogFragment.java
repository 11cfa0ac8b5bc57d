/*
 * Bottom-anchored SimpleDialogFragment that can report whether its dialog is currently on screen.
 */
package com.lanvalix.md.base.ui;

import android.view.Gravity;

import com.lanvalix.framework.common.utils.ObjectUtils;

/**
 * <b>包:</b> com.lanvalix.md.base.ui <br>
 * <b>功能描述:</b>  Dialog在屏幕底部 <br>
 */
public class BottomDialogFragment extends SimpleDialogFragment {

    public boolean isDialogShowing() {
        // False when the fragment is not added or when no dialog exists yet.
        return isAdded() && ObjectUtils.isNotNull(getDialog()) && getDialog().isShowing();
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

}
