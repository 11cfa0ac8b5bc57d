/*
 * Injects a RoomVipUpgradeDialog; Hilt_RoomVipUpgradeDialog.inject() calls it at most once per
 * instance.
 */
package com.ixsato.features.cylara.roomvip;

public interface RoomVipUpgradeDialogInjector {
    void inject(RoomVipUpgradeDialog roomVipUpgradeDialog);
}
