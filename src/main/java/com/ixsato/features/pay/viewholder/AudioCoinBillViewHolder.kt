/*
 * Binds one coin bill row from either a coin record or a silver coin game record, sharing one
 * layout. Each bind method fills the type and date text and sets its own coin icon. It then passes
 * the amount to setAmountText with its own gain color and the shared color636B82 for losses. Only
 * coin records can show an order id; the silver path always hides it. A null record returns early
 * without touching any view.
 */
package com.ixsato.features.pay.viewholder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.koko.live.app.R
import com.lanvalix.framework.common.utils.ObjectUtils
import com.lanvalix.framework.common.utils.time.TimeUtils
import com.lanvalix.framework.ui.ext.formatIntWithSeparators
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper
import com.lanvalix.framework.ui.image.widget.MicoImageView
import com.tencent.matrix.trace.core.AppMethodBeat

import java.util.Locale

import app.pay.AudioCoinRecordInfo
import app.pay.AudioCoinGameRecordInfo

import widget.ui.view.utils.TextViewUtils
import widget.ui.view.utils.ViewVisibleUtils

import app.res.ResourceUtils

class AudioCoinBillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    @BindView(R.id.id_coin_iv)
    lateinit var coinIv: MicoImageView

    @BindView(R.id.money)
    lateinit var money: TextView
    @BindView(R.id.type)
    lateinit var type: TextView
    @BindView(R.id.date)
    lateinit var date: TextView

    @BindView(R.id.id_record_order_id_tv)
    lateinit var orderIdTv: TextView

    init {
        AppMethodBeat.i(38273)
        ButterKnife.bind(this, itemView)
        AppMethodBeat.o(38273)
    }

    /**
     * addColor and reduceColor are color resource ids resolved through ResourceUtils. The sign is
     * added here while the magnitude goes through formatIntWithSeparators, so 1500 becomes "+"
     * followed by the formatted 1500. Zero counts as a reduction: it takes reduceColor and a minus
     * prefix.
     */
    fun setAmountText(amount: Int, addColor: Int, reduceColor: Int) {
        AppMethodBeat.i(38330)
        val amountColor = if (amount <= 0) reduceColor else addColor
        TextViewUtils.setTextColor(money, ResourceUtils.getColor(amountColor))
        val format = if (amount > 0) "+%s" else "-%s"
        val amountString = Math.abs(amount).formatIntWithSeparators()
        TextViewUtils.setText(money, String.format(Locale.ENGLISH, format, amountString))
        AppMethodBeat.o(38330)
    }

    fun bindCoinRecord(coinRecordInfo: AudioCoinRecordInfo?) {
        AppMethodBeat.i(38323)
        if (null == coinRecordInfo) {
            AppMethodBeat.o(38323)
            return
        }

        // The order id line is gone when the id is blank. The text is still set, so a visible line
        // always carries this record's id.
        ViewVisibleUtils.setVisibleGone(orderIdTv, ObjectUtils.isNotBlank(coinRecordInfo.orderId))
        TextViewUtils.setText(orderIdTv, coinRecordInfo.orderId)

        TextViewUtils.setText(type, coinRecordInfo.typeName)
        // Both bind paths render createTimestamp with the same month-day-year and time formatter.
        TextViewUtils.setText(date, TimeUtils.formatMmDdYyHhmmss(coinRecordInfo.createTimestamp))
        setAmountText(coinRecordInfo.amount, R.color.colorFFC500, R.color.color636B82)
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_me_rec_coin, coinIv)
        AppMethodBeat.o(38323)
    }

    fun bindSilverCoinBill(silverCoinBill: AudioCoinGameRecordInfo?) {
        AppMethodBeat.i(38318)
        if (null == silverCoinBill) {
            AppMethodBeat.o(38318)
            return
        }

        // Hides any order id a recycled coin row may have left visible, since silver records never
        // carry one.
        ViewVisibleUtils.setVisibleGone(orderIdTv, false)

        TextViewUtils.setText(type, silverCoinBill.typeName)
        TextViewUtils.setText(date, TimeUtils.formatMmDdYyHhmmss(silverCoinBill.createTimestamp))
        // Silver amounts use color3CBAFF for gains, where coin records use colorFFC500.
        setAmountText(silverCoinBill.amount, R.color.color3CBAFF, R.color.color636B82)
        ImageLoaderHelper.displayResourceSimple(R.drawable.ic_silver_coin, coinIv)
        AppMethodBeat.o(38318)
    }
}
