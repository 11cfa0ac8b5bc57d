/*
 * Binds the moment list's share item, a ConstraintLayout root with a MicoImageView cover and two
 * text views for the title and subtitle. inflate(inflater) calls the three-argument inflate with a
 * null parent, and that overload inflates the layout, optionally adds the root to the parent, and
 * passes it to bind. bind resolves the three children by ID and either returns a binding holding
 * them all or throws a NullPointerException naming the first missing one. Every static method and
 * getRoot is wrapped in AppMethodBeat.i/o with the same number on each exit path.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Moment列表分享显示项
 */
public final class LayoutMomentListShareBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MicoImageView mivCover;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns fields positionally. tvSubTitle and tvTitle share a type, so swapping those two
     * arguments would compile and bind the wrong views.
     */
    public LayoutMomentListShareBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull MicoImageView mivCover, @NonNull TextView tvSubTitle,
                                        @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.mivCover = mivCover;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77352);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(77352);
        return layout;
    }

    @NonNull
    public static LayoutMomentListShareBinding inflate(
            @NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77341);
        // No parent is involved, so the root is neither attached nor given layout params by a
        // container.
        LayoutMomentListShareBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(77341);

        return inflate;
    }

    @NonNull
    public static LayoutMomentListShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(77344);
        // The root is created unattached, and then addView attaches it, so the result is always
        // the inflated root. parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_moment_list_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListShareBinding bind = bind(root);
        AppMethodBeat.o(77344);
        return bind;
    }

    @NonNull
    public static LayoutMomentListShareBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77349);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // Checks run mivCover, tvSubTitle, then tvTitle. If the cover is present but
            // tvSubTitle is absent, id stays R.id.tvSubTitle and tvTitle is not searched for.
            id = R.id.mivCover;
            MicoImageView mivCover = ViewBindings.findChildViewById(rootView, id);
            if (mivCover == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a non-ConstraintLayout root
            // produces a ClassCastException, not the missing-view message.
            LayoutMomentListShareBinding rs = new LayoutMomentListShareBinding(
                    (ConstraintLayout) rootView, mivCover, tvSubTitle, tvTitle);
            AppMethodBeat.o(77349);
            return rs;
        }
        // The message ends with the full resource name, for example "<package>:id/tvTitle".
        // AppMethodBeat.o runs before the throw so the traced section is closed.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77349);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
