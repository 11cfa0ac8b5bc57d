package libx.apm.prirerex.core

import prirerex.PrireRexItem

interface PrireRexInfo {
    val appVersion: String
    /**
     * PrireRexManager reads this while its own list is null and on refreshDiagnosisItems.
     */
    val diagnosisItems: List<PrireRexItem>
}
