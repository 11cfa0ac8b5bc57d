/*
 * Supplies the moment-list API service to Dagger by reading it from the shared CakeClient.INSTANCE
 * on every request, with Matrix enter and exit tracing around each lookup.
 */
package app.providers.network;

import com.lanvalix.biz.moment.network.ApiMomentListService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class MomentListServiceProvider implements dagger.internal.Factory<ApiMomentListService> {

    public static ApiMomentListService provideMomentListService() {
        AppMethodBeat.i(31463);
        // If the client returns a null service, checkNotNullFromProvides throws instead of
        // returning null.
        ApiMomentListService service = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getMomentListService());
        AppMethodBeat.o(31463);
        return service;
    }

    @Override
    public ApiMomentListService get() {
        AppMethodBeat.i(31468);
        ApiMomentListService momentListService = provideMomentListService();
        AppMethodBeat.o(31468);
        return momentListService;
    }
}
