package com.dalravik.ui.dialog;

/**
 * The click listener that callers subclass inline (Java and Kotlin) and hand to the dialog helpers.
 */
public abstract class DialogCallback implements DialogClickListener {
}
