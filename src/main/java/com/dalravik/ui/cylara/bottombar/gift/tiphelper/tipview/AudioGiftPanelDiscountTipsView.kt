/*
 * Shows a discounted gift's current price, its struck-through original price and a countdown until
 * the discount ends. When the countdown ends, the view hides the countdown, posts
 * DiscountGiftEndEvent with the gift id and dismisses itself. bindInfo filters the input,
 * bindDiscount fills the views, and setCountdown starts a coroutine that updates the text once per
 * second. countdownJob is shared between these steps: it is cancelled before each new countdown
 * starts and again in dismissTip, so binding again replaces the running countdown instead of
 * adding a second one.
 */
package com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import app.event3.DiscountGiftEndEvent
import com.dalravik.utils.SeatSyncUtils
import com.lanvalix.databinding.LayoutCylaRaGiftPanelDiscountTipsViewBinding
import com.lanvalix.framework.common.log.AppLog
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.model.response.converter.pbgiftlist.DiscountInfoBinding
import com.lanvalix.framework.ui.ext.countUpCoroutines
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.framework.ui.ext.viewScopeLaunch
import kotlinx.coroutines.Job

class AudioGiftPanelDiscountTipsView : AudioGiftPanelBaseTipView {
    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Holds the running countdown coroutine, or null when none is active; cancelCountdown is the
     * only place that clears it.
     */
    private var countdownJob: Job? = null

    private lateinit var binding: LayoutCylaRaGiftPanelDiscountTipsViewBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // binding is lateinit, so bindInfo must not run before inflation finishes, or the first
        // access will throw.
        binding = LayoutCylaRaGiftPanelDiscountTipsViewBinding.bind(this)
    }

    override fun bindInfo(info: Any?) {
        // Null input, or input that is not a CylaRaGiftInfoEntity, is ignored and the views keep
        // their previous content.
        val giftInfo = info as? CylaRaGiftInfoEntity ?: return
        if (!giftInfo.needShowDiscount()) return

        // If giftExtends or discountInfo is null, nothing is bound.
        giftInfo.giftExtends?.discountInfo?.let {
            bindDiscount(giftInfo, it)
        }
    }

    private fun cancelCountdown() {
        countdownJob?.cancel()
        countdownJob = null
    }

    private fun bindDiscount(
        giftInfo: CylaRaGiftInfoEntity,
        discount: DiscountInfoBinding
    ) {
        binding.run {
            tvPrice.text = giftInfo.price.formatIntWithSeparators()
            tvOriginPrice.text = discount.originPrice.formatIntWithSeparators()
            // Adds the strike-through flag with a bitwise OR, so other paint flags are kept and
            // repeated binds leave it set only once.
            tvOriginPrice.paintFlags = tvOriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            if (giftInfo.needShowDiscount()) {
                countdownBinding.countdownText.visibility = View.VISIBLE
                countdownBinding.countdownText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11F)
                // The discount's time difference in milliseconds becomes the total length of the
                // countdown.
                countdownBinding.countdownText.setCountdown(discount.getTimeDiffMs(), discount, giftInfo.giftId)
            } else {
                countdownBinding.countdownText.visibility = View.GONE
            }

        }
    }

    private fun TextView.setCountdown(
        timeDiffMs: Long,
        discount: DiscountInfoBinding,
        giftId: Int
    ) {
        visibility = View.VISIBLE
        // Launched in this tips view's scope, not the text view's
        this@AudioGiftPanelDiscountTipsView.viewScopeLaunch {
            // The old job is cancelled inside the new coroutine, just before the new job is
            // stored.
            this@AudioGiftPanelDiscountTipsView.cancelCountdown()
            // Counts from 0 to timeDiffMs in 1000 ms steps, and each tick shows the time left; for
            // example, with timeDiffMs 5000 and spentMs 2000, it shows 3000 ms formatted.
            this@AudioGiftPanelDiscountTipsView.countdownJob = countUpCoroutines(
                0L,
                timeDiffMs,
                1000L,
                onTick = { spentMs ->
                    AppLog.debugLog()

                    this@setCountdown.text = SeatSyncUtils.formatCountdown(timeDiffMs - spentMs,true)
                },
                onFinish = {
                    visibility= View.GONE
                    DiscountGiftEndEvent(giftId = giftId).post()
                    this@AudioGiftPanelDiscountTipsView.dismissTip()
                }
            )
        }
    }

    override fun dismissTip() {
        super.dismissTip()
        AppLog.debugLog()
        // Cancelling here also covers the finish path, because onFinish calls dismissTip.
        cancelCountdown()
    }

    override fun bindTipInfo(info: Any?) {
        super.bindTipInfo(info)
    }

}
