/*
 * Resolves AudioCrossRoomService through AppInjector each time it is invoked.
 */
package com.dalravik.service

import app.audio2.AppInjector

internal object CrossRoomServiceLambda : () -> AudioCrossRoomService {
    override fun invoke(): AudioCrossRoomService {
        return AppInjector.getDataSource(AudioCrossRoomService::class.java)
    }
}
