/*
 * Shows the remaining time of a room-hiding period and lets the user end or renew it. Callers set
 * the coin price, the minutes added per renewal and the remaining seconds through chained setters,
 * which also copy each value into the argument bundle. bindContent reads the values back from that
 * bundle, so a recreated dialog keeps them. Users with VIP level 6 or higher see a permanent state
 * with the price struck through and no countdown. Other users see a timer that counts
 * remainingSeconds down and writes each new value back to the arguments. Every action posts a
 * RoomHiddenRequestEvent and closes the dialog, and ending the period first asks for confirmation.
 */
package com.dalravik.ui.cylara.dialog;

import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.dalravik.ui.cylara.event.RoomHiddenRequestEvent;

import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.common.timer.Timer;
import com.lanvalix.framework.common.utils.time.TimeUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.protobuf.PbCylaRa;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

import app.res.ResourceUtils;

public class CylaRaHideCdDialog extends BaseAudioAlertDialog {
    @BindView(R.id.id_tv_cd_time)         MicoTextView idTvCdTime;
    @BindView(R.id.id_tv_pay_require)     MicoTextView idTvPayRequire;
    @BindView(R.id.id_tv_pay_coin)        MicoTextView idTvPayCoin;
    @BindView(R.id.id_btn_terminal)       MicoButton idBtnTerminal;
    @BindView(R.id.id_btn_renew)          MicoButton idBtnRenew;
    @BindView(R.id.iv_close)              ImageView ivClose;
    @BindView(R.id.id_hide_operate_layout)LinearLayout hideOperateLayout;
    @BindView(R.id.id_btn_vip6_terminal)   MicoButton idVip6BtnTerminal;
    /**
     * Price in coins shown for a renewal; it is printed as a plain number, or struck through as
     * "coins/minutes" for VIP 6+.
     */
    public long coinValue;
    public long addMinutes;
    /**
     * Seconds left in the hiding period; it is only decremented on the non-VIP path and never goes
     * below zero.
     */
    public long remainingSeconds;
    /**
     * The timer is created in the constructor rather than in bindContent, so onDestroy can cancel
     * it even when the VIP path never launched it.
     */
    public Timer timer;

    public CylaRaHideCdDialog() {
        AppMethodBeat.i(69571);
        timer = new Timer();
        AppMethodBeat.o(69571);
    }

