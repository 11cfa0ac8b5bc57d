/*
 * Turns an enum choice into a concrete object: one method builds the playback engine, the other
 * builds the view that supplies its drawing surface. Each call makes a new instance from the given
 * Context.
 */
package libx.android.videoplayer.player

import android.content.Context

import com.tencent.matrix.trace.core.AppMethodBeat

import libx.android.videoplayer.model.PlayerType
import libx.android.videoplayer.model.RenderViewType
import libx.android.videoplayer.view.AlphaVideoGLTextureView
import libx.android.videoplayer.view.IRenderView
import libx.android.videoplayer.view.MSurfaceView
import libx.android.videoplayer.view.MTextureView

object PlayerFactory {

    fun create(type: PlayerType, context: Context): AbstractVideoPlayer {
        AppMethodBeat.i(102391)
        // The when is used as a value over an enum, so a new PlayerType constant fails to compile
        // until a branch is added here.
        val player = when (type) {
            PlayerType.TYPE_SYSTEM -> MediaVideoPlayer(context)
            PlayerType.TYPE_EXO -> ExoVideoPlayer(context)
        }
        AppMethodBeat.o(102391)
        return player
    }


    fun createRenderView(type: RenderViewType, context: Context): IRenderView {
        AppMethodBeat.i(102392)
        // Only AlphaVideoGLTextureView needs no later player wiring in its constructor; all three
        // receive the player through attach.
        val renderView = when (type) {
            RenderViewType.SURFACEVIEW -> MSurfaceView(context)
            RenderViewType.TEXTUREVIEW -> MTextureView(context)
            RenderViewType.AlphaVideoGLTextureView -> AlphaVideoGLTextureView(context)
        }
        AppMethodBeat.o(102392)
        return renderView
    }
}
