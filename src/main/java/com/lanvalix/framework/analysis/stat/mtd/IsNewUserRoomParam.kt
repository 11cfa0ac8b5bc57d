/*
 * Supplies the "is_new_user_room" parameter; the boolean flag is first converted by toInt, and
 * that number is then written as text.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import app.common.ext.toInt
import tuples.create

class IsNewUserRoomParam(private val isNewUser: Boolean) : (LogHelper) -> Pair<String, String> {
    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "is_new_user_room" create isNewUser.toInt().toString()
    }
}
