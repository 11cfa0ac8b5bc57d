/*
 * Immutable time span given as start and end milliseconds, tags 1 and 2, built through the nested
 * Builder. Both default to 0, so DEFAULT is the window from 0 to 0.
 */
package app.proto.metrics;

import com.google.firebase.encoders.proto.Protobuf;

public final class TimeWindow {

    public final long startMs;

    public final long endMs;

    public TimeWindow(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    public static final TimeWindow DEFAULT = builder().build();

    @Protobuf(tag = 2)
    public long getEndMs() {
        return endMs;
    }

    @Protobuf(tag = 1)
    public long getStartMs() {
        return startMs;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public long startMs = 0L;
        public long endMs = 0L;

        public Builder() {
        }

        public Builder setStartMs(long startMs) {
            this.startMs = startMs;
            return this;
        }

        public Builder setEndMs(long endMs) {
            this.endMs = endMs;
            return this;
        }

        /**
         * No order is enforced: setStartMs(2000).setEndMs(1000) builds a window whose end precedes
         * its start.
         */
        public TimeWindow build() {
            return new TimeWindow(
                    this.startMs,
                    this.endMs);
        }
    }
}
