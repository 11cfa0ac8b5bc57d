/*
 * Holds the score board notification taken from a room enter response until clearScoreBoard resets
 * it.
 */
package com.dalravik.service.helper;

import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.scoreboard.AudioScoreBoardNty;
import com.lanvalix.framework.model.response.CylaRaInRspEntity;

/**
 * Stores the latest score board payload from the room enter response.
 */
public class ScoreBoardHolder {
    public AudioScoreBoardNty scoreBoard;

    public void updateScoreBoard(CylaRaInRspEntity entity) {
        // A null response, or one without scoreBoardNty, keeps the previous board rather than
        // clearing it.
        if (ObjectUtils.isNotNull(entity) && entity.scoreBoardNty != null) {
            scoreBoard = entity.scoreBoardNty;
        }
    }

    public void clearScoreBoard() {
        scoreBoard = null;
    }
}
