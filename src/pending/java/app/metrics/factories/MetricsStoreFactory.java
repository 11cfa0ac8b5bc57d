package app.metrics.factories;

import android.content.SharedPreferences;

import com.tencent.matrix.trace.core.AppMethodBeat;

import hl.h_2;

/**
 * The preferences provider is read on each get(), and every call returns a new store on which a()
 * has already run.
 */
public final class MetricsStoreFactory implements mo.c {
    public final yo.a_2<SharedPreferences> preferencesProvider;

    public MetricsStoreFactory(yo.a_2<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    public h_2 provideMetricsStore() {
        AppMethodBeat.i(121144);
        h_2 metricsStore = mo.d_2.c(MetricsModule.provideMetricsStore(this.preferencesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
        AppMethodBeat.o(121144);
        return metricsStore;
    }

    /**
     * Only the provider is kept, so preferences are not read until get().
     */
    public static mo.c<h_2> create(yo.a_2<SharedPreferences> preferencesProvider) {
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
