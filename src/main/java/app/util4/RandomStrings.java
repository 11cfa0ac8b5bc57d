/*
 * Builds random strings by drawing characters with SecureRandom from an alphabet; the alphabets
 * are built once from inclusive char ranges.
 */
package app.util4;

import androidx.annotation.NonNull;

import java.security.SecureRandom;

public final class RandomStrings {

    // Character ranges for different types of random strings
    public static final String LOWER = charRange('a', 'z');
    public static final String UPPER = charRange('A', 'Z');
    public static final String DIGITS = charRange('0', '9');
    /**
     * These concatenations rely on LOWER, UPPER and DIGITS being initialised first, so declaration
     * order matters; ALPHANUMERIC holds 62 characters.
     */
    public static final String LETTERS = LOWER + UPPER;
    public static final String ALPHANUMERIC = LETTERS + DIGITS;

    public static final SecureRandom RANDOM = new SecureRandom();

    public static @NonNull String randomAlphanumeric(final int len) {
        return randomFrom(ALPHANUMERIC, len);
    }

    public static @NonNull String randomFrom(final String s, final int len) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // Each character is drawn independently, so a len of 0 or less gives an empty string.
            sb.append(s.charAt(RANDOM.nextInt(s.length())));
        }
        return sb.toString();
    }

    public static @NonNull String charRange(char from, char to) {
        final StringBuilder builder = new StringBuilder();
        for (char ch = from; ch <= to; ch++) {
            builder.append(ch);
        }
        return builder.toString();
    }

}
