/*
 * Image options for the selected gift border, built lazily on first access and shared by every
 * holder: scaled with FIT_XY, the default selection drawable passed for both drawable arguments,
 * and auto-rotate enabled.
 */
package com.dalravik.ui.cylara.bottombar.viewholder

import com.facebook.drawee.drawable.ScalingUtils
import com.koko.live.app.R
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat

val borderDisplayOptions by lazy {
    AppMethodBeat.i(65954)
    val displayOptions = ImageOptionsFactory.createScaled(
        R.drawable.bg_gift_item_sel,
        R.drawable.bg_gift_item_sel,
        ScalingUtils.ScaleType.FIT_XY
    ).setAutoRotate(true)
    AppMethodBeat.o(65954)
    displayOptions
}
