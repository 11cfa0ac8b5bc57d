/*
 * Gives typed access to the two required child views of the highlight-moment layout, a
 * LinearLayout and an ExtendRecyclerView, under a LinearLayout root. Both inflate overloads end in
 * bind, which looks up the children in order and builds the binding only when both are found.
 * Otherwise bind throws a NullPointerException naming the first missing id. Each method brackets
 * its work with AppMethodBeat.i and AppMethodBeat.o using one shared number, and every exit path,
 * including the throw, reaches the matching o call.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.swiperefresh.ExtendRecyclerView;

public final class LayoutAudioProfileHighlightMomentViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout audioUserProfileHighlightManagementLayout;

    @NonNull
    public final ExtendRecyclerView highlightRv;

    /**
     * The view handed to bind, cast to LinearLayout; getRoot and getRootView both return this same
     * instance.
     */
    @NonNull
    public final LinearLayout rootView;

    public LayoutAudioProfileHighlightMomentViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout audioUserProfileHighlightManagementLayout, @NonNull ExtendRecyclerView highlightRv) {
        this.rootView = rootView;
        this.audioUserProfileHighlightManagementLayout = audioUserProfileHighlightManagementLayout;
        this.highlightRv = highlightRv;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25618);
        LinearLayout layout = getRootView();
        AppMethodBeat.o(25618);
        return layout;
    }

    @NonNull
    public static LayoutAudioProfileHighlightMomentViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25606);
        // Inflates detached, with no parent, so the caller must add the returned root to a
        // hierarchy itself.
        LayoutAudioProfileHighlightMomentViewBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25606);
        return inflate;
    }

    @NonNull
    public static LayoutAudioProfileHighlightMomentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25611);
        // The parent is passed only so the inflater can build layout params from it, while
        // attachment is always done by hand below. A true attachToParent therefore needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.layout_audio_profile_highlight_moment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutAudioProfileHighlightMomentViewBinding bind = bind(root);
        AppMethodBeat.o(25611);
        return bind;
    }

    @NonNull
    public static LayoutAudioProfileHighlightMomentViewBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(25616);
        // i always holds the id currently being looked up, so the error names the first miss. For
        // example, if the layout is found but the list is not, i equals R.id.id_highlight_rv at
        // the throw.
        int i = R.id.audio_user_profile_highlight_management_layout;
        LinearLayout audio_user_profile_highlight_management_layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.audio_user_profile_highlight_management_layout);
        if (audio_user_profile_highlight_management_layout != null) {
            i = R.id.id_highlight_rv;
            ExtendRecyclerView id_highlight_rv = (ExtendRecyclerView) ViewBindings.findChildViewById(rootView, R.id.id_highlight_rv);
            if (id_highlight_rv != null) {
                // The cast throws ClassCastException if rootView is not a LinearLayout, even when
                // both children exist.
                LayoutAudioProfileHighlightMomentViewBinding layoutAudioProfileHighlightMomentViewBinding = new LayoutAudioProfileHighlightMomentViewBinding((LinearLayout) rootView, audio_user_profile_highlight_management_layout, id_highlight_rv);
                AppMethodBeat.o(25616);
                return layoutAudioProfileHighlightMomentViewBinding;
            }
        }
        // getResourceName gives the full package:type/entry name of the id, which is appended to
        // the message.
        missingId = rootView.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25616);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
