/*
 * Carries one scoreboard notification: per-user score entries, the current action, the leading
 * user and a chat flag, with status starting as kUnknow.
 */
package com.lanvalix.model.vo.audio.scoreboard;

import com.lanvalix.model.vo.user.UserInfo;

import java.util.List;

public class AudioScoreBoardNty {
    public List<AudioScoreBoardUserDataEntity> userDataList;
    public AudioScoreBoardActType status = AudioScoreBoardActType.kUnknow;
    public UserInfo winnerUserInfo; // 目前比分最高的人
    public boolean isShowChatMsg;
}
