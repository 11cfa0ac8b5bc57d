package app.metrics.factories;

import com.snapchat.kit.sdk.core.metrics.MetricsClient;
import com.snapchat.kit.sdk.core.networking.ClientFactory;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Each get() reads the ClientFactory provider again and builds a new client. Nothing is resolved
 * at construction.
 */
public final class MetricsClientFactory implements mo.c {
    public final yo.a_2<ClientFactory> clientFactoryProvider;

    public MetricsClientFactory(yo.a_2<ClientFactory> clientFactoryProvider) {
        this.clientFactoryProvider = clientFactoryProvider;
    }

    public MetricsClient provideClient() {
        AppMethodBeat.i(121097);
        MetricsClient client = mo.d_2.c(MetricsModule.provideMetricsClient(this.clientFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(121097);
        return client;
    }

    /**
     * Only the provider is stored, so ClientFactory is untouched until the first get().
     */
    public static mo.c<MetricsClient> create(yo.a_2<ClientFactory> clientFactoryProvider) {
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
