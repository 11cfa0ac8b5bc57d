/*
 * Ignores its argument and always returns the same fixed placeholder string.
 */
package app.util4;

public final class MaskUtils {

    public static Object mask(Object url) {
        return "#####";
    }
}
