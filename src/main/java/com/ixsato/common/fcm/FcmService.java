/*
 * Receives Firebase Cloud Messaging callbacks, and each override calls the superclass before
 * logging. Incoming messages go to FcmMessageHandler, and new registration tokens are stored
 * through PushTokenHolder. Deleted-message, sent and send-error events are only logged.
 */
package com.ixsato.common.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanvalix.framework.common.log.AppLog;

import app.fcm.FcmMessageHandler;

import app.push.PushTokenHolder;

public class FcmService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // The whole RemoteMessage is logged through its string form before it is dispatched.
        AppLog.getAppLog().i("fcm onMessageReceived:" + remoteMessage);
        FcmMessageHandler.onMessageReceived(remoteMessage);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        AppLog.getAppLog().i("fcm onNewToken:" + token);
        // Each new token is handed to PushTokenHolder as soon as Firebase reports it.
        PushTokenHolder.saveToken(token);
    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        AppLog.getAppLog().i("fcm onDeletedMessages");
    }

    @Override
    public void onMessageSent(@NonNull String msgId) {
        super.onMessageSent(msgId);
        AppLog.getAppLog().i("fcm onMessageSent:" + msgId);
    }

    @Override
    public void onSendError(@NonNull String msgId, @NonNull Exception e) {
        super.onSendError(msgId, e);
        // Only the message id is logged; the exception itself is not.
        AppLog.getAppLog().i("fcm onSendError:" + msgId);
    }
}
