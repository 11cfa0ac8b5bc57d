package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

/**
 * Always yields "mall_page_subtab_click"; the holder argument is not read.
 */
object MallPageSubTabShowKey : (StatHolder) -> String {
    override fun invoke(p1: StatHolder): String {
        return "mall_page_subtab_click"
    }
}
