package app.providers.network;

import com.lanvalix.biz.moment.network.ApiMomentService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MomentServiceProvider implements dagger.internal.Factory<ApiMomentService> {

    /**
     * Every call goes back to CakeClient.INSTANCE, so a replaced client is picked up on the next
     * get().
     */
    public static ApiMomentService provideMomentService() {
        AppMethodBeat.i(31376);
        ApiMomentService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getMomentService());
        AppMethodBeat.o(31376);
        return apiService;
    }

    @Override
    public ApiMomentService get() {
        AppMethodBeat.i(31383);
        ApiMomentService apiMomentService = provideMomentService();
        AppMethodBeat.o(31383);
        return apiMomentService;
    }
}
