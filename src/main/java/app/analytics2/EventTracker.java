/*
 * Gives callers many alias names for recording analytics events, and all of them lead into a few
 * core paths. Pairs, given as varargs or as a list, are flattened into a string map and sent
 * through Analytics.trackEventWithParams. Ready-made maps pass through unchanged. A single string
 * or number goes to AnalyticsReporter.logEventWithResult as the event's result. No alias keeps
 * state, so calls can come in any order.
 */
package app.analytics2;

import androidx.core.util.Pair;

import app.analytics3.AnalyticsReporter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventTracker {

    public static void trackEvent(String eventId) {
        Analytics.trackEvent(eventId);
    }

    /**
     * Builds the parameter map by turning each pair's first and second into strings with
     * String.valueOf, so a null member becomes the text "null". Null pairs are skipped, and a
     * repeated key keeps its last value, e.g. ("a",1),("a",2) sends {a=2}. The map is a HashMap,
     * so parameter order is not kept.
     */
    public static void trackEventVarargs(String eventId, Pair<?, ?>... pairs) {
        final Map<String, String> map = new HashMap<>();
        for (Pair<?, ?> pair : pairs) {
            if (pair != null) {
                map.put(String.valueOf(pair.first), String.valueOf(pair.second));
            }
        }
        Analytics.trackEventWithParams(eventId, map);
    }

    /**
     * Same flattening as trackEventVarargs, applied to a list instead of an array.
     */
    public static void trackEventPairs(String eventId, List<Pair<?, ?>> paramPairs) {
        final Map<String, String> paramsMap = new HashMap<>();

        for (Pair<?, ?> pair : paramPairs) {
            if (pair != null) {
                paramsMap.put(String.valueOf(pair.first), String.valueOf(pair.second));
            }
        }
        Analytics.trackEventWithParams(eventId, paramsMap);
    }

    public static void trackEventMap(String eventId, Map<String, String> paramMap) {
        Analytics.trackEventWithParams(eventId, paramMap);
    }

    /*
     * The call forms the callers use under the other tracker names: pairs, a params map, a plain
     * text value (sent as the event's result, as AnalyticsReporter.logEventWithResult does), a
     * number value.
     */
    public static void trackEvent(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void trackEvent(String eventId, Map<String, String> paramMap) {
        trackEventMap(eventId, paramMap);
    }

    /**
     * A String second argument selects this overload rather than the varargs or map one, so the
     * text goes out as the event's result, not as a parameter.
     */
    public static void trackEvent(String eventId, String result) {
        AnalyticsReporter.logEventWithResult(eventId, result);
    }

    /**
     * The number is sent as its decimal text, e.g. 42 becomes the result "42".
     */
    public static void trackEventValue(String eventId, long value) {
        trackEvent(eventId, String.valueOf(value));
    }

    public static void track(String eventId) {
        trackEvent(eventId);
    }

    public static void track(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void track(String eventId, Map<String, String> paramMap) {
        trackEventMap(eventId, paramMap);
    }

    public static void track(String eventId, String result) {
        trackEvent(eventId, result);
    }

    public static void onEvent(String eventId) {
        trackEvent(eventId);
    }

    public static void onEvent(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void onEvent(String eventId, Map<String, String> paramMap) {
        trackEventMap(eventId, paramMap);
    }

    public static void onEvent(String eventId, String result) {
        trackEvent(eventId, result);
    }

    public static void onEventWithParams(String eventId, Map<String, String> paramMap) {
        trackEventMap(eventId, paramMap);
    }

    public static void logEvent(String eventId) {
        trackEvent(eventId);
    }

    public static void logEvent(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void trackWithParams(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void trackWithProperty(String eventId, Pair<?, ?>... pairs) {
        trackEventVarargs(eventId, pairs);
    }

    public static void trackWithAttributes(String eventId, List<Pair<?, ?>> attributes) {
        trackEventPairs(eventId, attributes);
    }

}
