/*
 * One friend request: the applying user, when it was sent as a long timestamp, its message text
 * and its status. toString wraps only content in quotes, so a null content prints as 'null'; it
 * runs inside a matched AppMethodBeat trace pair.
 */
package app.audio.gift2;

import com.lanvalix.model.vo.audio.AudioUserFriendApplyStatus;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendApplyEntity {

    public UserInfo userInfo;
    public long applyTimestamp;
    public String content;
    public AudioUserFriendApplyStatus applyStatus;

    @Override
    public String toString() {
        AppMethodBeat.i(92316);
        String str = "AudioUserFriendApplyEntity{" +
                "userInfo=" + userInfo +
                ", applyTimestamp=" + applyTimestamp +
                ", content='" + content + '\'' +
                ", applyStatus=" + applyStatus +
                '}';
        AppMethodBeat.o(92316);
        return str;
    }
}
