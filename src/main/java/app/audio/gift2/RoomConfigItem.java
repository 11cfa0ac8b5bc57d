/*
 * A room configuration entry made of a label and four plain int values.
 */
package app.audio.gift2;

public class RoomConfigItem {
    public static int VALUE_ONE = 1;
    public static int VALUE_THREE = 3;

    public String label;
    public int flags;
    public int value;
    public int extra;
    public int count;
}
