package app.shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.shape2.CornerRadiiUtils;

/**
 * Builds the GradientDrawable backgrounds of shape views: a solid colour or a gradient, with an
 * optional (dashed) border and rounded corners.
 */
public final class GradientFactory {

    public static GradientSpec solid(int color) {
        final GradientSpec spec = new GradientSpec();
        spec.drawable.setColor(color);
        return spec;
    }

    public static GradientSpec gradient(int startColor, int endColor, GradientDrawable.Orientation orientation) {
        return multiColorGradient(orientation, new int[]{startColor, endColor});
    }

    public static GradientSpec multiColorGradient(GradientDrawable.Orientation orientation, int[] colors) {
        final GradientSpec spec = new GradientSpec();
        spec.drawable.setOrientation(orientation);
        spec.drawable.setColors(colors);
        return spec;
    }

    public static final class GradientSpec {
        final GradientDrawable drawable = new GradientDrawable();
        private boolean circle;
        private int radius;
        private int roundedFlags;
        private boolean fitsLayoutDirection;

        public void setStroke(int width, int color, int dashWidth, int dashGap) {
            drawable.setStroke(width, color, dashWidth, dashGap);
        }

        public void setRoundedAsCircle(boolean circle) {
            this.circle = circle;
        }

        public void setRoundRadius(int radius) {
            this.radius = radius;
        }

        /**
         * 0 or 15 rounds every corner; other masks as CornerRadiiUtils reads them.
         */
        public void setRoundedFlags(int roundedFlags) {
            this.roundedFlags = roundedFlags;
        }

        public void setFitsLayoutDirection(boolean fitsLayoutDirection) {
            this.fitsLayoutDirection = fitsLayoutDirection;
        }

        public Drawable build() {
            if (circle) {
                drawable.setShape(GradientDrawable.OVAL);
            } else if (radius > 0) {
                if (roundedFlags == 0 || roundedFlags == 15) {
                    drawable.setCornerRadius(radius);
                } else {
                    final float[] radii = new float[8];
                    CornerRadiiUtils.fillRadii(roundedFlags, radii, radius, false);
                    drawable.setCornerRadii(radii);
                }
            }
            // Mirrored in right-to-left layouts when the shape follows the layout direction.
            drawable.setAutoMirrored(fitsLayoutDirection);
            return drawable;
        }
    }
}
