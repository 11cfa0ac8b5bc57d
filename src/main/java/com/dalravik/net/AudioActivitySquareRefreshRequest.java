package com.dalravik.net;

/**
 * The Me tab's bind-phone gift requests. Their answer is read by the JSON handler
 * AudioBindingPhoneGiftHandler, but no file gives the path they are sent to, so they send nothing.
 */
public class AudioActivitySquareRefreshRequest {

    public static void requestBindingPhoneGift(Object tag) {
    }

    public static void requestRefresh(Object tag) {
    }
}
