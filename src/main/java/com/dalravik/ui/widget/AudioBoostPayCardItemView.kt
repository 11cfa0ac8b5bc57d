/*
 * Draws one card in the boost purchase list. It inflates its layout into itself, then fills the
 * duration, the unit and the coin price from an ExposureServiceConfig. bindConfig stores the
 * config, and it must run before bindTag, because the free branch of bindTag rebuilds the price
 * from the stored config and skips that step when none is set. bindTag shows one of two things: a
 * free tag with the original cost struck through and followed by 0, or a hot tag together with the
 * off flag. The child views are looked up lazily on first use, and the tag and off flag start
 * hidden.
 */
package com.dalravik.ui.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lanvalix.framework.common.utils.SpannableUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.LazyThreadSafetyMode
import app.text.AlignedImageSpan
import app.res.ResourceUtils
import app.resources2.DrawableIds
import com.koko.live.app.R.layout as LayoutIds
import app.resources2.StringResourceIds
import app.resources2.StyleIds
import com.koko.live.app.R.id as ViewIds
import widget.ui.textview.MicoTextView
import exposure.ExposureServiceConfig

class AudioBoostPayCardItemView(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Null until bindConfig stores a config; bindTag reads it to build the free price.
     */
    var exposureServiceConfig: ExposureServiceConfig? = null

    /**
     * LazyThreadSafetyMode.NONE does no locking, so these lookups run on first access without
     * synchronization. Each one calls findViewById on convertView, which init assigns before any
     * of them is read.
     */
    private val boostPayTag: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<MicoTextView>(ViewIds.boost_pay_tag)
    }

    private val boostItemTime: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<MicoTextView>(ViewIds.boost_item_time)
    }

    private val boostItemUnit: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<MicoTextView>(ViewIds.boost_item_unit)
    }

    private val boostItemMoney: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<MicoTextView>(ViewIds.boost_item_money)
    }

    private val boostItemOffFlag: MicoTextView by lazy(LazyThreadSafetyMode.NONE) {
        convertView.findViewById<MicoTextView>(ViewIds.boost_item_off_flag)
    }

    /**
     * Assigned once in init; every lazy child lookup above depends on it.
     */
    var convertView: ViewGroup

    constructor(context: Context?) : this(context, null, 0)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    init {
        AppMethodBeat.i(111831)
        // Passing this as the root attaches the layout and returns the root, so convertView is
        // this card itself.
        convertView = inflate(context, LayoutIds.widget_boost_pay_card_item_view, this) as ViewGroup
        setBackgroundResource(DrawableIds.bg_boost_pay_item_card)
        // The tag and the off flag start gone; only bindTag and bindOffFlag make them visible.
        boostPayTag.visibility = View.GONE
        boostItemOffFlag.visibility = View.GONE
        AppMethodBeat.o(111831)
    }

    fun setItemSelected(selected: Boolean) {
        AppMethodBeat.i(111850)
        // Selected cards show their children at full opacity and unselected ones at half, as well
        // as setting the selected state.
        isSelected = selected
        for (index in 0 until convertView.childCount){
            getChildAt(index).alpha = if (selected) 1f else 0.5f
        }
        AppMethodBeat.o(111850)
    }

    fun bindConfig(exposureServiceConfig: ExposureServiceConfig) {
        AppMethodBeat.i(111848)
        // Time and unit come from the same seconds value, so they agree: 5400 gives 1 with the
        // hours string, and 1800 gives 30 with the minutes string.
        boostItemTime.text = formatTime(exposureServiceConfig.exposure_time)
        boostItemUnit.text = formatUnit(exposureServiceConfig.exposure_time)
        this.exposureServiceConfig = exposureServiceConfig

        //设置金币
        boostItemMoney?.let { priceView ->
            val ssb = SpannableStringBuilder()
            val icon = ResourceUtils.getDrawable(DrawableIds.ic_coin_12)
            // The drawable's bounds set the icon's drawn size, here 10dp square.
            icon.setBounds(0, 0, ResourceUtils.dpToPx(10f), ResourceUtils.dpToPx(10f))
            SpannableUtils.appendWithSpan(
                ssb,
                " ", AlignedImageSpan(
                    icon,
                    2
                ),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val amount = " " + exposureServiceConfig.cost_coin
            ssb.append(amount)

            priceView.text = ssb
        }
        AppMethodBeat.o(111848)
    }

    fun bindTag(free: Boolean) {
        AppMethodBeat.i(111851)
        if (free) {
            boostPayTag.visibility = View.VISIBLE
            boostPayTag.text =
                ResourceUtils.getString(StringResourceIds.string_audio_super_boost_free_tag)
            boostPayTag.setBackgroundResource(DrawableIds.bg_audio_super_boost_free_tag)

            // Without a stored config the free tag still shows, but the price text is left as it
            // was.
            exposureServiceConfig?.let { exposureConfig ->
                val ssb = SpannableStringBuilder()
                val icon = ResourceUtils.getDrawable(DrawableIds.ic_coin_12)
                icon.setBounds(0, 0, ResourceUtils.dpToPx(10f), ResourceUtils.dpToPx(10f))
                SpannableUtils.appendWithSpan(
                    ssb,
                    " ", AlignedImageSpan(
                        icon,
                        2
                    ),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The inclusive end flag means text appended right at this span's end also takes
                // this style, which extends it over the struck-through cost that follows.
                SpannableUtils.appendWithSpan(
                    ssb,
                    " ",
                    TextAppearanceSpan(
                        context,
                        StyleIds.TextView_Regular_12_A6B0BD
                    ),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                SpannableUtils.appendWithSpan(
                    ssb,
                    exposureConfig.cost_coin.toString(),
                    StrikethroughSpan(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // After the struck-through original cost, the free price 0 is appended in its own
                // style.
                SpannableUtils.appendWithSpan(
                    ssb,
                    " 0",
                    TextAppearanceSpan(
                        context,
                        StyleIds.TextView_Regular_636B82_14
                    ),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                boostItemMoney.text = ssb
            }
        } else {
            // Non-free cards get the hot tag and also show the off flag.
            boostPayTag.visibility = View.VISIBLE
            boostPayTag.text =
                ResourceUtils.getString(StringResourceIds.string_audio_super_boost_hot_tag)
            boostPayTag.setBackgroundResource(DrawableIds.bg_audio_super_boost_hot_tag)

            bindOffFlag()
        }
        AppMethodBeat.o(111851)
    }

    /**
     * Shows the off-flag label; bindTag calls it for non-free cards, and it can also be called on
     * its own.
     */
    fun bindOffFlag() {
        AppMethodBeat.i(111853)
        boostItemOffFlag.visibility = View.VISIBLE
        boostItemOffFlag.text =
            ResourceUtils.getString(StringResourceIds.string_audio_super_boost_off_tag)
        AppMethodBeat.o(111853)
    }

    private val secondsPerHour = 60 * 60
    private val secondsPerMinute = 60
    /**
     * Integer division picks the unit: below one hour the result is whole minutes, otherwise whole
     * hours, and any remainder is dropped; 5400 gives 1, 119 gives 1 and 59 gives 0.
     */
    fun formatTime(seconds: Int): String {
        AppMethodBeat.i(111854)
        val second =
            if (seconds / secondsPerHour == 0) seconds / secondsPerMinute else seconds / secondsPerHour
        val time = second.toString()
        AppMethodBeat.o(111854)
        return time
    }

    /**
     * This uses the same under-one-hour test as formatTime, so the unit always matches the number
     * shown.
     */
    fun formatUnit(seconds: Int): String {
        AppMethodBeat.i(111855)
        val unit =
            if (seconds / secondsPerHour == 0) ResourceUtils.getString(StringResourceIds.string_audio_super_boost_minutes)
            else ResourceUtils.getString(StringResourceIds.string_audio_super_boost_hours)
        AppMethodBeat.o(111855)
        return unit
    }
}
