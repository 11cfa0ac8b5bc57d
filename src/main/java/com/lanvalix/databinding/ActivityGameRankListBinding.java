/*
 * Binds the activity_game_rank_list layout, a ConstraintLayout root holding a CommonToolbar and a
 * RecyclerView, to typed fields. The inflate overloads build the view tree and hand the root to
 * bind. bind looks up both children by id and stops at the first one that is missing, throwing a
 * NullPointerException that names that id. Each public method pairs AppMethodBeat.i and
 * AppMethodBeat.o under one number, and the exit call runs on every path out.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.md.view.layout.CommonToolbar;

public final class ActivityGameRankListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonToolbar toolbar;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityGameRankListBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull CommonToolbar toolbar,
                                       @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26488);
        ConstraintLayout t = getRootView();
        AppMethodBeat.o(26488);
        return t;
    }

    @NonNull
    public static ActivityGameRankListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26475);
        ActivityGameRankListBinding t = inflate(inflater, null, false);
        AppMethodBeat.o(26475);
        return t;
    }

    @NonNull
    public static ActivityGameRankListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        AppMethodBeat.i(26477);
        // Parent, if given, only supplies layout params, and the root is attached below only on
        // request. A null parent with attachToParent true makes addView throw a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_game_rank_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ActivityGameRankListBinding t = bind(root);
        AppMethodBeat.o(26477);
        return t;
    }

    @NonNull
    public static ActivityGameRankListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26484);
        // id holds the view id being looked up, so a missing view can be reported by name.
        int id;
        // The labeled block is left by break as soon as a view is missing. The code after it then
        // reports the id that was last assigned.
        missingId: {
            id = R.id.id_common_toolbar;
            // The toolbar is checked first. If both views are missing, only id_common_toolbar is
            // reported, because the first break skips the RecyclerView lookup.
            CommonToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // This id is taken from libx.auth.line.R.LineViewIds rather than R.id. It must
            // still match the id on the RecyclerView in this layout.
            id = libx.auth.line.R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast needs a ConstraintLayout root. Any other root type throws
            // ClassCastException even when both children are present.
            ActivityGameRankListBinding t = new ActivityGameRankListBinding((ConstraintLayout) rootView, toolbar, recyclerView);
            AppMethodBeat.o(26484);
            return t;
        }
        // getResourceName turns the failing id into its full package:type/entry name, which
        // becomes the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(26484);
        throw e;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
