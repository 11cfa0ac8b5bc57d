/*
 * Decides when to show the rate-the-app guide dialog and shows it. tryShowRateGuide first needs
 * the watched-live duration to be reached, then passes shouldShowRateGuide's checks, and only then
 * calls showRateGuide, which records the rate timestamp. forceShowRateGuide skips every check and
 * records nothing. Every return path pairs AppMethodBeat.i with an o call using the same id, so a
 * new early return needs its own o call.
 */
package com.dalravik.utils;

import androidx.fragment.app.FragmentActivity;

import com.dalravik.ui.dialog.AudioRateAppGuideDialog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.RateStore;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 评分引导弹窗工具类。
 */
public class AudioRateAppHelper {

    /**
     * Returns true only when the user has not already rated, RateStore reports the reminder as
     * due, and a current user is cached. The first check that fails returns false.
     */
    public static boolean shouldShowRateGuide() {
        AppMethodBeat.i(76392);
        if (RateStore.isRateUs()) {
            AppMethodBeat.o(76392);
            return false;
        }

        if (!RateStore.isRateReminderDue()) {
            AppMethodBeat.o(76392);
            return false;
        }

        if (ObjectUtils.isNull(CurrentUserCache.getCurrentUserInfo())) {
            AppMethodBeat.o(76392);
            return false;
        }

        AppMethodBeat.o(76392);
        return true;
    }

    public static void tryShowRateGuide(FragmentActivity fragmentActivity) {
        AppMethodBeat.i(76389);
        boolean testVersion = AppInfoUtils.INSTANCE.isTestVersion();
        // The required watch duration is 60 * 1000 = 60,000 on test builds and 5 * 60 * 1000 =
        // 300,000 otherwise. RateStore compares against this value.
        long watchTimestamp = testVersion ? 60 * 1000 : 5 * 60 * 1000;
        if (!RateStore.isWatchLiveDurationReached(watchTimestamp)) {
            AppMethodBeat.o(76389);
            return;
        }

        if (!shouldShowRateGuide()) {
            AppMethodBeat.o(76389);
            return;
        }

        showRateGuide(fragmentActivity, true);
        AppMethodBeat.o(76389);
    }

    public static void showRateGuide(FragmentActivity fragmentActivity, boolean needSetTimestamp) {
        AppMethodBeat.i(76390);
        if (needSetTimestamp) {
            // Only the automatic path stamps the rate time in RateStore. A forced show leaves the
            // stored time unchanged.
            RateStore.setRateTimestamp();
        }
        AudioRateAppGuideDialog.newInstance().showWithClassName(fragmentActivity.getSupportFragmentManager());
        AppMethodBeat.o(76390);
    }

    public static void forceShowRateGuide(FragmentActivity fragmentActivity) {
        AppMethodBeat.i(76387);
        showRateGuide(fragmentActivity, false);
        AppMethodBeat.o(76387);
    }
}
