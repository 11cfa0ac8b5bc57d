/*
 * FrameLayout that, on construction, reads the child id given in its clickChildId attribute and
 * exposes it through getClickId for TabBarClickWrapper. Each constructor calls loadAttributes
 * after super, so clickId is set before the view is used.
 */
package com.dalravik.ui.ranking.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.tabbar.TabBarClickWrapper;

public class ClickWrapperFrameLayout extends FrameLayout implements TabBarClickWrapper {

    /**
     * One-entry attribute array, so index 0 in loadAttributes refers to clickChildId.
     */
    public static final int[] clickAttrs = {R.attr.clickChildId};
    public int clickId;

    public ClickWrapperFrameLayout(@NonNull Context context) {
        super(context);
        AppMethodBeat.i(93803);
        loadAttributes(context, null);
        AppMethodBeat.o(93803);
    }

    public ClickWrapperFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(93806);
        loadAttributes(context, attrs);
        AppMethodBeat.o(93806);
    }

    public ClickWrapperFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(93811);
        loadAttributes(context, attrs);
        AppMethodBeat.o(93811);
    }

    public final void loadAttributes(Context context, AttributeSet attrs) {
        AppMethodBeat.i(93812);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, clickAttrs);
        // Falls back to -1 when the attribute is absent, which includes the code-only constructor
        // that passes null attrs.
        clickId = typedArray.getResourceId(0, -1);
        // The TypedArray must be recycled once read; the id is copied into clickId first, because
        // the array may not be read after recycling.
        typedArray.recycle();
        AppMethodBeat.o(93812);
    }

    @Override
    public int getClickId() {
        return clickId;
    }
}
