package app.audio.gift2;

import com.lanvalix.framework.model.vo.user.UserInfo;

/**
 * One row of the game win ranking: the player and the wins shown after a plus sign.
 */
public class GameWinRankItem {

    public UserInfo userInfo;
    public int winCount;

}
