/*
 * Shows a tip when a recharge is cancelled, offering customer feedback or a plain close. Binding
 * the content logs an exposure event. The customer button closes the tip and opens feedback, whose
 * callback logs the click with the feedback group id. Every way of closing stores the current time
 * in the user store.
 */
package com.dalravik.ui.dialog;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import butterknife.OnClick;

import com.koko.live.app.R;
import com.lanvalix.framework.datastore.mmkv.user.UserInfoMkv;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import app.feedback2.FeedbackFacade;

/**
 * 取消充值联系客服
 */
public class AudioPayCancelCustomerDialog extends BaseAudioAlertDialog {
    public static AudioPayCancelCustomerDialog newInstance() {
        AppMethodBeat.i(72515);
        AudioPayCancelCustomerDialog dialog = new AudioPayCancelCustomerDialog();
        AppMethodBeat.o(72515);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_pay_cancel_tips;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(72518);
        // Logged from bindContent, so it records the tip being displayed rather than any button
        // press.
        EventTracker.trackEvent("exposure_cancel_recharge");
        AppMethodBeat.o(72518);
    }

    @OnClick(R.id.id_audio_pay_cancel_customer)
    public void onCustomerClick() {
        AppMethodBeat.i(72522);
        // Dismissed before feedback starts, so the tip is already closing when the feedback screen
        // opens.
        dismiss();
        FeedbackFacade.startFeedback(requireActivity(), AudioPayCancelCustomerDialog::trackCancelRecharge);
        AppMethodBeat.o(72522);
    }

    @OnClick(R.id.id_pay_close)
    public void onViewClicked() {
        AppMethodBeat.i(72523);
        dismiss();
        AppMethodBeat.o(72523);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        AppMethodBeat.i(72526);
        super.onDismiss(dialog);
        // onDismiss is the dialog-closed callback, so the timestamp is written whether the user
        // chose feedback, pressed close or backed out.
        UserInfoMkv.setChatPayCancelTipsLimit(System.currentTimeMillis());
        AppMethodBeat.o(72526);
    }

    /**
     * Static so it can be passed as a method reference callback; the feedback group id is sent
     * under the key group_id.
     */
    public static void trackCancelRecharge(String feedbackGroupId) {
        AppMethodBeat.i(72529);
        EventTracker.trackEventVarargs(
                "click_cancel_recharge",
                Pair.create("group_id", feedbackGroupId)
        );
        AppMethodBeat.o(72529);
    }

}
