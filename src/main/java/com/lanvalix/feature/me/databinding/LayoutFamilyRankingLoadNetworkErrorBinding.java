/*
 * Builds a typed view holder for the layout_family_ranking_load_network_error layout, keeping its
 * ConstraintLayout root, an ImageView and a MicoTextView. The inflate overloads create the tree
 * and pass its root to bind, which finds the two children by id and either returns a fully set
 * binding or throws a NullPointerException naming the first one missing. Matching AppMethodBeat.i
 * and o calls wrap getRoot, both inflate overloads and bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutFamilyRankingLoadNetworkErrorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView refreshImage;

    @NonNull
    public final MicoTextView errorText;

    /**
     * Takes the views as given; only bind checks that they exist before calling here.
     */
    public LayoutFamilyRankingLoadNetworkErrorBinding(@NonNull ConstraintLayout rootLayout,
                                                      @NonNull ImageView refreshImage,
                                                      @NonNull MicoTextView errorText) {
        this.rootLayout = rootLayout;
        this.refreshImage = refreshImage;
        this.errorText = errorText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(96066);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(96066);
        return layout;
    }

    @NonNull
    public static LayoutFamilyRankingLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(96058);
        LayoutFamilyRankingLoadNetworkErrorBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(96058);
        return binding;
    }

    @NonNull
    public static LayoutFamilyRankingLoadNetworkErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(96061);
        View root = inflater.inflate(R.layout.layout_family_ranking_load_network_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutFamilyRankingLoadNetworkErrorBinding binding = bind(root);
        AppMethodBeat.o(96061);
        return binding;
    }

    @NonNull
    public static LayoutFamilyRankingLoadNetworkErrorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(96064);
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.id_load_refresh;
            ImageView id_load_refresh = ViewBindings.findChildViewById(rootView, id);
            if (id_load_refresh == null) {
                break missingId;
            }

            id = R.id.tv;
            MicoTextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            LayoutFamilyRankingLoadNetworkErrorBinding binding = new LayoutFamilyRankingLoadNetworkErrorBinding((ConstraintLayout) rootView, id_load_refresh, tv);
            AppMethodBeat.o(96064);
            return binding;
        }
        // For example, if both children are missing, the first check breaks out with id equal to
        // R.id.id_load_refresh, so only that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(96064);
        throw exception;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootLayout;
    }
}
