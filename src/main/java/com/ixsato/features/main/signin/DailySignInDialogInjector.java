/*
 * Injection entry point that the Hilt component implements to fill a DailySignInDialog's fields.
 */
package com.ixsato.features.main.signin;

public interface DailySignInDialogInjector {
    void injectDailySignInDialog(DailySignInDialog dailySignInDialog);
}
