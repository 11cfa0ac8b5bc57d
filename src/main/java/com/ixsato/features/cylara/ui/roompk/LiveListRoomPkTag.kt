/*
 * Builds a PK tag for live-list items: the layout is inflated into this FrameLayout at
 * construction, and loadCover fills it. A null or blank cover id passes false to setViewVisible
 * and returns false; any other id loads a fixed image into icVs and the cover into avatar with
 * rounded corners, then passes true and returns true.
 */
package com.ixsato.features.cylara.ui.roompk

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.res.ResourceUtils
import com.facebook.drawee.generic.RoundingParams
import com.lanvalix.databinding.LayoutLiveListRoomPkTagBinding
import com.lanvalix.framework.ui.ext.setViewVisible
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * pk标签
 */
class LiveListRoomPkTag @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutLiveListRoomPkTagBinding
    private val cornerRadius = ResourceUtils.dpToPxFloat(8f)

    init {
        AppMethodBeat.i(42977)
        binding = LayoutLiveListRoomPkTagBinding.inflate(LayoutInflater.from(context), this, true)
        AppMethodBeat.o(42977)
    }

    fun loadCover(cover: String?): Boolean {
        AppMethodBeat.i(42996)
        if (cover.isNullOrBlank()) {
            setViewVisible(false)
            // The AppMethodBeat o call with the same id must run before this early return so it
            // pairs with the i call above.
            AppMethodBeat.o(42996)
            return false
        }
        AppImageLoader.loadImageWithFid("wakam/0b370650057a3a2b7e52e8dd1efa44d3", imageFetcher = binding.icVs, displayOptions = ImageOptionsPresets.staticTransparent)
        AppImageLoader.loadImageWithFid(cover, ImageSourceType.PICTURE_SMALL, binding.avatar, ImageOptionsPresets.transparentFitCenter)
        // Keeps any RoundingParams already on the hierarchy so its other settings survive,
        // creating one only when none exists; all four corners get the 8dp radius.
        binding.avatar.hierarchy.roundingParams =
            (binding.avatar.hierarchy.roundingParams ?: RoundingParams()).setCornersRadii(cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        setViewVisible(true)
        AppMethodBeat.o(42996)
        return true
    }
}
