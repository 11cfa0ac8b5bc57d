/*
 * Avatar display options that use the recommend-anchor holder drawable.
 */
package com.ixsato.features.anchorcmd.hot

import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import image.display.DisplayOptions

/**
 * Both drawable arguments are the same holder image, and FIT_XY stretches images to fill the view
 * exactly.
 */
val avatarHolderOptions: DisplayOptions.DisplayOptionsBuilder =
    ImageOptionsFactory.createScaled(
        R.drawable.ic_recommend_anchor_avatar_holder,
        R.drawable.ic_recommend_anchor_avatar_holder,
        ScalingUtils.ScaleType.FIT_XY
    )
