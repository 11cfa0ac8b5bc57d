/*
 * Binds the views of the item_moment_list_unknown layout into one object. Both inflate overloads
 * build the view tree and then call bind, which finds the bottom section, the user section and the
 * pinned-layout stub inside it. The two included sections are wrapped in their own bindings. Every
 * public method sits between a pair of AppMethodBeat trace calls that share one number, and the
 * exit call is made on every return and before the throw.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds final references to the views that bind found. An instance built through bind has every
 * field non-null, because bind throws before construction if any lookup fails.
 */
public final class ItemMomentListUnknownBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final LayoutMomentListBottomBinding bottomLayout;

    @NonNull
    public final LayoutMomentListUserBinding userLayout;

    /**
     * Pinned-layout placeholder, kept as a ViewStub until some caller inflates it.
     */
    @NonNull
    public final ViewStub vsPinnedLayout;

    public ItemMomentListUnknownBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutMomentListBottomBinding bottomLayout,
            @NonNull LayoutMomentListUserBinding userLayout,
            @NonNull ViewStub vsPinnedLayout) {
        this.rootLayout = rootView;
        this.bottomLayout = bottomLayout;
        this.userLayout = userLayout;
        this.vsPinnedLayout = vsPinnedLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(76412);
        ConstraintLayout layout = getRootLayout();
        AppMethodBeat.o(76412);
        return layout;
    }

    @NonNull
    public static ItemMomentListUnknownBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(76403);
        ItemMomentListUnknownBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(76403);
        return binding;
    }

    @NonNull
    public static ItemMomentListUnknownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(76405);
        // Passing parent with attach set to false lets the inflater take layout params from parent
        // without adding the view. The view is then added by hand only when the caller asks for
        // it.
        View root = inflater.inflate(R.layout.item_moment_list_unknown, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        ItemMomentListUnknownBinding binding = bind(root);
        AppMethodBeat.o(76405);
        return binding;
    }

    @NonNull
    public static ItemMomentListUnknownBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(76410);
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in a fixed order, so the error names the first missing view. If both the
            // bottom and user layouts are absent, id is still R.id.iBottomLayout when the block
            // breaks.
            id = R.id.iBottomLayout;
            View iBottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (iBottomLayout == null) {
                break missingId;
            }
            // The included section is bound before the next lookup, so its own binding exists
            // before the user layout is searched.
            LayoutMomentListBottomBinding bottomLayout = LayoutMomentListBottomBinding.bind(iBottomLayout);

            id = R.id.iUserLayout;
            View iUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (iUserLayout == null) {
                break missingId;
            }
            LayoutMomentListUserBinding userLayout = LayoutMomentListUserBinding.bind(iUserLayout);

            id = R.id.vsPinnedLayout;
            ViewStub vsPinnedLayout = ViewBindings.findChildViewById(rootView, id);
            if (vsPinnedLayout == null) {
                break missingId;
            }

            // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
            // ClassCastException here instead of the missing-view error.
            ItemMomentListUnknownBinding binding = new ItemMomentListUnknownBinding((ConstraintLayout) rootView,
                    bottomLayout, userLayout, vsPinnedLayout);
            AppMethodBeat.o(76410);
            return binding;
        }
        // Reached only through a break. At that point id holds the id whose lookup returned null,
        // and getResourceName gives its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(76410);
        throw exception;
    }
}
