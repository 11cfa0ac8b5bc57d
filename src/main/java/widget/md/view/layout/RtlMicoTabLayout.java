package widget.md.view.layout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab bar of the sticker group and viewer list layouts; their screens use it as the
 * MicoTabLayout it is (the material TabLayout follows the layout direction by itself).
 */
public class RtlMicoTabLayout extends MicoTabLayout {

    public RtlMicoTabLayout(Context context) {
        super(context);
    }

    public RtlMicoTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RtlMicoTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
