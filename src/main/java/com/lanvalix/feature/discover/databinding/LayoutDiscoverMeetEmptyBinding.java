/*
 * Binds the layout_discover_meet_empty layout, a LinearLayout holding an image, a description text
 * and a tvReFilter text, to typed fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind finds the three children by id and throws a NullPointerException naming the
 * first one missing. Trace calls from the AppMethodBeat library bracket getRoot, inflate and bind.
 */
package com.lanvalix.feature.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class LayoutDiscoverMeetEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvEmptyDesc;

    @NonNull
    public final TextView tvReFilter;

    /**
     * Stores the references without checking them; bind supplies views taken from the inflated
     * layout.
     */
    public LayoutDiscoverMeetEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivEmpty, @NonNull TextView tvEmptyDesc,
            @NonNull TextView tvReFilter) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.tvEmptyDesc = tvEmptyDesc;
        this.tvReFilter = tvReFilter;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Paired trace calls; the o call must run before the return.
        AppMethodBeat.i(112069);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(112069);
        return layout;
    }

    @NonNull
    public static LayoutDiscoverMeetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(112066);
        LayoutDiscoverMeetEmptyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(112066);
        return binding;
    }

    @NonNull
    public static LayoutDiscoverMeetEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(112067);
        // Inflated with attachToParent false so the parent only provides layout params. When
        // attachToParent is true, the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_discover_meet_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutDiscoverMeetEmptyBinding binding = bind(root);
        AppMethodBeat.o(112067);
        return binding;
    }

    @NonNull
    public static LayoutDiscoverMeetEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(112068);
        int id;
        // Any missing child view breaks out to the error below with its id.
        missingId: {
            // id is set before each search, so on a break it names the missing view. For example,
            // with ivEmpty present but tvEmptyDesc absent, the message names tvEmptyDesc and
            // tvReFilter is never searched.
            id = R.id.ivEmpty;
            ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmptyDesc;
            TextView tvEmptyDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyDesc == null) {
                break missingId;
            }

            id = R.id.tvReFilter;
            TextView tvReFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvReFilter == null) {
                break missingId;
            }

            // Runs only when all three views were found. The cast requires the layout root to be a
            // LinearLayout, or it throws ClassCastException.
            LayoutDiscoverMeetEmptyBinding binding = new LayoutDiscoverMeetEmptyBinding((LinearLayout) rootView,
                    ivEmpty, tvEmptyDesc, tvReFilter);
            AppMethodBeat.o(112068);
            return binding;
        }

        // Builds package:type/entry text from the failing id for the exception message, such as
        // text ending in id/tvReFilter.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        // The trace exit is recorded before throwing so the i and o calls stay paired.
        AppMethodBeat.o(112068);
        throw exception;
    }

    /**
     * Typed root accessor, without the tracing done by getRoot.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
