/*
 * Level-up notification built from a protobuf GameLevelUpNty message.
 */
package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.model.vo.user.UserInfoKt;
import com.lanvalix.protobuf.PbMessage;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class GameLevelUpNotify {

    public UserInfo user;
    public int level;
    public long timestamp;
    public int gameType;

    /**
     * Builds a new instance on each call. It copies level, timestamp and game type straight from
     * the message and converts the message's user through UserInfoKt.toUserInfo.
     */
    public static GameLevelUpNotify fromNty(PbMessage.GameLevelUpNty nty) {
        AppMethodBeat.i(89299);
        GameLevelUpNotify levelUpNotify = new GameLevelUpNotify();
        levelUpNotify.level = nty.getLevel();
        levelUpNotify.timestamp = nty.getTimestamp();
        levelUpNotify.gameType = nty.getGameType();
        levelUpNotify.user = UserInfoKt.toUserInfo(nty.getUser());

        AppMethodBeat.o(89299);
        return levelUpNotify;
    }
}
