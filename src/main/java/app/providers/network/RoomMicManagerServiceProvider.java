package app.providers.network;

import com.lanvalix.framework.network.cake.CakeClient;
import com.lanvalix.framework.network.service.api.ApiRoomMicManagerService;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomMicManagerServiceProvider implements dagger.internal.Factory<ApiRoomMicManagerService> {

    /**
     * The static method and get() carry distinct trace ids, so the two entry points are recorded
     * separately. Each call fetches a fresh reference from CakeClient.INSTANCE.
     */
    public static ApiRoomMicManagerService provideRoomMicManagerService() {
        AppMethodBeat.i(31329);
        ApiRoomMicManagerService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getRoomMicManagerService());
        AppMethodBeat.o(31329);
        return apiService;
    }

    @Override
    public ApiRoomMicManagerService get() {
        AppMethodBeat.i(31336);
        ApiRoomMicManagerService apiRoomMicManagerService = provideRoomMicManagerService();
        AppMethodBeat.o(31336);
        return apiRoomMicManagerService;
    }
}
