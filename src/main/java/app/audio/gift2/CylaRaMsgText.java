/*
 * A chat message's text, the users it mentions, an optional reference, a screen type and a private
 * flag. toString builds a log line that lists each mentioned user's uid and hidden-identity flag.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.audio.CylaRaMsgTextRefInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class CylaRaMsgText {
    public String content;
    // 消息中的@
    public List<UserInfo> atUsers;
    public CylaRaMsgTextRefInfo refInfo;
    public int screenType;
    public boolean isPrivate = false;

    @Override
    public String toString() {
        AppMethodBeat.i(90361);
        // Null users are skipped. A null or empty atUsers leaves this builder empty, so the
        // atUserInfo part below is left out.
        StringBuilder atUserInfoBuilder = new StringBuilder();
        if (atUsers != null && atUsers.size() > 0) {
            for (UserInfo userInfo : atUsers) {
                if (userInfo != null) {
                    atUserInfoBuilder.append("uid:").append(userInfo.getUid())
                            .append(",hiddenId:").append(userInfo.isHiddenIdentity()).append(" ");
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CylaRaMsgText{")
                .append("content=").append("'").append(content).append("'")
                .append("refInfo=").append("'").append(refInfo).append("'")
                .append("screenType=").append("'").append(screenType).append("'");
        // Appended only when at least one non-null user was written. For example, two users
        // produce two "uid:…,hiddenId:… " pieces, each ending in a space.
        if (atUserInfoBuilder.length() > 0) {
            stringBuilder.append("atUserInfo=").append("'").append(atUserInfoBuilder).append("'");
        }
        stringBuilder.append("}");
        String s = stringBuilder.toString();
        AppMethodBeat.o(90361);
        return s;
    }
}
