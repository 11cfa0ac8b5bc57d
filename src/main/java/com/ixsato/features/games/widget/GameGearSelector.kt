/*
 * Lets the user step through preset coin amounts (gears) for gold or silver. initGearConfig must
 * run first to supply the gear lists and the request type; until then, refreshGear finds no gears
 * and resets to zero with both buttons disabled. Each coin type keeps its own index, so switching
 * types through setCoinType returns to that type's last position. Every change ends in
 * refreshGear, which picks the list, clamps the index and updates the text and buttons before the
 * listener receives the coin type and amount.
 */
package com.ixsato.features.games.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.game.gears.GameCommonGears
import app.res.ResourceUtils
import app.shape.setLeftDrawable
import com.ixsato.features.games.ui.match.dialog.ReqType
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutGameGearSelectorBinding
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class GameGearSelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = LayoutGameGearSelectorBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Indices into the current gear list for each coin type; refreshGear clamps them to the list's
     * last index.
     */
    private var silverGearIndex = 0
    private var goldGearIndex = 0
    /**
     * The amount that is shown and passed to the listener; it is 0 when no gears are configured.
     */
    private var selectedGear: Long = 0
    // 1: gold, 0: silver
    private var coinType: Int = 0
    private var gears: GameCommonGears? = null
    private var reqType: ReqType = ReqType.HOME_FAST_GAME

    private var onGearChangeListener: ((Int, Long) -> Unit)? = null
    fun setOnGearChangeListener(listener: (Int, Long) -> Unit) {
        AppMethodBeat.i(51580)
        this.onGearChangeListener = listener
        AppMethodBeat.o(51580)
    }

    init {
        binding.ivGearIncrease.setOnClickListener {
            AppMethodBeat.i(51594)
            // Only the index of the current coin type moves, and refreshGear then rereads the
            // amount before the listener is told.
            when (coinType) {
                0 -> silverGearIndex++
                1 -> goldGearIndex++
            }
            refreshGear()
            onGearChangeListener?.invoke(coinType, selectedGear)
            AppMethodBeat.o(51594)
        }

        binding.ivGearReduce.setOnClickListener {
            AppMethodBeat.i(51599)
            when (coinType) {
                0 -> silverGearIndex--
                1 -> goldGearIndex--
            }
            refreshGear()
            onGearChangeListener?.invoke(coinType, selectedGear)
            AppMethodBeat.o(51599)
        }

        ImageLoaderHelper.setImageResourceSafely(binding.ivGearIncrease, R.drawable.shape_ic_btn_dialog_add)
        ImageLoaderHelper.setImageResourceSafely(binding.ivGearReduce, R.drawable.shape_ic_btn_dialog_reduce)
    }

    fun getCoinType() = coinType

    fun getSelectedGear() = selectedGear

    fun initGearConfig(gears: GameCommonGears, coinType: Int, reqType: ReqType) {
        AppMethodBeat.i(51544)
        this.gears = gears
        this.reqType = reqType
        // Passes false so that configuring the selector does not notify the listener.
        setCoinType(coinType, false)
        AppMethodBeat.o(51544)
    }

    fun setCoinType(type: Int, notifyChange: Boolean = true) {
        AppMethodBeat.i(51552)
        this.coinType = type
        updateCoinIcon()
        refreshGear()
        if (notifyChange) {
            onGearChangeListener?.invoke(type, selectedGear)
        }
        AppMethodBeat.o(51552)
    }

    private fun refreshGear() {
        AppMethodBeat.i(51567)
        val gears = gears
        if (gears == null) {
            resetGears()
            // Each early return closes its trace bracket before leaving.
            AppMethodBeat.o(51567)
            return
        }

        // Room requests draw from the room gear lists and all other requests from the general
        // lists; any coinType other than 1 is treated as silver.
        val gearCfgList = if (reqType == ReqType.ROOM) {
            // Room类型使用房间特定档位
            if (coinType == 1) gears.roomGoldGears
            else gears.roomSilverGears
        } else {
            // 其他类型使用通用档位
            if (coinType == 1) gears.goldGears
            else gears.sliverGears
        }

        // Resetting here also zeroes both indices, so a later non-empty list starts from its first
        // gear.
        if (gearCfgList.isEmpty()) {
            resetGears()
            AppMethodBeat.o(51567)
            return
        }

        this.gears?.let {
            if (coinType == 1) {
                // Only the upper bound is clamped. For example, with gears [100, 500, 1000] and
                // goldGearIndex 5, the index becomes 2, selectedGear becomes 1000, increase is
                // disabled and reduce is enabled.
                if (goldGearIndex >= gearCfgList.lastIndex) goldGearIndex = gearCfgList.lastIndex
                selectedGear = gearCfgList[goldGearIndex]
                updateButtons(goldGearIndex, gearCfgList.lastIndex)
            } else {
                if (silverGearIndex >= gearCfgList.lastIndex) silverGearIndex = gearCfgList.lastIndex
                selectedGear = gearCfgList[silverGearIndex]
                updateButtons(silverGearIndex, gearCfgList.lastIndex)
            }
            binding.tvCoinCount.text = selectedGear.toString()
        }
        AppMethodBeat.o(51567)
    }

    private fun resetGears() {
        AppMethodBeat.i(51572)
        silverGearIndex = 0
        goldGearIndex = 0
        selectedGear = 0
        binding.tvCoinCount.text = "0"
        binding.ivGearIncrease.isEnabled = false
        binding.ivGearReduce.isEnabled = false
        AppMethodBeat.o(51572)
    }

    private fun updateCoinIcon() {
        AppMethodBeat.i(51550)
        when (coinType) {
            1 -> {
                binding.tvCoinCount.setLeftDrawable(ResourceUtils.getDrawable(R.drawable.ic_img_gold))
            }

            else -> {
                binding.tvCoinCount.setLeftDrawable(ResourceUtils.getDrawable(R.drawable.ic_img_silver))
            }
        }
        AppMethodBeat.o(51550)
    }

    private fun updateButtons(index: Int, lastIndex: Int) {
        AppMethodBeat.i(51570)
        // A list with one gear disables both buttons, because index 0 equals lastIndex 0.
        binding.ivGearIncrease.isEnabled = index < lastIndex
        binding.ivGearReduce.isEnabled = index != 0
        AppMethodBeat.o(51570)
    }
}
