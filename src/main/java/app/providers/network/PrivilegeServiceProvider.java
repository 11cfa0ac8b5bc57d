/*
 * Hands the privilege API service to Dagger, fetching it from CakeClient.INSTANCE on each call.
 * get() just delegates to the static method, so injected and direct callers go through the same
 * lookup.
 */
package app.providers.network;

import com.lanvalix.biz.me.network.service.ApiPrivilegeService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PrivilegeServiceProvider implements dagger.internal.Factory<ApiPrivilegeService> {

    public static ApiPrivilegeService providePrivilegeService() {
        AppMethodBeat.i(31456);
        // Throws rather than returning null when the client has no privilege service.
        ApiPrivilegeService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getPrivilegeService());
        AppMethodBeat.o(31456);
        return apiService;
    }

    @Override
    public ApiPrivilegeService get() {
        AppMethodBeat.i(31461);
        ApiPrivilegeService apiPrivilegeService = providePrivilegeService();
        AppMethodBeat.o(31461);
        return apiPrivilegeService;
    }
}
