package com.lanvalix.corelib.mnet;

/**
 * Error codes of socket requests; NoError (0) marks a reply that carries data.
 */
public enum MNetError {
    NoError(0, "no error"),
    Unknown(-1, "unknown error"),
    Timeout(-2, "request timeout"),
    NoConnection(-3, "no connection"),
    LibNotInitialized(-4, "library not initialized");

    public final int code;
    public final String desc;

    MNetError(int code, String desc) {
        this.code = code;
        this.desc = desc;
    }
}
