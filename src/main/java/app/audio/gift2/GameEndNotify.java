/*
 * A notification with no fields, whose toString always returns the same fixed label.
 */
package app.audio.gift2;

public class GameEndNotify {

    @Override
    public String toString() {
        return "AudioGameEndNty{" +
                '}';
    }
}
