package deeplink;

/**
 * A link that came in before any login, kept until the app is up; saving one asks for the app to
 * be launched.
 */
public class PendingDeepLink {

    public static boolean needLaunchApp;

    public static String url;

    public static void save(String link) {
        url = link;
        needLaunchApp = true;
    }
}
