/*
 * A vertical LinearLayout that holds an AddFloatingButton and IFloatActionButton items. As each
 * child is added, the add button gets this menu as its click handler, and other children are
 * hidden. A click in the new style toggles expanded, animates the items and rotates the add
 * button, then reports the new state; in the old style it only reports the click. The static
 * fields are shared with the button classes. On SDK 19 and below, item positions are computed by
 * hand through bottomOffset.
 */
package widget.floatbutton;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import base.common.logger.AppLogger;

import com.lanvalix.options.MenuOptions;
import com.lanvalix.tools.DimenValues;

import app.res.ResourceUtils;

public class FloatButtonMenu extends LinearLayout implements View.OnClickListener {
    /**
     * This flag is static and rewritten by each menu's init, so the most recently initialised menu
     * decides the style for all buttons.
     */
    static boolean isNewStyle;
    static final int fabSize;
    static final boolean isModernSdk;

    static {
        int fabDefault = 0;
        try {
            // If the dimension lookup fails, the error is logged and fabDefault stays 0, which
            // falls back to the default size.
            fabDefault = ResourceUtils.getResources().getDimensionPixelSize(cn.udesk.R.dimen.design_fab_size_normal);
        } catch (Throwable e) {
            AppLogger.e(e);
        }
        fabSize = fabDefault <= 0 ? DimenValues.defaultFabSize : fabDefault;
        // Devices above API 19 use normal margins; older ones use the manual layout paths.
        isModernSdk = Build.VERSION.SDK_INT > 19;
    }

    private boolean expanded = false;
    private OnMenuChangedListener menuListener;

    public FloatButtonMenu(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor nothing is set up, so isNewStyle keeps its previous value.
        if (isInEditMode()) {
            return;
        }
        isNewStyle = MenuOptions.isExpandableMenu();
        // super is called because this class's own setOrientation and setGravity ignore every
        // call, which keeps the layout fixed.
        super.setOrientation(VERTICAL);
        super.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewCompat.setBackground(this, null);
    }

    @Override
    public void onClick(View v) {
        if (isNewStyle) {
            expanded = !expanded;
            animateChildren(expanded, true);
            if (null != menuListener) {
                menuListener.onMenuStateChanged(expanded);
            }
        } else {
            if (null != menuListener) {
                menuListener.onMenuClick();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!isModernSdk) {
            final int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                View child = getChildAt(i);
                if (child instanceof IFloatActionButton) {
                    IFloatActionButton iChild = ((IFloatActionButton) child);
                    // This is the bottom edge for child i, counted from the top by subtracting the
                    // space of the children below it. For example, with 3 children, fabMargin 16
                    // and fabSize 56: i=0 gives height - (32 + 56 + 72) = height - 160, and i=1
                    // gives height - 88.
                    iChild.bottomOffset = getMeasuredHeight() -
                            ((childCount - 1 - i) * DimenValues.fabMargin + (childCount - 1 - i - 1) * fabSize + (fabSize + DimenValues.fabMargin));
                }
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof AddFloatingButton) {
            ((AddFloatingButton) child).setListener(this);
        } else {
            // Items start INVISIBLE; IFloatActionButton.setExpanded makes them visible on the
            // first animated toggle.
            child.setVisibility(View.INVISIBLE);
        }
        if (isModernSdk) {
            ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof MarginLayoutParams) {
                MarginLayoutParams lp = (MarginLayoutParams) layoutParams;
                lp.bottomMargin = DimenValues.fabMargin;
                lp.rightMargin = DimenValues.fabMargin;
                lp.leftMargin = DimenValues.fabMargin;
                // Only the first child added gets the doubled top margin.
                if (getChildCount() == 1) {
                    lp.topMargin = DimenValues.fabMargin * 2;
                }
            }
        }
    }

    @Override
    public void setGravity(int gravity) {
    }

    @Override
    public void setOrientation(int orientation) {
    }

    public void setOnMenuChangedListener(OnMenuChangedListener listener) {
        menuListener = listener;
    }

    public FloatButtonMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public interface OnMenuChangedListener {
        void onMenuStateChanged(boolean expanded);

        void onMenuClick();
    }

    /**
     * Item offsets simplify to (childCount - 1 - i) * (fabMargin + fabSize); for example, with 3
     * children, 16 and 56, item 0 moves 144px.
     */
    private void animateChildren(boolean expanded, boolean animated) {
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            if (child instanceof IFloatActionButton) {
                ((IFloatActionButton) child).setExpanded(expanded, animated,
                        (childCount - 1 - i) * DimenValues.fabMargin + ((childCount - 1 - i) - 1) * fabSize + fabSize);
            } else if (child instanceof AddFloatingButton) {
                ((AddFloatingButton) child).rotate(expanded, animated);
            }
        }
    }

    public FloatButtonMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
}
