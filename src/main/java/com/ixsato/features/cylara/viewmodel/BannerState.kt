/*
 * Represents banner UI state as a sealed hierarchy, so a `when` over it can be exhaustive; most
 * states are stateless singletons, while LoadedBanners holds three nullable banner lists and
 * BannerModeState holds an integer mode.
 */
package com.ixsato.features.cylara.viewmodel

import com.lanvalix.biz.room.data.model.AudioLiveBannerTabEntity
import com.lanvalix.framework.model.audio.AudioLiveBannerEntity

sealed class BannerState {
    object BannerLoading : BannerState()
    object BannerError : BannerState()
    object BannerIdle : BannerState()
    object BannerRetry : BannerState()
    class LoadedBanners(
        val livaBanner: List<AudioLiveBannerEntity>?,
        val livaBannerTab: List<AudioLiveBannerTabEntity>?,
        val gameBanner: List<AudioLiveBannerEntity>?
    ) : BannerState()

    class BannerModeState(val mode: Int) : BannerState()
    object BannerEnd : BannerState()

    object BannerDismissed: BannerState()

    object BannerPaused: BannerState()

    object BannerDefault: BannerState()
}
