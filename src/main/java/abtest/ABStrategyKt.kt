/*
 * Reads the degrade_mic_effect_for_bad_device entry from the strategy map as a nullable String,
 * between trace markers.
 */
package abtest

import com.lanvalix.framework.network.stat.ab.ABStrategyUtils
import com.tencent.matrix.trace.core.AppMethodBeat

fun ABStrategyUtils.getDegradeMicEffect(): String? {
    AppMethodBeat.i(88623)
    val value = strategyInfoMap["degrade_mic_effect_for_bad_device"]
    val strategy = value as String?
    AppMethodBeat.o(88623)
    return strategy
}
