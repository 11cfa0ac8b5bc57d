/*
 * Join response that extends BaseRspEntity with one int balance.
 */
package com.lanvalix.model.vo.audio;

import com.lanvalix.model.vo.socketrsp.BaseRspEntity;

public final class SuperWinnerPlayerJoinRspEntity extends BaseRspEntity {

    public int balance;
}
