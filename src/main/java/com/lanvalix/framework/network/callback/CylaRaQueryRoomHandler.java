/*
 * Handles an RPC reply that describes a room profile and posts it as a Result. handleResponse
 * casts the reply to PbCylaRaMgr.RoomProfile and passes it to handleRoomProfile, which converts it
 * to a CylaRaEntity, while onErrorStatus posts a failed Result instead. Both paths echo the query
 * flag, the target uid and fromCreateRoom given at construction. A static switch, read inside
 * Result.post, can overwrite the entity's tag just before posting.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaMgr;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class CylaRaQueryRoomHandler extends RpcHandler {
    /**
     * Static and mutable, so setting it affects every Result posted by any instance until it is
     * reset.
     */
    public static boolean tagOverride = false;

    public static boolean isTagOverride() {
        return tagOverride;
    }

    public boolean isQueryInWhich;
    public long targetUid;
    public final boolean fromCreateRoom;

    public CylaRaQueryRoomHandler(Object object, boolean isQueryInWhich, long targetUid) {
        // This shorter constructor sets fromCreateRoom to false.
        this(object, isQueryInWhich, targetUid, false);
    }

    public CylaRaQueryRoomHandler(Object object, boolean isQueryInWhich, long targetUid, boolean fromCreateRoom) {
        super(object);

        this.isQueryInWhich = isQueryInWhich;
        this.targetUid = targetUid;
        this.fromCreateRoom = fromCreateRoom;
    }

    public static class Result extends BaseResult {
        public boolean isQueryInWhich;
        public long targetUid;
        public CylaRaEntity response;
        public final boolean fromCreateRoom;

        public Result(Object object, boolean isSucc, int code, String msg, boolean isQueryInWhich, long targetUid, CylaRaEntity response, boolean fromCreateRoom) {
            super(object, isSucc, code, msg);

            this.isQueryInWhich = isQueryInWhich;
            this.targetUid = targetUid;
            this.response = response;
            this.fromCreateRoom = fromCreateRoom;
        }

        @Override
        public void post() {
            AppMethodBeat.i(30446);
            // With the switch on, any existing tag on the response is replaced by a new
            // RoomTagInfo with a fixed name and fixed start and end colors before the base post
            // runs.
            if (isTagOverride()) {
                response.tagInfo = new CylaRaEntity.RoomTagInfo();
                response.tagInfo.name = "2333";
                response.tagInfo.startColor = "#FF00A3";
                response.tagInfo.endColor = "#FF894D";
            }
            super.post();
            AppMethodBeat.o(30446);
        }
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(30669);
        new Result(owner, false, code, msg, isQueryInWhich, targetUid, null, fromCreateRoom).post();
        AppMethodBeat.o(30669);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(30672);
        // The cast throws ClassCastException if the RPC layer delivers any other message type.
        handleRoomProfile((PbCylaRaMgr.RoomProfile) response);
        AppMethodBeat.o(30672);
    }

    public void handleRoomProfile(PbCylaRaMgr.RoomProfile roomProfile) {
        AppMethodBeat.i(30664);
        CylaRaEntity entity = CylaRaEntity.convert(roomProfile);
        // The message is empty and the code is 0 on this path, and the flag depends only on
        // whether the conversion returned an entity.
        new Result(owner, ObjectUtils.isNotNull(entity), 0, "", isQueryInWhich, targetUid, entity, fromCreateRoom).post();
        AppMethodBeat.o(30664);
    }
}
