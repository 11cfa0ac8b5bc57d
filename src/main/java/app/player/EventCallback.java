/*
 * Callback that receives either a raw argument array or an event code with a message.
 */
package app.player;

public interface EventCallback {
    void onData(Object[] args);
    void onEvent(int code, String msg);
}
