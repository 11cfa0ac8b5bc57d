/*
 * Receives Firebase Cloud Messaging callbacks and logs each one through FcmLogger after calling
 * the superclass. Incoming messages go on to FcmMessageHandler, and a new registration token
 * triggers FcmTokenHelper.refresh. The deleted-message, sent and send-error callbacks are only
 * logged.
 */
package com.lanvalix.sys.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FcmService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        FcmLogger.log("onMessageReceived:" + message);
        FcmMessageHandler.handleMessage(message);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        FcmLogger.log("onDeletedMessages");
    }

    @Override
    public void onMessageSent(@NonNull String s) {
        super.onMessageSent(s);
        FcmLogger.log("onMessageSent:" + s);
    }

    @Override
    public void onSendError(@NonNull String s, @NonNull Exception e) {
        super.onSendError(s, e);
        FcmLogger.log("onSendError:" + s);
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);

        FcmLogger.log("onNewToken:" + s);
        // refresh() takes no argument; the new token string is only written to the log here.
        FcmTokenHelper.refresh();
    }
}
