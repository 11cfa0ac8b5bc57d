/*
 * Wraps the item_game_rank_star_msg layout, keeping only its ConstraintLayout root, with no child
 * view fields. Both inflate overloads inflate the layout and finish in bind. bind checks for null,
 * casts the root and returns the wrapper. With no children looked up, the only failures are a null
 * root or a root of another type.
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

public final class ItemGameRankStarMsgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ItemGameRankStarMsgBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // i and o share one number, letting the tracer pair enter and exit.
        AppMethodBeat.i(28293);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(28293);
        return layout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static ItemGameRankStarMsgBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28281);
        // No parent and no attaching: the root comes back detached, with no layout params from a
        // container.
        ItemGameRankStarMsgBinding itemGameRankStarMsgBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28281);
        return itemGameRankStarMsgBinding;
    }

    @NonNull
    public static ItemGameRankStarMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28286);
        // The inflater is never asked to attach. A given parent only lends layout params for the
        // root.
        View root = inflater.inflate(R.layout.item_game_rank_star_msg, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGameRankStarMsgBinding itemGameRankStarMsgBinding = bind(root);
        AppMethodBeat.o(28286);
        return itemGameRankStarMsgBinding;
    }

    @NonNull
    public static ItemGameRankStarMsgBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28290);
        // Needed because a cast of null succeeds. Without this check a null rootView would give a
        // binding with a null root instead of failing here.
        if (rootView == null) {
            NullPointerException nullPointerException = new NullPointerException("rootView");
            // Exit is traced before the throw, so the failure path keeps the enter and exit pair.
            AppMethodBeat.o(28290);
            throw nullPointerException;
        }

        // A rootView that is not a ConstraintLayout makes this cast throw ClassCastException.
        ItemGameRankStarMsgBinding itemGameRankStarMsgBinding = new ItemGameRankStarMsgBinding((ConstraintLayout) rootView);
        AppMethodBeat.o(28290);
        return itemGameRankStarMsgBinding;
    }
}
