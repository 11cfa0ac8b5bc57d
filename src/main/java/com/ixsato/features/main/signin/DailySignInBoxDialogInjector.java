/*
 * Injection entry point that the Hilt component implements to fill a DailySignInBoxDialog's
 * fields.
 */
package com.ixsato.features.main.signin;

public interface DailySignInBoxDialogInjector {
    void injectDailySignInBoxDialog(DailySignInBoxDialog dailySignInBoxDialog);
}
