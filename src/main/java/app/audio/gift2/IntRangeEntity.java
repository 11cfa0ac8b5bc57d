/*
 * A pair of ints, with no check that first is at most second.
 */
package app.audio.gift2;

public class IntRangeEntity {

    public int first;
    public int second;

}
