/*
 * Horizontal bar that stretches its first inflated child, typically a tab layout, across the free
 * width and appends an optional action menu at its end. Styled attributes supply a menu resource,
 * an overflow icon and a popup theme; the menu view is built only when a menu resource is given.
 * Orientation and gravity are fixed when the bar is built, and later attempts to change them are
 * ignored. Menu getters and setters do nothing or return null when no menu was configured.
 */
package com.ixsato.features.main.view;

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
import com.lanvalix.framework.common.utils.DimenUtils2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.MicoTabLayout;

public class TabFixLayout extends LinearLayout {

    /**
     * Null unless the styled attributes named a menu resource.
     */
    public ActionMenuView menuView;

    public TabFixLayout(Context context) {
        super(context);
        AppMethodBeat.i(39559);
        initAttributes(context, null);
        AppMethodBeat.o(39559);
    }

    public TabFixLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(39564);
        initAttributes(context, attrs);
        AppMethodBeat.o(39564);
    }

    public TabFixLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(39568);
        initAttributes(context, attrs);
        AppMethodBeat.o(39568);
    }


    public final void initAttributes(final Context context, final AttributeSet attrs) {
        AppMethodBeat.i(39575);
        // Super is called directly because this class overrides both setters as no-ops.
        super.setOrientation(HORIZONTAL);
        super.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);

        // Styleable indices used below are 1 for the menu resource, 0 for the overflow drawable
        // and 2 for the popup theme, with -1 meaning absent.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TabFixLayout);

        //menu
        int menuId = a.getResourceId(1, -1);
        Drawable overflowIcon = a.getDrawable(0);
        int popupTheme = a.getResourceId(2, -1);

        if (menuId != -1) {
            if (popupTheme == -1) {
                menuView = new ActionMenuView(context);
            } else {
                // With a popup theme, the menu view gets a themed context, while the inflater
                // below still uses the plain context.
                menuView = new ActionMenuView(new ContextThemeWrapper(context, popupTheme));
            }
            final MenuInflater inflater = new MenuInflater(context);
            inflater.inflate(menuId, menuView.getMenu());
            if (overflowIcon != null) {
                menuView.setOverflowIcon(overflowIcon);
            }
        }

        //recycle
        a.recycle();
        AppMethodBeat.o(39575);
    }

    /**
     * No-op, so neither XML attributes nor callers can change the horizontal layout.
     */
    @Override
    public void setOrientation(int orientation) {
        // do nothing
        return;
    }

    @Override
    public void setGravity(int gravity) {
        // do nothing
        return;
    }

    /**
     * Returns null when no menu view exists.
     */
    public Drawable getOverflowIcon() {
        AppMethodBeat.i(39604);
        Drawable overflowIcon;
        if (menuView != null) {
            overflowIcon = menuView.getOverflowIcon();
            AppMethodBeat.o(39604);
            return overflowIcon;
        }
        AppMethodBeat.o(39604);
        return null;
    }

    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(39583);
        super.onFinishInflate();

        // Read before the menu is added, so this is the first child from XML, never the menu view.
        View v = getChildAt(0);
        if (v != null) {
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp != null && lp instanceof LinearLayout.LayoutParams) {

                // Zero width with weight 1 makes this child take all width left over after the
                // wrap-content menu.
                lp.width = 0;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;

                ((LinearLayout.LayoutParams) lp).weight = 1f;

            } else {
                v.setLayoutParams(new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            }

            // The tab layout setup is skipped in the layout editor preview, and the tab layout's
            // own first child gets equal start and end padding.
            if (!isInEditMode() && v instanceof MicoTabLayout) {
                MicoTabLayout tabLayout = (MicoTabLayout) v;
                tabLayout.setTabMode(0);
                View tabView = tabLayout.getChildAt(0);
                tabView.setPadding(DimenUtils2.tabPadding, 0, DimenUtils2.tabPadding, 0);
            }
        }

        if (menuView != null) {
            // Added last so the menu sits at the end; adding in layout avoids a separate layout
            // request while inflation is finishing.
            addViewInLayout(menuView, -1, new LinearLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT), true);
        }
        AppMethodBeat.o(39583);
    }

    /**
     * Ignored when no menu view was created.
     */
    public void setOnMenuItemClickListener(ActionMenuView.OnMenuItemClickListener onMenuItemClickListener) {
        AppMethodBeat.i(39620);
        if (menuView != null) {
            menuView.setOnMenuItemClickListener(onMenuItemClickListener);
        }
        AppMethodBeat.o(39620);
    }

    public void setOverflowIcon(@Nullable Drawable icon) {
        AppMethodBeat.i(39600);
        if (menuView != null) {
            menuView.setOverflowIcon(icon);
        }
        AppMethodBeat.o(39600);
    }

    public ActionMenuView getActionMenuView() {
        return menuView;
    }
}
