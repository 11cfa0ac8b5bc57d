/*
 * Holds a SIM's operator code, operator name and country ISO, each nullable, with a readable
 * toString.
 */
package libx.android.common

class SimInfo(
    val simOperator: String?,
    val simOperatorName: String?,
    val simCountryIso: String?,
) {
    override fun toString(): String {
        return "SimInfo(simOperator=$simOperator, simOperatorName=$simOperatorName, simCountryIso=$simCountryIso)"
    }
}
