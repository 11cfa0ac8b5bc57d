/*
 * Explains the rules and cost of hiding a room before it starts. It shows the price and duration
 * set by the caller. On start it posts a hidden request and closes. Users with VIP level 6 or
 * higher see the price struck through in grey, with a highlighted VIP note and a separate
 * description. Other users see the duration requirement and the plain coin price.
 */
package com.dalravik.ui.cylara.dialog;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import butterknife.BindView;

import com.dalravik.ui.cylara.event.RoomHiddenRequestEvent;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.protobuf.PbCylaRa;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class CylaRaHideRuleDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_tv_pay_require)       MicoTextView idTvPayRequire;
    @BindView(R.id.id_tv_pay_coin)          MicoTextView idTvPayCoin;
    @BindView(R.id.id_btn_cancel)           MicoButton idBtnCancel;
    @BindView(R.id.id_btn_start)            MicoButton idBtnStart;
    @BindView(R.id.tv_hide_room_desc)        MicoTextView     descTv;

    /**
     * Coin price and minutes per hiding period; both are zero unless set before the dialog is
     * shown.
     */
    public long coinValue;
    public long durationValue;

    public static CylaRaHideRuleDialog newInstance() {
        AppMethodBeat.i(68506);
        Bundle args = new Bundle();
        CylaRaHideRuleDialog fragment = new CylaRaHideRuleDialog();
        fragment.setArguments(args);
        AppMethodBeat.o(68506);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_hide_rule;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(68518);
        // The VIP level is read once, and the same value is used for the branch and for the
        // formatted note.
        int vipLevel = CurrentUserCache.getVipLevel();
        if (vipLevel >= 6) {
            String vipTips = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_vip6_no_need_pay, vipLevel);
            // The coloured span covers five characters from the first "VIP" in the text; for
            // example, from index 4 it covers characters 4 to 8.
            int startIndex = vipTips.indexOf("VIP");
            SpannableString spannableString = new SpannableString(vipTips);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourceUtils.getColor2(R.color.color0091FF));
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            idTvPayRequire.setText(spannableString);
            // The flags are set to strike-through alone, which replaces any other paint flags the
            // text view already had.
            idTvPayCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            idTvPayCoin.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
            // Shown as price over duration; for example, 200 coins and 60 minutes give
            // "200/60min".
            idTvPayCoin.setText(coinValue+ "/" +durationValue + "min");
            descTv.setText(ResourceUtils.getResources2().getString(R.string.string_vip6_hide_room_tip));
        } else {
            // Non-VIP users see the duration in the requirement text and the price as a bare
            // number.
            idTvPayRequire.setText(ResourceUtils.getFormattedString(R.string.string_audio_toolbox_room_hide_pay_require, durationValue));
            idTvPayCoin.setText(coinValue + "");
        }
        idBtnCancel.setOnClickListener(this::onCancelClick);
        idBtnStart.setOnClickListener(this::onStartClick);
        AppMethodBeat.o(68518);
    }

    /**
     * Starting posts the hidden request; the caller is not told which button closed the dialog.
     */
    private void onStartClick(View view) {
        AppMethodBeat.i(68521);
        RoomHiddenRequestEvent.post(PbCylaRa.CylaRaHiddenType.kHidden);
        dismiss();
        AppMethodBeat.o(68521);
    }

    private void onCancelClick(View view) {
        AppMethodBeat.i(68523);
        dismiss();
        AppMethodBeat.o(68523);
    }

    /**
     * Setters return this for chaining; they only assign fields and do not touch the argument
     * bundle.
     */
    public CylaRaHideRuleDialog setCoinValue(long coinValue) {
        this.coinValue = coinValue;
        return this;
    }

    public CylaRaHideRuleDialog setDurationValue(long durationValue) {
        this.durationValue = durationValue;
        return this;
    }
}
