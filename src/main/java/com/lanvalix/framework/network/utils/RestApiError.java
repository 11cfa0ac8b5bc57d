package com.lanvalix.framework.network.utils;

/**
 * Error codes of the HTTP API's JSON replies (the errorCode ApiResponseHandler reads) that the app
 * acts on: the account signed in elsewhere, banned, or limited.
 */
public enum RestApiError {
    // Codes below are this build's own numbering.
    UID_SINGLE_POINT(0),
    USER_BANNED(1),
    USER_LIMITED(2);

    private final int code;

    RestApiError(int code) {
        this.code = code;
    }

    /**
     * The error with this code, or null for a code the app does not act on.
     */
    public static RestApiError valueOf(int code) {
        for (RestApiError error : values()) {
            if (error.code == code) {
                return error;
            }
        }
        return null;
    }
}
