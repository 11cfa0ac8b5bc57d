package app.providers.network;

import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.api.ApiRoomManageService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomManageServiceProvider implements dagger.internal.Factory<ApiRoomManageService> {

    /**
     * Nothing is cached here. Each call reads CakeClient.INSTANCE anew, so callers never hold a
     * reference taken before a client swap.
     */
    public static ApiRoomManageService provideRoomManageService() {
        AppMethodBeat.i(31319);
        ApiRoomManageService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getRoomManageService());
        AppMethodBeat.o(31319);
        return apiService;
    }

    @Override
    public ApiRoomManageService get() {
        AppMethodBeat.i(31327);
        ApiRoomManageService apiRoomManageService = provideRoomManageService();
        AppMethodBeat.o(31327);
        return apiRoomManageService;
    }
}
