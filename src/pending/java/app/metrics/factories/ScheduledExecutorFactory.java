/*
 * Dagger factory with no inputs that hands out executors from
 * MetricsModule.provideScheduledExecutor. create() always returns the one static INSTANCE.
 */
package app.metrics.factories;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorFactory implements dagger.internal.Factory {
    public static final ScheduledExecutorFactory INSTANCE;

    /**
     * The shared INSTANCE holds no state, but each call still creates a new single-thread
     * executor, so callers that want one executor must keep the result.
     */
    public ScheduledExecutorService provideExecutor() {
        AppMethodBeat.i(121112);
        ScheduledExecutorService executor = dagger.internal.Preconditions.checkNotNull(MetricsModule.provideScheduledExecutor(),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(121112);
        return executor;
    }

    public static dagger.internal.Factory<ScheduledExecutorService> create() {
        return INSTANCE;
    }

    @Override
    public Object get() {
        AppMethodBeat.i(121115);
        ScheduledExecutorService executor = this.provideExecutor();
        AppMethodBeat.o(121115);
        return executor;
    }

    static {
        AppMethodBeat.i(121118);
        INSTANCE = new ScheduledExecutorFactory();
        AppMethodBeat.o(121118);
    }
}
