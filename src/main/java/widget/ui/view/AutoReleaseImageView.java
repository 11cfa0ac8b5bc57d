/*
 * Image view that clears its drawable when detached from a window, unless setNeedRelease(false)
 * was called.
 */
package widget.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoReleaseImageView extends AppCompatImageView {

    private boolean needRelease = true;
    private boolean isAttached;
    private boolean wasAttached;

    public AutoReleaseImageView(Context context) {
        super(context);
    }

    public AutoReleaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoReleaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isAttached = true;
        wasAttached = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        isAttached = false;
        if (needRelease) {
            setImageDrawable(null);
        }
        super.onDetachedFromWindow();
    }

    public void setNeedRelease(boolean needRelease) {
        this.needRelease = needRelease;

        // Turning release on while detached after an earlier attach clears the drawable at once,
        // since the detach callback has already passed; before the first attach nothing is
        // cleared.
        if (!isAttached && wasAttached && needRelease) {
            setImageDrawable(null);
        }
    }
}
