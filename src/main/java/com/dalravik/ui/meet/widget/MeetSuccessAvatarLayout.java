package com.dalravik.ui.meet.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holder of the two avatars on the meet success screen (activity_meet_success); the screen's
 * binding holds it and calls nothing on it beyond a view's own members.
 */
public class MeetSuccessAvatarLayout extends FrameLayout {

    public MeetSuccessAvatarLayout(@NonNull Context context) {
        super(context);
    }

    public MeetSuccessAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MeetSuccessAvatarLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
