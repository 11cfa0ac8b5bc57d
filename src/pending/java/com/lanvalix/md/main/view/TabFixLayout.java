/*
 * A horizontal bar with the tab view from XML as its first child and an optional ActionMenuView at
 * the end. init reads a menu resource, an overflow icon and a theme style from the styled
 * attributes, and builds the menu view only if a menu is set. onFinishInflate stretches the tab
 * child to fill the remaining width and then appends the menu view. The menu accessors return null
 * or do nothing when no menu was configured.
 */
package com.lanvalix.md.main.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.ActionMenuView;

import com.lanvalix.R;
import com.lanvalix.tools.DimenValues;

import widget.md.view.layout.MicoTabLayout;

public class TabFixLayout extends LinearLayout {

    private ActionMenuView menuView;

    public TabFixLayout(Context context) {
        super(context);
        init(context, null);
    }

    public TabFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public TabFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Calls super because this class's setOrientation and setGravity overrides do nothing,
        // which keeps this layout fixed after init.
        super.setOrientation(LinearLayout.HORIZONTAL);
        super.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        // Values are read by position in the R.styleable.TabFixLayout array: 1 is the menu, 0 the
        // overflow icon and 2 the theme style. -1 marks an absent resource.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TabFixLayout);
        int menuRes = typedArray.getResourceId(1, -1);
        Drawable overflowIcon = typedArray.getDrawable(0);
        int style = typedArray.getResourceId(2, -1);

        if (menuRes != -1) {
            if (style == -1) {
                menuView = new ActionMenuView(context);
            } else {
                // The theme wrapper makes the menu view take its look from the given style. The
                // inflater below still uses the plain context.
                menuView = new ActionMenuView(new ContextThemeWrapper(context, style));
            }
            MenuInflater menuInflater = new MenuInflater(context);
            menuInflater.inflate(menuRes, menuView.getMenu());
            if (null != overflowIcon) {
                menuView.setOverflowIcon(overflowIcon);
            }
        }
        // The TypedArray must be recycled once all three values have been read.
        typedArray.recycle();
    }

    public ActionMenuView getActionMenuView() {
        return menuView;
    }

    public Drawable getOverflowIcon() {
        if (null != menuView) {
            return menuView.getOverflowIcon();
        }
        return null;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View tabView = getChildAt(0);
        if (null != tabView) {
            ViewGroup.LayoutParams layoutParams = tabView.getLayoutParams();
            // LayoutParams here is LinearLayout.LayoutParams. A width of 0 with weight 1 gives the
            // tab all the width the menu view leaves free.
            if (layoutParams instanceof LayoutParams) {
                layoutParams.width = 0;
                layoutParams.height = LayoutParams.MATCH_PARENT;
                ((LayoutParams) layoutParams).weight = 1;
            } else {
                tabView.setLayoutParams(new LayoutParams(0,
                        LayoutParams.MATCH_PARENT,
                        1));
            }
            // Skipped in the layout preview. The tab layout's first inner child gets
            // DimenValues.horizontalPadding on both sides.
            if (!isInEditMode() && (tabView instanceof MicoTabLayout)) {
                MicoTabLayout tabLayout = (MicoTabLayout) tabView;
                tabLayout.setTabMode(0);
                View fixChildView = tabLayout.getChildAt(0);
                fixChildView.setPadding(
                        DimenValues.horizontalPadding,
                        0,
                        DimenValues.horizontalPadding,
                        0);
            }
        }

        if (null != menuView) {
            // Index -1 appends after the tab. Passing true for preventRequestLayout adds the view
            // during inflation without requesting an extra layout pass.
            addViewInLayout(menuView, -1, new LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT), true);
        }
    }

    /**
     * Empty on purpose in effect: the horizontal orientation set in init cannot be changed by
     * callers or XML.
     */
    @Override
    public void setOrientation(int orientation) {

    }

    @Override
    public void setGravity(int gravity) {

    }

    public void setOnMenuItemClickListener(ActionMenuView.OnMenuItemClickListener listener) {
        if (null != menuView) {
            menuView.setOnMenuItemClickListener(listener);
        }
    }

    public void setOverflowIcon(@Nullable Drawable drawable) {
        if (null != menuView) {
            menuView.setOverflowIcon(drawable);
        }
    }
}
