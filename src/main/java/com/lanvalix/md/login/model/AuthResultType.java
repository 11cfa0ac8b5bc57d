package com.lanvalix.md.login.model;

import libx.auth.base.login.AuthFailedType;

/**
 * <p> 认证结果 </p>
 */
public enum AuthResultType {
    /**
     * The login screen shows its can't-login snackbar on CANCEL and ERROR. SUCCESS gets no
     * handling there.
     */
    SUCCESS,
    CANCEL,
    ERROR;

    /**
     * The failure reason an auth result reports: CANCEL stays CANCEL, ERROR is AUTH_FAILED;
     * SUCCESS is no failure and gives null.
     */
    public static AuthFailedType toAuthFailedType(AuthResultType type) {
        if (type == CANCEL) return AuthFailedType.CANCEL;
        if (type == ERROR) return AuthFailedType.AUTH_FAILED;
        return null;
    }
}
