package libx.android.videoplayer.model

/**
 * The view a VideoPlayer renders into (PlayerFactory.createRenderView).
 */
enum class RenderViewType {
    SURFACEVIEW,
    TEXTUREVIEW,
    AlphaVideoGLTextureView
}
