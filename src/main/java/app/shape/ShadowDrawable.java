/*
 * Fills a rectangle, rounded rectangle or oval with a solid color and an optional drop shadow
 * drawn through a Paint shadow layer. A Builder collects the color, corner and shadow settings,
 * and the constructor copies them into the paint and into a CornerPath that owns the shape. The
 * path is rebuilt when the bounds change, when a mirrored drawable's layout direction changes, or
 * lazily on the first draw. The insets from fillInsets are reported by getPadding and also shrink
 * the shape so the shadow has room.
 */
package app.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.CornerRadiiUtils;

public final class ShadowDrawable extends Drawable {
    /**
     * Starts true so the first draw builds the path even if onBoundsChange never ran;
     * onBoundsChange clears it because it builds the path itself.
     */
    public boolean boundsDirty;
    @NonNull
    public final CornerPath cornerPath;
    /**
     * True only when both a positive radius and a non-zero shadow color were given; it controls
     * whether the shadow layer is re-applied on direction changes.
     */
    public boolean hasShadow;
    /**
     * Last value passed to onLayoutDirectionChanged; it defaults to 0, which the RTL checks treat
     * as left-to-right.
     */
    public int layoutDirection;
    public final boolean mirrored;
    public final int shadowColor;
    public final Paint shadowPaint;
    public final int shadowRadius;
    public final int shadowDx;
    public final int shadowDy;

    public static Builder newBuilder(@ColorInt int color) {
        AppMethodBeat.i(84670);
        Builder builder = new Builder(color);
        AppMethodBeat.o(84670);
        return builder;
    }

