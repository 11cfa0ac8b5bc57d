/*
 * Supplies the "presenter_uid" parameter from the session's anchor uid, so the presenter here
 * comes from the session entity rather than a room's host uid.
 */
package com.lanvalix.framework.analysis.stat.mtd

import app.analytics.LogHelper
import com.lanvalix.framework.model.audio.CylaRaSessionEntity
import tuples.create

class PresenterUidParam(private val sessionEntity: CylaRaSessionEntity) :
    (LogHelper) -> Pair<String, String> {

    override fun invoke(logHelper: LogHelper): Pair<String, String> {
        return "presenter_uid" create sessionEntity.anchorUid.toString()
    }
}
