/*
 * Serializable event carrying a restriction type and prompt, both defaulted.
 */
package com.lanvalix.feature.base.regulation

import java.io.Serializable

data class RegulationEvent @JvmOverloads constructor(
    val type: RegulationEventType = RegulationEventType.WARNING,
    val prompt: String = "",
) : Serializable {

}
