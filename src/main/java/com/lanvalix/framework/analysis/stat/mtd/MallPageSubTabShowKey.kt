/*
 * Returns the constant event name mall_page_subtab_click, regardless of the holder passed.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

object MallPageSubTabShowKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "mall_page_subtab_click"
    }
}
