package app.linkify;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The web-address pattern LinkifyHelper finds links with.
 */
public final class UrlPatterns {

    public static final Pattern URL = Patterns.WEB_URL;

    private UrlPatterns() {
    }
}
