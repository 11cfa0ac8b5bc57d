/*
 * Injects a KickRecordFragment; Hilt_KickRecordFragment.inject() calls it at most once per
 * instance.
 */
package com.ixsato.features.cylara.roommanage.ui;

public interface KickRecordFragmentInjector {
    void inject(KickRecordFragment kickRecordFragment);
}
