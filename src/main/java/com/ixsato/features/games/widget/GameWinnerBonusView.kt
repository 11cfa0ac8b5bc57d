/*
 * Shows a winner bonus as a coin icon followed by the amount.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutGameWinnerBonusBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper

class GameWinnerBonusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutGameWinnerBonusBinding =
        LayoutGameWinnerBonusBinding.inflate(LayoutInflater.from(context), this)

    /**
     * coinType 1 selects the gold icon, and any other value selects the silver one. The bonus is
     * printed as a plain decimal number, so 12500 appears as 12500.
     */
    fun setBonus(coinType: Int, winnerBonus: Long) {
        if (coinType == 1) {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_match_gold, binding.coinTypeIcon)
        } else {
            ImageLoaderHelper.displayResourceSimple(R.drawable.ic_match_sliver, binding.coinTypeIcon)
        }

        binding.winnerBonusText.text = "$winnerBonus"
    }
}
