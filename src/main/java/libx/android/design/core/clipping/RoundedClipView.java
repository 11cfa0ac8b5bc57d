/*
 * Clips a view's drawing to a circle or rounded rectangle, using either the view's outline or a
 * canvas-based helper. fromAttributes reads the layout attributes and passes them to create, which
 * tries applyOutline first. Only when the outline is not doing the clipping (or soft mode is on)
 * and the shape is a circle or has a positive radius does create build a RoundedClipHelper. The
 * view then sends its drawing through clipCanvas, which gives the helper the current size and
 * layout direction. The helper caches its path and rebuilds it on the first draw, after a
 * layout-direction change, or when updateClip is called.
 */
package libx.android.design.core.clipping;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.Size;
import androidx.core.view.ViewCompat;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.CornerRadiiUtils;
import com.koko.live.app.R;

/**
 * A view whose content can be clipped to a rounded shape.
 */
public interface RoundedClipView {
    /**
     * Draws the view's content without clipping.
     */
    void drawContent(@NonNull Canvas canvas);

    /**
     * Returning null makes clipCanvas draw the content unclipped.
     */
    @Nullable
    RoundedClipHelper getRoundedClipHelper();


    /**
     * Clips drawing to a circle or rounded rectangle on the canvas.
     */
    final class RoundedClipHelper {

        /**
         * When true the path is an oval over the full bounds, and radius and cornerFlags are not
         * used.
         */
        public final boolean circle;
        /**
         * Raw radius in pixels; it is clamped through resolveRadius each time the path is rebuilt.
         */
        public final float radius;
        /**
         * The values 0 and 0xF take the uniform-radius path; any other value fills cornerRadii per
         * corner through CornerRadiiUtils.
         */
        public final int cornerFlags;
        /**
         * When true, an RTL layout direction is passed to CornerRadiiUtils, so the chosen corners
         * follow the layout direction.
         */
        public final boolean fitsLayoutDirection;

        /**
         * Null when draw should use canvas.clipPath instead of a masking layer; this is fixed in
         * the constructor.
         */
        @Nullable
        public final Paint maskPaint;
        /**
         * Eight values, an x and y radius for each corner, in the form Path.addRoundRect takes;
         * allocated only for partial corner flags and refilled on every rebuild.
         */
        @Nullable
        @Size(8)
        public final float[] cornerRadii;

        /**
         * Cached shape and bounds, reused across draws and overwritten only by updatePath.
         */
        public final Path clipPath = new Path();
        public final RectF clipBounds = new RectF();
        /**
         * Last direction passed to draw; a different value on the next draw forces a rebuild.
         */
        public int layoutDirection;

        /**
         * Starts true so the first draw builds the path; updatePath clears it and nothing shown
         * sets it again.
         */
        public boolean dirty = true;

        /**
         * keepOutlineClip picks the technique: true leaves maskPaint null so draw clips the
         * canvas, false creates the DST_IN paint so draw masks an offscreen layer.
         */
        public RoundedClipHelper(boolean circle, float radius, boolean keepOutlineClip, int cornerFlags, boolean fitsLayoutDirection) {
            AppMethodBeat.i(84613);
            this.circle = circle;
            this.radius = radius;
            this.cornerFlags = cornerFlags;
            this.fitsLayoutDirection = fitsLayoutDirection;
            if (keepOutlineClip) {
                maskPaint = null;
            } else {
                maskPaint = createMaskPaint();
            }
            this.cornerRadii = (cornerFlags == 0 || cornerFlags == 0xF) ? null : new float[8];
            AppMethodBeat.o(84613);
        }

        /**
         * Opaque white fill in DST_IN mode keeps the layer's pixels only where the drawn path
         * covers them and clears the rest, so the layer ends up in the path's shape.
         */
        public static Paint createMaskPaint() {
            AppMethodBeat.i(84614);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(0xFFFFFFFF);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            AppMethodBeat.o(84614);
            return paint;
        }

        /**
         * Rebuilds the path if needed, then draws the content clipped; restoreToCount always runs,
         * so the clip or layer does not affect later drawing on the canvas.
         */
        public void draw(@NonNull RoundedClipView view, @NonNull Canvas canvas,
                         int viewWidth, int viewHeight, int layoutDirection) {
            AppMethodBeat.i(84616);
            // The comparison must happen before the stored direction is overwritten, or a change
            // would never be seen.
            final boolean layoutDirChanged = this.layoutDirection != layoutDirection;
            this.layoutDirection = layoutDirection;

            final int count;
            if (dirty || layoutDirChanged)
                updatePath(viewWidth, viewHeight, layoutDirection);
            if (maskPaint != null) { // draw into a layer and mask it with the path
                // The layer spans the view bounds; content goes in first and the mask after,
                // because DST_IN only affects pixels already in the layer.
                count = canvas.saveLayer(clipBounds, null, Canvas.ALL_SAVE_FLAG);
                view.drawContent(canvas);
                canvas.drawPath(clipPath, maskPaint);
            } else {
                // The clip must be set before drawing; drawing first would leave the content
                // unclipped.
                count = canvas.save();
                canvas.clipPath(clipPath);
                view.drawContent(canvas);
            }
            canvas.restoreToCount(count);
            AppMethodBeat.o(84616);
        }

