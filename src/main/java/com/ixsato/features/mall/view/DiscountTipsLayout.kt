/*
 * Shows a tip banner whose layout is inflated into itself. Its description text is kept in the
 * selected state, and its background image gets rounded corners according to a mode. The corner
 * radius lives in cornerSize, and it is only applied when setCorerMode runs. Changing cornerSize
 * alone does not reshape anything until the mode is set again.
 */
package com.ixsato.features.mall.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.feature.me.databinding.LayoutDiscountTipsBinding
import com.lanvalix.framework.common.utils.DimenUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class DiscountTipsLayout : ConstraintLayout {

    /**
     * Inflated with attachToRoot true, so the layout's views become direct children of this view.
     */
    val binding: LayoutDiscountTipsBinding
    /**
     * Records the last mode passed to setCorerMode, including values it does not act on.
     */
    var cornerMode: Int = 0

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    /**
     * 8dp is converted to pixels once, when the view is created. The initializer runs before the
     * secondary constructor body, so the value is ready before any setCorerMode call.
     */
    var cornerSize = DimenUtils.dpToPx(8).toFloat()

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        AppMethodBeat.i(84009)
        binding =
            LayoutDiscountTipsBinding.inflate(LayoutInflater.from(context), this, true)
        // Selection is what lets a marquee-ellipsized TextView scroll.
        binding.descriptionTv.isSelected = true
        AppMethodBeat.o(84009)
    }

    fun setTipsContent(@StringRes contentRes: Int) {
        AppMethodBeat.i(84013)

        binding.descriptionTv.setText(contentRes)
        // Selection is set again after the text changes, so the new content keeps the selected
        // state.
        binding.descriptionTv.isSelected = true
        AppMethodBeat.o(84013)
    }

    /**
     * default TOP
     */
    fun setCorerMode(cornerMode: Int) {
        AppMethodBeat.i(84014)
        this.cornerMode = cornerMode
        // Mode 0 rounds only the top two corners, and mode 1 rounds all four. Any other value is
        // stored but leaves the shape as it is. toBuilder keeps the existing corners, so calling
        // mode 0 after mode 1 leaves the bottom corners still rounded.
        when (cornerMode) {
            0 -> {
                // TL,TR
                var shape = binding.backgroundIv.shapeAppearanceModel.toBuilder()
                    .setTopLeftCornerSize(cornerSize)
                    .setTopRightCornerSize(cornerSize)
                    .build()
                binding.backgroundIv.shapeAppearanceModel = shape
            }

            1 -> {
                // ALL
                var shape = binding.backgroundIv.shapeAppearanceModel.toBuilder()
                    .setAllCornerSizes(cornerSize)
                    .build()
                binding.backgroundIv.shapeAppearanceModel = shape
            }
        }

        AppMethodBeat.o(84014)
    }

    companion object
}
