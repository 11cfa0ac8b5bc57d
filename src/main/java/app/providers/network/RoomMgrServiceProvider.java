package app.providers.network;

import com.lanvalix.biz.base.network.service.ApiRoomMgrService;
import com.lanvalix.framework.network.cake.CakeClient;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class RoomMgrServiceProvider implements dagger.internal.Factory<ApiRoomMgrService> {

    /**
     * The trace ids on both sides of the lookup must stay paired, and the service is fetched from
     * CakeClient.INSTANCE afresh per call.
     */
    public static ApiRoomMgrService provideRoomMgrService() {
        AppMethodBeat.i(31428);
        ApiRoomMgrService apiService = dagger.internal.Preconditions.checkNotNullFromProvides(CakeClient.INSTANCE.getRoomMgrService());
        AppMethodBeat.o(31428);
        return apiService;
    }

    @Override
    public ApiRoomMgrService get() {
        AppMethodBeat.i(31436);
        ApiRoomMgrService apiRoomMgrService = provideRoomMgrService();
        AppMethodBeat.o(31436);
        return apiRoomMgrService;
    }
}
