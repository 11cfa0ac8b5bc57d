// Stand-in for Snap Login Kit's Bitmoji record (no registry serves the SDK).
package com.snapchat.kit.sdk.login.models;

public class BitmojiData {

    private String avatar;

    public String getAvatar() {
        return avatar;
    }
}
