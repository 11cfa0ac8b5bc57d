// Stand-in for TikTok's Login Kit API (no registry serves the SDK): no TikTok app is there to
// authorize, so a request is not sent and no response is ever read from an intent.
package com.tiktok.open.sdk.auth;

import android.content.Intent;

public class AuthApi {

    public boolean authorize(AuthRequest request, AuthMethod authMethod) {
        return false;
    }

    public AuthResponse getAuthResponseFromIntent(Intent intent, String redirectUrl) {
        return null;
    }

    public enum AuthMethod {
        TikTokApp
    }
}
