/*
 * Empty response type for a scoreboard action, adding nothing to BaseRspEntity.
 */
package com.lanvalix.model.vo.audio.scoreboard;

import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

public class AudioScoreBoardActRspEntity extends BaseRspEntity {

}
