/*
 * Binds cash-out history rows. Each item's timestamp, diamond count, currency name and currency
 * amount go into text views, and its status picks one of three sets of text, colour and icon.
 * onBindItem lets the base class run first. bindHistoryViews then does all the view work and uses
 * formatTimestamp to choose between a month-day form and an hour-minute form.
 */
package com.dalravik.ui.user.cashout.adapter

import android.content.Context
import android.view.ViewGroup
import com.lanvalix.feature.me.databinding.ItemCashOutHistoryBinding
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.model.cashout.CashOutHistoryItem
import com.lanvalix.model.vo.cashout.CashOutStatus
import com.lanvalix.framework.ui.core.adapter.SingleTypeAdapter
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import app.res.ResourceUtils
import com.koko.live.app.R
import widget.ui.view.utils.TextViewUtils

/**
 * Cash-out history list adapter.
 */
class CashOutHistoryAdapter(val context: Context) :
    SingleTypeAdapter<ItemCashOutHistoryBinding, CashOutHistoryItem>(context) {

    override fun createBinding(parent: ViewGroup, attachToParent: Boolean): ItemCashOutHistoryBinding {
        return ItemCashOutHistoryBinding.inflate(inflater, parent, false)
    }

    override fun onBindItem(binding: ItemCashOutHistoryBinding, item: CashOutHistoryItem, position: Int) {
        super.onBindItem(binding, item, position)
        bindHistoryViews(binding, item)
    }

    /**
     * The input is in seconds and is scaled to milliseconds, so 1,700,000,000 becomes
     * 1,700,000,000,000. When TimeUtils.isStaleSince reports that moment as stale, only month and
     * day are shown; otherwise hour and minute are shown.
     */
    private fun formatTimestamp(unixTimeInSeconds: Long): String {
        val ms = unixTimeInSeconds * 1000
        return if (TimeUtils.isStaleSince(ms)) {
            TimeUtils.formatMmDd(ms)
        } else {
            TimeUtils.formatHhMm(ms)
        }
    }

    private fun bindHistoryViews(vb: ItemCashOutHistoryBinding, model: CashOutHistoryItem) {
        // The timestamp is converted to Long before formatTimestamp multiplies it by 1000, so the
        // multiplication runs in Long arithmetic.
        TextViewUtils.setText(vb.dateText, formatTimestamp(model.timestamp.toLong()))
        TextViewUtils.setText(vb.diamondNumText, model.diamond.toString())
        TextViewUtils.setText(vb.currencySymbolText, model.currencyName)
        TextViewUtils.setText(vb.currencyText, model.currencyAmount.toString())

        // Only reviewing and accepted have their own look. Every other status, including any value
        // not named here, gets the rejected text, colour and icon.
        when (model.status) {
            CashOutStatus.kCashOutStatusReviewing -> {
                TextViewUtils.setText(vb.statusText, R.string.string_cash_out_status_reviewing)
                // Each branch sets text, colour and icon together, so a recycled row never keeps
                // the previous item's status look.
                TextViewUtils.setTextColor(vb.statusText, ResourceUtils.getColor(R.color.colorFFC500))
                ImageLoaderHelper.setImageResourceSafely(vb.statusIcon, R.drawable.ic_status_reviewing)
            }
            CashOutStatus.kCashOutStatusAccepted -> {
                TextViewUtils.setText(vb.statusText, R.string.string_cash_out_status_success)
                TextViewUtils.setTextColor(vb.statusText, ResourceUtils.getColor(R.color.color00D181))
                ImageLoaderHelper.setImageResourceSafely(vb.statusIcon, R.drawable.ic_status_success)
            }
            else -> {
                TextViewUtils.setText(vb.statusText, R.string.string_cash_out_status_rejected)
                TextViewUtils.setTextColor(vb.statusText, ResourceUtils.getColor(R.color.colorFF0066))
                ImageLoaderHelper.setImageResourceSafely(vb.statusIcon, R.drawable.ic_status_rejected)
            }
        }
    }
}
