/*
 * Dagger factory for the OpMetric queue. It holds providers for the event source and the executor,
 * and each get() pulls fresh values from both and passes them to MetricsModule.provideMetricQueue.
 * create() is the static entry point that wires the two providers in.
 */
package app.metrics.factories;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledExecutorService;

public final class MetricQueueFactory implements dagger.internal.Factory {
    /**
     * Both providers are asked on every provideMetricQueue call, not at construction, so their
     * values are resolved lazily.
     */
    public final javax.inject.Provider<fl.a_2> sourceProvider;
    public final javax.inject.Provider<ScheduledExecutorService> executorProvider;

    public MetricQueueFactory(javax.inject.Provider<fl.a_2> sourceProvider, javax.inject.Provider<ScheduledExecutorService> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    public MetricQueue<OpMetric> provideMetricQueue() {
        AppMethodBeat.i(119027);
        // Nothing is cached here, so two calls build two queues. A null result throws with the
        // given message.
        MetricQueue queue = dagger.internal.Preconditions.checkNotNull(MetricsModule.provideMetricQueue(this.sourceProvider.get(), this.executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(119027);
        return queue;
    }

    public static dagger.internal.Factory<MetricQueue<OpMetric>> create(javax.inject.Provider<fl.a_2> sourceProvider, javax.inject.Provider<ScheduledExecutorService> executorProvider) {
        AppMethodBeat.i(119029);
        MetricQueueFactory factory = new MetricQueueFactory(sourceProvider, executorProvider);
        AppMethodBeat.o(119029);
        return factory;
    }

    @Override
    public Object get() {
        AppMethodBeat.i(119032);
        MetricQueue<OpMetric> queue = this.provideMetricQueue();
        AppMethodBeat.o(119032);
        return queue;
    }
}
