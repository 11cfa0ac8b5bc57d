package com.lanvalix.md.dialog.utils;

/**
 * One item of a list dialog, with the data it stands for.
 */
public class DialogItem {
    private final Object data;

    public DialogItem(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
