package com.dalravik.ui.cylara.helper

import app.media.AudioGiftEffectStatusHelper

/**
 * Looks up the effect status for effectFid, downloading the effect when it is missing (no callback).
 */
internal fun handleGameReqWithParams(effectFid: String) =
    AudioGiftEffectStatusHelper.getEffectStatus(effectFid, true, null)
