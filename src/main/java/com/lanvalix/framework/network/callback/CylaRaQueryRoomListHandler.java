/*
 * Turns a room-list RPC reply into a CylaRaListReply and posts it in a Result. handleResponse
 * casts the reply to PbCylaRaRcmd.QueryRoomListRsp and hands it to handleRoomListRsp, while
 * onErrorStatus posts a failed Result with a null reply. When the static mockRoomsEnabled switch
 * is on, Result.post discards whatever reply it holds and posts a fixed list instead, so the
 * switch changes what every instance delivers.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.model.vo.audio.CylaRaEntity;
import com.lanvalix.framework.model.audio.CylaRaListItemEntity;
import com.lanvalix.model.vo.audio.CylaRaSpecialType;
import com.lanvalix.framework.model.response.CylaRaListReply;
import com.lanvalix.framework.network.rpc.RpcHandler;
import com.lanvalix.protobuf.PbCylaRaRcmd;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

public class CylaRaQueryRoomListHandler extends RpcHandler {
    /**
     * A static mutable flag read on every post and shared by all handlers and Results of this
     * class.
     */
    public static boolean mockRoomsEnabled = false;

    public static boolean isMockRoomsEnabled() {
        return mockRoomsEnabled;
    }

    public CylaRaQueryRoomListHandler(Object object) {
        super(object);
    }

    public static class Result extends BaseResult {
        public CylaRaListReply reply;

        public Result(Object object, boolean isSucc, int code, String msg, CylaRaListReply reply) {
            super(object, isSucc, code, msg);

            this.reply = reply;
        }

        @Override
        public void post() {
            AppMethodBeat.i(31062);
            if (isMockRoomsEnabled()) {
                // Forces success even when this Result was built on the error path with flag false
                // and a null reply.
                flag = true;

                reply = new CylaRaListReply();
                // Index 0 and an empty page token describe the fixed page.
                reply.nextIndex = 0;
                reply.nextPageToken = "";
                reply.rooms = new ArrayList<CylaRaListItemEntity>();

                CylaRaListItemEntity item1 = new CylaRaListItemEntity();
                item1.profile = new CylaRaEntity();
                item1.viewers = 2333;
                item1.specialType = CylaRaSpecialType.NORMAL;
                item1.isNewUserRoom = false;
                item1.distance = 0.1d;

                CylaRaListItemEntity item2 = new CylaRaListItemEntity();
                item2.profile = new CylaRaEntity();
                item2.viewers = 2333;
                item2.specialType = CylaRaSpecialType.NORMAL;
                item2.isNewUserRoom = false;
                item2.distance = 123d;


                CylaRaListItemEntity item3 = new CylaRaListItemEntity();
                item3.profile = new CylaRaEntity();
                item3.viewers = 1;
                item3.specialType = CylaRaSpecialType.NORMAL;
                item3.isNewUserRoom = false;
                item3.distance = 222d;
                item3.profile.tagInfo = new CylaRaEntity.RoomTagInfo();

                item3.profile.tagInfo.name = "123333333300----";
                item3.profile.tagInfo.startColor = "#FF00A3";
                item3.profile.tagInfo.endColor = "#FF894D";
                // This overrides the NORMAL type set a few lines above, so item3 ends up TOP with
                // a tag, while item4 is TOP without one.
                item3.specialType = CylaRaSpecialType.TOP;

                CylaRaListItemEntity item4 = new CylaRaListItemEntity();
                item4.profile = new CylaRaEntity();
                item4.viewers = 12;
                item4.isNewUserRoom = false;
                item4.distance = 222d;
                item4.specialType = CylaRaSpecialType.TOP;

                // Eight entries come from four objects. item1 and item2 each appear three times as
                // the same instances, so changing one entry changes its repeats too, and item3 and
                // item4 appear once each.
                reply.rooms.add(item1);
                reply.rooms.add(item2);
                reply.rooms.add(item1);
                reply.rooms.add(item2);
                reply.rooms.add(item3);
                reply.rooms.add(item4);
                reply.rooms.add(item1);
                reply.rooms.add(item2);
            }
            super.post();
            AppMethodBeat.o(31062);
        }
    }

    @Override
    public void onErrorStatus(int code, String msg) {
        AppMethodBeat.i(31080);
        new Result(owner, false, code, msg, null).post();
        AppMethodBeat.o(31080);
    }

    @Override
    public void handleResponse(Object response) {
        AppMethodBeat.i(31082);
        handleRoomListRsp((PbCylaRaRcmd.QueryRoomListRsp) response);
        AppMethodBeat.o(31082);
    }

    public void handleRoomListRsp(PbCylaRaRcmd.QueryRoomListRsp roomListRsp) {
        AppMethodBeat.i(31078);
        CylaRaListReply reply = CylaRaListReply.convert(roomListRsp);

        // The success flag is always true here, even if the conversion returned null; only
        // onErrorStatus reports failure.
        new Result(owner, true, 0, "", reply).post();
        AppMethodBeat.o(31078);
    }
}
