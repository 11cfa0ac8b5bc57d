/*
 * Static façade that passes events, with or without a string parameter map, unchanged to
 * AnalyticsReporter.
 */
package app.analytics2;

import app.analytics3.AnalyticsReporter;

import java.util.Map;

public class Analytics {

    public static void trackEvent(String event) {
        AnalyticsReporter.logEvent(event);
    }

    public static void trackEventWithParams(String event, Map<String, String> params) {
        AnalyticsReporter.logEventWithParams(event, params);
    }
}
