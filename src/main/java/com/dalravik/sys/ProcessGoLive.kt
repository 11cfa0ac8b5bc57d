/*
 * Queries the current user's room and starts the go-live flow with that room only when the query
 * succeeds and the room reports valid; otherwise it starts the flow with null. Both branches cast
 * the receiver to AppCompatActivity, so a null or other receiver throws.
 */
package com.dalravik.sys

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.dalravik.ui.cylara.NewCylaRaEnterMgr
import com.lanvalix.framework.datastore.db.service.CurrentUserCache
import com.lanvalix.framework.network.service.ApiGrpcCylaRaMgrServiceKt
import resource.isSucceeded
import app.util2.booleanOrDefault

internal suspend fun Activity?.processGoLive() {
    val resource = ApiGrpcCylaRaMgrServiceKt.queryUserRoom(CurrentUserCache.getUserId())
    if (resource.isSucceeded && resource.getDataOrNull()
            ?.isValid.booleanOrDefault()
    ) {
        val cylaRaEntity = resource.getDataOrNull()
        NewCylaRaEnterMgr.enterGoLive(this as AppCompatActivity, cylaRaEntity)
    } else {
        NewCylaRaEnterMgr.enterGoLive(this as AppCompatActivity, null)
    }
}
