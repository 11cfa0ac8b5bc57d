/*
 * Holds a fixed limit of 30 and a new, empty, mutable attribute map for each instance.
 */
package app.config3

import com.tencent.matrix.trace.core.AppMethodBeat

class Settings2 {
    val limit: Int
    val attributes: HashMap<String, Any>

    init {
        AppMethodBeat.i(107320)
        limit = 30
        attributes = HashMap()
        AppMethodBeat.o(107320)
    }
}
