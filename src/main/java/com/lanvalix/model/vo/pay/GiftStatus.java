/*
 * Gift status enum whose which lookup maps a stored number to a constant, falling back to Normal.
 */
package com.lanvalix.model.vo.pay;

/**
 * <br> Description: 礼物状态
 * <br>
 */
public enum GiftStatus {
    /**
     * 0是正常
     */
    Normal(0),
    /**
     * 1是下线
     */
    Offline(1),
    ;

    private int status;

    private GiftStatus(int type){
        this.status = type;
    }

    /**
     * Any number other than 0 or 1 maps to Normal, so which(5) returns Normal rather than failing.
     */
    public static GiftStatus which(int type){
        for(GiftStatus e: GiftStatus.values()){
            if(e.status == type)
               return e;
        }
        return Normal;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
