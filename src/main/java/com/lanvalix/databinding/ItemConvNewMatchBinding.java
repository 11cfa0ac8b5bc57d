/*
 * Binds the item_conv_new_match layout: a FrameLayout root holding a more icon, a red tip view and
 * an avatar image, each exposed as a typed final field. The inflate overloads inflate without
 * attaching, attach by hand on request, then call bind. bind resolves the children in order and
 * either returns the binding or throws a NullPointerException naming the first missing id. Each
 * method wraps its work in matching AppMethodBeat enter and exit calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemConvNewMatchBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final ImageView moreIcon;

    @NonNull
    public final View redTipView;

    /**
     * Parameters follow bind's lookup order (more, tip, avatar), not the field declaration order,
     * so code building this by hand must pass the icon before the avatar.
     */
    public ItemConvNewMatchBinding(@NonNull FrameLayout rootView, @NonNull ImageView moreView,
                                    @NonNull View tipView, @NonNull MicoImageView avatarView) {
        this.rootView = rootView;
        this.moreIcon = moreView;
        this.redTipView = tipView;
        this.avatarImage = avatarView;
    }

    @NonNull
    public FrameLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27464);
        FrameLayout root = getRootView();
        AppMethodBeat.o(27464);
        return root;
    }

    @NonNull
    public static ItemConvNewMatchBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27450);
        ItemConvNewMatchBinding bind = ItemConvNewMatchBinding.inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(27450);
        return bind;
    }

    @NonNull
    public static ItemConvNewMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27453);
        // The root is never attached by the inflater itself; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_conv_new_match, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemConvNewMatchBinding bind = ItemConvNewMatchBinding.bind(root);
        AppMethodBeat.o(27453);
        return bind;
    }

    @NonNull
    public static ItemConvNewMatchBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27461);
        // If id_more_view is present but id_new_red_tip_view is missing, the message names
        // id_new_red_tip_view and the avatar is never looked up.
        int id = R.id.id_more_view;
        ImageView moreView = ViewBindings.findChildViewById(rootView, R.id.id_more_view);
        if (moreView != null) {
            id = R.id.id_new_red_tip_view;
            // Kept as a plain View, so a view of any class with this id satisfies the check.
            View tipView = ViewBindings.findChildViewById(rootView, R.id.id_new_red_tip_view);
            if (tipView != null) {
                id = R.id.id_user_avatar_iv;
                MicoImageView avatarView = ViewBindings.findChildViewById(rootView, R.id.id_user_avatar_iv);
                if (avatarView != null) {
                    // Requires the layout root to be a FrameLayout, or a ClassCastException is
                    // thrown here.
                    ItemConvNewMatchBinding bind = new ItemConvNewMatchBinding((FrameLayout) rootView, moreView,
                            tipView, avatarView);
                    AppMethodBeat.o(27461);
                    return bind;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27461);
        throw exception;
    }
}
