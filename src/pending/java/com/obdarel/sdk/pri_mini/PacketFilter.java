package com.obdarel.sdk.pri_mini;

/**
 * A single abstract method, so lambdas such as PrivacyConfigManager.filter implement it.
 */
public interface PacketFilter {

    boolean accept(ActionResult probe);
}
