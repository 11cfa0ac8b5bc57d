/*
 * Returns the fallback only when the value is null; otherwise returns the value.
 */
package app.util4;

public final class ObjectUtils {

    public static <T> T firstNonNull(T value, T fallback) {
        return value == null ? fallback : value;
    }

}
