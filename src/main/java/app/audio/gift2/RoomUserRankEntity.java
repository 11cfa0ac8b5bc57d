/*
 * One rank entry: a user and their contribution.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomUserRankEntity {

    public UserInfo userInfo;
    public long contribution;

    @Override
    public String toString() {
        AppMethodBeat.i(91933);
        // Prints only the uid, or 0 when userInfo is null, so a missing user does not throw here.
        String str = "UserRankEntity{" +
                "uid=" + (userInfo != null ? userInfo.getUid() : 0L) +
                ", contributionNum=" + contribution +
                '}';
        AppMethodBeat.o(91933);
        return str;
    }
}
