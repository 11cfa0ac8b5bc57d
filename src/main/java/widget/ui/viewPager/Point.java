package widget.ui.viewPager;

/**
 * One indicator dot: its centre, radius and colour.
 */
public class Point {
    public float x;
    public float y;
    public float radius;
    public int color;
}
