/*
 * Returns what WebLinkTipConfig.WebLinkTipChecker.checkAndShowTip reports; showNotEnoughCoinDialog
 * skips its dialog when this is true.
 */
package com.ixsato.common.dialog;

import com.lanvalix.framework.ui.core.activity.BaseActivity;

import org.jetbrains.annotations.NotNull;

public final class DialogStateChecker {
    public static boolean isActivityBlocked(@NotNull BaseActivity baseActivity) {
        return WebLinkTipConfig.WebLinkTipChecker.checkAndShowTip(baseActivity);
    }
}
