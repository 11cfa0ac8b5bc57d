/*
 * Holds one piece of text for a later reader: blank text is ignored on set, taking the text resets
 * the slot to empty, and peek leaves it in place.
 */
package app.cache;

import com.lanvalix.framework.common.utils.ObjectUtils;

public class PendingText {
    public static String pending = "";

    public static String takePending() {
        final String s = pending;
        pending = "";
        return s;
    }

    public static void setPending(String text) {
        if (ObjectUtils.isBlank(text)) {
            return;
        }
        PendingText.pending = text;
    }

    public static String peek() {
        return pending;
    }
}
