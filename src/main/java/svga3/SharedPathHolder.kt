/*
 * Holds one Path, created when the object initializes, that any caller can share and overwrite.
 */
package svga3

import android.graphics.Path

object SharedPathHolder {
    val sharedPath: Path

    init {
        sharedPath = Path()
    }
}
