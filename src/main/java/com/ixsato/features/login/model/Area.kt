/*
 * Holds a serializable record of four nullable strings and a title flag, with equality and hashing
 * defined over all five fields so that instances compare by value.
 */
package com.ixsato.features.login.model

import com.tencent.matrix.trace.core.AppMethodBeat

import java.io.Serializable

class Area : Serializable {
    @JvmField
    var country: String? = null
    @JvmField
    var code: String? = null
    @JvmField
    var countryCode: String? = null
    @JvmField
    var firstChar: String? = null
    @JvmField
    var isTitle: Boolean = false

    /**
     * Compares the fields one by one with null-safe string equality. Every exit, including each
     * early return, closes the AppMethodBeat.i(98756) call with the matching o call.
     */
    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(98756)
        if (this === other) {
            AppMethodBeat.o(98756)
            return true
        }
        if (other !is Area) {
            AppMethodBeat.o(98756)
            return false
        }
        if (code != other.code) {
            AppMethodBeat.o(98756)
            return false
        }
        if (country != other.country) {
            AppMethodBeat.o(98756)
            return false
        }
        if (countryCode != other.countryCode) {
            AppMethodBeat.o(98756)
            return false
        }
        if (firstChar != other.firstChar) {
            AppMethodBeat.o(98756)
            return false
        }
        if (isTitle != other.isTitle) {
            AppMethodBeat.o(98756)
            return false
        }
        AppMethodBeat.o(98756)
        return true
    }

    /**
     * Folds the same five fields that equals checks, taking 31 times the running result plus each
     * field's hash, with null counting as 0. For example, all strings null and isTitle false gives
     * 1237, the hash of Boolean false.
     */
    override fun hashCode(): Int {
        AppMethodBeat.i(98758)
        var result = (code?.hashCode() ?: 0)
        result = (31 * result + (country?.hashCode() ?: 0))
        result = (31 * result + (countryCode?.hashCode() ?: 0))
        result = (31 * result + (firstChar?.hashCode() ?: 0))
        result = (31 * result + isTitle.hashCode())
        AppMethodBeat.o(98758)
        return result
    }
}
