/*
 * Single-method interface that hands a GameCenterEntity to onResult.
 */
package com.lanvalix.framework.model.common;

import app.audio.gift2.GameCenterEntity;

public interface ResponseCallback {
    public void onResult(GameCenterEntity gameCenterEntity);
}
