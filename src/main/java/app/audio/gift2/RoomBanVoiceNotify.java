/*
 * Carries the user of a ban-voice room notification; toString prints that user inside a matched
 * AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomBanVoiceNotify {

    public UserInfo userInfo;

    @Override
    public String toString() {
        AppMethodBeat.i(89681);
        String str = "CylaRaBanVoiceNty{" +
                "userInfo=" + userInfo +
                '}';
        AppMethodBeat.o(89681);
        return str;
    }
}
