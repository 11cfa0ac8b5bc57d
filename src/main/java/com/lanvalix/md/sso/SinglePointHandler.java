package com.lanvalix.md.sso;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.FragmentActivity;

import com.game.ui.dialog.GameUserNtyOptDialog;

/**
 * Runs SinglePointReceiver's messages on the main thread: what 0 carries a SinglePointInfo in
 * message.obj and goes to the callback. What 1 (a game invite) carries a GameNotify in its data
 * under "data", shown as the invite notice over the callback's screen.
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
        } else if (msg.what == 1 && callback instanceof FragmentActivity) {
            GameUserNtyOptDialog.showDialog((GameNotify) msg.getData().getSerializable("data"),
                    ((FragmentActivity) callback).getSupportFragmentManager());
        }
    }
}
