package com.lanvalix.md.login.model;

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
}
