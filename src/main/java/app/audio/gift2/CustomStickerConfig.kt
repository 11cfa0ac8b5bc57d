/*
 * Describes a custom sticker entry as an active flag plus icon, jump target and title strings.
 * Every field has a default, so the object can be built with no arguments, which is what
 * createDefault does. equals and hashCode compare all four fields, so any two default configs are
 * equal.
 */
package app.audio.gift2

import com.tencent.matrix.trace.core.AppMethodBeat

class CustomStickerConfig(
    val active: Boolean = false,
    val icon: String = "",
    val jumpUrl: String = "",
    val title: String = ""
) {

    init {
        AppMethodBeat.i(94288)

        AppMethodBeat.o(94288)
    }

    companion object {
        /**
         * Returns a new object on each call, not a shared instance; it has active false, and
         * callers can detect it with equals against another default.
         */
        fun createDefault(): CustomStickerConfig {
            AppMethodBeat.i(94283)
            val config = CustomStickerConfig()
            AppMethodBeat.o(94283)
            return config
        }
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(94316)
        if (this === other) {
            AppMethodBeat.o(94316)
            return true
        }

        if (other !is CustomStickerConfig) {
            AppMethodBeat.o(94316)
            return false
        }

        if (active != other.active) {
            AppMethodBeat.o(94316)
            return false
        }
        if (icon != other.icon) {
            AppMethodBeat.o(94316)
            return false
        }
        if (jumpUrl != other.jumpUrl) {
            AppMethodBeat.o(94316)
            return false
        }
        if (title != other.title) {
            AppMethodBeat.o(94316)
            return false
        }

        val eq = true
        AppMethodBeat.o(94316)
        return eq
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(94312)
        // Seeds the hash with 1 or 0 for active, then folds in each string with factor 31. The
        // strings are non-nullable, so they need no null branch.
        var result = if (active) 1 else 0
        result = 31 * result + icon.hashCode()
        result = 31 * result + jumpUrl.hashCode()
        result = 31 * result + title.hashCode()
        AppMethodBeat.o(94312)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(94308)
        val res = "CustomStickerConfig(active=$active, icon=$icon, jumpUrl=$jumpUrl, title=$title)"
        AppMethodBeat.o(94308)
        return res
    }

}
