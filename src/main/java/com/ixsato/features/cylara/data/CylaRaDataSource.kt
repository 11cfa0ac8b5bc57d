/*
 * Declares one suspending call that yields a GiftMegaphoneConfig directly, not wrapped in
 * ApiResource.
 */
package com.ixsato.features.cylara.data

import app.audio.gift2.GiftMegaphoneConfig

interface CylaRaDataSource {
    suspend fun fetchRoomState(): GiftMegaphoneConfig
}
