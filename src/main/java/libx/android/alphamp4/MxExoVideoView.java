package libx.android.alphamp4;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.TextureView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;

/**
 * Plays one video (an effect or animation file) on a see-through texture view with its own
 * ExoPlayer, and tells the ended listener when playback reaches the end. The video is drawn as
 * it is decoded: no alpha compositing is done on the frames.
 */
public class MxExoVideoView extends TextureView {

    public interface OnVideoEndedListener {
        void onVideoEnded();
    }

    private final ExoPlayer exoPlayer;
    private OnVideoEndedListener onVideoEndedListener;

    public MxExoVideoView(@NonNull Context context) {
        this(context, null);
    }

    public MxExoVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOpaque(false);
        exoPlayer = new ExoPlayer.Builder(context).build();
        exoPlayer.setVideoTextureView(this);
        exoPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                if (playbackState == Player.STATE_ENDED && onVideoEndedListener != null) {
                    onVideoEndedListener.onVideoEnded();
                }
            }
        });
    }

    @NonNull
    public ExoPlayer getExoPlayer() {
        return exoPlayer;
    }

    public void setOnVideoEndedListener(@Nullable OnVideoEndedListener listener) {
        this.onVideoEndedListener = listener;
    }

    public void setVideoPath(@NonNull Uri uri) {
        exoPlayer.setMediaItem(MediaItem.fromUri(uri));
    }

    public void play() {
        exoPlayer.prepare();
        exoPlayer.play();
    }

    public void pause() {
        exoPlayer.pause();
    }

    /**
     * Stops playback and drops the video, so the view can be given another one.
     */
    public void reset() {
        exoPlayer.stop();
        exoPlayer.clearMediaItems();
    }

    public void release() {
        exoPlayer.release();
    }

    public void setVolume(float volume) {
        exoPlayer.setVolume(volume);
    }

    public void setLooping(boolean looping) {
        exoPlayer.setRepeatMode(looping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }
}
