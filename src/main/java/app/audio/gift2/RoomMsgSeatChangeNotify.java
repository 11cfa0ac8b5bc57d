/*
 * A seat change message holding the action, the seat's information and origUserInfo. toString
 * prints all three through their own toString methods, labelling seatInfo as seatInfoEntity,
 * inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaSeatInfoEntity;
import com.lanvalix.model.vo.audio.AudioSeatChangeAction;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMsgSeatChangeNotify {

    public AudioSeatChangeAction action;
    public CylaRaSeatInfoEntity seatInfo;
    public UserInfo origUserInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(90194);
        String str = "CylaRaMsgSeatChangeNty{" +
                "action=" + action +
                ", seatInfoEntity=" + seatInfo +
                ", origUserInfo=" + origUserInfo +
                '}';
        AppMethodBeat.o(90194);
        return str;
    }
}
