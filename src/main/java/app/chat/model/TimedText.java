/*
 * Pairs a text with a long timestamp in a plain mutable holder.
 */
package app.chat.model;

public class TimedText{
    public String text;
    public long timestamp;
}
