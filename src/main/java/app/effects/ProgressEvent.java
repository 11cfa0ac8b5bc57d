/*
 * Carries a type, a count and a timestamp. report builds one and passes it to EventBus2.post in
 * one call, and the public fields stay mutable after posting.
 */
package app.effects;

import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;

public class ProgressEvent {

    public ProgressEvent(int type, int count, long timestamp) {
        this.type = type;
        this.count = count;
        this.timestamp = timestamp;
    }

    public static void report(int type, int count, long timestamp) {
        AppMethodBeat.i(70763);
        EventBus2.post(new ProgressEvent(type, count, timestamp));
        AppMethodBeat.o(70763);
    }

    public int type;
    public int count;
    public long timestamp;

    public long getTimestamp() {
        return timestamp;
    }

    public int getType() {
        return type;
    }

    public int getCount() {
        return count;
    }

}
