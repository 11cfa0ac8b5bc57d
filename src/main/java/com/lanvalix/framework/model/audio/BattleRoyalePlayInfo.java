/*
 * Holds one player's state in the battle royale game (score, user profile and current stage level)
 * with a text form for logs.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public final class BattleRoyalePlayInfo implements Serializable {

    public int score;
    public UserInfo userInfo;
    public int boardLevel; //当前关卡等级

    @Override
    public String toString() {
        AppMethodBeat.i(93617);
        // The user field is labelled UserInfo in the text, capitalised unlike the field name.
        String sb = "BattleRoyalePlayInfo{" +
                "score=" + score +
                ", UserInfo=" + userInfo +
                ", boardLevel=" + boardLevel +
                '}';
        AppMethodBeat.o(93617);
        return sb;
    }
}
