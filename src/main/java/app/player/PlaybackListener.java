/*
 * Playback lifecycle callbacks that take no arguments and return nothing.
 */
package app.player;

public interface PlaybackListener {
    void onComplete();
    void onSeek();
    void onRelease();
    void onPause();
    void onPlay();
    void onPrepared();
}
