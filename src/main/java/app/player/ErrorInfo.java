/*
 * Mutable holder that pairs an error message with a numeric code.
 */
package app.player;

public class ErrorInfo {
    public String message;
    public int code;
}
