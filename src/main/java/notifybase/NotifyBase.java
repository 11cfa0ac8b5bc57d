package notifybase;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ixsato.common.notify.manager.NotifyHelper;

import app.notify2.NotifyInfo;

/**
 * Sends the app's status-bar notifications.
 */
public class NotifyBase {

    /**
     * Hears the intent a notification will open, before it is shown.
     */
    public interface Callback {
        void onIntentReady(@NonNull Intent intent);
    }

    /**
     * Shows info with pic (loaded first) as its large icon, or without one when pic is blank. Only
     * a visible notification is shown, and one meant only for the background is not shown while
     * the app is in the foreground. True when it was shown.
     */
    public static boolean sendNotify(String pic, NotifyInfo info, Intent intent) {
        if (info == null || !info.visible) {
            return false;
        }
        if (info.onlyBackgroundShow && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return false;
        }
        if (TextUtils.isEmpty(pic)) {
            NotifyHelper.showNotification(info, intent);
        } else {
            NotifyHelper.loadPicThenNotify(pic, info, intent);
        }
        return true;
    }
}
