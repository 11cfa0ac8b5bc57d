/*
 * Reports a recharge detail event carrying its source, skipping it entirely when source is -1.
 */
package com.lanvalix.framework.analysis.stat.mtd

/**
 * 充值数据
 */
object StatMtdRechargeUtils : StatReporter {

    /**
     * @param source 来源
     */
    @JvmStatic
    fun onRecharge(source: Int) {
        if (source != -1) {
            report {
                resolveEventName { "user_recharge_detail" }
                // Source is sent as decimal text, e.g. 3 becomes "3".
                addParam { "source" to source.toString() }
            }
        }
    }
}
