/*
 * Base for the result events posted by the RPC handlers. Each result carries a success flag, an
 * error code, an optional message and the sender it was raised for, and post() publishes the
 * instance on EventBus2.
 */
package com.lanvalix.framework.network.callback;

import com.lanvalix.framework.common.utils.ObjectUtils;
import eventbus.EventBus2;

import java.io.Serializable;

/**
 * Flag indicates whether the request is successful
 */
public abstract class BaseResult implements Serializable {
    public boolean flag;
    public int errorCode;
    public String msg;
    public Object sender;

    public BaseResult(Object sender, boolean flag, int errorCode) {
        this.sender = sender;
        this.flag = flag;
        this.errorCode = errorCode;
    }

    public BaseResult(Object sender, boolean flag, int errorCode, String msg) {
        this.sender = sender;
        this.flag = flag;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    /**
     * Returns false when either side is null. Otherwise it returns true if other is the same
     * reference as sender or sender.equals(other) holds, so receivers can tell whether a result
     * belongs to them.
     */
    public boolean isSenderEqualTo(Object other) {
        if (ObjectUtils.isNull(other) || ObjectUtils.isNull(sender)) {
            return false;
        }
        boolean equal = false;
        if (sender == other) {
            equal = true;
        }
        if (sender.equals(other)) {
            equal = true;
        }
        return equal;
    }

    public void post() {
        EventBus2.post(this);
    }

    @Override
    public String toString() {
        return "BaseResult{" +
                "flag=" + flag +
                ", errorCode=" + errorCode +
                ", msg=" + msg +
                ", sender='" + sender + '\'' +
                '}';
    }
}