        /**
         * Resets and refills the path for the given size. When circle is false and radius is 0 or
         * less, the path stays empty.
         */
        public void updatePath(int viewWidth, int viewHeight, int layoutDirection) {
            AppMethodBeat.i(84615);
            dirty = false;
            clipBounds.set(0, 0, viewWidth, viewHeight);
            clipPath.reset();
            if (circle) {
                clipPath.addOval(clipBounds, Path.Direction.CW);
            } else if (radius > 0) {
                final float resolvedRadius = RoundedClipUtil.resolveRadius(radius, viewWidth, viewHeight);
                if (cornerRadii != null) { // only some corners are rounded
                    // Mirroring applies only when fitsLayoutDirection is set and the direction is
                    // RTL.
                    final boolean rtl = fitsLayoutDirection && layoutDirection == View.LAYOUT_DIRECTION_RTL;
                    CornerRadiiUtils.fillCornerRadii(cornerFlags, cornerRadii, resolvedRadius, rtl);
                    clipPath.addRoundRect(clipBounds, cornerRadii, Path.Direction.CW);
                } else {
                    clipPath.addRoundRect(clipBounds, resolvedRadius, resolvedRadius, Path.Direction.CW);
                }
            }
            AppMethodBeat.o(84615);
        }
    }

    final class RoundedClipUtil {

        /**
         * Both the helper and the outline providers resolve through this method, so they agree on
         * the radius.
         */
        public static float resolveRadius(float rawRadius, int viewWidth, int viewHeight) {
            return clampRadius(rawRadius, viewWidth, viewHeight);
        }

        /**
         * Limits the radius to half of the smaller side.
         */
        public static float clampRadius(float radius, int width, int height) {
            AppMethodBeat.i(84599);
            // Example: radius 40 on a 100 by 60 view gives min(40, 30) = 30; a zero-sized view
            // gives 0.
            final float result = Math.min(radius, Math.min(width, height) / 2.0f);
            AppMethodBeat.o(84599);
            return result;
        }

        /**
         * With a helper, the content is clipped to the view's current width, height and layout
         * direction; without one, it is drawn unclipped. An object that is not a View draws
         * nothing here.
         */
        public static void clipCanvas(@NonNull Canvas canvas, RoundedClipView view) {
            AppMethodBeat.i(84612);
            if (view instanceof View) {
                final RoundedClipHelper helper = view.getRoundedClipHelper();
                if (helper != null) {
                    final View v = (View) view;
                    helper.draw(view, canvas, v.getWidth(), v.getHeight(), ViewCompat.getLayoutDirection(v));
                } else {
                    view.drawContent(canvas);
                }
            }
            AppMethodBeat.o(84612);
        }

        /**
         * Rebuilds the cached path right away for the given size, reading the direction from the
         * view. It does nothing when there is no helper or the object is not a View.
         */
        public static void updateClip(int width, int height, RoundedClipView view) {
            AppMethodBeat.i(84611);
            if (view instanceof View) {
                RoundedClipHelper helper = view.getRoundedClipHelper();
                if (helper != null) {
                    helper.updatePath(width, height, ViewCompat.getLayoutDirection((View) view));
                }
            }
            AppMethodBeat.o(84611);
        }

        /**
         * Reads the rounded clip attributes; returns null when no helper is needed.
         */
        @Nullable
        public static RoundedClipHelper fromAttributes(@NonNull Context context,
                                                       @Nullable AttributeSet attrs,
                                                       @NonNull View self) {
            AppMethodBeat.i(84609);
            final RoundedClipHelper result;
            if (attrs != null) {
                // Defaults: radius 0, no circle, no flags, layout-direction fitting on, soft mode
                // off.
                final TypedArray a = context.obtainStyledAttributes(attrs,
                        R.styleable.RoundedClipView, 0, 0);
                final int radiusPx = a.getDimensionPixelSize(
                        R.styleable.RoundedClipView_libx_roundRadius, 0);
                final boolean asCircle =
                        a.getBoolean(R.styleable.RoundedClipView_libx_roundedAsCircle, false);
                // Circles drop the corner flags, so a circle never allocates cornerRadii.
                final int cornerFlags = asCircle ? 0 : a.getInt(R.styleable.RoundedClipView_libx_roundedFlags, 0);
                final boolean fitsLayoutDirection =
                        a.getBoolean(R.styleable.RoundedClipView_libx_fitsLayoutDirection, true);
                boolean useSoftMode =
                        a.getBoolean(R.styleable.RoundedClipView_libx_clippingDetermined, false);
                // In the layout editor, soft mode is forced, so create skips the outline and
                // builds a clipPath-based helper instead.
                if (self.isInEditMode()) {
                    useSoftMode = true;
                }
                a.recycle();
                result = create(self, useSoftMode, asCircle, radiusPx, cornerFlags, fitsLayoutDirection);
            } else {
                result = null;
            }
            AppMethodBeat.o(84609);
            return result;
        }

