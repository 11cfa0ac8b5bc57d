/*
 * Holds one found link: its URL and its offsets in the text.
 */
package app.linkify;

public class UrlMatch {
    public String url;
    public int    start;
    public int    end;
}
