/*
 * Supplies the fixed event name user_title_page_click, whatever the StatHolder receiver is.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.StatHolder

internal val UserTitlePageKey: StatHolder.() -> String = {
    "user_title_page_click"
}
