/*
 * Delegate for the current PK info that logs each assignment and then has the view model update
 * its PK state.
 */
package com.ixsato.features.roompkv2

import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.response.converter.pbroompk.QueryPkInfoRspBinding
import app.common.ext.infoLog
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class CurrentPkInfoProperty(
    initialValue: QueryPkInfoRspBinding?,
    val model: RoomPKV2ViewModel,
) : ObservableProperty<QueryPkInfoRspBinding?>(initialValue) {

    /**
     * ObservableProperty calls this after every set, even when the new value equals the old one,
     * and the new value is already stored.
     */
    override fun afterChange(property: KProperty<*>, oldValue: QueryPkInfoRspBinding?, newValue: QueryPkInfoRspBinding?) {
        infoLog(AppLog.appLog, "@RoomPKV2, currentPkInfo onChange, newValue:$newValue")

        model.updatePkState()
    }
}
