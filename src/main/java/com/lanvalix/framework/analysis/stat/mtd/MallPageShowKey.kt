/*
 * Returns the constant event name mall_page_show; the holder is not read.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object MallPageShowKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "mall_page_show"
    }
}
