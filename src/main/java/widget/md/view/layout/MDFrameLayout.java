/*
 * A FrameLayout that reads a divider drawable from its XML attributes through DividerDrawables and
 * draws it after the children on each draw. Both steps are skipped in the layout editor, where the
 * field stays null.
 */
package widget.md.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import ui.divider.DividerDrawables;

public class MDFrameLayout extends FrameLayout {

    /**
     * 分割线
     */
    public Drawable background;

    public MDFrameLayout(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MDFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MDFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            background = DividerDrawables.obtainDivider(context, attrs);
        }
    }

    /**
     * The divider is drawn after super.dispatchDraw, so it paints over the children; this field is
     * separate from the view's own background drawable.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isInEditMode()) {
            DividerDrawables.drawDivider(background, canvas);
        }
    }
}
