/*
 * Holds the permission flags, rebate list and callback that a game-select view is built from, and
 * gives it value equality, hashing and a text form over all six constructor properties. Each
 * override wraps its body in AppMethodBeat.i and AppMethodBeat.o calls from Tencent Matrix so its
 * timing can be traced, and both calls in a method pass the same id.
 */
package app.audio.gift2

import com.lanvalix.framework.model.common.ResponseCallback
import com.tencent.matrix.trace.core.AppMethodBeat

class AudioGameSelectViewData(
    val hasOptionGamePermission: Boolean,
    val isAnchor: Boolean,
    val isAdmin: Boolean,
    val isCanShowSuperWinner: Boolean,
    val rebateList: List<GameCenterRebate>,
    val listener: ResponseCallback,
) {
    /**
     * Checks the four flags first, then rebateList using List element equality, then listener
     * using whatever equals ResponseCallback defines. Each early return calls AppMethodBeat.o
     * first, so no enter marker is left without its exit.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(89311)
        if (this === other) {
            AppMethodBeat.o(89311)
            return true
        }
        if (other !is AudioGameSelectViewData) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.hasOptionGamePermission != other.hasOptionGamePermission) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.isAnchor != other.isAnchor) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.isAdmin != other.isAdmin) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.isCanShowSuperWinner != other.isCanShowSuperWinner) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.rebateList != other.rebateList) {
            AppMethodBeat.o(89311)
            return false
        }
        if (this.listener != other.listener) {
            AppMethodBeat.o(89311)
            return false
        }
        AppMethodBeat.o(89311)
        return true
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(89310)
        // Each field is folded into a base-31 hash, with booleans counted as 1 or 0. For the flags
        // true, false, true, false the running value goes 1, 31, 962, 29822, and then the list and
        // listener hashes are mixed in.
        var result = if (hasOptionGamePermission) 1 else 0
        result = 31 * result + if (isAnchor) 1 else 0
        result = 31 * result + if (isAdmin) 1 else 0
        result = 31 * result + if (isCanShowSuperWinner) 1 else 0
        result = 31 * result + rebateList.hashCode()
        result = 31 * result + listener.hashCode()
        AppMethodBeat.o(89310)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(89309)
        val result = "AudioGameSelectViewData(hasOptionGamePermission=$hasOptionGamePermission, isAnchor=$isAnchor, isAdmin=$isAdmin, isCanShowSuperWinner=$isCanShowSuperWinner, rebateList=$rebateList, listener=$listener)"
        AppMethodBeat.o(89309)
        return result
    }
}
