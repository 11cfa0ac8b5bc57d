/*
 * A custom ConstraintLayout entry that shows a gift pack icon and a short countdown label. The
 * binding is attached in onFinishInflate, and until then it is null. Setting model before that
 * point still updates the view's visibility, but the icon change is skipped. Setting countdown
 * before that point does nothing. After inflation, assigning model decides visibility and picks
 * one of two icons. Assigning countdown shows or hides the timer row and fills it with the
 * remaining time.
 */
package com.ixsato.features.paygiftpack.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ixsato.features.paygiftpack.data.PayGiftPackViewModel
import com.ixsato.net.cake.converter.pbnewuser.GiftPackInfoBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackStatusBinding
import com.ixsato.net.cake.converter.pbnewuser.GiftPackUserTypeBinding
import com.koko.live.app.R
import com.lanvalix.databinding.LayoutPayGiftpackHotListEntryBinding
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Locale

class PayGiftPackHotListEntryView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Stays null until onFinishInflate runs, so every access goes through a safe call.
     */
    var binding: LayoutPayGiftpackHotListEntryBinding? = null
    override fun onFinishInflate() {
        AppMethodBeat.i(52678)
        super.onFinishInflate()
        binding = LayoutPayGiftpackHotListEntryBinding.bind(this)
        AppMethodBeat.o(52678)
    }

    var model: GiftPackInfoBinding? = null
        set(value) {
            AppMethodBeat.i(52687)
            field = value
            // The view is shown only for a non-null model with a non-empty level list in which at
            // least one level's status differs from GiftPackStatusHasReward.
            val isReward =
                value != null && value.giftLevelPackList.isNotEmpty() &&
                        value.giftLevelPackList.any { giftLevel ->
                            giftLevel.statusValue != GiftPackStatusBinding.GiftPackStatusHasReward
                        }
            isVisible = isReward
            val isLoginBack =
                GiftPackUserTypeBinding.GiftPackUserTypeLoginBack == value?.userTypeValue
            // The v2 icon is used only for the login-back user type; a null model falls through to
            // v1.
            binding?.ivIcon?.setImageResource(if (isLoginBack) R.drawable.ic_pay_giftpack_hot_list_entry_v2 else R.drawable.ic_pay_giftpack_hot_list_entry_v1)
            AppMethodBeat.o(52687)
        }

    var countdown: PayGiftPackViewModel.CountDownUiState? = null
        set(value) {
            AppMethodBeat.i(52714)
            field = value
            // A null state hides the timer row; this first visibility is replaced at the end of
            // the block once the units are known.
            binding?.llTimer?.isVisible = value != null
            if (value != null) {
                binding.let { viewBinding ->
                    if (viewBinding == null) {
                        return@let
                    }
                    val timers = mutableListOf<String>()
                    // Hours beyond a day are split into whole days and the remainder, e.g. hour 27
                    // gives 1d and 3h.
                    val day24Hour = value.hour / 24
                    if (day24Hour > 0) {
                        timers.add(String.format(Locale.ENGLISH, "%dd", day24Hour))
                    }
                    val hour24Hour = value.hour % 24
                    if (hour24Hour > 0) {
                        timers.add(String.format(Locale.ENGLISH, "%dh", hour24Hour))
                    }
                    if (value.minute > 0) {
                        timers.add(String.format(Locale.ENGLISH, "%dm", value.minute))
                    }
                    if (value.second > 0) {
                        timers.add(String.format(Locale.ENGLISH, "%ds", value.second))
                    }
                    // Zero units are dropped and only the first two non-zero units are shown, e.g.
                    // 1d 3h 5m 9s shows "1d 3h", and 1d 0h 0m 9s shows "1d 9s".
                    if (timers.isNotEmpty()) {
                        viewBinding.tvTimer.text = timers.take(2).joinToString(" ")
                    }
                    // When every unit is zero, the row is hidden and tvTimer keeps its earlier
                    // text.
                    viewBinding.llTimer.isVisible = timers.isNotEmpty()
                }
            }
            AppMethodBeat.o(52714)
        }
}
