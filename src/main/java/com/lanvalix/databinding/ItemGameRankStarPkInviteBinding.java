/*
 * Wraps the item_game_rank_star_pk_invite layout, holding only its ConstraintLayout root and no
 * child references. The inflate overloads inflate the layout, optionally add it to a parent and
 * pass the root to bind. bind rejects a null root, casts it and wraps it. Because it looks up no
 * children, a missing view inside the layout never causes bind to fail.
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

public final class ItemGameRankStarPkInviteBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemGameRankStarPkInviteBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // One number for both calls lets the tracer match this method's enter and exit.
        AppMethodBeat.i(28028);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(28028);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameRankStarPkInviteBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28015);
        // A null parent with false returns a detached root that has no layout params from a
        // container.
        ItemGameRankStarPkInviteBinding itemGameRankStarPkInviteBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28015);
        return itemGameRankStarPkInviteBinding;
    }

    @NonNull
    public static ItemGameRankStarPkInviteBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28022);
        // Attaching is never left to the inflater. Parent, if any, just supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.item_game_rank_star_pk_invite, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException. The
        // root is added before bind is called.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameRankStarPkInviteBinding itemGameRankStarPkInviteBinding = bind(root);
        AppMethodBeat.o(28022);
        return itemGameRankStarPkInviteBinding;
    }

    @NonNull
    public static ItemGameRankStarPkInviteBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28025);
        // This check is what stops a null root, since casting null to ConstraintLayout would
        // otherwise succeed and yield a binding with a null root.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            // The trace exit precedes the throw so enter and exit stay paired.
            AppMethodBeat.o(28025);
            throw nullPointerException;
        }

        // The cast throws ClassCastException if rootView is not a ConstraintLayout.
        ItemGameRankStarPkInviteBinding itemGameRankStarPkInviteBinding = new ItemGameRankStarPkInviteBinding((ConstraintLayout) rootView);
        AppMethodBeat.o(28025);
        return itemGameRankStarPkInviteBinding;
    }
}