        /**
         * Returns null when the outline does the clipping or when the shape is neither a circle
         * nor has a positive radius. Example: soft mode off, radius 16, flags 0, so applyOutline
         * returns true and no helper is made. With soft mode on, the outline is skipped and a
         * helper using canvas.clipPath is returned.
         */
        @Nullable
        public static RoundedClipHelper create(@NonNull View self, boolean useSoftMode, boolean asCircle,
                                               float radiusPx, int cornerFlags, boolean fitsLayoutDirection) {
            AppMethodBeat.i(84604);
            RoundedClipHelper result = null;
            final boolean isOutlineActive =
                    !useSoftMode && applyOutline(self, asCircle, radiusPx, cornerFlags, fitsLayoutDirection);
            final boolean hasRadius = asCircle || radiusPx > 0;
            if (!isOutlineActive && hasRadius) {
                // Without soft mode, below API 28 the helper masks with a layer; from API 28 it
                // clips the canvas.
                final boolean keepOutlineClip = useSoftMode || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
                result = new RoundedClipHelper(asCircle, radiusPx, keepOutlineClip, cornerFlags, fitsLayoutDirection);
            }
            AppMethodBeat.o(84604);
            return result;
        }

        /**
         * Clips the view through its outline when the shape allows it.
         *
         * @return whether the outline now does the clipping
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        public static boolean applyOutline(@NonNull View self, boolean asCircle, float radiusPx,
                                           int cornerFlags, boolean fitsLayoutDirection) {
            // Sets a provider and enables clipToOutline in three cases: a circle, a positive
            // uniform radius, or partial corners on API 33 and up. In every other case it leaves
            // the view untouched and returns false.
            AppMethodBeat.i(84608);
            if (asCircle) {
                self.setOutlineProvider(new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        AppMethodBeat.i(84590);
                        // The oval spans the full bounds, so a non-square view gets an ellipse.
                        outline.setOval(0, 0, view.getWidth(), view.getHeight());
                        AppMethodBeat.o(84590);
                    }
                });
                self.setClipToOutline(true);
                AppMethodBeat.o(84608);
                return true;
            }
            if (radiusPx > 0) {
                if (cornerFlags == 0 || cornerFlags == 0xF) {
                    self.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            AppMethodBeat.i(84591);
                            final int viewWidth = view.getWidth(), viewHeight = view.getHeight();
                            // The radius is resolved from the size at query time, so it follows
                            // size changes.
                            outline.setRoundRect(0, 0, viewWidth, viewHeight,
                                    resolveRadius(radiusPx, viewWidth, viewHeight));
                            AppMethodBeat.o(84591);
                        }
                    });
                    self.setClipToOutline(true);
                    AppMethodBeat.o(84608);
                    return true;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // outline paths clip from API 33
                    // Allocated once per provider and reused on each outline query; path.reset
                    // clears the previous shape before it is refilled.
                    final Path path = new Path();
                    final float[] radii = new float[8];
                    self.setOutlineProvider(new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            AppMethodBeat.i(84595);
                            final int viewWidth = view.getWidth(), viewHeight = view.getHeight();
                            final float resolvedRadius = resolveRadius(radiusPx, viewWidth, viewHeight);
                            final boolean rtl = fitsLayoutDirection && ViewCompat.getLayoutDirection(view) == View.LAYOUT_DIRECTION_RTL;
                            CornerRadiiUtils.fillCornerRadii(cornerFlags, radii, resolvedRadius, rtl);
                            path.reset();
                            path.addRoundRect(0, 0, viewWidth, viewHeight, radii, Path.Direction.CW);
                            outline.setPath(path);
                            AppMethodBeat.o(84595);
                        }
                    });
                    self.setClipToOutline(true);
                    AppMethodBeat.o(84608);
                    return true;
                }
            }
            AppMethodBeat.o(84608);
            return false;
        }
    }
}
