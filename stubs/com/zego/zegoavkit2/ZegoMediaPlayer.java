// Stand-in for the ZEGO SDK's media player (no registry serves the SDK): it plays nothing;
// each start reports a play error to the callback.
package com.zego.zegoavkit2;

import android.net.Uri;

public class ZegoMediaPlayer {

    private static final int NOT_AVAILABLE = -1;

    private IZegoMediaPlayerWithIndexCallback callback;

    public void init(int playerType, int playerIndex) {
    }

    public void uninit() {
        callback = null;
    }

    public void setPlayerType(int playerType) {
    }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) {
        this.callback = callback;
    }

    public void start(Uri uri, long startPosition) {
        reportError();
    }

    public void start(String path, boolean repeat) {
        reportError();
    }

    public void stop() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void seekTo(long position) {
    }

    public void setVolume(int volume) {
    }

    public long getCurrentDuration() {
        return 0L;
    }

    private void reportError() {
        if (callback != null) {
            callback.onPlayError(NOT_AVAILABLE, 0);
        }
    }
}
