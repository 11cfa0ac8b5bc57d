/*
 * Public-field record of one media item, with no validation and only Java's default values.
 */
package app.player;

public class MediaInfo {
    public long timestamp;
    public long size;
    public boolean isLive;
    public String title;
    public boolean isDownloaded;
    public String url;
}
