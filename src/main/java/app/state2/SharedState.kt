/*
 * Holds one lazily created SharedState with count, level, enabled flag and selected index; after
 * clearInstance, the next getInstance builds a fresh one with default values.
 */
package app.state2

import com.tencent.matrix.trace.core.AppMethodBeat

class SharedState {

    var count: Int = 0
    var level: Int = 0
    var enabled: Boolean = false
    var selectedIndex: Int = -1

    companion object {
        private var instance: SharedState? = null

        fun clearInstance() {
            AppMethodBeat.i(120100)
            instance = null
            AppMethodBeat.o(120100)
        }

        fun getInstance(): SharedState {
            AppMethodBeat.i(120097)
            if (instance == null) {
                instance = SharedState()
            }
            // Kept in a local so the exit marker runs before the return.
            val inst = instance!!
            AppMethodBeat.o(120097)
            return inst
        }
    }

}
