/*
 * Injection entry point that the Hilt component implements to fill a DailySignInRewardDialog's
 * fields.
 */
package com.ixsato.features.main.signin;

public interface DailySignInRewardDialogInjector {
    void injectDailySignInRewardDialog(DailySignInRewardDialog dailySignInRewardDialog);
}
