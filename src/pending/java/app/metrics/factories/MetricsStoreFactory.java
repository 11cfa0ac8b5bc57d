/*
 * Dagger factory for the h_2 metrics store. On each call it takes SharedPreferences from its
 * provider, lets MetricsModule.provideMetricsStore build and prepare the store, and rejects a null
 * result.
 */
package app.metrics.factories;

import android.content.SharedPreferences;

import com.tencent.matrix.trace.core.AppMethodBeat;

import hl.h_2;

public final class MetricsStoreFactory implements dagger.internal.Factory {
    public final javax.inject.Provider<SharedPreferences> preferencesProvider;

    public MetricsStoreFactory(javax.inject.Provider<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public h_2 provideMetricsStore() {
        AppMethodBeat.i(121144);
        // Each call yields a new h_2 on which a() has already been called. A null return throws
        // with the given message.
        h_2 metricsStore = dagger.internal.Preconditions.checkNotNull(MetricsModule.provideMetricsStore(this.preferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(121144);
        return metricsStore;
    }

    public static dagger.internal.Factory<h_2> create(javax.inject.Provider<SharedPreferences> preferencesProvider) {
        AppMethodBeat.i(121147);
        MetricsStoreFactory factory = new MetricsStoreFactory(preferencesProvider);
        AppMethodBeat.o(121147);
        return factory;
    }

    @Override
    public Object get() {
        AppMethodBeat.i(121150);
        h_2 metricsStore = this.provideMetricsStore();
        AppMethodBeat.o(121150);
        return metricsStore;
    }
}
