package app.whitelist

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Internal singleton that holds four constant string keys; its initializer only records trace
 * markers.
 */
internal object WakamKeys{
    val firstKey = "wakam/c4cbe93988f2bde62dd628ec210c451e"
    val secondKey = "wakam/62be67ceea3fc981b770c451bdbec8a8"
    val thirdKey = "wakam/2d894af3d2d5514b6b9bc6adb3758610"
    val fourthKey = "wakam/d71f1320df3e8de29df105b9fa7b97e3"

    init {
        AppMethodBeat.i(98511)
        AppMethodBeat.o(98511)
    }
}
