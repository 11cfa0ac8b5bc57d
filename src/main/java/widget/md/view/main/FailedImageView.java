/*
 * Image view that shows a fixed network-error drawable each time it is attached to a window, and
 * passes itself to ImageLoaderHelper.clearImage when it is detached.
 */
package widget.md.view.main;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.res2.DrawableRes2;

public class FailedImageView extends AppCompatImageView {
    public FailedImageView(Context context) {
        super(context);
    }

    public FailedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FailedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onAttachedToWindow() {
        AppMethodBeat.i(128628);
        super.onAttachedToWindow();
        // Each attach resets the drawable and replaces any image set while detached; the layout
        // editor preview keeps whatever the XML sets.
        if (!isInEditMode()) {
            setImageResource(DrawableRes2.ic_audio_common_network_error);
        }
        AppMethodBeat.o(128628);
    }

    @Override
    public void onDetachedFromWindow() {
        AppMethodBeat.i(128629);
        // Called before the superclass detach runs, while the view is still attached.
        ImageLoaderHelper.clearImage(this);
        super.onDetachedFromWindow();
        AppMethodBeat.o(128629);
    }
}
