/*
 * Plain holder for an int minValue and maxValue pair.
 */
package pk;

public class IntRangeConfig {
    public int minValue;
    public int maxValue;
}
