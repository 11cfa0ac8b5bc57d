package snapauth;

/**
 * The Snapchat login's state: authFlag is cleared each time a token grant starts.
 */
public class SnapAuthConfig {
    public static boolean authFlag;
}
