/*
 * Gives each image-filter source kind a fixed integer code and turns a code back into its kind.
 */
package com.lanvalix.md.base.event;

public enum ImageFilterSourceType {
    CAPTURE_EDIT_AVATAR(1),
    CAPTURE_EDIT_FEED(2),
    CAPTURE_EDIT_CHAT(3),
    CAPTURE_EDIT_BG_CHAT(4),
    CAPTURE_EDIT_BG_FEED(5),
    ALBUM_EDIT_AVATAR(6),
    ALBUM_EDIT_FEED(7),
    ALBUM_EDIT_CHAT(8),
    ALBUM_EDIT_FEEDBACK(9),
    ALBUM_EDIT_AVATAR_SIGN(10),
    ALBUM_LIVE_COVER(11),
    ALBUM_BG_CHAT(12),
    ALBUM_BG_FEED(13),
    ALBUM_EDIT_FEED_VIDEO(14),
    // Codes below are this build's own numbering.
    SELECT_MULTI(15),
    SELECT_VIDEO(16),
    CAPTURE_EDIT_MOMENT(17),
    CAPTURE_ALBUM_CHAT(18),
    CAPTURE_EDIT_COMMON(19),
    UNKNOWN(0);

    private final int code;

    ImageFilterSourceType(int code) {
        this.code = code;
    }

    /**
     * Scans values() in declaration order and returns the first kind whose code matches, so
     * which(7) gives ALBUM_EDIT_FEED; any code not listed, such as 42, falls through to UNKNOWN,
     * the same result as which(0).
     */
    public static ImageFilterSourceType which(int code) {
        for (ImageFilterSourceType type : ImageFilterSourceType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return UNKNOWN;
    }

    public int getCode() {
        return this.code;
    }

}
