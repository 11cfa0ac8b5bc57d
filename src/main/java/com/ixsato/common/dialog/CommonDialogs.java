/*
 * Static shortcuts for the app's recurring prompts. Each fills DialogHelper's alert builder with
 * fixed string resources and a fixed request code. A nonzero code makes DialogHelper attach
 * listeners that report the choice under that code, and a tag, when given, travels with it. Two
 * helpers show no alert: handleChatNotification drops a conversation and posts a chat event, and
 * sendPaymentExceptionEmail hands a prefilled mail to an external app. All methods are static and
 * keep no state.
 */
package com.ixsato.common.dialog;

import android.content.Intent;
import android.net.Uri;

import app.conv.cache.ChatConvStore;
import app.res.ResourceUtils;
import com.ixsato.features.cylara.dialog.DailyMonthChargeDialog;
import com.koko.live.app.R;
import com.lanvalix.md.chat.event.ChattingEventType;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.ui.core.activity.BaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import chatevent.ChatEventBus;
import libx.android.common.JsonWrapper;

/**
 * 对话框帮助类
 */
public class CommonDialogs extends BaseDialogHelper implements WebLinkTipConfig {

    public static void showNotEnoughCoinDialog(BaseActivity activity) {
        AppMethodBeat.i(33664);
        // When the checker reports the activity as blocked, no coin dialog of either kind is
        // shown.
        if (DialogStateChecker.isActivityBlocked(activity)) {
            AppMethodBeat.o(33664);
            return;
        }
        // With the daily charge switch on, a DailyMonthChargeDialog fragment replaces the plain
        // alert, so request code 1014 is never raised in that case.
        if (MeExtendMkv.isDailyChargeSwitchOn()) {
            DailyMonthChargeDialog.Companion.newInstance()
                    .showWithClassName(activity.getSupportFragmentManager());
        } else {
            DialogHelper.showDialog(activity,
                    ResourceUtils.getString4(R.string.tips),
                    ResourceUtils.getString4(R.string.string_audio_activity_square_not_enough_coin),
                    ResourceUtils.getString4(R.string.string_common_confirm),
                    ResourceUtils.getString4(R.string.string_cancel),
                    1014);
        }
        AppMethodBeat.o(33664);
    }

    public static void showOpenGpsTipsDialog(BaseActivity activity) {
        AppMethodBeat.i(33674);
        // Only the texts and request code 1023 identify this prompt; the caller learns the choice
        // through the listeners, not through a return value.
        DialogHelper.showDialog(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getString4(R.string.string_open_gps_tips),
                ResourceUtils.getString4(R.string.string_to_open),
                ResourceUtils.getString4(R.string.string_cancel),
                1023);
        AppMethodBeat.o(33674);
    }

