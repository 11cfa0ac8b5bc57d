/*
 * Injects a MimiApplication; Hilt_MimiApplication.inject() calls it at most once per instance.
 */
package com.ixsato.features.application;

public interface MimiApplicationInjector {
    void inject(MimiApplication mimiApplication);
}
