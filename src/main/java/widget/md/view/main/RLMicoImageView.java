/*
 * MicoImageView subclass that, like RLImageView, flips itself with a 180 degree Y rotation at
 * construction when ViewUtils.isRtl reports the context as right-to-left. The check runs once per
 * instance, so an existing view is not re-checked if the direction changes.
 */
package widget.md.view.main;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.view.ViewCompat;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RLMicoImageView extends MicoImageView {
    public RLMicoImageView(Context context) {
        super(context);
        AppMethodBeat.i(128639);
        mirrorIfRtl(context);
        AppMethodBeat.o(128639);
    }

    public RLMicoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128640);
        mirrorIfRtl(context);
        AppMethodBeat.o(128640);
    }

    public final void mirrorIfRtl(Context context) {
        AppMethodBeat.i(128641);
        // The layout editor preview is never mirrored.
        if(isInEditMode()){
            AppMethodBeat.o(128641);
            return;
        }

        if (ViewUtils.isRtl(context)) {
            ViewCompat.setRotationY(this, 180);
        }
        AppMethodBeat.o(128641);
    }
}
