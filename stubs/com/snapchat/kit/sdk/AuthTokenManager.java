// Stand-in for Snapchat Login Kit's token manager (no registry serves the SDK): no token is
// ever granted, so the user stays logged out.
package com.snapchat.kit.sdk;

public class AuthTokenManager {

    public boolean isUserLoggedIn() {
        return false;
    }

    public String getAccessToken() {
        return null;
    }

    public void startTokenGrant() {
    }

    public void revokeToken() {
    }
}
