/*
 * Pairs a network name with mutable extra info, which starts empty. toString prints both quoted.
 */
package libx.android.common

import com.tencent.matrix.trace.core.AppMethodBeat

class APNInfo(val network: String) {
    /**
     * The setter only stores the value between trace calls.
     */
    var extraInfo = ""
        set(value) {
            AppMethodBeat.i(124454)
            field = value
            AppMethodBeat.o(124454)
        }

    override fun toString(): String {
        AppMethodBeat.i(124456)
        val str = "APNInfo(network='$network', extraInfo='$extraInfo')"
        AppMethodBeat.o(124456)
        return str
    }
}
