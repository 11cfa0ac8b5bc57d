/*
 * Carries the user of a user info update notification; toString prints that user inside a matched
 * AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomUserInfoUpdateNotify {

    public UserInfo userInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(91928);
        String str = "CylaRaUserInfoUpdateNty{" +
                "userInfo=" + userInfo +
                '}';
        AppMethodBeat.o(91928);
        return str;
    }
}
