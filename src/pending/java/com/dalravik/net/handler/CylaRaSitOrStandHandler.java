/*
 * Reports the outcome of a request to sit or stand. Four request values set at construction (the
 * sit-down flag, the option seat number, the original seat number and the join-game flag) are
 * copied unchanged into every Result, and on success the binary reply is parsed into a
 * SitOrStandRspEntity.
 */
package com.dalravik.net.handler;

import com.dalravik.net.parser.CylaRaRspParser;
import com.dalravik.net.rspEntity.SitOrStandRspEntity;
import com.lanvalix.framework.network.callback.BaseResult;
import com.lanvalix.framework.common.utils.ObjectUtils;
import framework.net.socket.BinaryResultHandler;

/**
 * <p>Description 上麦或下麦</p>
 *
 */
public class CylaRaSitOrStandHandler extends BinaryResultHandler {
    private boolean isSitDown;
    private int optionSeatNum;
    /**
     * Stored beside optionSeatNum and passed through untouched; this class never compares or
     * changes either seat number.
     */
    private int origSeatNum;
    private boolean isJoinGameSit;// 是否是加入游戏上麦

    public CylaRaSitOrStandHandler(Object s, boolean isSitDown, int optionSeatNum, int origSeatNum, boolean isJoinGameSit) {
        super(s);
        this.isSitDown = isSitDown;
        this.optionSeatNum = optionSeatNum;
        this.origSeatNum = origSeatNum;
        this.isJoinGameSit =isJoinGameSit;
    }

    @Override
    protected void onFailure(int error_code) {
        // All four request values are echoed even on failure, so a listener can restore its seat
        // display without other state; rsp is null.
        new Result(sender, false, error_code,
                isSitDown, optionSeatNum, origSeatNum, isJoinGameSit,
                null).post();
    }

    @Override
    public void onSuccess(byte[] responseBytes) {
        SitOrStandRspEntity rsp = CylaRaRspParser.parseSitOrStandRsp(responseBytes);
        // The flag is true whenever the parser returns an entity, and the error code is 0 on this
        // path.
        new Result(sender, ObjectUtils.isNotNull(rsp), 0,
                isSitDown, optionSeatNum, origSeatNum, isJoinGameSit,
                rsp).post();
    }

    public static class Result extends BaseResult {
        public boolean isSitDown;
        public int optionSeatNum;
        public int origSeatNum;
        public boolean isJoinGameSit;

        public SitOrStandRspEntity rsp;

        public Result(Object a, boolean flag, int errorCode, boolean isSitDown, int optionSeatNum, int origSeatNum, boolean isJoinGameSit, SitOrStandRspEntity rsp) {
            super(a, flag, errorCode);
            this.isSitDown = isSitDown;
            this.optionSeatNum = optionSeatNum;
            this.origSeatNum = origSeatNum;
            this.isJoinGameSit = isJoinGameSit;
            this.rsp = rsp;
        }
    }
}
