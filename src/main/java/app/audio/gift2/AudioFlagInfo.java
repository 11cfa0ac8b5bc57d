/*
 * A named flag with two independent booleans, enabled and visible.
 */
package app.audio.gift2;

public class AudioFlagInfo {
    public boolean enabled;
    public String name;
    public boolean visible;
}
