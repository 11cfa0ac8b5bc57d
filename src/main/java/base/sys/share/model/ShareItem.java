package base.sys.share.model;

/**
 * One target of a share sheet: the platform, and the icon and title its cell shows.
 */
public class ShareItem {

    public SharePlatform platform;

    public int icon;

    public String title;
}
