// Stand-in for Snap Login Kit's user data response (no registry serves the SDK).
package com.snapchat.kit.sdk.login.models;

public class UserDataResponse {

    private UserData data;
    private Object errors;

    public UserData getData() {
        return data;
    }

    public Object getErrors() {
        return errors;
    }
}
