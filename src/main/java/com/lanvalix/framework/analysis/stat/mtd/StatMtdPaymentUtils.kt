package com.lanvalix.framework.analysis.stat.mtd

/**
 * Payment page statistics. No file names the events or keys these report under, so the report
 * functions do nothing (statistics only).
 */
object StatMtdPaymentUtils {

    /**
     * The currency a payment page deals in.
     */
    enum class CurrencyType(val value: Int) {
        // Codes below are this build's own numbering.
        Silver(1),
        Gold(2),
    }

    @JvmStatic
    fun reportGoodsClick(type: CurrencyType) {
    }

    @JvmStatic
    fun reportPaymentCurrency(type: CurrencyType) {
    }
}
