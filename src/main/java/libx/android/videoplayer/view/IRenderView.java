package libx.android.videoplayer.view;

import libx.android.videoplayer.player.AbstractVideoPlayer;

/**
 * A view a VideoPlayer renders into: it hands its surface to the attached player.
 */
public interface IRenderView {

    void attach(AbstractVideoPlayer videoPlayer);

    void setVideoSize(int width, int height);

    void setScaleType(int scaleType);

    boolean isSurfaceCreated();

    void release();
}
