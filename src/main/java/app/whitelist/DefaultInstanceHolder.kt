/*
 * Empty internal singleton whose initializer only records trace markers.
 */
package app.whitelist

import com.tencent.matrix.trace.core.AppMethodBeat

internal object DefaultInstanceHolder{

    init {
        AppMethodBeat.i(98473)
        AppMethodBeat.o(98473)
    }
}
