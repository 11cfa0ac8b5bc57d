/*
 * Keeps a game room's live state: game id, status, players, player limits, the current count,
 * gears, prize pool and round id. updateInfo overwrites each field from a newer report. isCancel
 * tests the status, and the two isUserJoined overloads search the player list by uid.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.user.UserInfo;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.io.Serializable;
import java.util.List;

public class AudioGameStatusReport implements Serializable {
    public int gameId;      //游戏ID
    public AudioGameStatus status;
    public List<UserInfo> players;
    public int maxPlayer;   //最大玩家，比如8个人，足够全麦下
    public int miniPlayer;  //最小玩家，比如小游戏，需要5人开，那么这边就是5
    public int currPlayer;  //准备区数据
    public int gears;       //档位
    public int winPool;     //奖池礼物x金币价格值
    public long roundId;    //游戏唯一轮id


    public boolean isCancel() {
        // A null status returns false, as does any status other than kCancel.
        return status != null && status == AudioGameStatus.kCancel;
    }


    public boolean isUserJoined(UserInfo userInfo) {
        // Returns false for an empty players list or a null user before calling the long overload,
        // which has no such guard. For example, players with uids [5, null entry, 9] and a user
        // with uid 9 gives true.
        return !ObjectUtils.isEmpty(players) && userInfo != null && isUserJoined(userInfo.getUid());
    }

    @Override
    public String toString() {
        return "AudioGameStatusReport{" +
                "gameId=" + gameId +
                ", status=" + status +
                ", players=" + players +
                ", maxPlayer=" + maxPlayer +
                ", miniPlayer=" + miniPlayer +
                ", currPlayer=" + currPlayer +
                ", gear=" + gears +
                ", winPool=" + winPool +
                ", roundId=" + roundId +
                '}';
    }

    public void updateInfo(AudioGameStatusReport tmp) {
        // A null report leaves every field as it was.
        if (tmp == null) {
            return;
        }

        this.gameId = tmp.gameId;
        this.status = tmp.status;
        // Assigns tmp's list reference, so both reports share one list and later changes to it
        // show up in both.
        this.players = tmp.players;
        this.maxPlayer = tmp.maxPlayer;
        this.currPlayer = tmp.currPlayer;
        this.miniPlayer = tmp.miniPlayer;
        this.gears = tmp.gears;
        this.winPool = tmp.winPool;
        this.roundId = tmp.roundId;
    }

    public boolean isUserJoined(long userId) {
        // A uid of 0 never counts as joined, even if a player in the list has uid 0.
        if (userId == 0) {
            return false;
        }
        boolean joined = false;
        // Iterates players without a null check of its own, so callers must make sure the list is
        // set. The UserInfo overload does this.
        for (UserInfo userInfo : players) {
            // Null entries in the list are skipped rather than matched.
            if (userInfo != null) {
                if (userInfo.getUid() == userId) {
                    joined = true;
                    // Stops at the first player whose uid matches, since one match settles the
                    // answer.
                    break;
                }
            }
        }
        return joined;
    }


}
