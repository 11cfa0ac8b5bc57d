/*
 * Reports entry into a room through EventTracker as an ENTER_ROOM event whose single parameter
 * pairs the key source with the value 17.
 */
package app.activitysquare;

import androidx.core.util.Pair;

import com.dalravik.net.rspEntity.AudioActivitySquareActivityInfo;

import app.analytics2.EventTracker;

public final class ActivitySquareTracker {
    public static void trackEnterRoom(ActivitySquareListener listener, AudioActivitySquareActivityInfo info) {
        EventTracker.trackEventVarargs("ENTER_ROOM",
                Pair.create("source", 17));
    }
}
