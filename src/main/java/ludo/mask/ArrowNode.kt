package ludo.mask

import android.opengl.GLES20
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKNode

/**
 * The mask layer of a tutorial: its children (drawn with ShaderLoader's shader) are not shown but
 * cut their shape out of what is drawn after them (the dark background), through the stencil
 * buffer the render thread asks for and clears each frame.
 */
class ArrowNode : JKNode() {

    override fun drawBeforeChildren(batchRenderer: JKBatchRenderer) {
        batchRenderer.flush()
        GLES20.glEnable(GLES20.GL_STENCIL_TEST)
        GLES20.glStencilFunc(GLES20.GL_ALWAYS, 1, 0xFF)
        GLES20.glStencilOp(GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_REPLACE)
        GLES20.glColorMask(false, false, false, false)
    }

    override fun drawAfterChildren(batchRenderer: JKBatchRenderer) {
        batchRenderer.flush()
        GLES20.glColorMask(true, true, true, true)
        GLES20.glStencilFunc(GLES20.GL_NOTEQUAL, 1, 0xFF)
        GLES20.glStencilOp(GLES20.GL_KEEP, GLES20.GL_KEEP, GLES20.GL_KEEP)
    }
}
