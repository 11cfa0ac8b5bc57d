/*
 * Holds a gradient as parallel arrays of stop positions and colors. The arrays are kept by
 * reference and returned as is, so writes made by lerp show up for anyone holding them.
 */
package shape;

import utils.ColorEvaluator;
import utils.MiscUtils;

public class GradientColor {
    public final int[] colors;
    public final float[] positions;

    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    /**
     * Interpolates between two gradients.
     */
    public void lerp(GradientColor gc1, GradientColor gc2, float progress) {
        if (gc1.colors.length != gc2.colors.length) {
            throw new IllegalArgumentException("Cannot interpolate between gradients. Lengths vary (" +
                    gc1.colors.length + " vs " + gc2.colors.length + ")");
        }

        for (int i = 0; i < gc1.colors.length; i++) {
            positions[i] = MiscUtils.lerp(gc1.positions[i], gc2.positions[i], progress);
            colors[i] = ColorEvaluator.evaluate(progress, gc1.colors[i], gc2.colors[i]);
        }
    }

    public int[] getColors() {
        return colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int getSize() {
        return colors.length;
    }
}
