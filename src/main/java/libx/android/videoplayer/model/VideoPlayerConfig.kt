/*
 * Bundles the controller, render view type, player, scale type and cache flag that configure a
 * video player. Callers either chain the Builder's setters and then call build, or call
 * defaultConfig, which needs a Context to construct its own controller and player. Builder fields
 * left unset reach the config as null, except the scale type, which defaults to fill-parent, and
 * the cache flag, which defaults to false.
 */
package libx.android.videoplayer.model

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.controller.AbsVideoController
import libx.android.videoplayer.controller.BaseVideoController
import libx.android.videoplayer.player.AbstractVideoPlayer
import libx.android.videoplayer.player.PlayerFactory

class VideoPlayerConfig(
    /**
     * 视频控制器
     */
    val viewController: AbsVideoController? = null,
    /**
     * 渲染类型
     */
    val renderViewType: RenderViewType?,
    /**
     * 播放器
     */
    val player: AbstractVideoPlayer?,
    /**
     * 缩放模式
     */
    val renderViewScaleType: RenderViewScaleType,
    /**
     * 是否使用缓存
     */
    val useCache: Boolean,
) {

    class Builder {
        private var viewController: AbsVideoController? = null
        private var renderViewType: RenderViewType? = null
        private var player: AbstractVideoPlayer? = null
        private var useCache: Boolean = false
        /**
         * This field is non-null with a default, so a builder that never calls
         * setRenderViewScaleType still yields SCREEN_SCALE_FILL_PARENT.
         */
        private var renderViewScaleType: RenderViewScaleType =
            RenderViewScaleType.SCREEN_SCALE_FILL_PARENT

        fun setViewController(viewController: AbsVideoController?): Builder {
            this.viewController = viewController
            return this
        }

        fun setRenderViewType(renderViewType: RenderViewType?): Builder {
            this.renderViewType = renderViewType
            return this
        }

        fun setRenderViewScaleType(renderViewScaleType: RenderViewScaleType): Builder {
            AppMethodBeat.i(102260)
            this.renderViewScaleType = renderViewScaleType
            AppMethodBeat.o(102260)
            return this
        }

        /**
         * Takes an already-constructed player instance rather than a type value.
         */
        fun setPlayerType(player: AbstractVideoPlayer?): Builder {
            this.player = player
            return this
        }

        fun setUseCache(useCache: Boolean): Builder {
            this.useCache = useCache
            return this
        }

        /**
         * Each call builds a new config from the builder's current fields, so later setter calls
         * change only configs built afterwards.
         */
        fun build(): VideoPlayerConfig {
            AppMethodBeat.i(102261)
            val videoPlayerConfig = VideoPlayerConfig(
                this.viewController,
                this.renderViewType,
                this.player,
                this.renderViewScaleType,
                this.useCache
            )
            AppMethodBeat.o(102261)
            return videoPlayerConfig
        }
    }

    companion object {
        /**
         * 默认配置
         */
        fun defaultConfig(context: Context): VideoPlayerConfig {
            AppMethodBeat.i(102263)
            // Constructs a new BaseVideoController on every call and asks PlayerFactory for a
            // TYPE_SYSTEM player, pairing them with TextureView rendering, fill-parent scaling and
            // caching off.
            val videoPlayerConfig = VideoPlayerConfig(
                BaseVideoController(context),
                RenderViewType.TEXTUREVIEW,
                PlayerFactory.create(PlayerType.TYPE_SYSTEM, context),
                RenderViewScaleType.SCREEN_SCALE_FILL_PARENT,
                false
            )
            AppMethodBeat.o(102263)
            return videoPlayerConfig
        }
    }

    init {
        AppMethodBeat.i(102267)

        AppMethodBeat.o(102267)
    }
}
