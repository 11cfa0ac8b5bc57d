/*
 * Carries no data; post() sends a fresh instance through EventBus2 as a bare signal.
 */
package event3;

import eventbus.EventBus2;

public class EmptyEvent {


    public EmptyEvent() {
    }

    public static void post() {
        EventBus2.post(new EmptyEvent());
    }
}
