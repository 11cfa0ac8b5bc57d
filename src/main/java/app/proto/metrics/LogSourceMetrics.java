/*
 * Immutable message pairing a log source name (tag 1) with its list of dropped-event records (tag
 * 2), assembled by the nested Builder. The builder starts from an empty string and an empty list,
 * so DEFAULT holds no nulls.
 */
package app.proto.metrics;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogSourceMetrics {

    public final String logSource;

    public final List<LogEventDropped> logEventDropped;

    public LogSourceMetrics(String logSource, List<LogEventDropped> logEventDropped) {
        this.logSource = logSource;
        this.logEventDropped = logEventDropped;
    }

    public static final LogSourceMetrics DEFAULT = builder().build();

    @Protobuf(tag = 2)
    public List<LogEventDropped> getLogEventDropped() {
        return logEventDropped;
    }

    @Protobuf(tag = 1)
    public String getLogSource() {
        return logSource;
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String logSource = "";
        /**
         * Each Builder makes its own list, so separate builders never share entries.
         */
        public List<LogEventDropped> logEventDropped = new ArrayList<>();

        public Builder() {
        }

        public Builder setLogSource(String logSource) {
            this.logSource = logSource;
            return this;
        }

        public Builder setLogEventDropped(List<LogEventDropped> logEventDropped) {
            // The list is kept by reference, not copied, so later changes the caller makes to it
            // still show through the report that build returns.
            this.logEventDropped = logEventDropped;
            return this;
        }

        public LogSourceMetrics build() {
            // build wraps the list in an unmodifiable view, so readers of getLogEventDropped
            // cannot add or remove entries through it, though the underlying list can still
            // change.
            return new LogSourceMetrics(
                    this.logSource,
                    Collections.unmodifiableList(this.logEventDropped));
        }
    }
}
