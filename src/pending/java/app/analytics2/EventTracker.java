package app.analytics2;

import androidx.core.util.Pair;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventTracker {

    public static void trackEvent(String eventId) {
        Analytics.trackEvent(eventId);
    }

    /**
     * Null pairs are skipped. Null keys or values become the text "null", and a repeated key keeps
     * the last value.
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
     * Uses the same conversion as trackEventVarargs, applied to a list; the list itself must not
     * be null.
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

    /**
     * Passes the caller's map through as is, without conversion.
     */
    public static void trackEventMap(String eventId, Map<String, String> paramMap) {
        Analytics.trackEventWithParams(eventId, paramMap);
    }

}
