/*
 * Stores the payload of a successful room info result as the view model's roomContext, leaving the
 * previous value in place when the payload is null.
 */
package com.ixsato.features.cylara.viewmodel

import api.resource.ApiResource
import com.dalravik.service.CylaRaInfo

class RoomContextCallback(private val model: TopBarViewModel) :
    (ApiResource.Success<out CylaRaInfo?>) -> Unit {
    override fun invoke(result: ApiResource.Success<out CylaRaInfo?>) {
        result.payload?.run {
            model.roomContext = this
        }
    }
}
