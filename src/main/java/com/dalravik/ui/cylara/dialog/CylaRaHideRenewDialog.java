/*
 * Offers to renew a room-hiding period. It shows a description built from tipValue and the coin
 * price, and on confirm posts a hidden request and closes. Callers set both values through chained
 * setters before the dialog is shown. These setters do not write to the argument bundle, unlike
 * the countdown dialog, so the values exist only in the fields.
 */
package com.dalravik.ui.cylara.dialog;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.dalravik.ui.cylara.event.RoomHiddenRequestEvent;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.lanvalix.protobuf.PbCylaRa;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class CylaRaHideRenewDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_tv_desc)            MicoTextView idTvDesc;
    @BindView(R.id.id_tv_pay_coin)        MicoTextView idTvPayCoin;
    @BindView(R.id.id_btn_cancel)         MicoButton idBtnCancel;
    @BindView(R.id.id_btn_to_renew)       MicoButton idBtnToRenew;

    /**
     * Both values default to zero if a setter is not called, and are then shown as 0.
     */
    public long coinValue;
    public long tipValue;

    public static CylaRaHideRenewDialog newInstance() {
        AppMethodBeat.i(69115);
        Bundle args = new Bundle();
        CylaRaHideRenewDialog fragment = new CylaRaHideRenewDialog();
        fragment.setArguments(args);
        AppMethodBeat.o(69115);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_hide_renew;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(69126);
        // tipValue fills the placeholder of the renew tip string; coinValue is shown as a plain
        // number.
        idTvDesc.setText(ResourceUtils.getFormattedString(R.string.string_audio_room_hide_renew_tip,tipValue));
        idTvPayCoin.setText(coinValue+"");
        idBtnCancel.setOnClickListener(this::onCancelClick);
        idBtnToRenew.setOnClickListener(this::onRenewConfirmClick);
        AppMethodBeat.o(69126);
    }

    /**
     * Confirming renewal posts the same hidden request type used to start hiding, then closes.
     */
    private void onRenewConfirmClick(View view) {
        AppMethodBeat.i(69129);
        RoomHiddenRequestEvent.post(PbCylaRa.CylaRaHiddenType.kHidden);
        dismiss();
        AppMethodBeat.o(69129);
    }

    private void onCancelClick(View view) {
        AppMethodBeat.i(69134);
        dismiss();
        AppMethodBeat.o(69134);
    }

    /**
     * Returns this so the setters can be chained after newInstance.
     */
    public CylaRaHideRenewDialog setCoinValue(long coinValue) {
        this.coinValue = coinValue;
        return this;
    }

    public CylaRaHideRenewDialog setTipValue(long tipValue) {
        this.tipValue = tipValue;
        return this;
    }
}
