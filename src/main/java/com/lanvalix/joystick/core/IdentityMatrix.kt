/*
 * Holds one shared 4x4 identity matrix as a 16-float array, filled once when the object
 * initializes.
 */
package com.lanvalix.joystick.core

import android.opengl.Matrix
import com.tencent.matrix.trace.core.AppMethodBeat

object IdentityMatrix {
    val identity: FloatArray

    init {
        AppMethodBeat.i(78480)
        identity = FloatArray(16)
        Matrix.setIdentityM(identity, 0)
        AppMethodBeat.o(78480)
    }
}
