// Stand-in for Snap Login Kit's "me" record (no registry serves the SDK).
package com.snapchat.kit.sdk.login.models;

public class MeData {

    private String externalId;
    private String displayName;
    private BitmojiData bitmoji;

    public String getExternalId() {
        return externalId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public BitmojiData getBitmojiData() {
        return bitmoji;
    }
}
