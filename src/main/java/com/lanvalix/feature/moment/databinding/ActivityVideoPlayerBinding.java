/*
 * Holds typed references to the video player screen's views: a ConstraintLayout root, a baseline
 * view, the player view and a done text view. The inflate overloads build the view tree and call
 * bind. bind looks up the three children in a fixed order and either builds the holder or throws
 * with the missing ID's resource name. The fields are final, so the holder never changes after
 * construction.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.feature.moment.widget.video.MicoPlayerView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ActivityVideoPlayerBinding implements ViewBinding {

    @NonNull
    public final MicoPlayerView playerViewContainer;

    @NonNull
    public final MicoTextView tvDone;

    /**
     * Bound from the ID id_top_base_line, so the field name and the layout ID differ.
     */
    @NonNull
    public final View topBaseLine;

    /**
     * The plain View comes second here, matching bind's lookup order rather than the order the
     * fields are declared in.
     */
    public ActivityVideoPlayerBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull MicoPlayerView micoPlayerView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = constraintLayout;
        this.topBaseLine = view;
        this.playerViewContainer = micoPlayerView;
        this.tvDone = micoTextView;
    }

    @NonNull
    public static ActivityVideoPlayerBinding bind(@NonNull View view) {
        AppMethodBeat.i(76170);
        // Lookups run baseline, player view, done text. The first one that returns null leaves id
        // at that ID for the error message.
        int id = R.id.id_top_base_line;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.playerViewContainer;
            MicoPlayerView micoPlayerView = (MicoPlayerView) ViewBindings.findChildViewById(view, id);
            if (micoPlayerView != null) {
                id = R.id.tvDone;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView != null) {
                    // bind requires the given view to be a ConstraintLayout because of this cast.
                    ActivityVideoPlayerBinding activityVideoPlayerBinding = new ActivityVideoPlayerBinding((ConstraintLayout) view, findChildViewById, micoPlayerView, micoTextView);
                    AppMethodBeat.o(76170);
                    return activityVideoPlayerBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(76170);
        throw nullPointerException;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(76162);
        // No parent and no attaching, so the root's layout_ attributes do not become layout
        // parameters.
        ActivityVideoPlayerBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(76162);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76173);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(76173);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(76166);
        // Inflating without attaching keeps the returned view as the layout root for bind.
        View inflate = layoutInflater.inflate(R.layout.activity_video_player, viewGroup, false);
        // A true attachToParent needs a non-null viewGroup, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        ActivityVideoPlayerBinding bind = bind(inflate);
        AppMethodBeat.o(76166);
        return bind;
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
