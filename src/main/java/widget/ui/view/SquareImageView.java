/*
 * A square image view built on MicoImageView, sized from its width spec, with three ways to set
 * rounding on its drawee hierarchy: a full circle, top corners only, or one radius for every
 * corner. The top-only and uniform methods share the radii and roundingParams fields. The top-only
 * method builds its params only while roundingParams is null, so after setRoundedCornerRadius has
 * run it reapplies those uniform radii.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.RoundingParams;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;

import app.res.ResourceUtils;

import com.koko.live.app.R;

/**
 * 描述:正方形 ImageView
 */
public class SquareImageView extends MicoImageView {
    private float[] radii;
    /**
     * Last params built by either corner method; null until one of them runs.
     */
    private RoundingParams roundingParams;


    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, GenericDraweeHierarchy gdhObj) {
        super(context, gdhObj);
    }

    public void roundAsCircle(){
        AppMethodBeat.i(130908);
        // Circle rounding is applied directly and leaves the stored fields unchanged.
        getHierarchy().setRoundingParams(RoundingParams.asCircle());
        AppMethodBeat.o(130908);
    }

    public void roundConerTopLeftRightFour(){
        AppMethodBeat.i(130909);
        if(ObjectUtils.isNull(roundingParams)){
            // Eight values as x,y pairs for top-left, top-right, bottom-right, bottom-left; the
            // first four give both top corners four times dimens_1, and the zeros keep the bottom
            // corners square.
            radii = new float[8];
            radii[0] = ResourceUtils.getDimension2(R.dimen.dimens_1)*4;
            radii[1] = ResourceUtils.getDimension2(R.dimen.dimens_1)*4;
            radii[2] =  ResourceUtils.getDimension2(R.dimen.dimens_1)*4;
            radii[3] =  ResourceUtils.getDimension2(R.dimen.dimens_1)*4;
            radii[4] =  0;
            radii[5] =  0;
            radii[6] =  0;
            radii[7] =  0;
            roundingParams = RoundingParams.fromCornersRadii(radii);
        }
        getHierarchy().setRoundingParams(roundingParams);
        AppMethodBeat.o(130909);
    }

    public void setRoundedCornerRadius(int radius){
        AppMethodBeat.i(130910);
        radii = new float[8];
        // The radius is taken in dp and converted once, and all eight values get it, so every
        // corner is the same circular arc.
        Arrays.fill(radii, ResourceUtils.dpToPx(radius));
        roundingParams = RoundingParams.fromCornersRadii(radii);
        getHierarchy().setRoundingParams(roundingParams);
        AppMethodBeat.o(130910);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(130907);
        // Passing the width spec twice makes the height equal the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        AppMethodBeat.o(130907);
    }
}
