/*
 * Maps share-feed codes to enum constants. valueOf(int) falls back to USER_SHARE_FEED, so an
 * unknown code such as 5 looks the same as a real 0.
 */
package com.lanvalix.model.vo.message;

public enum ShareFeedType {
    PUSH_SHARE_FEED(1),                      // 主动分享
    REPLAY_SHARE_FEED(2),                   // 回访分享
    USER_SHARE_FEED(0);

    private final int code;

    ShareFeedType(int code) {
        this.code = code;
    }

    public int value() {
        return this.code;
    }

    public static ShareFeedType valueOf(int code) {
        for (ShareFeedType type : ShareFeedType.values()) {
            if (code == type.code) {
                return type;
            }
        }
        return USER_SHARE_FEED;
    }
}
