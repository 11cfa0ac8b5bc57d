/*
 * Handles a successful user-relation load for the room PK scene.
 */
package com.ixsato.features.roompkv2

import com.dalravik.service.CylaRaService
import com.lanvalix.framework.model.audio.AudioUserRelationEntity
import api.resource.ApiResource

class RoomPkRelationSuccessHandler(
    private val roomScene: RoomPKV2Scene,
) : (ApiResource.Success<AudioUserRelationEntity>) -> Unit {
    override fun invoke(success: ApiResource.Success<AudioUserRelationEntity>) {
        val entity = success.data
        // The relation is stored on the host activity and given to the anchor seat layout only
        // when this check on the entity's uid is true. A null seat scene or layout skips the
        // second step.
        if (CylaRaService.isUserBanned(entity.uid)) {
            roomScene.hostActivity().meAnchorRelationship = entity
            roomScene.seatScene()?.anchorSeatLayout?.setRelationEntity(entity)
        }
    }
}
