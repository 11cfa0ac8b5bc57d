// Stand-in for TikTok Login Kit's authorization response (no registry serves the SDK).
package com.tiktok.open.sdk.auth;

public class AuthResponse {

    private String code;
    private int errorCode;
    private String authError;
    private String authErrorDescription;

    public String getCode() {
        return code;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getAuthError() {
        return authError;
    }

    public String getAuthErrorDescription() {
        return authErrorDescription;
    }
}
