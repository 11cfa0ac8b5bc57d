/*
 * An event type with no fields; instances carry nothing beyond their class.
 */
package app.audio.mode;

public class EmptyEvent {
    public EmptyEvent() {
    }
}
