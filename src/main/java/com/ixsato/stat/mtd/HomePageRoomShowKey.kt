/*
 * A fixed event name, "home_page_room_show", returned whatever holder is passed.
 */
package com.ixsato.stat.mtd

import app.analytics.StatHolder

internal object HomePageRoomShowKey : (StatHolder) -> String {
    override fun invoke(holder: StatHolder): String {
        return "home_page_room_show"
    }
}
