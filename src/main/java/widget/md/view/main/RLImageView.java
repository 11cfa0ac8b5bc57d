/*
 * Image view that mirrors itself horizontally for right-to-left layouts. Each constructor calls
 * mirrorIfRtl once, which rotates the view 180 degrees around its Y axis when ViewUtils.isRtl
 * reports the context as right-to-left. The drawn image then appears flipped left to right.
 */
package widget.md.view.main;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;

import com.lanvalix.framework.ui.utils.ViewUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RLImageView extends AppCompatImageView {
    public RLImageView(Context context) {
        super(context);
        AppMethodBeat.i(128634);
        mirrorIfRtl(context);
        AppMethodBeat.o(128634);
    }

    public RLImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(128635);
        mirrorIfRtl(context);
        AppMethodBeat.o(128635);
    }

    public RLImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(128636);
        mirrorIfRtl(context);
        AppMethodBeat.o(128636);
    }

    public final void mirrorIfRtl(Context context) {
        AppMethodBeat.i(128637);
        // The layout editor preview is never mirrored.
        if(isInEditMode()){
            AppMethodBeat.o(128637);
            return;
        }

        if (ViewUtils.isRtl(context)) {
            // Mirroring is done through the rotation property, not the drawable, so any later
            // setRotationY on this view replaces it.
            ViewCompat.setRotationY(this, 180);
        }
        AppMethodBeat.o(128637);
    }
}
