/*
 * Shows a newbie reward entrance: a progress bar whose width follows a percentage, a prompt text
 * and a reward box image loaded by fid. Clicks on the content area go to a listener that callers
 * can supply later with setViewClickListener.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutGameLudoNewbieRewardEntranceBinding
import com.lanvalix.framework.model.response.converter.pbgametaskreward.QueryGameNewProgressRspBinding
import com.lanvalix.framework.ui.image.loader.AppImageLoader
import com.lanvalix.framework.ui.image.utils.ImageOptionsPresets

class GameLudoNewbieRewardEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGameLudoNewbieRewardEntranceBinding =
        LayoutGameLudoNewbieRewardEntranceBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only when a click happens, so the listener can be set at any time after construction;
     * while it is null, clicks do nothing.
     */
    private var viewClickListener: (() -> Unit)? = null

    init {
        binding.contentLayout.setOnClickListener {
            viewClickListener?.invoke()
        }
    }

    fun setData(data: QueryGameNewProgressRspBinding) {
        binding.progressView.apply {
            val params = layoutParams as LayoutParams
            // The percent becomes a fraction of the parent width, with a floor of 0.07 so the bar
            // stays visible: progress 3 gives 0.03, which is raised to 0.07, and 50 gives 0.5.
            params.matchConstraintPercentWidth = (data.progress / 100f).takeIf { it > 0.07 } ?: 0.07f
            layoutParams = params
        }

        binding.tvDesc.apply {
            text = data.promt
        }

        AppImageLoader.loadImageWithFid(
            data.boxFid,
            imageFetcher = binding.rewardLevelImage,
            displayOptions = ImageOptionsPresets.transparentFitCenter
        )
    }

    fun setViewClickListener(listener: () -> Unit) {
        viewClickListener = listener
    }
}