    public static void showRelationBlockDialog(BaseActivity activity, long userId) {
        AppMethodBeat.i(33646);
        // A zero user id shows nothing. Otherwise the id travels as the dialog tag, so the
        // listener for code 216 gets it back as a string; for example, 12345 becomes "12345".
        if (ObjectUtils.isZero(userId)) {
            AppMethodBeat.o(33646);
            return;
        }

        String userIdStr = String.valueOf(userId);
        String string = ResourceUtils.getString4(R.string.relation_block_dialog_tip);
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.tips), string,
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                216,
                userIdStr);
        AppMethodBeat.o(33646);

    }
    public static void showStrangerMsgHintDialog(BaseActivity activity) {
        AppMethodBeat.i(33652);
        DialogHelper.showDialog(activity, ResourceUtils.getString4(R.string.prompt_title),
                ResourceUtils.getString4(R.string.string_stranger_msg_recv_hint),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                710);
        AppMethodBeat.o(33652);
    }

    public static void showBanWarningDialog(BaseActivity activity) {
        AppMethodBeat.i(33675);
        // Request code 0 makes createAlertDialog attach no listeners, so the single confirm button
        // only closes the dialog.
        DialogHelper.showSimpleDialog(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getString4(R.string.ban_warning),
                ResourceUtils.getString4(R.string.string_common_confirm), 0);
        AppMethodBeat.o(33675);
    }

    public static void handleChatNotification(String extra) {
        AppMethodBeat.i(33650);
        JsonWrapper jsonWrapper;
        long convId;
        // A blank payload, a payload without convId (read as 0) or a zero convId does nothing, and
        // parse errors are logged and swallowed. For {"convId":42}, conversation 42 is removed and
        // then a SENDING event is posted for 42 with -1 as the last argument.
        if (!ObjectUtils.isBlank(extra)) {
            try {
                jsonWrapper = new JsonWrapper(extra);
                if (ObjectUtils.isNotNull(jsonWrapper)) {
                    convId = jsonWrapper.getLong("convId", 0L);
                    if (!ObjectUtils.isZero(convId)) {
                        ChatConvStore.getInstance().removeConversation(convId, false);
                        ChatEventBus.post(ChattingEventType.SENDING, null, convId, -1L);
                    }
                }
            } catch (Throwable e) {
                AppLog.getAppLog().e(e);
            }
        }
        AppMethodBeat.o(33650);
    }

    public static void sendPaymentExceptionEmail(BaseActivity activity, String orderId) {
        AppMethodBeat.i(33651);
        String subject = "Payment Exception";
        // Both parts are percent-encoded with Uri.encode, so an order id such as "A 1" appears as
        // "A%201" and cannot break the query string.
        String body = "uid:" + CurrentUserCache.getUserId() + " oid:" + orderId;
        String uriText =
                "mailto:contact@app.example?"
                        +"subject="+ Uri.encode(subject)+"&"
                        +"body="+Uri.encode(body);

        // ACTION_SENDTO with a mailto URI targets mail apps only. When none is installed,
        // startActivity throws, and the error is logged instead of crashing the app.
        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
        sendIntent.setData(Uri.parse(uriText));
        try {
            activity.startActivity(sendIntent);
        } catch (Throwable e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(33651);
    }

    public static void showFormattedDialog(BaseActivity activity, String content,String tag) {
        AppMethodBeat.i(33667);
        // Same layout as showFormattedDialogAlt; only the request code differs (1015 here, 1016
        // there), which lets the two answers be told apart.
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.format(content),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                1015,
                tag);
        AppMethodBeat.o(33667);
    }

    public static void showFormattedDialogAlt(BaseActivity activity, String content,String tag) {
        AppMethodBeat.i(33670);
        DialogHelper.showDialogWithTag(activity, ResourceUtils.getString4(R.string.tips),
                ResourceUtils.format(content),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                1016,
                tag);
        AppMethodBeat.o(33670);
    }

    public static void showChoiceDialog(BaseActivity activity, String content, String confirm, String cancel, boolean isSaveDialog) {
        AppMethodBeat.i(33641);
        int cmdId;
        // The flag only selects the request code: 1002 for true, 1003 for false. The title is
        // fixed and both button texts come from the caller.
        if (isSaveDialog) {
            cmdId = 1002;
        } else {
            cmdId = 1003;
        }
        DialogHelper.showDialog(activity,
                ResourceUtils.getString4(R.string.tips),
                content,
                confirm,
                cancel,
                cmdId);
        AppMethodBeat.o(33641);
    }

    public static void showProfileEditExitDialog(BaseActivity activity) {
        AppMethodBeat.i(33638);
        // Uses the save variant, so Save is the positive button and the answer arrives under
        // request code 1002.
        showChoiceDialog(activity,
                ResourceUtils.getString4(R.string.profile_edit_back_tips),
                ResourceUtils.getString4(R.string.string_save),
                ResourceUtils.getString4(R.string.btn_no_thanks_text),
                true);
        AppMethodBeat.o(33638);
    }

    public static void showExitDialog(BaseActivity activity) {
        AppMethodBeat.i(33653);
        DialogHelper.showDialog(activity,
                ResourceUtils.getString4(R.string.tips),
                ResourceUtils.getString4(R.string.string_exit_tips),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                348
        );
        AppMethodBeat.o(33653);
    }

    public static void showLogoutDialog(BaseActivity activity) {
        AppMethodBeat.i(33655);
        // Titled with the audio tips string rather than the plain tips string most other prompts
        // here use; the choice arrives under code 1001.
        DialogHelper.showDialog(activity,
                ResourceUtils.getString4(R.string.string_audio_tips),
                ResourceUtils.getString4(R.string.string_audio_logout_account_tips),
                ResourceUtils.getString4(R.string.string_common_confirm),
                ResourceUtils.getString4(R.string.string_cancel),
                1001);
        AppMethodBeat.o(33655);
    }
}
