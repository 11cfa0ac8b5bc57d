/*
 * Dagger factory that builds the metrics network client by taking a ClientFactory from its
 * provider and handing it to MetricsModule.provideMetricsClient. get() returns the client as
 * Object through the raw Factory interface.
 */
package app.metrics.factories;

import com.snapchat.kit.sdk.core.metrics.MetricsClient;
import com.snapchat.kit.sdk.core.networking.ClientFactory;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MetricsClientFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<ClientFactory> clientFactoryProvider;

    public MetricsClientFactory(javax.inject.Provider<ClientFactory> clientFactoryProvider) {
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public MetricsClient provideClient() {
        AppMethodBeat.i(121097);
        // The ClientFactory provider is queried on each call and a new client is generated each
        // time. A null client throws with the given message instead of being passed on.
        MetricsClient client = dagger.internal.Preconditions.checkNotNull(MetricsModule.provideMetricsClient(this.clientFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(121097);
        return client;
    }

    public static dagger.internal.Factory<MetricsClient> create(javax.inject.Provider<ClientFactory> clientFactoryProvider) {
        AppMethodBeat.i(121098);
        MetricsClientFactory factory = new MetricsClientFactory(clientFactoryProvider);
        AppMethodBeat.o(121098);
        return factory;
    }

    @Override
    public Object get() {
        AppMethodBeat.i(121099);
        MetricsClient client = this.provideClient();
        AppMethodBeat.o(121099);
        return client;
    }
}
