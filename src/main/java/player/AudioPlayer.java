package player;

import android.media.MediaPlayer;

/**
 * The one player of short voice clips (profile and meet voices, PK sounds), on a MediaPlayer.
 * prepare() readies a file and reports onPrepared; play() also starts it once prepared.
 */
public class AudioPlayer {

    /**
     * Each callback is optional.
     */
    public interface AudioPlayerListener {
        default void onPrepared(MediaPlayer mp, String url) {
        }

        default void onStart(MediaPlayer mp, String url) {
        }

        default void onPause(MediaPlayer mp, String url) {
        }

        default void onStop(MediaPlayer mp, String url) {
        }

        default void onCompletion(MediaPlayer mp, String url) {
        }

        default void onError(MediaPlayer mp, String url) {
        }
    }

    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mediaPlayer;
    private AudioPlayerListener listener;
    private String url;

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public static AudioPlayer getPlayer() {
        return INSTANCE;
    }

    public void prepare(String path, AudioPlayerListener listener) {
        open(path, listener, false);
    }

    public void play(String path, AudioPlayerListener listener) {
        open(path, listener, true);
    }

    private void open(String path, AudioPlayerListener playerListener, boolean startWhenPrepared) {
        stop();
        listener = playerListener;
        url = path;
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            if (listener != null) {
                listener.onPrepared(mp, url);
            }
            if (startWhenPrepared) {
                start();
            }
        });
        player.setOnCompletionListener(mp -> {
            if (listener != null) {
                listener.onCompletion(mp, url);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (listener != null) {
                listener.onError(mp, url);
            }
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (Exception e) {
            if (listener != null) {
                listener.onError(player, url);
            }
        }
    }

    public void start() {
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.start();
        if (listener != null) {
            listener.onStart(mediaPlayer, url);
        }
    }

    /**
     * Starts again after a pause; does nothing while playing.
     */
    public void resume() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            start();
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            if (listener != null) {
                listener.onPause(mediaPlayer, url);
            }
        }
    }

    /**
     * Stops and frees the current clip, if any.
     */
    public void stop() {
        MediaPlayer player = mediaPlayer;
        if (player == null) {
            return;
        }
        mediaPlayer = null;
        try {
            player.stop();
        } catch (IllegalStateException ignore) {
        }
        player.release();
        if (listener != null) {
            listener.onStop(player, url);
        }
    }

    public void release() {
        stop();
        listener = null;
    }

    public int getDuration() {
        return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
    }

    public int getCurrentPosition() {
        return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
    }
}
