/*
 * Gives typed access to the activity_audio_room_pk_briderix layout. The two inflate overloads
 * create the layout and hand its root to bind. bind looks up the back icon and then the refresh
 * layout, and either builds the holder or throws a NullPointerException with the missing ID's
 * resource name. Fields are final and set only through the constructor.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.VzonePullRefreshLayout;
import widget.md.view.main.RLMicoImageView;

/**
 * Holds the back icon and refresh layout of activity_audio_room_pk_briderix. bind casts the root to
 * ConstraintLayout, which throws ClassCastException for any other root type.
 */
public final class ActivityCylaRaPkSquareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RLMicoImageView backIcon;

    @NonNull
    public final VzonePullRefreshLayout refreshLayout;

    public ActivityCylaRaPkSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLMicoImageView backIcon, @NonNull VzonePullRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27580);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(27580);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ActivityCylaRaPkSquareBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27570);
        ActivityCylaRaPkSquareBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27570);
        return inflate;
    }

    @NonNull
    public static ActivityCylaRaPkSquareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27575);
        // The parent only supplies layout params here; attaching is done by addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_audio_room_pk_briderix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityCylaRaPkSquareBinding bind = bind(root);
        AppMethodBeat.o(27575);
        return bind;
    }

    @NonNull
    public static ActivityCylaRaPkSquareBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27579);
        int id;
        // A break skips the constructor and falls to the error path with id still holding the
        // failed lookup. For example, if only the back icon was found, id is
        // R.id.id_refresh_layout.
        missingId: {
            id = R.id.ic_back;
            RLMicoImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.id_refresh_layout;
            VzonePullRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            ActivityCylaRaPkSquareBinding activityCylaRaPkSquareBinding = new ActivityCylaRaPkSquareBinding((ConstraintLayout) rootView, backIcon, refreshLayout);
            // The trace exit runs before the return here and before the throw below, so the enter
            // and exit calls stay paired on both paths.
            AppMethodBeat.o(27579);
            return activityCylaRaPkSquareBinding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27579);
        throw nullPointerException;
    }
}
