/*
 * Static helpers that build recharge dialogs from localized strings and show them through
 * DialogHelper. The buy-confirm and insufficient-balance dialogs use actions 337 and 338, which
 * BaseCoinActivity.onDialogListener branches on; the two success dialogs pass 0, which matches
 * neither. Every method is wrapped in paired AppMethodBeat calls, and the early return closes its
 * pair too.
 */
package com.ixsato.features.pay.activity;

import androidx.core.util.Pair;

import com.ixsato.common.dialog.DialogHelper;
import com.ixsato.common.dialog.DialogStateChecker;
import com.ixsato.common.dialog.WebLinkTipConfig;
import com.ixsato.features.cylara.dialog.DailyMonthChargeDialog;
import com.koko.live.app.R;
import com.lanvalix.framework.analysis.stat.firebase.analytics.AnalyticsPropertyValues;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import app.pay.SilverCoinGoods;

import app.res.ResourceUtils;

import libx.android.common.JsonBuilder;

public class CoinPayDialogs extends DialogHelper implements WebLinkTipConfig {

    public static void showBuyConfirmDialog(BaseActivity activity, SilverCoinGoods goods, String pageTag) {
        AppMethodBeat.i(38398);
        String title = ResourceUtils.getString4(R.string.string_audio_tips);
        // The price fills the first format slot and the amount the second, each formatted with
        // separators.
        String description = ResourceUtils.getFormattedString(R.string.string_audio_silver_coin_buy_confirm_tips, ExtKt.formatIntWithSeparators(goods.price), ExtKt.formatIntWithSeparators(goods.amount));
        String positiveText = ResourceUtils.getString4(R.string.string_common_confirm);
        String negativeText = ResourceUtils.getString4(R.string.string_cancel);
        // The tag is JSON holding the goods id and the page tag; BaseCoinActivity reposts it
        // unchanged as CoinPayConfirmEvent.payload.
        JsonBuilder json = new JsonBuilder();
        json.append("id", goods.id);
        json.append("pagetag", pageTag);
        showDialogWithTag(activity, title, description, positiveText, negativeText, 337, json.toString());
        AppMethodBeat.o(38398);
    }

    public static void showInsufficientBalanceDialog(BaseActivity activity) {
        AppMethodBeat.i(38404);
        // Nothing is shown when the activity is reported blocked; the o call runs before
        // returning.
        if (DialogStateChecker.isActivityBlocked(activity)) {
            AppMethodBeat.o(38404);
            return;
        }
        // With daily charge enabled, the daily charge dialog with source 1 is shown instead, so
        // neither the exposure event nor the 338 dialog happens.
        if (MeExtendMkv.isDailyChargeEnabled()) {
            DailyMonthChargeDialog.Companion.newInstance().setSource(1).showWithClassName(activity.getSupportFragmentManager());
        } else {
            String title = ResourceUtils.getString4(R.string.string_audio_tips);
            String description = ResourceUtils.getString4(R.string.string_audio_coin_not_enough);
            String positiveText = ResourceUtils.getString4(R.string.string_common_confirm);
            String negativeText = ResourceUtils.getString4(R.string.string_cancel);
            // The exposure is tracked only on the plain-dialog path, tagged with the silver
            // recharge page code.
            EventTracker.trackEventVarargs("exposure_insufficient_balance", Pair.create("from_page", AnalyticsPropertyValues.ExposureFromPage.silver_recharge.code));
            showDialog(activity, title, description, positiveText, negativeText, 338);
        }
        AppMethodBeat.o(38404);
    }

    public static void showPaymentSuccessDialog(BaseActivity activity, long diamond) {
        AppMethodBeat.i(38390);
        // The diamond count is inserted as a plain decimal, so 1500 becomes "1500".
        String description = ResourceUtils.getFormattedString(R.string.string_audio_payment_success_with_coins, String.valueOf(diamond));
        showSimpleDialog(activity, ResourceUtils.getString4(R.string.string_payment_success), description, ResourceUtils.getString4(R.string.string_common_confirm), 0);
        AppMethodBeat.o(38390);
    }

    // buy silver coin items success,dialog
    public static void showBuySuccessDialog(BaseActivity activity, long diamond) {
        AppMethodBeat.i(38394);
        String description;
        description = ResourceUtils.getString4(R.string.string_audio_silver_coin_buy_success_tips);
        // Uses the same single-button layout as the payment success dialog, with action 0, so
        // onDialogListener's 337 and 338 branches do not match it.
        showSimpleDialog(activity, ResourceUtils.getString4(R.string.string_audio_tips), description, ResourceUtils.getString4(R.string.string_common_confirm), 0);
        AppMethodBeat.o(38394);
    }
}
