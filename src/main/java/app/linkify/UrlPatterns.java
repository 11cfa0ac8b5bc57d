package app.linkify;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The web-address pattern LinkifyHelper finds links with.
 */
public final class UrlPatterns {

    public static final Pattern URL = Patterns.WEB_URL;

    /**
     * The top domain of a URL or host: its last two labels before any port, path, query or
     * fragment, e.g. "example.com" in "https://h5.example.com/x".
     */
    public static final Pattern TOP_DOMAIN_PATTERN = Pattern.compile("[A-Za-z0-9-]+\\.[A-Za-z]{2,}(?=[:/?#]|$)");

    private UrlPatterns() {
    }
}
