/*
 * LinearLayout counterpart of the shadowed layouts: the inflation constructors forward context,
 * attributes and this view to ShadowHelper.setupShadow. The Context-only constructor leaves shadow
 * setup out entirely.
 */
package libx.android.design.core.shadowable;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import shadow.ShadowHelper;

import libx.android.design.core.abs.AbsLinearLayout;

public class ShadowedLinearLayout extends AbsLinearLayout {

    public ShadowedLinearLayout(@NonNull Context context) {
        super(context);
    }

    public ShadowedLinearLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(85013);
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85013);
    }

    public ShadowedLinearLayout(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(85014);
        // The three-argument path repeats the helper call because it calls super directly rather
        // than the two-argument constructor, and defStyleAttr is not passed to the helper.
        ShadowHelper.setupShadow(context, attrs, this);
        AppMethodBeat.o(85014);
    }

}
