/*
 * Waits one second, then has MomentItemUIManager update the detail binding's like icon, like count
 * and animation view, with false as the last argument.
 */
package com.ixsato.features.moment

import com.lanvalix.feature.moment.databinding.ActivityMomentDetailBinding
import com.lanvalix.feature.moment.utils.MomentItemUIManager
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.delay

internal suspend fun animateLikeAfterDelay(binding: ActivityMomentDetailBinding) {
    AppMethodBeat.i(41219)
    delay(1000)
    MomentItemUIManager.updateLikeAnimation(
        binding.ivLike,
        binding.tvLikeCount,
        binding.mivLikeAnim,
        false
    )
    AppMethodBeat.o(41219)
}
