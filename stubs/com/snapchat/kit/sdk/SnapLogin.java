// Stand-in for Snapchat's Login Kit entry point (no registry serves the SDK): no one is ever
// logged in, and a user data request fails.
package com.snapchat.kit.sdk;

import android.content.Context;
import com.snapchat.kit.sdk.login.networking.FetchUserDataCallback;
import java.util.Map;

public class SnapLogin {

    private static final AuthTokenManager AUTH_TOKEN_MANAGER = new AuthTokenManager();

    public static AuthTokenManager getAuthTokenManager(Context context) {
        return AUTH_TOKEN_MANAGER;
    }

    public static boolean isUserLoggedIn(Context context) {
        return false;
    }

    public static void fetchUserData(Context context, String query, Map<String, Object> variables,
            FetchUserDataCallback callback) {
        callback.onFailure(false, 0);
    }
}
