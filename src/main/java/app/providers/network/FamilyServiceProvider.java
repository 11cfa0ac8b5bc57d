package app.providers.network;

import com.ixsato.features.family.apiservice.ApiFamilyService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class FamilyServiceProvider implements dagger.internal.Factory<ApiFamilyService> {

    /**
     * Each call re-reads CakeClient.INSTANCE. The AppMethodBeat.i and AppMethodBeat.o ids must
     * match so enter and exit are traced for this method.
     */
    public static ApiFamilyService provideFamilyService() {
        AppMethodBeat.i(31390);
        ApiFamilyService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getFamilyService());
        AppMethodBeat.o(31390);
        return apiService;
    }

    @Override
    public ApiFamilyService get() {
        AppMethodBeat.i(31396);
        ApiFamilyService apiFamilyService = provideFamilyService();
        AppMethodBeat.o(31396);
        return apiFamilyService;
    }
}
