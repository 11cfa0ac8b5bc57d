/*
 * Copies a successful session result into the view model's roomSession; a null payload throws
 * NullPointerException instead of clearing it.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.lanvalix.framework.model.audio.CylaRaSessionEntity

class RoomSessionCallback(private val model: TopBarViewModel) :
    (ApiResource.Success<CylaRaSessionEntity>) -> Unit {
    override fun invoke(rsp: ApiResource.Success<CylaRaSessionEntity>) {
        model.roomSession = rsp.payload!!
    }
}