    /**
     * Translucent, since rounded corners and the shadow leave some pixels transparent.
     */
    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
    }

    public ShadowDrawable(@NonNull Builder builder) {
        AppMethodBeat.i(84649);
        // Anti-aliasing keeps the curved corner edges smooth.
        this.shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG) {
            {
                AppMethodBeat.i(84618);
                setStyle(Style.FILL);
                AppMethodBeat.o(84618);
            }
        };
        this.boundsDirty = true;
        this.shadowColor = builder.shadowColor;
        this.shadowRadius = builder.shadowRadius;
        this.shadowDx = builder.shadowDx;
        this.shadowDy = builder.shadowDy;
        this.mirrored = builder.mirrored;
        this.shadowPaint.setColor(builder.color);
        int radius = builder.shadowRadius;
        // With a zero radius or a shadow color of 0, the paint gets no shadow layer and hasShadow
        // stays false, although a positive radius alone still produces insets and padding.
        if (radius > 0 && builder.shadowColor != 0) {
            this.hasShadow = true;
            this.shadowPaint.setShadowLayer((float) radius, (float) builder.shadowDx, (float) builder.shadowDy, builder.shadowColor);
        }
        this.cornerPath = new CornerPath(builder.cornerRadius, builder.autoMirror, builder.flags);
        AppMethodBeat.o(84649);
    }

    @Override
    public boolean getPadding(@NonNull Rect rect) {
        boolean rtl;
        AppMethodBeat.i(84655);
        // Padding equals the shadow insets whenever the radius is positive, so content inside
        // stays clear of the shadow; otherwise the default Drawable padding applies.
        if (this.shadowRadius > 0) {
            // Horizontal offsets flip only when the drawable opted into mirroring.
            if (this.mirrored && this.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                rtl = true;
            } else {
                rtl = false;
            }
            fillInsets(rect, rtl);
            AppMethodBeat.o(84655);
            return true;
        }
        boolean padding = super.getPadding(rect);
        AppMethodBeat.o(84655);
        return padding;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        boolean rtl;
        AppMethodBeat.i(84666);
        // Covers a draw that happens before any onBoundsChange; later draws reuse the cached path.
        if (this.boundsDirty) {
            this.boundsDirty = false;
            CornerPath cornerPath = this.cornerPath;
            Rect bounds = getBounds();
            int radius = this.shadowRadius;
            if (!this.mirrored || this.layoutDirection != View.LAYOUT_DIRECTION_RTL) {
                rtl = false;
            } else {
                rtl = true;
            }
            cornerPath.buildPath(this, bounds, radius, rtl);
        }
        // An empty path, as with empty bounds or insets larger than the bounds, draws nothing.
        cornerPath.drawPath(canvas, shadowPaint);
        AppMethodBeat.o(84666);
    }

    @Override
    public void onBoundsChange(Rect rect) {
        AppMethodBeat.i(84662);
        super.onBoundsChange(rect);
        this.boundsDirty = false;
        CornerPath cornerPath = this.cornerPath;
        int radius = this.shadowRadius;
        boolean rtl = false;
        if (this.mirrored && this.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            rtl = true;
        }
        cornerPath.buildPath(this, rect, radius, rtl);
        AppMethodBeat.o(84662);
    }

    @Override
    public boolean onLayoutDirectionChanged(int layoutDirection) {
        AppMethodBeat.i(84660);
        boolean changed = false;
        this.layoutDirection = layoutDirection;
        if (isMirrored()) {
            CornerPath cornerPath = this.cornerPath;
            // Rebuilds and returns true only when per-corner radii exist, since fillRadii is given
            // the direction; otherwise the cached path is kept.
            changed = cornerPath.buildRoundedPath(this, getBounds(), this.shadowRadius, layoutDirection);
            if (this.hasShadow) {
                // The horizontal offset is negated for RTL so the shadow falls on the mirrored
                // side; for example, dx 4 becomes -4.
                this.shadowPaint.setShadowLayer((float) this.shadowRadius, (float) (layoutDirection == View.LAYOUT_DIRECTION_RTL ? -this.shadowDx : this.shadowDx), (float) this.shadowDy, this.shadowColor);
                changed = true;
            }
        }
        // A redraw is requested only when the path or the shadow changed, and the return value
        // reports the same.
        if (changed) {
            invalidateSelf();
        }
        AppMethodBeat.o(84660);
        return changed;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    /**
     * The inset on each side is the shadow radius plus the offset on the side it points toward,
     * with dx negated for RTL. Example: radius 8, dx 4, dy -2 gives left 8, top 10, right 12,
     * bottom 8; with rtl, left and right become 12 and 8. Only Rect and RectF targets are written;
     * any other object is left as is.
     */
    public final void fillInsets(Object target, boolean rtl) {
        AppMethodBeat.i(84669);
        int dx;
        if (rtl) {
            dx = -this.shadowDx;
        } else {
            dx = this.shadowDx;
        }
        int radius = this.shadowRadius;
        int left = (dx < 0 ? -dx : 0) + radius;
        int dy = this.shadowDy;
        int top = (dy < 0 ? -dy : 0) + radius;
        int right = radius + Math.max(dx, 0);
        int bottom = this.shadowRadius + Math.max(this.shadowDy, 0);
        if (target instanceof Rect) {
            ((Rect) target).set(left, top, right, bottom);
        } else if (target instanceof RectF) {
            ((RectF) target).set((float) left, (float) top, (float) right, (float) bottom);
        }
        AppMethodBeat.o(84669);
    }

    /**
     * Static forwarder that CornerPath uses to fill its RectF with the drawable's insets.
     */
    public static void fillInsetsOf(ShadowDrawable shadowDrawable, Object target, boolean rtl) {
        shadowDrawable.fillInsets(target, rtl);
    }

    /**
     * Adds the fill color, fixed at construction, and the shadow settings to the base builder's
     * corner options; any fields left unset stay 0, which means no shadow and no offset.
     */
    public static final class Builder extends DrawableBuilder<ShadowDrawable> {
        @ColorInt
        public final int color;
        public int shadowColor;
        public int shadowDx;
        public int shadowDy;
        public int shadowRadius;

        public Builder(@ColorInt int color) {
            this.color = color;
        }

        public ShadowDrawable build() {
            AppMethodBeat.i(84620);
            ShadowDrawable shadowDrawable = new ShadowDrawable(this);
            AppMethodBeat.o(84620);
            return shadowDrawable;
        }

        public Builder withMirrored(boolean mirrored) {
            AppMethodBeat.i(84626);
            // The cast holds because the base setter returns this same builder.
            Builder builder = (Builder) super.setMirrored(mirrored);
            AppMethodBeat.o(84626);
            return builder;
        }

        public Builder withCornerRadius(float cornerRadius) {
            AppMethodBeat.i(84621);
            Builder builder = (Builder) super.setCornerRadius(cornerRadius);
            AppMethodBeat.o(84621);
            return builder;
        }

        public Builder withAutoMirror(boolean autoMirror) {
            AppMethodBeat.i(84623);
            Builder builder = (Builder) super.setAutoMirror(autoMirror);
            AppMethodBeat.o(84623);
            return builder;
        }

        public Builder withFlags(int... flagValues) {
            AppMethodBeat.i(84625);
            Builder builder = (Builder) super.setFlags(flagValues);
            AppMethodBeat.o(84625);
            return builder;
        }

        /**
         * The constructor applies a shadow layer only when this radius is positive and this color
         * is non-zero, so both must be set.
         */
        public Builder setShadowColorRadius(int shadowColor, int shadowRadius) {
            this.shadowColor = shadowColor;
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setShadowOffset(int shadowDx, int shadowDy) {
            this.shadowDx = shadowDx;
            this.shadowDy = shadowDy;
            return this;
        }
    }

    /**
     * Owns the cached Path and its inset bounds; the shape is an oval when autoMirror is set, and
     * otherwise a rectangle rounded by cornerRadius, either uniformly or according to the corners
     * mask.
     */
    public static class CornerPath {
        public final boolean autoMirror;
        public final RectF bounds;
        @Nullable
        public final float[] cornerRadii;
        public final int corners;
        public final float cornerRadius;
        @NonNull
        public final Path path;

        public CornerPath(float cornerRadius, boolean autoMirror, int corners) {
            AppMethodBeat.i(84635);
            this.path = new Path();
            this.bounds = new RectF();
            this.cornerRadius = cornerRadius;
            this.autoMirror = autoMirror;
            this.corners = corners;
            // Per-corner radii are only needed when just some of the corners are rounded
            if (!autoMirror && cornerRadius > 0.0f && corners != 0 && corners != 15) {
                this.cornerRadii = new float[8];
            } else {
                this.cornerRadii = null;
            }
            AppMethodBeat.o(84635);
        }

        public void buildPath(@NonNull ShadowDrawable shadowDrawable, @NonNull Rect rect, int shadowRadius, boolean rtl) {
            AppMethodBeat.i(84644);
            // Reset first so a rebuild never appends to the previous shape; an empty rect leaves
            // both the path and the bounds empty.
            this.path.reset();
            this.bounds.setEmpty();
            if (!rect.isEmpty()) {
                if (shadowRadius > 0) {
                    // fillInsets writes inset widths into bounds, and the next lines turn them
                    // into coordinates. Example: rect (0,0,100,50) with insets (8,10,12,8) becomes
                    // (8,10,88,42).
                    ShadowDrawable.fillInsetsOf(shadowDrawable, this.bounds, rtl);
                    RectF rectF = this.bounds;
                    rectF.left += (float) rect.left;
                    rectF = this.bounds;
                    rectF.top += (float) rect.top;
                    rectF = this.bounds;
                    rectF.right = ((float) rect.right) - rectF.right;
                    rectF = this.bounds;
                    rectF.bottom = ((float) rect.bottom) - rectF.bottom;
                } else {
                    this.bounds.set(rect);
                }
            }
            // Insets at least as large as the rect leave the bounds empty or inverted, which
            // isEmpty catches, so no shape is added.
            if (!this.bounds.isEmpty()) {
                if (this.autoMirror) {
                    this.path.addOval(this.bounds, Path.Direction.CW);
                } else {
                    float radius = this.cornerRadius;
                    if (radius > 0.0f) {
                        int cornerMask = this.corners;
                        // A mask of 0 or 15 uses one radius for the whole rectangle; any other
                        // mask has fillRadii write the per-corner array from the mask and the
                        // direction.
                        if (cornerMask != 0 && cornerMask != 15) {
                            float[] radii = this.cornerRadii;
                            if (radii != null) {
                                CornerRadiiUtils.fillRadii(cornerMask, radii, radius, rtl);
                                this.path.addRoundRect(this.bounds, this.cornerRadii, Path.Direction.CW);
                            }
                        } else {
                            this.path.addRoundRect(this.bounds, radius, radius, Path.Direction.CW);
                        }
                    } else {
                        this.path.addRect(this.bounds, Path.Direction.CW);
                    }
                }
            }
            AppMethodBeat.o(84644);
        }

        /**
         * Called on direction changes; a non-null cornerRadii means the path depends on direction,
         * and the boolean tells the caller whether to invalidate.
         */
        @RequiresApi(17)
        public boolean buildRoundedPath(@NonNull ShadowDrawable shadowDrawable, @NonNull Rect rect, int shadowRadius, int layoutDirection) {
            AppMethodBeat.i(84638);
            if (this.cornerRadii != null) {
                buildPath(shadowDrawable, rect, shadowRadius, layoutDirection == View.LAYOUT_DIRECTION_RTL);
                AppMethodBeat.o(84638);
                return true;
            }
            AppMethodBeat.o(84638);
            return false;
        }

        public void drawPath(@NonNull Canvas canvas, @NonNull Paint paint) {
            AppMethodBeat.i(84646);
            if (!this.path.isEmpty()) {
                canvas.drawPath(this.path, paint);
            }
            AppMethodBeat.o(84646);
        }
    }
}
