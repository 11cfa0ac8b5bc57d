/*
 * Subscribes a new EventRegistrar instance to EventBus2 each time register runs.
 */
package app.event;

public class EventRegistrar {

    public static void register() {
        eventbus.EventBus2.register(new EventRegistrar());
    }
}
