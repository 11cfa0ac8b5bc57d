/*
 * Heartbeat states run from kInit (0) through kCancelled (6), with Unknown at -1.
 * SuperWinnerStatusReport.isGameStarting treats codes 1 to 4 as a running game.
 */
package com.lanvalix.model.vo.audio;

public enum SwHbStatus {
    Unknown(-1),
    kInit(0),
    kPrepare(1),        //活动开启
    kCountdown(2),      //倒计时
    kRaise(3),          //抬人
    kRotate(4),         //转人
    kEnd(5),            //结束
    kCancelled(6);      //取消

    public int code;

    SwHbStatus(int code) {
        this.code = code;
    }

    /**
     * Codes 0 to 6 map to the constant with the same code; any other code, -1 included, returns
     * Unknown.
     */
    public static SwHbStatus forNumber(int code) {
        switch (code) {
            case 0:
                return kInit;
            case 1:
                return kPrepare;
            case 2:
                return kCountdown;
            case 3:
                return kRaise;
            case 4:
                return kRotate;
            case 5:
                return kEnd;
            case 6:
                return kCancelled;
            default:
                return Unknown;
        }
    }

    @Deprecated
    public static SwHbStatus valueOf(int code) {
        return forNumber(code);
    }
}
