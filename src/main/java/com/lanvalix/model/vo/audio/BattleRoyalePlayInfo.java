/*
 * One player's entry in a battle royale round: the user, a score and a board level, printable for
 * logs.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import java.io.Serializable;

public final class BattleRoyalePlayInfo implements Serializable {
    public int score;
    public UserInfo userInfo;
    public int boardLevel;

    public String toString() {
        return "BattleRoyalePlayInfo{score=" + this.score + ", UserInfo=" + this.userInfo + ", boardLevel=" + this.boardLevel + '}';
    }
}
