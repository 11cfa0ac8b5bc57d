/*
 * Wraps the activity_audio_room_wrap layout, whose FrameLayout root must contain a
 * LiveRoomSlideSwitcher with ID audio_room_slide_switcher. inflate builds the layout and calls
 * bind. bind either returns a holder of both views or throws a NullPointerException naming that
 * ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.roomslide.LiveRoomSlideSwitcher;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds just the root FrameLayout and the slide switcher; both are final and assigned once in the
 * constructor.
 */
public final class ActivityCylaRaWrapBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final LiveRoomSlideSwitcher slideSwitcher;

    public ActivityCylaRaWrapBinding(@NonNull FrameLayout rootView,
      @NonNull LiveRoomSlideSwitcher slideSwitcher) {
        this.rootView = rootView;
        this.slideSwitcher = slideSwitcher;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29956);
        FrameLayout layout = getRootLayout();
        AppMethodBeat.o(29956);
        return layout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityCylaRaWrapBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29948);
        ActivityCylaRaWrapBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29948);
        return inflate;
    }

    @NonNull
    public static ActivityCylaRaWrapBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29950);
        // parent only supplies layout params because attachToRoot is false; attaching is done by
        // the addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_audio_room_wrap, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityCylaRaWrapBinding bind = bind(root);
        AppMethodBeat.o(29950);
        return bind;
    }

    @NonNull
    public static ActivityCylaRaWrapBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29954);
        int id;
        // With a single lookup, id at the break can only be audio_room_slide_switcher, so the
        // error message always names it.
        missingId: {
            id = R.id.audio_room_slide_switcher;
            LiveRoomSlideSwitcher slideSwitcher = ViewBindings.findChildViewById(rootView, id);
            if (slideSwitcher == null) {
                break missingId;
            }

            // Casting to FrameLayout throws ClassCastException if the given view is not a
            // FrameLayout, even when the switcher was found.
            ActivityCylaRaWrapBinding activityCylaRaWrapBinding = new ActivityCylaRaWrapBinding((FrameLayout) rootView, slideSwitcher);
            AppMethodBeat.o(29954);
            return activityCylaRaWrapBinding;
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29954);
        throw nullPointerException;
    }
}
