package com.lanvalix.md.sso;

/**
 * Told by SinglePointHandler when the account signed in elsewhere (a SINGLE_POINT broadcast).
 */
public interface SinglePointCallback {
    void onSamePointSignIn(SinglePointInfo singlePointInfo);
}
