/*
 * Top-level metrics message combining a time window (tag 1), per-log-source metrics (tag 2),
 * global metrics (tag 3) and an app namespace (tag 4), and turning itself into bytes through
 * ConverterFactory.encode. The nested Builder collects log-source entries one at a time and hands
 * them to the report on build. Sub-messages default to null and the namespace to an empty string,
 * so DEFAULT carries only an empty list.
 */
package app.proto.metrics;

import com.google.firebase.encoders.proto.Protobuf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import encoder.ConverterFactory;

public final class MetricsReport {

    public final TimeWindow window;

    public final List<LogSourceMetrics> logSourceMetrics;

    public final GlobalMetrics globalMetrics;

    public final String appNamespace;

    public MetricsReport(
            TimeWindow window,
            List<LogSourceMetrics> logSourceMetrics,
            GlobalMetrics globalMetrics,
            String appNamespace) {
        this.window = window;
        this.logSourceMetrics = logSourceMetrics;
        this.globalMetrics = globalMetrics;
        this.appNamespace = appNamespace;
    }

    public static final MetricsReport DEFAULT = builder().build();

    @Protobuf(tag = 4)
    public String getAppNamespace() {
        return appNamespace;
    }

    @Protobuf(tag = 3)
    public GlobalMetrics getGlobalMetrics() {
        return globalMetrics;
    }

    @Protobuf(tag = 2)
    public List<LogSourceMetrics> getLogSourceMetrics() {
        return logSourceMetrics;
    }

    @Protobuf(tag = 1)
    public TimeWindow getWindow() {
        return window;
    }

    public byte[] encode() {
        // The whole report is handed to ConverterFactory, which decides the byte layout.
        return ConverterFactory.encode(this);
    }


    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * window and globalMetrics stay null unless set, and the matching getters then return
         * null.
         */
        public TimeWindow window = null;
        /**
         * One list per builder, filled only by addLogSourceMetric; duplicates and nulls are kept
         * as given.
         */
        public List<LogSourceMetrics> logSourceMetrics = new ArrayList<>();
        public GlobalMetrics globalMetrics = null;
        public String appNamespace = "";

        public Builder() {
        }

        public Builder setWindow(TimeWindow window) {
            this.window = window;
            return this;
        }

        public Builder addLogSourceMetric(LogSourceMetrics logSourceMetric) {
            this.logSourceMetrics.add(logSourceMetric);
            return this;
        }

        public Builder setGlobalMetrics(GlobalMetrics globalMetrics) {
            this.globalMetrics = globalMetrics;
            return this;
        }

        public Builder setAppNamespace(String appNamespace) {
            this.appNamespace = appNamespace;
            return this;
        }

        public MetricsReport build() {
            // The list is wrapped in a view, not copied, so adding through the same Builder after
            // build also grows the earlier report: addLogSourceMetric(a).build() followed by
            // addLogSourceMetric(b) leaves that report with two entries.
            return new MetricsReport(
                    this.window,
                    Collections.unmodifiableList(this.logSourceMetrics),
                    this.globalMetrics,
                    this.appNamespace);
        }
    }
}
