/*
 * Gives typed access to the item_guardian_list_empty layout, a ConstraintLayout root with one
 * required heart image. inflate creates the layout and passes it to bind, which resolves that
 * single view or throws a NullPointerException naming it. Each public static method and getRoot
 * bracket their work with matching AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemGuardianListEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivHeart;

    /**
     * Stores the two views without checking them; bind is the route that ensures ivHeart exists.
     */
    public ItemGuardianListEmptyBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView ivHeart) {
        this.rootLayout = rootLayout;
        this.ivHeart = ivHeart;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ItemGuardianListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29430);
        ItemGuardianListEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29430);
        return inflate;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(29662);
        ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(29662);
        return root;
    }

    @NonNull
    public static ItemGuardianListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        AppMethodBeat.i(29655);
        View root = inflater.inflate(R.layout.item_guardian_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemGuardianListEmptyBinding bind = bind(root);
        AppMethodBeat.o(29655);
        return bind;
    }

    @NonNull
    public static ItemGuardianListEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29661);
        // Set just before the lookup so the error path can name it; with one lookup it can only be
        // R.id.iv_heart.
        int id;
        {
            id = R.id.iv_heart;
            ImageView ivHeart = ViewBindings.findChildViewById(rootView, id);
            if (ivHeart != null) {
                // The cast requires the layout's root to be a ConstraintLayout.
                ItemGuardianListEmptyBinding result = new ItemGuardianListEmptyBinding((ConstraintLayout) rootView, ivHeart);
                AppMethodBeat.o(29661);
                return result;
            }
        }
        // Turns the id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29661);
        throw nullPointerException;
    }
}
