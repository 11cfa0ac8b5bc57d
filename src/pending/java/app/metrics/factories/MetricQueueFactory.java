package app.metrics.factories;

import com.snapchat.kit.sdk.core.metrics.MetricQueue;
import com.snapchat.kit.sdk.core.metrics.model.OpMetric;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Each get() resolves the source and executor providers anew and builds and starts a new queue.
 * Any single-instance guarantee must come from wherever this factory is used.
 */
public final class MetricQueueFactory implements mo.c {
    public final yo.a_2<fl.a_2> sourceProvider;
    public final yo.a_2<ScheduledExecutorService> executorProvider;

    public MetricQueueFactory(yo.a_2<fl.a_2> sourceProvider, yo.a_2<ScheduledExecutorService> executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    public MetricQueue<OpMetric> provideMetricQueue() {
        AppMethodBeat.i(119027);
        MetricQueue queue = mo.d_2.c(MetricsModule.provideMetricQueue(this.sourceProvider.get(), this.executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(119027);
        return queue;
    }

    /**
     * Creating the factory only keeps the providers, so no queue or executor is made here.
     */
    public static mo.c<MetricQueue<OpMetric>> create(yo.a_2<fl.a_2> sourceProvider, yo.a_2<ScheduledExecutorService> executorProvider) {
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
