/*
 * A NestedScrollView that reads a divider drawable from its attributes through DividerDrawables
 * and draws it after its content. It also hands each new vertical scroll position to
 * DividerDrawables.setDividerBounds. All three steps are skipped in the layout editor, where the
 * field stays null.
 */
package widget.md.view.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

import ui.divider.DividerDrawables;

public class MDNestScrollView extends NestedScrollView {

    /**
     * 分割线
     */
    public Drawable background;

    public MDNestScrollView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public MDNestScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public MDNestScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        if (!isInEditMode()) {
            background = DividerDrawables.obtainDivider(context, attrs);
        }
    }

    /**
     * The divider is drawn after the children, on top of the scrolled content.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!isInEditMode()) {
            DividerDrawables.drawDivider(background, canvas);
        }
    }

    /**
     * Only the new vertical offset t is passed on, after the superclass has handled the scroll
     * change.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!isInEditMode()) {
            DividerDrawables.setDividerBounds(background, t);
        }
    }
}