    /**
     * An empty bundle is attached here because putArg only writes when arguments exist. Without
     * it, the setters' values would not survive the dialog being recreated.
     */
    public static CylaRaHideCdDialog newInstance() {
        AppMethodBeat.i(69577);
        Bundle args = new Bundle();
        CylaRaHideCdDialog fragment = new CylaRaHideCdDialog();
        fragment.setArguments(args);
        AppMethodBeat.o(69577);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_room_hide_cd;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(69607);
        Bundle args = getArguments();
        // The current field values are the defaults, so a missing key keeps whatever the setter
        // assigned.
        if (args != null) {
            coinValue = args.getLong("coinValue", coinValue);
            addMinutes = args.getLong("addMinutes", addMinutes);
            remainingSeconds = args.getLong("remainingSeconds", remainingSeconds);
        }
        // Level 6 or higher skips the countdown entirely: the remaining-time label shows a fixed
        // permanent text and only the VIP end button is visible.
        if (CurrentUserCache.getVipLevel() >= 6) {
            hideOperateLayout.setVisibility(View.GONE);
            idVip6BtnTerminal.setVisibility(View.VISIBLE);
            idTvCdTime.setText(ResourceUtils.getString(R.string.sting_vip6_permanent));
            String vipTips = ResourceUtils.formatWithLocale(Locale.ENGLISH, R.string.string_vip6_no_need_pay, CurrentUserCache.getVipLevel());
            // The colour span starts at the first "VIP" in the formatted text and covers five
            // characters. For example, if "VIP" starts at index 8, characters 8 to 12 are
            // coloured.
            int startIndex = vipTips.indexOf("VIP");
            SpannableString spannableString = new SpannableString(vipTips);
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourceUtils.getColor2(R.color.colorAppBaseTheme));
            spannableString.setSpan(foregroundColorSpan, startIndex, startIndex + 5, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            idTvPayRequire.setText(spannableString);
            // OR-ing in the strike-through flag keeps the paint's existing flags, such as
            // anti-aliasing.
            idTvPayCoin.getPaint().setFlags(idTvPayCoin.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            idTvPayCoin.setTextColor(ResourceUtils.getColor2(R.color.colorA6B0BD));
            // Renders as price over minutes; for example, coinValue 100 and addMinutes 30 give
            // "100/30min".
            idTvPayCoin.setText(coinValue+ "/" +addMinutes+ "min");
        } else {
            hideOperateLayout.setVisibility(View.VISIBLE);
            idVip6BtnTerminal.setVisibility(View.GONE);
            // The repeat count is effectively unbounded, so the countdown ends only when the tick
            // handler cancels the timer at zero. onLaunch draws the starting value before the
            // first tick.
            timer.setRepeatTimes(Integer.MAX_VALUE).onLaunch(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    AppMethodBeat.i(68747);
                    refreshCdTime();
                    AppMethodBeat.o(68747);
                    return null;
                }
            }).onTick(new Function1<Integer, Unit>() {
                @Override
                public Unit invoke(Integer tick) {
                    AppMethodBeat.i(69182);
                    // Count down one second per tick and stop the timer once it reaches zero
                    if (remainingSeconds > 0L) {
                        remainingSeconds--;
                        // Saving the decremented value keeps a recreated dialog from restarting
                        // the countdown at the original figure.
                        putArg("remainingSeconds", remainingSeconds);
                        refreshCdTime();
                    } else {
                        timer.cancel();
                    }
                    AppMethodBeat.o(69182);
                    return null;
                }
            }).launch();
            idTvPayRequire.setText(ResourceUtils.getFormattedString(R.string.string_audio_room_hide_add_time,addMinutes));
            idTvPayCoin.setText(coinValue+"");
        }
        // Both buttons are wired on both paths; visibility decides which one the user can reach.
        idBtnTerminal.setOnClickListener(this::onTerminalClick);
        idVip6BtnTerminal.setOnClickListener(this::onVip6TerminalClick);
        idBtnRenew.setOnClickListener(this::onRenewClick);
        ivClose.setOnClickListener(this::onCloseClick);
        AppMethodBeat.o(69607);
    }

    /**
     * Converts seconds to milliseconds for the formatter; for example, 90 seconds is passed as
     * 90000 ms.
     */
    public final void refreshCdTime() {
        AppMethodBeat.i(69621);
        idTvCdTime.setText(TimeUtils.formatDurationHms(remainingSeconds * 1000L));
        AppMethodBeat.o(69621);
    }

    /**
     * The regular end button does not end the hiding period directly; it first opens a
     * confirmation alert.
     */
    private void onTerminalClick(View view) {
        AppMethodBeat.i(69643);
        showTerminateDialog();
        AppMethodBeat.o(69643);
    }

    /**
     * The VIP end button posts the end request immediately, with no confirmation step.
     */
    private void onVip6TerminalClick(View view) {
        AppMethodBeat.i(69638);
        RoomHiddenRequestEvent.post(PbCylaRa.CylaRaHiddenType.kEndHidden);
        dismiss();
        AppMethodBeat.o(69638);
    }

    /**
     * Renewing posts the same hidden request that starts a hiding period, then closes the dialog.
     */
    private void onRenewClick(View view) {
        AppMethodBeat.i(69635);
        RoomHiddenRequestEvent.post(PbCylaRa.CylaRaHiddenType.kHidden);
        dismiss();
        AppMethodBeat.o(69635);
    }

    private void onCloseClick(View view) {
        AppMethodBeat.i(69631);
        dismiss();
        AppMethodBeat.o(69631);
    }

    /**
     * A plain alert on top of this dialog. Cancel closes only the alert; confirm posts the end
     * request and closes both.
     */
    public final void showTerminateDialog() {
        AppMethodBeat.i(69615);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setTitle(R.string.tips);
        builder.setMessage(R.string.string_audio_room_hide_terminal);
        builder.setNegativeButton(R.string.string_cancel, (dialog, which) -> onCancelDialog(dialog, which));
        builder.setPositiveButton(R.string.string_common_confirm, (dialog, which) -> onConfirmTerminate(dialog, which));
        builder.show();
        AppMethodBeat.o(69615);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(69617);
        super.onDestroy();
        // The timer is cancelled before the reference is dropped, so ticks stop and no longer
        // touch views of a destroyed dialog.
        timer.cancel();
        timer = null;
        AppMethodBeat.o(69617);
    }

    /**
     * Static because it only dismisses the alert it receives and needs nothing from this dialog.
     */
    public static void onCancelDialog(DialogInterface dialog, int which) {
        AppMethodBeat.i(69627);
        dialog.dismiss();
        AppMethodBeat.o(69627);
    }

    private void onConfirmTerminate(DialogInterface dialog, int which) {
        AppMethodBeat.i(69624);
        RoomHiddenRequestEvent.post(PbCylaRa.CylaRaHiddenType.kEndHidden);
        // The alert is dismissed first, then this dialog, so neither is left on screen after the
        // request is posted.
        dialog.dismiss();
        dismiss();
        AppMethodBeat.o(69624);
    }

    /**
     * Each setter updates both the field and the argument bundle and returns this, so the setters
     * can be chained after newInstance.
     */
    public CylaRaHideCdDialog setCoinValue(long coinValue) {
        this.coinValue = coinValue;
        putArg("coinValue", coinValue);
        return this;
    }

    public CylaRaHideCdDialog setAddMinutes(long addMinutes) {
        this.addMinutes = addMinutes;
        putArg("addMinutes", addMinutes);
        return this;
    }

    public CylaRaHideCdDialog setRemainingSeconds(long remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
        putArg("remainingSeconds", remainingSeconds);
        return this;
    }

    /**
     * Does nothing if no arguments were set, as happens when the dialog is built with the
     * constructor instead of newInstance.
     */
    private void putArg(String key, long value) {
        Bundle args = getArguments();
        if (args != null) {
            args.putLong(key, value);
        }
    }
}
