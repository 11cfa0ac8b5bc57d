/*
 * List kinds, each carrying a public int code from 1 to 6 in declaration order.
 */
package com.lanvalix.sys.analytics;

public enum AnalyticsPropertyValues$ListType {
    follow_list(1),
    friend_list(2),
    hot_list(3),
    country_list(4),
    new_list(5),
    chat_list(6);

    public int code;

    AnalyticsPropertyValues$ListType(int code) {
        this.code = code;
    }
}
