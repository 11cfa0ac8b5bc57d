/*
 * Holds an in-memory list of guard bindings that sync refills wholesale from the guardian service
 * in a background coroutine, logging the error on failure. Between syncs, update applies one
 * binding at a time, and getCount reads a uid's relateLevel, returning 0 when that uid is not
 * cached.
 */
package com.ixsato.features.guardian.mgr

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.network.service.api.guardian.ApiGrpcGuardianRelationService
import guardian.SimpleGuardBinding
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object GuardianRelationCache {

    private var entities: CopyOnWriteArrayList<SimpleGuardBinding> = CopyOnWriteArrayList()

    fun sync() {
        GlobalScope.launch {
            val result = ApiGrpcGuardianRelationService.getMyGuards()
            result.dispatch({
                replaceAll(it.payload.guardsList)
            }) {
                AppLog.appLog.e(it.toString())
            }
        }
    }

    fun getCount(uid: Long): Int {
        return entities.find { it.uid == uid }?.relateLevel ?: 0
    }

    /**
     * A binding with relateLevel 0 removes the cached entry for its uid. An unknown uid is added
     * only when its level is above 0, and a known uid has the cached object's level overwritten in
     * place.
     */
    fun update(entity: SimpleGuardBinding) {
        val cache = entities.find { it.uid == entity.uid }
        if (cache == null) {
            if (entity.relateLevel > 0) {
                entities.add(entity)
            }
        } else {
            if (entity.relateLevel == 0) {
                entities.remove(cache)
            } else {
                cache.relateLevel = entity.relateLevel
            }
        }
    }

    private fun replaceAll(newData: List<SimpleGuardBinding>) {
        entities.clear()
        entities.addAll(newData)
    }
}
