package com.lanvalix.framework.common.dialog.utils;

import android.content.DialogInterface;

/**
 * Which way a dialog was left: its positive or negative button (the values DialogInterface passes
 * to a click listener), a cancel, or a dismiss.
 */
public enum DialogWhich {
    DIALOG_POSITIVE(DialogInterface.BUTTON_POSITIVE),
    DIALOG_NEGATIVE(DialogInterface.BUTTON_NEGATIVE),
    DIALOG_CANCEL(-4),
    DIALOG_DISMISS(-5);

    private final int value;

    DialogWhich(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * An unknown value counts as a cancel.
     */
    public static DialogWhich valueOf(int value) {
        for (DialogWhich which : values()) {
            if (which.value == value) {
                return which;
            }
        }
        return DIALOG_CANCEL;
    }
}
