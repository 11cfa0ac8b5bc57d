// Stand-in for Snap Login Kit's user data (no registry serves the SDK).
package com.snapchat.kit.sdk.login.models;

public class UserData {

    private MeData me;

    public MeData getMe() {
        return me;
    }
}
