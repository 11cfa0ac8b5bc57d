/*
 * Injects a BanRecordFragment; Hilt_BanRecordFragment.inject() calls it at most once per instance.
 */
package com.ixsato.features.cylara.roommanage.ui;

public interface BanRecordFragmentInjector {
    void inject(BanRecordFragment banRecordFragment);
}
