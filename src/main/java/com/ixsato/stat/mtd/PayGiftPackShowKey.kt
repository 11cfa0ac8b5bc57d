/*
 * Yields the fixed event name "user_pop_ups_show" for every StatHolder it is given.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder

internal object PayGiftPackShowKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "user_pop_ups_show"
    }
}
