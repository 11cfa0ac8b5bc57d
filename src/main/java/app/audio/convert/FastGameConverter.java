/*
 * Converts quick-game protobuf messages into app objects: entry items and the entry query list
 * become FastGameEntryInfo, and the join reply becomes a FastGameJoinResponse. The list converter
 * reuses the single-entry converter and filters its results. In the join reply, the room session
 * goes through CylaRaConverter.toRoomSession and the head through RspHeadEntity.convert.
 */
package app.audio.convert;

import com.lanvalix.framework.model.vo.newmsg.RspHeadEntity;
import com.lanvalix.protobuf.PbFastGame;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import app.audio.gift2.FastGameEntryInfo;
import app.audio.gift2.FastGameJoinResponse;

public class FastGameConverter {

    /**
     * Copies gameId, the on/off flag, num, gear and game mode field by field; a null item yields
     * null.
     */
    public static FastGameEntryInfo convertEntryItem(PbFastGame.EntryItem entryItem) {
        AppMethodBeat.i(30314);

        if (null == entryItem) {
            AppMethodBeat.o(30314);
            return null;
        }

        FastGameEntryInfo item = new FastGameEntryInfo();
        item.gameId = entryItem.getGameid();
        item.onOff = entryItem.getOnoff();
        item.num = entryItem.getNum();
        item.gear = entryItem.getGear();
        item.gameMode = entryItem.getGamemode();

        AppMethodBeat.o(30314);
        return item;
    }

    /**
     * Returns null for a null reply, and otherwise a list of entries in reply order. Entries that
     * convert to null or have a gameId of 0 are skipped, so items with ids 5, 0 and 7 give a list
     * of two entries.
     */
    public static List<FastGameEntryInfo> convertEntryQueryRsp(PbFastGame.EntryQueryRsp entryQueryRsp) {
        AppMethodBeat.i(30312);

        if (null == entryQueryRsp) {
            AppMethodBeat.o(30312);
            return null;
        }

        List<FastGameEntryInfo> list = new ArrayList<>();
        if (entryQueryRsp.getItemCount() > 0) {
            for (PbFastGame.EntryItem item : entryQueryRsp.getItemList()) {
                FastGameEntryInfo convertItem = convertEntryItem(item);
                if (null == convertItem || convertItem.gameId == 0) {
                    continue;
                }
                list.add(convertItem);
            }
        }

        AppMethodBeat.o(30312);
        return list;
    }

    /**
     * Builds the join result from the converted room session, the converted response head and the
     * punish seconds copied unchanged.
     */
    public static FastGameJoinResponse convertFastGameRsp(PbFastGame.FastGameRsp fastGameRsp) {
        AppMethodBeat.i(30318);

        if (null == fastGameRsp) {
            AppMethodBeat.o(30318);
            return null;
        }

        FastGameJoinResponse rsp = new FastGameJoinResponse();
        rsp.roomSession = CylaRaConverter.toRoomSession(fastGameRsp.getRoomSession());
        rsp.rspHeadEntity = RspHeadEntity.convert(fastGameRsp.getRspHead());
        rsp.punishSec = fastGameRsp.getPunishSec();

        AppMethodBeat.o(30318);
        return rsp;
    }

}
