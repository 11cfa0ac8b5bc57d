/*
 * Static builders for the metrics objects: two event queues, the network client, a store over
 * SharedPreferences and a scheduled executor. The factory classes call these, and each call builds
 * a new object.
 */
package app.metrics.factories;

import android.content.SharedPreferences;

import com.snapchat.kit.sdk.core.dagger.scope.SnapConnectScope;
import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.MetricsClient;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.snapchat.kit.sdk.core.networking.ClientFactory;

import hl.h_2;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public abstract class MetricsModule {

    @SnapConnectScope
    public static MetricQueue<OpMetric> provideMetricQueue(fl.a_2 eventSource, ScheduledExecutorService executorService) {
        // The queue is built from the source, the executor and 1, and c() is called on it before
        // it is handed out. Callers therefore always receive it after that call.
        com.snapchat.kit.sdk.core.metrics.a_2 eventQueue = new com.snapchat.kit.sdk.core.metrics.a_2<>(eventSource, executorService, 1);
        eventQueue.c();
        return eventQueue;
    }

    @SnapConnectScope
    public static MetricsClient provideMetricsClient(ClientFactory clientFactory) {
        return clientFactory.generateFingerprintedClient("https://api.snapkit.com", MetricsClient.class);
    }

    /**
     * Same construction as provideMetricQueue, but typed for ServerEvent and fed an hl.a_2 source.
     */
    public static com.snapchat.kit.sdk.core.metrics.a_2<ServerEvent> provideServerEventQueue(hl.a_2 eventSource, ScheduledExecutorService executorService) {
        com.snapchat.kit.sdk.core.metrics.a_2 eventQueue = new com.snapchat.kit.sdk.core.metrics.a_2<>(eventSource, executorService, 1);
        eventQueue.c();
        return eventQueue;
    }

    public static h_2 provideMetricsStore(SharedPreferences preferences) {
        h_2 metricsStore = new h_2(preferences);
        metricsStore.a();
        return metricsStore;
    }

    @SnapConnectScope
    public static ScheduledExecutorService provideScheduledExecutor() {
        // Creates a new single-thread executor per call, so tasks submitted to one instance run
        // one after another.
        return Executors.newSingleThreadScheduledExecutor();
    }

}
