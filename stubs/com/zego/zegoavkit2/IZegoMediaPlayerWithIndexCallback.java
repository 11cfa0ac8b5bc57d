// Stand-in for the ZEGO SDK's media player callback (no registry serves the SDK).
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerWithIndexCallback {

    void onPlayStart(int index);

    void onPlayPause(int index);

    void onPlayResume(int index);

    void onPlayStop(int index);

    void onPlayError(int errorCode, int index);

    void onPlayEnd(int index);

    void onVideoBegin(int index);

    void onAudioBegin(int index);

    void onBufferBegin(int index);

    void onBufferEnd(int index);

    void onSnapshot(Bitmap bmp, int index);

    void onLoadComplete(int index);

    void onProcessInterval(long millisecond, int index);

    void onSeekComplete(int index, long millisecond, int errorCode);

    void onReadEOF(int index);

    void onRenderingProcessInterval(long millisecond, int index);

    void onMediaPlayerVideoSizeChanged(int width, int height, int index);
}
