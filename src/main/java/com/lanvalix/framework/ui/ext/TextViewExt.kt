package com.lanvalix.framework.ui.ext

import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import widget.ui.view.utils.TextViewUtils

/**
 * Applies a text appearance style on every API level.
 */
fun TextView.setTextAppearanceCompat(@StyleRes resId: Int) {
    TextViewCompat.setTextAppearance(this, resId)
}

/**
 * Sets the text when the view is there; a null view (an absent binding or lookup) is skipped.
 */
fun TextView?.setTextSafely(text: CharSequence?) = TextViewUtils.setText(this, text)
