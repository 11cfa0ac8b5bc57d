/*
 * Offers a two-tab switch between gold (1) and silver (0) coins. A click stores the tapped type,
 * shows that tab at full alpha and the other at half alpha, and then reports the type to the
 * single listener, which each call to setOnTabChangeListener replaces.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanvalix.databinding.LayoutGameCointTypeTabBinding
import com.tencent.matrix.trace.core.AppMethodBeat

class GameCoinTypeTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutGameCointTypeTabBinding =
        LayoutGameCointTypeTabBinding.inflate(LayoutInflater.from(context), this)

    // 1: gold, 0: silver
    private var selectedCoinType = 1

    private var onTabChangeListener: ((Int) -> Unit)? = null

    init {
        binding.typeGold.setOnClickListener {
            AppMethodBeat.i(51630)
            selectedCoinType = 1
            binding.typeGold.alpha = 1f
            binding.typeSilver.alpha = 0.5f
            // Fires on every click, even a repeat click on the tab that is already selected.
            onTabChangeListener?.invoke(selectedCoinType)
            AppMethodBeat.o(51630)
        }

        binding.typeSilver.setOnClickListener {
            AppMethodBeat.i(51637)
            selectedCoinType = 0
            binding.typeSilver.alpha = 1f
            binding.typeGold.alpha = 0.5f
            onTabChangeListener?.invoke(selectedCoinType)
            AppMethodBeat.o(51637)
        }
    }

    fun getSelectedCoinType() = selectedCoinType

    fun setOnTabChangeListener(listener: (Int) -> Unit) {
        AppMethodBeat.i(51616)
        this.onTabChangeListener = listener
        AppMethodBeat.o(51616)
    }
}
