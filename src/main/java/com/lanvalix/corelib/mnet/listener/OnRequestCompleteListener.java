package com.lanvalix.corelib.mnet.listener;

import com.lanvalix.corelib.mnet.Failure;
import com.lanvalix.corelib.mnet.MNetError;
import com.lanvalix.corelib.mnet.Request;

/**
 * Completion of one socket request. ConnectionsManager sets request before sending and calls
 * onResult with the reply, or onError with the code and text; a timeout code goes to onTimeout.
 */
public abstract class OnRequestCompleteListener {

    public Request request;

    public void onResult(byte[] data) {
        onSuccess(data);
    }

    public void onError(int errorCode, String errorText) {
        if (errorCode == MNetError.Timeout.code) {
            onTimeout();
        } else {
            onError(new Failure(errorCode, errorText));
        }
    }

    public abstract void onSuccess(byte[] resultBuffer);

    public abstract void onError(Failure failure);

    public abstract void onTimeout();
}
