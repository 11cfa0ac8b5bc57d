/*
 * Notifies that an interactive trick item was sent to a list of users or to the whole room.
 * hasMultipleReceivers tells whether that list names two or more users.
 */
package app.audio.gift2;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CylaRaSendTrickNotify {
    /**
     * 交互道具信息
     */
    public RoomTrickInfoEntity trickInfo;
    /**
     * 目标用户
     */
    public List<UserInfo> receiveUsers;
    /**
     * 是否全房间目标
     */
    public boolean isAllInRoom;

    /**
     * A null list gives false, one receiver gives false, and two or more give true. isAllInRoom is
     * not consulted, so a whole-room send with a short list still reports false.
     */
    public boolean hasMultipleReceivers() {
        AppMethodBeat.i(91156);
        boolean multi = ObjectUtils.isNotNull(receiveUsers) && receiveUsers.size() >= 2;
        AppMethodBeat.o(91156);
        return multi;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(91158);
        String sb = "CylaRaSendTrickNty{" +
                "trickInfoEntity=" + trickInfo +
                ", receiveUserList=" + receiveUsers +
                ", isAllInRoom=" + isAllInRoom + '}';
        AppMethodBeat.o(91158);
        return sb;
    }
}
