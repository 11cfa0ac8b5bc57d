/*
 * Decides whether a notification vibrates and plays a sound, using user switches in SwitchMkv and
 * a ten-second sound rate limit. Outside the no-alert window, playNotificationEffects vibrates for
 * 25 ms when that switch is on. When the sound switch is on, it asks acquireSoundSlot, which
 * clears the shared canPlaySound flag and has an IO-executor task set it back after ten seconds.
 */
package app.notify;

import android.content.Context;
import android.os.Vibrator;

import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.threadpool.AppThreadManager;
import com.lanvalix.framework.datastore.mmkv.user.SwitchMkv;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class NotificationHelper {
    public static volatile boolean canPlaySound = true;

    public static boolean setCanPlaySound(boolean canPlaySound) {
        NotificationHelper.canPlaySound = canPlaySound;
        return canPlaySound;
    }

    // 是否播放提示音和震动
    public static boolean playNotificationEffects(Context mContext) {
        AppMethodBeat.i(33106);
        boolean isSound = false;
        // 勿扰时段
        boolean isRingChat = SwitchMkv.isNoAlertNow();
        if (!isRingChat) {
            // ring
            isSound = SwitchMkv.isSwitchOn("TAG_NOTIFICATION_SOUND_");
            // shock
            if (SwitchMkv.isSwitchOn("TAG_NOTIFICATION_VIBRATE_")) {
                vibrate2(mContext, 25);
            }
        } else {
            AppLog.getAppLog().i("isRingChat:属于勿扰时段");
        }
        if (isSound) {
            // The slot is consumed only when a sound would play, so vibration alone never starts
            // the wait.
            isSound = acquireSoundSlot();
        }
        AppMethodBeat.o(33106);
        return isSound;
    }

    // 提示音获取(限频)
    public static synchronized boolean acquireSoundSlot() {
        AppMethodBeat.i(33103);
        // The test and clear run under the class lock, so of concurrent callers only one gets
        // true.
        boolean result = canPlaySound;
        if (canPlaySound) {
            setCanPlaySound(false);
            AppThreadManager.appIoExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(33101);
                    try {
                        // If interrupted, the task logs and re-enables sound early.
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        AppLog.getAppLog().e(e);
                    }
                    setCanPlaySound(true);
                    AppMethodBeat.o(33101);
                }
            });
        }
        AppMethodBeat.o(33103);
        return result;
    }

    // 震动2
    public static void vibrate2(Context mContext, long ms) {
        AppMethodBeat.i(33110);
        try {
            // A null service or any failure from vibrate is logged and ignored.
            Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(ms);
        } catch (Exception e) {
            AppLog.getAppLog().e(e);
        }
        AppMethodBeat.o(33110);
    }
}
