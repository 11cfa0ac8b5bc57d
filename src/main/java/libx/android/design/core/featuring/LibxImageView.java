/*
 * Image view that can mirror its drawable horizontally in right-to-left layouts and can let an
 * AspectRatioMeasurer rewrite its measure specs. srcFitsLayoutDirection is set in initAttributes.
 * The context-only constructor calls initAttributes with no attributes, and handleFeaturing calls
 * it with the layout's attributes. onDraw checks the flag on every draw. The measurer comes in
 * through setStyle and is used by onMeasure and the aspect-ratio accessors.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.Shapeable;

import com.koko.live.app.R;

import libx.android.design.core.abs.AbsImageView;

public class LibxImageView extends AbsImageView implements Shapeable {

    @Nullable
    public AspectRatioMeasurer featureHelper;
    /**
     * Falls back to getDefaultSrcFitsLayoutDirection when no attribute value is given.
     */
    public boolean srcFitsLayoutDirection;

    public LibxImageView(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(84804);
        // With null attributes this only applies the default.
        initAttributes(context, null);
        AppMethodBeat.o(84804);
    }

    public LibxImageView(
            @NonNull Context context,
            @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(84806);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84806);
    }


    public LibxImageView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(84808);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        AppMethodBeat.o(84808);
    }


    @Override
    public boolean handleFeaturing(int mask, @NonNull AttributeSet attrs) {
        // Ignores the mask, reads the mirroring attribute, and returns false.
        AppMethodBeat.i(84811);
        initAttributes(getContext(), attrs);
        AppMethodBeat.o(84811);
        return false;
    }

    /**
     * getDefaultSrcFitsLayoutDirection supplies the value both when the attribute is missing and
     * when there are no attributes.
     */
    public final void initAttributes(@NonNull Context context, @Nullable  AttributeSet attrs) {
        AppMethodBeat.i(84815);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LibxImageView);
            this.srcFitsLayoutDirection = a.getBoolean(
                    R.styleable.LibxImageView_libx_srcFitsLayoutDirection,
                    getDefaultSrcFitsLayoutDirection());
            a.recycle();
        } else {
            this.srcFitsLayoutDirection = getDefaultSrcFitsLayoutDirection();
        }
        AppMethodBeat.o(84815);
    }


    @Override
    public void onDraw(Canvas canvas) {
        AppMethodBeat.i(84819);
        // Mirroring off, no drawable, or a left-to-right layout each take the plain draw.
        if (!this.srcFitsLayoutDirection || this.getDrawable() == null || !isRtlLayoutDirection()) {
            super.onDraw(canvas);
            AppMethodBeat.o(84819);
        } else {
            // mirror the drawable horizontally for right-to-left layouts
            canvas.save();
            // Scaling x by -1 around the centre flips the image in place: on a 200 px wide view, x
            // = 20 maps to 180.
            canvas.scale(-1.0F, 1.0F, (float) this.getWidth() / 2.0F, (float) this.getHeight() / 2.0F);
            super.onDraw(canvas);
            // Pairs with the save above, so the flip does not affect later drawing.
            canvas.restore();
            AppMethodBeat.o(84819);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(84818);
        if (this.featureHelper != null) {
            // A null result keeps both specs; otherwise index 0 and 1 replace width and height.
            int[] result = this.featureHelper.measure(widthMeasureSpec, heightMeasureSpec);
            if (result != null) {
                widthMeasureSpec = result[0];
                heightMeasureSpec = result[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(84818);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer featureHelper,
                         @Nullable FeatureCallback callback) {
        // The callback is ignored; passing null removes the measurer.
        this.featureHelper = featureHelper;
    }

    @Override
    public int getDefaultFeaturing() {
        // No default features for this view.
        return 0;
    }

    /**
     * Default for the mirroring flag, used when no attribute sets it.
     */
    public boolean getDefaultSrcFitsLayoutDirection() {
        return false;
    }


    public  float getAspectRatio() {
        AppMethodBeat.i(84820);
        // 0 stands for no measurer.
        final float retval = this.featureHelper != null ? this.featureHelper.getAspectRatio() : 0;
        AppMethodBeat.o(84820);
        return retval;
    }

    /**
     * Requests a new layout when the aspect ratio changed.
     */
    public void setAspectRatio(float aspectRatio) {
        AppMethodBeat.i(84821);
        // A layout is requested only when updateAspectRatio reports a change.
        if (this.featureHelper != null && this.featureHelper.updateAspectRatio(aspectRatio))
            requestLayout();
        AppMethodBeat.o(84821);
    }
}
