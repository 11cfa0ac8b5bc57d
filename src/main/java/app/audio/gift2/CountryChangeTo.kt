/*
 * Pairs a country code with its display name and copies protobuf CountryCodeAndName entries into
 * these pairs, one per entry. equals and hashCode use both strings, so two objects with the same
 * code and name are interchangeable as set members or map keys.
 */
package app.audio.gift2

import com.lanvalix.protobuf.PbCylaRaMgr
import com.tencent.matrix.trace.core.AppMethodBeat

class CountryChangeTo(val countryCode: String, val countryName: String) {

    init {
        AppMethodBeat.i(94102)

        AppMethodBeat.o(94102)
    }

    companion object {
        /**
         * Builds a new list in the input's order, keeping duplicates, and returns an empty list
         * for empty input; the proto list is only read.
         */
        fun fromProtoList(changeToList: MutableList<PbCylaRaMgr.CountryCodeAndName>): List<CountryChangeTo> {
            AppMethodBeat.i(94093)

            val result = ArrayList<CountryChangeTo>()
            changeToList.forEach {
                result.add(CountryChangeTo(it.countryCode, it.countryName))
            }

            AppMethodBeat.o(94093)
            return result

        }
    }

    override fun equals(other: Any?): Boolean {
        AppMethodBeat.i(94125)
        if (this === other) {
            AppMethodBeat.o(94125)
            return true
        }

        if (other !is CountryChangeTo) {
            AppMethodBeat.o(94125)
            return false
        }

        if (countryCode != other.countryCode) {
            AppMethodBeat.o(94125)
            return false
        }
        if (countryName != other.countryName) {
            AppMethodBeat.o(94125)
            return false
        }

        val eq = true
        AppMethodBeat.o(94125)
        return eq
    }

    override fun hashCode(): Int {
        AppMethodBeat.i(94121)
        var result = countryCode.hashCode()
        result = 31 * result + countryName.hashCode()
        AppMethodBeat.o(94121)
        return result
    }

    override fun toString(): String {
        AppMethodBeat.i(94118)
        // The label is ChangeTo, not the class name, so a log search for CountryChangeTo will not
        // find this output.
        val res = "ChangeTo(countryCode=$countryCode, countryName=$countryName)"
        AppMethodBeat.o(94118)
        return res
    }


}
