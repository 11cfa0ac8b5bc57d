/*
 * Public-field name and value pair with an enabled flag, and no validation.
 */
package app.player;

public class OptionItem {
    public boolean enabled;
    public String name;
    public String value;
}
