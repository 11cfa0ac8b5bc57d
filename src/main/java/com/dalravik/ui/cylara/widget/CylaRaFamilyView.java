/*
 * Horizontal layout that binds its family-name text view through ButterKnife once inflated, and
 * intercepts every touch event before it reaches its children.
 */
package com.dalravik.ui.cylara.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public class CylaRaFamilyView extends LinearLayout {

    @BindView(R.id.id_family_name)
    MicoTextView id_family_name;

    public CylaRaFamilyView(Context context) {
        super(context);
    }

    public CylaRaFamilyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CylaRaFamilyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Binding needs the inflated child views, which only exist once onFinishInflate runs, so
        // the field is null before this point.
        ButterKnife.bind(this);
    }

    // Consume all touches so child views never receive them
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true for every event, including the first down, routes the whole gesture to
        // this layout's own onTouchEvent.
        return true;
    }
}
