/*
 * A text view that reads a font-padding flag and a font asset path when it is built, turns font
 * padding off when the layout or theme asks for it, and loads the typeface from the assets. It
 * also keeps an optional aspect-ratio measurer, set through setStyle, which may replace the
 * measure specs before the superclass measures and triggers a relayout when the ratio changes.
 * Constructors that receive attributes run shape setup before initContext; the context-only
 * constructor calls initContext with null attributes.
 */
package libx.android.design.core.featuring;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.koko.live.app.R;

import app.shape2.AspectRatioMeasurer;
import app.shape2.FeatureCallback;
import app.shape2.FeatureUtils;
import app.shape2.Shapeable;

import libx.android.design.core.abs.AbsTextView;

/**
 * A text view that can load its typeface from the assets.
 *
 * @attr res.LibxAttr#libx_font
 *      path of a font file in the assets
 *
 */
public class LibxTextView extends AbsTextView implements Shapeable {

    /**
     * The position of each entry is the index read back in initContext: 0 for the padding flag and
     * 1 for the font path, so reordering changes which value is read.
     */
    public static final int[] styleAttrs = {
            android.R.attr.includeFontPadding,
            R.attr.libx_font
    };

    /**
     * When null, measuring is left to the superclass and getAspectRatio reports 0.
     */
    @Nullable
    public AspectRatioMeasurer featurer;

    public LibxTextView(@NonNull Context context) {
        super(context);
        initContext(context, null);
    }

    public LibxTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        initContext(context, attrs);
    }

    public LibxTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Shapeable.ShapeHelper.initShape(context, attrs, this);
        initContext(context, attrs);
    }

    @Override
    public void setStyle(@Nullable AspectRatioMeasurer featurer, @Nullable FeatureCallback callback) {
        // Only the measurer is kept; onMeasure, getAspectRatio and setAspectRatio read it.
        this.featurer = featurer;
    }

    @Override
    public int getDefaultFeaturing() {
        // Fixed at 0 here, while LibxView and LibxViewGroup ask FeatureUtils for their default.
        return 0;
    }

    @Override
    public boolean handleFeaturing(int featuring, AttributeSet attrs) {
        return FeatureUtils.applyFeaturing(this, featuring, attrs);
    }

    /**
     * Whether font padding is included by default, as resolved from the theme.
     *
     * @param context a context
     * @return false only if the theme sets the attribute to a boolean false
     */
    public static boolean isDefaultIncludeFontPadding(@NonNull Context context) {
        // resolveAttribute follows references, so a theme entry pointing at a boolean resource
        // counts; an absent attribute or a non-boolean value yields true.
        TypedValue value = new TypedValue();
        return !(context.getTheme().resolveAttribute(
                R.attr.libxTv_defaultIncludeFontPadding, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN
                && value.data == 0);
    }

    public final void initContext(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The theme value is only the fallback, used when the layout omits includeFontPadding.
        boolean isDefaultIncludePadding = isDefaultIncludeFontPadding(context);
        String libxFont = null;
        if (null != attrs) {
            TypedArray ta = context.obtainStyledAttributes(attrs, styleAttrs);
            isDefaultIncludePadding = ta.getBoolean(0, isDefaultIncludePadding);
            libxFont = ta.getString(1);
            // Both values are copied into locals before the array is recycled.
            ta.recycle();
        }
        // Padding is only ever switched off, never forced on, so when the flag is true the view
        // keeps its existing setting.
        if (!isDefaultIncludePadding) {
            setIncludeFontPadding(false);
        }

        loadTypeface(context, libxFont);
    }

    /**
     * Nothing happens for a null or empty path or in the layout editor, and any failure while
     * loading the asset leaves the current typeface in place.
     */
    public final void loadTypeface(@NonNull Context context, String typefaceUrl) {
        Typeface typeface = null;
        if (!TextUtils.isEmpty(typefaceUrl)
                && !isInEditMode()) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), typefaceUrl);
            } catch (Throwable e) {
                // ignore
            }
        }

        if (null != typeface) {
            setTypeface(typeface);
        }
    }

    public float getAspectRatio() {
        return null != featurer ? featurer.getRatio() : 0.0f;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (null != featurer) {
            // The measurer may return replacement specs as [width, height]; a null result keeps
            // the incoming specs.
            int[] size = featurer.measure(widthMeasureSpec, heightMeasureSpec);
            if (null != size) {
                widthMeasureSpec = size[0];
                heightMeasureSpec = size[1];
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAspectRatio(float ratio) {
        // A relayout is requested only when setRatio reports a change, so setting the same ratio
        // twice costs nothing.
        if (null != featurer && featurer.setRatio(ratio)) {
            requestLayout();
        }
    }

}
