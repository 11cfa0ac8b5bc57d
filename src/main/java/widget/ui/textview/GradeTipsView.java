/*
 * A text view whose background color setter installs a rounded color drawable built from the given
 * color and 2 dp converted to pixels, instead of a plain color fill.
 */
package widget.ui.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.lanvalix.common.image.RoundedColorDrawable;
import com.lanvalix.common.util.DeviceUtils;

public class GradeTipsView extends MicoTextView {

    public GradeTipsView(Context context) {
        super(context);
    }

    public GradeTipsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradeTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setBackgroundColor(int color) {
        // Each call creates a new drawable, and the 2 dp value is converted to pixels for the
        // view's context.
        setBackgroundDrawable(new RoundedColorDrawable(color, DeviceUtils.dp2px(getContext(), 2)));
    }
}
