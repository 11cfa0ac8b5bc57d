package com.lanvalix.framework.common.utils;

import android.text.SpannableStringBuilder;

/**
 * Span helpers for styled text built piece by piece.
 */
public class SpannableUtils {

    /**
     * Appends text with one span laid over exactly that text, e.g. an image span on a " ".
     */
    public static SpannableStringBuilder appendWithSpan(SpannableStringBuilder builder, CharSequence text, Object span, int flags) {
        return builder.append(text, span, flags);
    }
}
