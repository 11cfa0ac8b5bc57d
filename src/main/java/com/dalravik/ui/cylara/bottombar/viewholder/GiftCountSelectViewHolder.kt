/*
 * Binds one entry of a gift quantity picker: a count label with an optional left icon and a
 * trailing divider. bind chooses the text, colour and icon from the count and the selected gift,
 * and setIcon or clearIcon must run on every bind so that a recycled holder drops its old icon.
 */
package com.dalravik.ui.cylara.bottombar.viewholder

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.res.ResourceUtils.dpToPx
import app.res.ResourceUtils.getColor2
import app.res.ResourceUtils.getDrawable
import app.res.ResourceUtils.getString4
import com.koko.live.app.R
import com.lanvalix.framework.model.audio.CylaRaGiftInfoEntity
import com.lanvalix.framework.ui.ext.setCompoundDrawablesRtlAware
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * @Description 礼物选中数量
 */
class GiftCountSelectViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    val countText: TextView
    private val splitView: View

    init {
        AppMethodBeat.i(65940)
        this.countText = view.findViewById<TextView>(R.id.id_tv_count)
        this.splitView = view.findViewById<View>(R.id.id_iv_split)
        AppMethodBeat.o(65940)
    }


    /**
     * A count of -1 shows a string resource instead of a number. The label turns
     * highlight-coloured when count equals selectedCount, for example 10 and 10. end hides the
     * divider.
     */
    fun bind(
        count: Int,
        end: Boolean,
        selectedCount: Int,
        selectedGiftInfo: CylaRaGiftInfoEntity?
    ) {
        AppMethodBeat.i(65963)
        if (count == -1) {
            countText.text = getString4(R.string.string_room_gift_panel_gift_custom_other)
        } else {
            countText.text = "$count"
        }
        // The raw count, including -1, is kept on the view tag.
        countText.tag = count
        if (selectedCount == count) {
            countText.setTextColor(getColor2(R.color.color16F19C))
        } else {
            countText.setTextColor(getColor2(R.color.white))
        }
        // Takes the first flutterInfoList entry whose batchType equals this count and whose effect
        // is not blank. Grades 0, 1 and 2 pick three icons, and any other grade or no match clears
        // the icon.
        val stuffInfo = selectedGiftInfo?.flutterInfoList?.find {
            count == it.batchType && it.effect.isNotBlank()
        }
        stuffInfo?.let {
            when (it.grade) {
                0 -> {
                    setIcon(R.drawable.ic_gift_count_select_77)
                }

                1 -> {
                    setIcon(R.drawable.ic_gift_count_select_555)
                }

                2 -> {
                    setIcon(R.drawable.ic_gift_count_select_777)
                }

                else -> {
                    clearIcon()

                }
            }
        } ?: kotlin.run {
            clearIcon()
        }
        if (end) {
            splitView.visibility = View.GONE
        } else {
            splitView.visibility = View.VISIBLE
        }
        AppMethodBeat.o(65963)
    }

    fun clearIcon() {
        AppMethodBeat.i(65970)
        countText.setCompoundDrawablesRtlAware(null, null, null, null)
        AppMethodBeat.o(65970)
    }

    /**
     * Bounds are set to a 26dp square before the drawable is attached as the start-side compound
     * drawable.
     */
    fun setIcon(@DrawableRes iconResId: Int) {
        AppMethodBeat.i(65967)
        val drawable = getDrawable(iconResId).apply {
            setBounds(0, 0, dpToPx(26), dpToPx(26))
        }
        countText.setCompoundDrawablesRtlAware(drawable, null, null, null)
        AppMethodBeat.o(65967)
    }
}
