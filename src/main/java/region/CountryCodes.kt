/*
 * Holds a fixed list of region codes, built once in the object's initializer, and returns that
 * list on every call.
 */
package region

import com.tencent.matrix.trace.core.AppMethodBeat

object CountryCodes {
    private val codes: List<String>

    init {
        AppMethodBeat.i(98745)
        codes = listOf("MYOC", "THOC", "USOC", "IDOC", "PHOC", "MMOC","CAOC","AUOC", "MY", "TH", "US", "ID", "PH", "MM","CA","AU",)
        AppMethodBeat.o(98745)
    }

    fun getCodes(): List<String> {
        return codes
    }
}
