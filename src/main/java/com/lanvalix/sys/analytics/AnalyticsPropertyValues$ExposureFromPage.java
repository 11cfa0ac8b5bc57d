/*
 * Exposure source pages, each paired with a public int code from 1 to 9 in declaration order.
 */
package com.lanvalix.sys.analytics;

public enum AnalyticsPropertyValues$ExposureFromPage {
    car(1),
    avatar(2),
    gift(3),
    chat_top(4),
    super_boost(5),
    room_theme(6),
    silver_recharge(7),
    red_package(8),
    super_winner(9),
    ;

    public int code;

    AnalyticsPropertyValues$ExposureFromPage(int code) {
        this.code = code;
    }
}
