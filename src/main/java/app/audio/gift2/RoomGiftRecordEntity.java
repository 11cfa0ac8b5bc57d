/*
 * One gift record: the sender, the receiver, the gift and how many were sent. toString prints both
 * users and the gift through their own toString methods, inside a matched AppMethodBeat trace
 * pair.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomGiftRecordEntity {

    public UserInfo sendUser;
    public UserInfo receiveUser;
    public CylaRaGiftInfoEntity giftInfo;
    public int sendCount;

    @Override
    public String toString() {
        AppMethodBeat.i(89830);
        String str = "CylaRaGiftRecordEntity{" +
                "sendUserInfo=" + sendUser +
                ", receiveUserInfo=" + receiveUser +
                ", giftInfo=" + giftInfo +
                ", sendCount=" + sendCount +
                '}';
        AppMethodBeat.o(89830);
        return str;
    }
}
