/*
 * Minimal control surface returned per channel: stop it, or apply a PlayerConfig.
 */
package app.player;

public interface PlayerController {
    void stop();
    void setConfig(PlayerConfig config);
}
