/*
 * The central toggle button of FloatButtonMenu. Its icon is set once after inflation, based on the
 * menu's style flag. The public setImageDrawable and setOnClickListener do nothing, so only the
 * menu's package-level setListener can attach a click handler. rotate turns the icon to 135
 * degrees when expanded and back to 0 when collapsed. On older SDKs, onMeasure rewrites its
 * margins.
 */
package widget.floatbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import com.koko.live.app.R;
import com.lanvalix.tools.DimenValues;

import app.res.ResourceUtils;

import widget.ui.view.utils.Interpolators;

public class AddFloatingButton extends GradientFloatButton {
    private ViewPropertyAnimatorCompat animator;

    public AddFloatingButton(Context context) {
        super(context);
    }

    void rotate(boolean expanded, boolean isAnimated) {
        // A running rotation is cancelled first, so a quick second toggle starts from the current
        // angle instead of competing with it.
        if (null != animator) {
            animator.cancel();
        }
        if (isAnimated) {
            animator = ViewCompat.animate(this)
                    .rotation(expanded ? 135F : 0)
                    .setInterpolator(Interpolators.END_OVER)
                    .setDuration(500);
            animator.start();
        } else {
            // Without animation, the final angle is set at once.
            ViewCompat.setRotation(this, expanded ? 135F : 0);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (null != animator) {
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The icon goes through super because this class's own setImageDrawable ignores every
        // call.
        super.setImageDrawable(ResourceUtils.getDrawable(FloatButtonMenu.isNewStyle ? R.drawable.s6 : R.drawable.wc));
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
    }

    /**
     * Package-private, so only FloatButtonMenu, from onViewAdded, can set the click handler.
     */
    void setListener(OnClickListener listener) {
        super.setOnClickListener(listener);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!FloatButtonMenu.isModernSdk) {
            int borderSize = FloatButtonMenu.fabSize;
            // This cast assumes the parent supplies MarginLayoutParams.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
            // The margin shrinks by half of the extra measured size beyond fabSize; for example,
            // fabMargin 16, measured width 64 and fabSize 56 give 16 - 4 = 12.
            lp.leftMargin = lp.rightMargin = DimenValues.fabMargin - (getMeasuredWidth() - borderSize) / 2;
            lp.bottomMargin = DimenValues.fabMargin - (getMeasuredHeight() - borderSize) / 2;
        }
    }

    public AddFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
