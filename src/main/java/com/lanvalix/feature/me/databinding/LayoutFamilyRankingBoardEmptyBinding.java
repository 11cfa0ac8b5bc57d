/*
 * Builds a typed view holder for the layout_family_ranking_board_empty layout: a ConstraintLayout
 * root and one MicoTextView looked up under R.id.tv. The inflate overloads create the view tree
 * and hand its root to bind, which returns the binding or throws a NullPointerException naming the
 * missing text view. AppMethodBeat.i and o calls with matching numbers bracket getRoot, both
 * inflate overloads and bind, with o called before each return or explicit throw.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutFamilyRankingBoardEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoTextView emptyText;

    public LayoutFamilyRankingBoardEmptyBinding(@NonNull ConstraintLayout rootLayout,
                                                @NonNull MicoTextView emptyText) {
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96056);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(96056);
        return layout;
    }

    @NonNull
    public static LayoutFamilyRankingBoardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96049);
        LayoutFamilyRankingBoardEmptyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96049);
        return binding;
    }

    @NonNull
    public static LayoutFamilyRankingBoardEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96051);
        View root = inflater.inflate(R.layout.layout_family_ranking_board_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutFamilyRankingBoardEmptyBinding binding = bind(root);
        AppMethodBeat.o(96051);
        return binding;
    }

    @NonNull
    public static LayoutFamilyRankingBoardEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96055);
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.tv;
            MicoTextView tv = ViewBindings.findChildViewById(rootView, id);
            // This is the only required view, so a non-null result returns at once. A null result
            // falls out of the block and reaches the throw with id set to R.id.tv.
            if (tv != null) {
                LayoutFamilyRankingBoardEmptyBinding binding = new LayoutFamilyRankingBoardEmptyBinding((ConstraintLayout) rootView, tv);
                AppMethodBeat.o(96055);
                return binding;
            }
        }
        // Reports the resource name rather than the integer id, so the message identifies the view
        // by its name in R.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(96055);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
