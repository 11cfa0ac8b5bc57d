/*
 * Snapshot of a table game's state: ids, status, seated players and pot and setting values.
 * updateInfo overwrites the snapshot in place from a newer report. The two isUserJoined methods
 * say whether a user is seated by scanning players for a matching uid, and isCancel and
 * isRunningGame classify status. Because the object is changed in place, every holder of this
 * instance sees each update at once.
 */
package com.lanvalix.framework.model.audio;

import com.lanvalix.model.vo.audio.AudioGameStatus;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.user.User;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;
import java.util.List;

public class AudioGameStatusReport implements Serializable {

    public int gameId;
    public long roundId;
    public AudioGameStatus status;
    public List<UserInfo> players;
    public int maxPlayer;//一共能进入的玩家
    public int miniPlayer;//至少要上桌的人数
    public int currPlayer;//上桌的玩家
    public int gears;
    public int winPool;
    public int prizePoolAmount;
    public int coinType;// 货币类型
    public int difficultyLevel;// 游戏难度级别
    public int gameType;// 游戏类型

    //判断是否已经上桌
    public boolean isUserJoined(UserInfo info) {
        // Every return path calls AppMethodBeat.o with the same id as the i call, so any early
        // return added here must do the same.
        AppMethodBeat.i(89319);
        // An empty or null players list, or a null user, means not joined; the uid is never read
        // in that case.
        if (ObjectUtils.isCollectionEmpty(this.players) || info == null) {
            //为空或者为空的时候
            AppMethodBeat.o(89319);
            return false;
        }
        // Delegates to the uid overload, so two different UserInfo objects with the same uid count
        // as the same player.
        boolean joined = this.isUserJoined(info.getUid());
        AppMethodBeat.o(89319);
        return joined;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(89322);
        final StringBuilder sb = new StringBuilder("AudioGameStatusReport{");
        sb.append("gameId=").append(gameId);
        sb.append(", roundId=").append(roundId);
        sb.append(", status=").append(status);
        sb.append(", players=").append(players);
        sb.append(", maxPlayer=").append(maxPlayer);
        sb.append(", miniPlayer=").append(miniPlayer);
        sb.append(", currPlayer=").append(currPlayer);
        sb.append(", gears=").append(gears);
        sb.append(", winPool=").append(winPool);
        sb.append(", prizePoolAmount=").append(prizePoolAmount);
        sb.append(", coinType=").append(coinType);
        sb.append(", difficultyLevel=").append(difficultyLevel);
        sb.append(", gameType=").append(gameType);
        sb.append('}');
        String result = sb.toString();
        AppMethodBeat.o(89322);
        return result;
    }

    /**
     * A null report leaves every field untouched. The players list is assigned by reference rather
     * than copied, so later changes to the source list also show up here.
     */
    public void updateInfo(AudioGameStatusReport gameStatusReport) {
        if (gameStatusReport == null) {
            return;
        }
        this.gameId = gameStatusReport.gameId;
        this.status = gameStatusReport.status;
        this.players = gameStatusReport.players;
        this.maxPlayer = gameStatusReport.maxPlayer;
        this.currPlayer = gameStatusReport.currPlayer;
        this.miniPlayer = gameStatusReport.miniPlayer;
        this.gears = gameStatusReport.gears;
        this.winPool = gameStatusReport.winPool;
        this.roundId = gameStatusReport.roundId;
        this.coinType = gameStatusReport.coinType;
        this.prizePoolAmount = gameStatusReport.prizePoolAmount;
        this.difficultyLevel = gameStatusReport.difficultyLevel;
        this.gameType = gameStatusReport.gameType;
    }

    //判断是否已经上桌
    public boolean isUserJoined(long uid) {
        AppMethodBeat.i(89320);
        // A uid of 0 never matches, even if a player in the list has uid 0. Unlike the UserInfo
        // overload, an empty but non-null list reaches the loop and simply finds nothing.
        if (uid == 0 || this.players == null) {
            AppMethodBeat.o(89320);
            return false;
        }
        boolean isInGame = false;
        // Iterating UserInfo elements as User needs UserInfo to be a subtype of User. Null entries
        // are skipped, and the loop stops at the first match, so duplicates change nothing. For
        // example, players with uids 5 and 9, checked for uid 9, give true on the second element.
        for (User user : this.players) {
            if (user != null && user.getUid() == uid) {
                isInGame = true;
                break;
            }
        }
        AppMethodBeat.o(89320);
        return isInGame;
    }

    /**
     * Only kCancel counts as cancelled; a null status returns false.
     */
    public boolean isCancel() {
        return this.status != null &&
                this.status == AudioGameStatus.kCancel;
    }

    /**
     * Both kPrepare and kOngoing count, so a round that is still preparing also reads as running.
     * A null status or any other status returns false.
     */
    public boolean isRunningGame() {
        return this.status == AudioGameStatus.kOngoing ||
                this.status == AudioGameStatus.kPrepare;
    }
}
