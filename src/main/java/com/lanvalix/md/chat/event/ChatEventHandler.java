package com.lanvalix.md.chat.event;

import android.os.Handler;
import android.os.Looper;

/**
 * The chat's handler on the main thread: the voice player posts its completion through it, and
 * removing its messages drops the completions still waiting.
 */
public class ChatEventHandler extends Handler {

    public ChatEventHandler() {
        super(Looper.getMainLooper());
    }
}
