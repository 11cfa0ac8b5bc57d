/*
 * Binds the activity_audio_pk_briderix layout. inflate creates it, and bind fetches the fragment
 * container and the toolbar by ID, throwing a NullPointerException that names the first one
 * missing. getRoot, both inflate overloads and bind are wrapped in trace enter and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

/**
 * Holds the two required views of activity_audio_pk_briderix. bind casts the root to LinearLayout.
 */
public final class ActivityAudioPkSquareBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout containerFragment;

    /**
     * Found by id_common_toolbar, the same ID ActivityAudioPackageBinding uses for its toolbar.
     */
    @NonNull
    public final CommonToolbar toolbar;

    public ActivityAudioPkSquareBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerFragment, @NonNull CommonToolbar toolbar) {
        this.rootView = rootView;
        this.containerFragment = containerFragment;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27106);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(27106);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityAudioPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27101);
        ActivityAudioPkSquareBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27101);
        return inflate;
    }

    @NonNull
    public static ActivityAudioPkSquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27103);
        // attachToRoot is false here even when attachToParent is true, because the manual addView
        // below does the attaching. parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_audio_pk_briderix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityAudioPkSquareBinding bind = bind(root);
        AppMethodBeat.o(27103);
        return bind;
    }

    @NonNull
    public static ActivityAudioPkSquareBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27105);
        int id;
        // A failed lookup breaks out with id still naming it. containerFragment is checked before
        // toolbar, so if both are absent the message names container_fragment.
        missingId: {
            id = R.id.container_fragment;
            FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
            if (containerFragment == null) {
                break missingId;
            }

            id = R.id.id_common_toolbar;
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast happens after both lookups, so a root of another type fails with
            // ClassCastException only once both views were found.
            ActivityAudioPkSquareBinding activityAudioPkSquareBinding = new ActivityAudioPkSquareBinding((LinearLayout) rootView, containerFragment, toolbar);
            AppMethodBeat.o(27105);
            return activityAudioPkSquareBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27105);
        throw nullPointerException;
    }
}
