/*
 * Wraps the item_game_rank_star_list layout, whose binding holds only its ConstraintLayout root
 * and no child references. inflate builds the tree and passes the root to bind. bind rejects null,
 * casts the root and wraps it. No child lookups are done, so bind never fails on missing views.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGameRankStarListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemGameRankStarListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The same number on i and o pairs this method's enter and exit for the tracer.
        AppMethodBeat.i(29517);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(29517);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameRankStarListBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29504);
        // A null parent and false leave the root detached and without layout params from a
        // container.
        ItemGameRankStarListBinding itemGameRankStarListBinding = inflate(inflater, null, false);
        AppMethodBeat.o(29504);
        return itemGameRankStarListBinding;
    }

    @NonNull
    public static ItemGameRankStarListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29508);
        // The inflater never attaches. Parent only supplies layout params, and attaching is done
        // by hand below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_game_rank_star_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameRankStarListBinding itemGameRankStarListBinding = bind(root);
        AppMethodBeat.o(29508);
        return itemGameRankStarListBinding;
    }

    @NonNull
    public static ItemGameRankStarListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29513);
        // The explicit check matters because casting null to ConstraintLayout succeeds in Java.
        // Without it a null rootView would produce a binding whose root is null.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            // Trace exit is recorded before throwing so the pair stays matched.
            AppMethodBeat.o(29513);
            throw nullPointerException;
        }

        // The cast throws ClassCastException if rootView is not a ConstraintLayout.
        ItemGameRankStarListBinding itemGameRankStarListBinding = new ItemGameRankStarListBinding((ConstraintLayout) rootView);
        AppMethodBeat.o(29513);
        return itemGameRankStarListBinding;
    }
}
