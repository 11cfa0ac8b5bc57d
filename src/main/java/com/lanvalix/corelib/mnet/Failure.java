/*
 * Immutable value of a numeric failure reason and a message, with a readable toString for logging.
 */
package com.lanvalix.corelib.mnet;

public class Failure {
    private int reason;
    private String msg;

    private Failure() {
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Failure");
        sb.append("{reason=").append(reason);
        sb.append(", msg='").append(msg).append('\'');
        sb.append('}');
        return sb.toString();
    }

    public Failure(int reason, String msg) {
        this.reason = reason;
        // A null message is stored as an empty string, so getMsg never returns null.
        this.msg= msg == null?"":msg;
    }

    public String getMsg() {
        return msg;
    }

    public int getReason() {
        return reason;
    }
}
