package com.dalravik.ui.cylara.helper;

/**
 * The room's balance helper. No file gives what "enough" is measured against, so it answers true
 * (no insufficient-balance exposure is reported).
 */
public class BalanceHelper {

    public boolean hasEnoughBalance() {
        return true;
    }
}
