/*
 * ConstraintLayout whose attribute-taking constructors hand the context, the attributes and the
 * constructed base layout to ShadowHelper.setupShadow. The context-only constructor skips that
 * call, so a layout created in code gets no shadow setup here.
 */
package libx.android.design.core.shadowable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import shadow.ShadowHelper;

import libx.android.design.core.abs.AbsConstraintLayout;

public class ShadowedConstraintLayout extends AbsConstraintLayout {

    public ShadowedConstraintLayout(@NonNull Context context) {
        super(context);
    }

    public ShadowedConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(85009);
        // Runs after super so the base layout is initialised before the helper configures it.
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85009);
    }

    public ShadowedConstraintLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(85010);
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85010);
    }

}
