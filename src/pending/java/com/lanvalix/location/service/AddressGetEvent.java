/*
 * Carries one address string as an event, and postResult posts it on the core EventBus.
 */
package com.lanvalix.location.service;

import com.lanvalix.core.event.EventBus;

public class AddressGetEvent {
    public String address;

    public AddressGetEvent(String address) {
        this.address = address;
    }

    public static void postResult(String address) {
        EventBus.post(new AddressGetEvent(address));
    }
}
