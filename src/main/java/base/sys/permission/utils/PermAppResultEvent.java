package base.sys.permission.utils;

import eventbus.EventBus2;

/**
 * Posted by PermissionAppActivity when it finishes: whether the denied permissions are held now.
 */
public class PermAppResultEvent {

    private final boolean granted;

    public PermAppResultEvent(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }

    public static void post(boolean granted) {
        EventBus2.post(new PermAppResultEvent(granted));
    }
}
