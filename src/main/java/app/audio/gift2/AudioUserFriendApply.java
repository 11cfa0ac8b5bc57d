/*
 * A friend application that pairs a UserInfo with its status, using the AudioFamilyApplyStatus
 * type. toString prints both.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioFamilyApplyStatus;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class AudioUserFriendApply {

    public UserInfo userInfo;
    public AudioFamilyApplyStatus applyStatus;

    @Override
    public String toString() {
        AppMethodBeat.i(89140);
        String str = "AudioUserFriendApplyEntity{" +
                "userInfo=" + userInfo +
                ", applyStatus=" + applyStatus +
                '}';
        AppMethodBeat.o(89140);
        return str;
    }
}
