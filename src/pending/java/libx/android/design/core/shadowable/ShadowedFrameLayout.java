/*
 * FrameLayout that passes its XML attributes and itself to ShadowHelper.setupShadow from both
 * attribute constructors; building it with only a Context never calls the helper.
 */
package libx.android.design.core.shadowable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import shadow.ShadowHelper;

import libx.android.design.core.abs.AbsFrameLayout;

public class ShadowedFrameLayout extends AbsFrameLayout {

    public ShadowedFrameLayout(@NonNull Context context) {
        super(context);
    }

    public ShadowedFrameLayout(@NonNull Context context,
                               @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(85011);
        // Placed after the super call, and repeated in the three-argument constructor, since
        // neither constructor delegates to the other.
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85011);
    }

    public ShadowedFrameLayout(@NonNull Context context,
                               @Nullable AttributeSet attrs,
                               int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(85012);
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85012);
    }

}
