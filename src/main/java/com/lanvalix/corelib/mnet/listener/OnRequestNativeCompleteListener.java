package com.lanvalix.corelib.mnet.listener;

/**
 * Called by the native layer when a request completes: the response buffer pointer, the error
 * code (MNetError.NoError when it succeeded) and its text.
 */
public interface OnRequestNativeCompleteListener {
    void run(long response, int errorCode, String errorText);
}
