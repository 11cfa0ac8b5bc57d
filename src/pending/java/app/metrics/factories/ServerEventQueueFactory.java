/*
 * Dagger factory for the ServerEvent queue. It keeps providers for an hl.a_2 event source and an
 * executor, reads both on every provideQueue call, and passes them to
 * MetricsModule.provideServerEventQueue. get() delegates to provideQueue, and create() builds a
 * factory around the two providers.
 */
package app.metrics.factories;

import com.snapchat.kit.sdk.core.metrics.model.ServerEvent;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.ScheduledExecutorService;

public final class ServerEventQueueFactory implements dagger.internal.Factory {
    /**
     * Held as providers so that the source and executor are resolved when a queue is requested,
     * not when the factory is created.
     */
    public final javax.inject.Provider<hl.a_2> eventSourceProvider;
    public final javax.inject.Provider<ScheduledExecutorService> executorProvider;

    public ServerEventQueueFactory(javax.inject.Provider<hl.a_2> eventSourceProvider, javax.inject.Provider<ScheduledExecutorService> executorProvider) {
        this.eventSourceProvider = eventSourceProvider;
        this.executorProvider = executorProvider;
    }

    public com.snapchat.kit.sdk.core.metrics.a_2<ServerEvent> provideQueue() {
        AppMethodBeat.i(118852);
        // Each call builds a new queue. A null from the module throws with the given message.
        com.snapchat.kit.sdk.core.metrics.a_2 queue = dagger.internal.Preconditions.checkNotNull(MetricsModule.provideServerEventQueue(this.eventSourceProvider.get(), this.executorProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(118852);
        return queue;
    }

    public static dagger.internal.Factory<com.snapchat.kit.sdk.core.metrics.a_2<ServerEvent>> create(javax.inject.Provider<hl.a_2> eventSourceProvider,
            javax.inject.Provider<ScheduledExecutorService> executorProvider) {
        AppMethodBeat.i(118854);
        ServerEventQueueFactory factory = new ServerEventQueueFactory(eventSourceProvider, executorProvider);
        AppMethodBeat.o(118854);
        return factory;
    }

    @Override
    public Object get() {
        AppMethodBeat.i(118856);
        com.snapchat.kit.sdk.core.metrics.a_2<ServerEvent> queue = this.provideQueue();
        AppMethodBeat.o(118856);
        return queue;
    }
}
