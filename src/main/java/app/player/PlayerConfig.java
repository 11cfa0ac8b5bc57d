/*
 * Mutable settings applied through PlayerController.setConfig, including a playback listener and
 * an index and count.
 */
package app.player;

public class PlayerConfig {
    public String title;
    public PlaybackListener listener;
    public boolean enabled;
    public int index;
    public int count;
}
