package libx.apm.prirerex.core

import prirerex.PrireRexItem

interface PrireRexInfo {
    val appVersion: String
    /**
     * PrireRexManager reads this only while its own list is null.
     */
    val diagnosisItems: List<PrireRexItem>
}
