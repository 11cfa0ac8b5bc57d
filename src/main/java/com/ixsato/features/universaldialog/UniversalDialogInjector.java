/*
 * Contract that injectIfNeeded casts the component to, so it can inject a UniversalDialog.
 */
package com.ixsato.features.universaldialog;

public interface UniversalDialogInjector {
    void inject(UniversalDialog dialog);
}
