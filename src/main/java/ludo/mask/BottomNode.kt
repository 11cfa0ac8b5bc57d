package ludo.mask

import android.opengl.GLES20
import com.lanvalix.joystick.core.JKBatchRenderer
import com.lanvalix.joystick.core.JKNode

/**
 * The background layer under a tutorial's mask: its children are drawn outside the holes the
 * ArrowNode cut; what comes after it is drawn whole again.
 */
class BottomNode : JKNode() {

    override fun drawAfterChildren(batchRenderer: JKBatchRenderer) {
        batchRenderer.flush()
        GLES20.glDisable(GLES20.GL_STENCIL_TEST)
    }
}
