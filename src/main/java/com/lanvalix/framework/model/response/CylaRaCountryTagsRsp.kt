/*
 * Serializable holder of a country list whose equality, hash and text form are built from list
 * alone.
 */
package com.lanvalix.framework.model.response

import com.lanvalix.framework.model.audio.AudioCountryEntity
import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

data class CylaRaCountryTagsRsp(var list: List<AudioCountryEntity>? = null) : Serializable {
    /**
     * Declared outside the constructor, so instances that differ only here compare equal, and
     * copy() resets it to 0.
     */
    var listType: Int = 0

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(112720)
        if (this === other) {
            AppMethodBeat.o(112720)
            return true
        }

        if (other !is CylaRaCountryTagsRsp) {
            AppMethodBeat.o(112720)
            return false
        }

        return (list == other.list).apply {
            AppMethodBeat.o(112720)
        }
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(112718)
        // A null list hashes to 0, which matches equals, where two null lists are equal.
        val hash = list.hashCode()
        AppMethodBeat.o(112718)
        return hash
    }

    override fun toString(): String {
        AppMethodBeat.i(112716)
        val text = "CylaRaCountryTagsRsp(list=$list)"
        AppMethodBeat.o(112716)
        return text
    }
}
