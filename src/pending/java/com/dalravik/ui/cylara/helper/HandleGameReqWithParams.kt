package com.dalravik.ui.cylara.helper

import app.media.AudioGiftEffectStatusHelper

/**
 * Sets the status for effectFid to true, passing null as the third argument.
 */
internal fun handleGameReqWithParams(effectFid: String) =
    AudioGiftEffectStatusHelper.updateStatus(effectFid, true, null)
