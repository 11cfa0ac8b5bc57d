/*
 * Builds and posts chat notifications. For an incoming message, it picks a target Intent from the
 * conversation type and link, lets the caller see that Intent through the callback, then passes it
 * with the resolved picture to the inherited sendNotify. For a failed send, it posts one
 * notification with a fixed tag and id, whose Ignore and Resend buttons start ReSendFailMsgService
 * with different actions.
 */
package app.notify2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.dalravik.ui.raisenationalflag.RaiseNationalFlagMainActivity;
import com.ixsato.common.notify.manager.NotifyHelper;
import com.ixsato.common.notify.manager.NotifyChannelManager;
import com.ixsato.features.chat.ReSendFailMsgService;
import com.ixsato.features.main.ui.MainActivity;
import com.lanvalix.md.main.utils.MainLinkType;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.cache.NotifyCountCache;
import com.lanvalix.model.vo.message.ConvType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import notifybase.NotifyBase;
import app.res.ResourceUtils;

public class ChatNotifier extends NotifyBase {

    /**
     * The order of checks matters: a stranger conversation always opens the greeting chat, even
     * when its link is the flag-raising deep link. Only other conversations check that link
     * prefix, and all remaining cases open the normal conversation chat.
     */
    public static void showChatNotification(Context context, ConvType convType, long convId, NotifyInfo notifyInfo, Callback cb) {
        AppMethodBeat.i(33227);

        Intent notificationIntent;
        if (ConvType.STRANGER_SINGLE == convType) {
            //陌生人会话
            notificationIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_GREETING_CHAT, String.valueOf(convId));
        } else if (ObjectUtils.isNotNull(notifyInfo) && !TextUtils.isEmpty(notifyInfo.link)
                && notifyInfo.link.startsWith("appweb://deeplink.example/flag_raising")) {
            AppLog.getEventBusLog().i("MainLinkViewUtils notificationIntent: RaiseNationalFlagMainActivity");
            notificationIntent = new Intent(context, RaiseNationalFlagMainActivity.class);
            notificationIntent.putExtra("FROM_TAG", "FROM_NOTICE");
            // CLEAR_TOP closes any activities above an existing RaiseNationalFlagMainActivity
            // instance in the task, and FROM_TAG marks the launch as coming from a notice.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            notificationIntent = MainLinkType.getNotifyIntent(context, MainLinkType.MSG_CONV_CHAT, String.valueOf(convId));
        }

        // The callback runs before posting, so any change it makes to the Intent is what
        // sendNotify receives.
        if (null != cb) cb.onIntentReady(notificationIntent);

        // The resolved picture is written back into notifyInfo, so the caller's object keeps it
        // after this call.
        notifyInfo.pic = notifyInfo.resolvePic();
        sendNotify(notifyInfo.pic, notifyInfo, notificationIntent);

        AppMethodBeat.o(33227);
    }

    public static void showSendFailNotification() {
        AppMethodBeat.i(33235);

        Context ctx = AppInfoUtils.getAppContext();

        Intent notificationIntent = new Intent(ctx, MainActivity.class);
        // A fresh request code keeps this activity PendingIntent from matching an earlier one that
        // uses the same MainActivity intent.
        int requestCode = NotifyCountCache.nextRequestCode();
        PendingIntentFlags flags = PendingIntentFlags.INSTANCE;
        PendingIntent intent = PendingIntent.getActivity(ctx,
                requestCode, notificationIntent, flags.getDefaultFlags());
        // Both service PendingIntents use request code 0 but differ in action, so Android keeps
        // them separate and each button sends its own action.
        PendingIntent mIntentIgnore = PendingIntent.getService(ctx, 0, new Intent(ctx, ReSendFailMsgService.class).setAction(
                "ACTION_IGNORE"), flags.getDefaultFlags());
        PendingIntent mIntentResend = PendingIntent.getService(ctx, 0, new Intent(ctx, ReSendFailMsgService.class).setAction(
                "ACTION_RESEND"), flags.getDefaultFlags());

        List<NotificationCompat.Action> actionList = new ArrayList<>();
        actionList.add(new NotificationCompat.Action.Builder(0, ResourceUtils.getString(R.string.string_ignore), mIntentIgnore).build());
        actionList.add(new NotificationCompat.Action.Builder(0, ResourceUtils.getString(R.string.string_resend), mIntentResend).build());

        final String title = ResourceUtils.getString(org.libpag.R.string.app_name);
        final String message = ResourceUtils.getString(R.string.chatting_msg_send_fail_notify);
        Notification notification = NotifyHelper.buildNotificationFromParts(ctx, title, message, null, message, intent,
                null, false, 1, actionList, NotifyChannelManager.NotifyChannelType.CUSTOM, null);


        NotificationManager mNotifyMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed tag and id 60000 mean a later send failure replaces this notification instead
        // of adding another one.
        mNotifyMgr.notify("defaultTag", 60000, notification);

        AppMethodBeat.o(33235);
    }
}
