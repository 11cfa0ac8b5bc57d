package app.providers.network;

import com.ixsato.features.universaldialog.ApiUniversalPopupServiceGrpc;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class UniversalPopupServiceProvider implements dagger.internal.Factory<ApiUniversalPopupServiceGrpc> {

    /**
     * Every call, including each get(), looks the popup service up on CakeClient.INSTANCE again.
     * This class keeps no reference between calls.
     */
    public static ApiUniversalPopupServiceGrpc provideUniversalPopupService() {
        AppMethodBeat.i(31418);
        ApiUniversalPopupServiceGrpc grpc = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getUniversalPopupService());
        AppMethodBeat.o(31418);
        return grpc;
    }

    @Override
    public ApiUniversalPopupServiceGrpc get() {
        AppMethodBeat.i(31423);
        ApiUniversalPopupServiceGrpc grpc = provideUniversalPopupService();
        AppMethodBeat.o(31423);
        return grpc;
    }
}
