/*
 * Binds each badge grid cell to one user badge, drawing it bright when obtained and dimmed when
 * not. The adapter's framework calls createBinding to inflate a cell and onBindItem to fill it.
 * onBindItem passes the adapter's two cached image option builders to bindBadge, which chooses
 * between them. Each AppMethodBeat.i call is paired with an AppMethodBeat.o call using the same
 * number, including on early returns.
 */
package com.dalravik.ui.badge.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.feature.me.databinding.AudioItemBadgeListGridBinding
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.model.image.ImageSourceType
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.GrayscalePostprocessor
import com.lanvalix.framework.ui.image.utils.ImageOptionsFactory
import com.tencent.matrix.trace.core.AppMethodBeat
import image.display.DisplayOptions
import image.display.ImageRequest2
import app.res.ResourceUtils
import app.resources3.ColorRes2
import app.resources3.DrawableIds
import widget.ui.view.utils.ViewVisibleUtils

class AudioBadgeAdapter(val context: Context) : SingleTypeAdapter<AudioItemBadgeListGridBinding, AudioUserBadgeEntity>(context) {
    init {
        AppMethodBeat.i(74813)
        AppMethodBeat.o(74813)
    }

    /**
     * Built on first access and then reused for every cell of this adapter. Both arguments use the
     * default badge drawable.
     */
    private val normalDisplayLazy =
        lazy {
            AppMethodBeat.i(74804)
            val res =
                ImageOptionsFactory
                    .createSized(
                        DrawableIds.ic_badge_default,
                        DrawableIds.ic_badge_default,
                    )
            AppMethodBeat.o(74804)
            res
        }

    // Same placeholder as the normal display, rendered through a greyscale postprocessor
    private val greyscaleDisplayLazy =
        lazy {
            AppMethodBeat.i(74793)
            val res =
                ImageOptionsFactory
                    .createSized(
                        DrawableIds.ic_badge_default,
                        DrawableIds.ic_badge_default,
                    ).setLoadingImage(
                        ImageRequest2
                            .ImageRequestBuilder2()
                            .setResizeOptions(
                                GrayscalePostprocessor(),
                            ).build(),
                    )
            AppMethodBeat.o(74793)
            res
        }

    /**
     * Calls super first, then fills the views. The first bind builds both lazy option sets, even
     * if every badge shares one state.
     */
    override fun onBindItem(
        binding: AudioItemBadgeListGridBinding,
        item: AudioUserBadgeEntity,
        position: Int,
    ) {
        AppMethodBeat.i(74820)
        super.onBindItem(binding, item, position)
        bindBadge(
            binding,
            item,
            getNormalDisplay(),
            getGreyscaleDisplay(),
        )
        AppMethodBeat.o(74820)
    }

    /**
     * Always inflates with attachToParent false, whatever the flag says. The parent only supplies
     * layout parameters; the recycler attaches the view itself.
     */
    override fun createBinding(
        parent: ViewGroup,
        attachToParent: Boolean,
    ): AudioItemBadgeListGridBinding {
        AppMethodBeat.i(74817)
        val inflateBinding = AudioItemBadgeListGridBinding.inflate(inflater, parent, false)
        AppMethodBeat.o(74817)
        return inflateBinding
    }

    fun getGreyscaleDisplay(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74816)
        val value = greyscaleDisplayLazy.value
        AppMethodBeat.o(74816)
        return value
    }

    fun getNormalDisplay(): DisplayOptions.DisplayOptionsBuilder {
        AppMethodBeat.i(74814)
        val value = normalDisplayLazy.value
        AppMethodBeat.o(74814)
        return value
    }

    /**
     * Sets every styled view in both branches. A recycled cell therefore never keeps the look of
     * the badge it showed before.
     */
    private fun bindBadge(
        binding: AudioItemBadgeListGridBinding,
        item: AudioUserBadgeEntity?,
        normalDisplay: DisplayOptions.DisplayOptionsBuilder?,
        greyscaleDisplay: DisplayOptions.DisplayOptionsBuilder?,
    ) {
        AppMethodBeat.i(74823)
        // The trace is closed here too, so every exit pairs i with o.
        if (item == null) {
            AppMethodBeat.o(74823)
            return
        }

        binding.titleText.text = item.name
        // Shows the new-badge marker only for badges flagged as newly obtained; otherwise the
        // marker is gone.
        ViewVisibleUtils.setVisibleGone(binding.newTipCount, item.is_obtained_newly)
        // Obtained badges get the light drawables, normal image options and a warm title colour.
        // Other badges get the dart drawables, greyscale options and a 30% white title.
        if (item.isObtained) {
            binding.badgeBackground.setBackgroundResource(
                DrawableIds.shape_bg_badge_grid_item_light,
            )
            binding.leftTopImage.setImageResource(
                DrawableIds.ic_badge_item_bg_left_top_light,
            )
            binding.leftBottomImage.setImageResource(
                DrawableIds.ic_badge_item_bg_left_bottom_light,
            )
            binding.rightTopImage.setImageResource(
                DrawableIds.ic_badge_item_bg_right_top_light,
            )
            binding.rightBottomImage.setImageResource(
                DrawableIds.ic_badge_item_bg_right_bottom_light,
            )
            // Both branches load the same image_light file id, so only the display options decide
            // how the image looks.
            AppImageLoader.loadImageWithFid(
                item.image_light,
                ImageSourceType.PICTURE_ORIGIN,
                binding.badgeImage,
                normalDisplay,
                null,
            )
            binding.titleText.setTextColor(ResourceUtils.getColor2(ColorRes2.colorFFE5D1))
        } else {
            binding.badgeBackground.setBackgroundResource(
                DrawableIds.shape_bg_badge_grid_item_dart,
            )
            binding.leftTopImage.setImageResource(
                DrawableIds.ic_badge_item_bg_left_top_dart,
            )
            binding.leftBottomImage.setImageResource(
                DrawableIds.ic_badge_item_bg_left_bottom_dart,
            )
            binding.rightTopImage.setImageResource(
                DrawableIds.ic_badge_item_bg_right_top_dart,
            )
            binding.rightBottomImage.setImageResource(
                DrawableIds.ic_badge_item_bg_right_bottom_dart,
            )
            AppImageLoader.loadImageWithFid(
                item.image_light,
                ImageSourceType.PICTURE_ORIGIN,
                binding.badgeImage,
                greyscaleDisplay,
                null,
            )
            binding.titleText.setTextColor(ResourceUtils.getColor2(ColorRes2.white30))
        }
        AppMethodBeat.o(74823)
    }
}
