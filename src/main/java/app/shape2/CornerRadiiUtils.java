package app.shape2;

/**
 * Fills the eight-value corner radii array of a rounded rect (top-left, top-right, bottom-right,
 * bottom-left; x and y each) from a corner mask: 1 top-start, 2 top-end, 4 bottom-end, 8
 * bottom-start. In right-to-left layouts start is the right side.
 */
public final class CornerRadiiUtils {

    public static void fillRadii(int mask, float[] radii, float radius, boolean rtl) {
        final float topStart = (mask & 1) != 0 ? radius : 0f;
        final float topEnd = (mask & 2) != 0 ? radius : 0f;
        final float bottomEnd = (mask & 4) != 0 ? radius : 0f;
        final float bottomStart = (mask & 8) != 0 ? radius : 0f;
        final float topLeft = rtl ? topEnd : topStart;
        final float topRight = rtl ? topStart : topEnd;
        final float bottomRight = rtl ? bottomStart : bottomEnd;
        final float bottomLeft = rtl ? bottomEnd : bottomStart;
        radii[0] = radii[1] = topLeft;
        radii[2] = radii[3] = topRight;
        radii[4] = radii[5] = bottomRight;
        radii[6] = radii[7] = bottomLeft;
    }

    public static void fillCornerRadii(int mask, float[] radii, float radius, boolean rtl) {
        fillRadii(mask, radii, radius, rtl);
    }
}
