/*
 * Frame layout built on DisallowInterceptFrameLayout from the libx design library, used to hold
 * game content in the room-slide area. It overrides shouldInterceptTouch to answer false for every
 * event. The three constructors only pass their arguments through to the base class.
 */
package com.dalravik.ui.cylara.roomslide;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import libx.android.design.core.touchintercept.DisallowInterceptFrameLayout;

public class LiveRoomGameContainer extends DisallowInterceptFrameLayout {
    public LiveRoomGameContainer(@NonNull Context context) {
        super(context);
    }

    public LiveRoomGameContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LiveRoomGameContainer(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean shouldInterceptTouch(MotionEvent ev) {
        // The event is not inspected, so the answer is the same for every touch.
        return false;
    }
}
