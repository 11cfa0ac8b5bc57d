package com.lanvalix.md.sso;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs SinglePointReceiver's messages on the main thread: what 0 carries a SinglePointInfo in
 * message.obj and goes to the callback. What 1 (a game invite) has no callback member and is
 * dropped.
 */
public class SinglePointHandler extends Handler {
    private final SinglePointCallback callback;

    public SinglePointHandler(SinglePointCallback callback) {
        super(Looper.getMainLooper());
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0 && callback != null) {
            callback.onSamePointSignIn((SinglePointInfo) msg.obj);
        }
    }
}
