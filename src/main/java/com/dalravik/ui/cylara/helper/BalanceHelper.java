package com.dalravik.ui.cylara.helper;

/**
 * The room's balance helper. Its one caller asks it only after the server refused a gift for the
 * balance (2101); it has no other measure, so it answers false and the coin-not-enough dialog shows.
 */
public class BalanceHelper {

    public boolean hasEnoughBalance() {
        return false;
    }
}
