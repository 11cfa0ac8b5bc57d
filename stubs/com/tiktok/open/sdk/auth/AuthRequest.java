// Stand-in for TikTok Login Kit's authorization request (no registry serves the SDK).
package com.tiktok.open.sdk.auth;

public class AuthRequest {

    private final String clientKey;
    private final String scope;
    private final String redirectUri;
    private final String codeVerifier;

    public AuthRequest(String clientKey, String scope, String redirectUri, String codeVerifier) {
        this.clientKey = clientKey;
        this.scope = scope;
        this.redirectUri = redirectUri;
        this.codeVerifier = codeVerifier;
    }

    public String getClientKey() {
        return clientKey;
    }

    public String getScope() {
        return scope;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getCodeVerifier() {
        return codeVerifier;
    }

    public String getState() {
        return null;
    }

    public String getLanguage() {
        return null;
    }
}
