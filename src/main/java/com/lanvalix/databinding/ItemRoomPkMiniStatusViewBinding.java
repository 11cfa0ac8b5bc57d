/*
 * Binds the item_room_pk_mini_status_view layout, whose root is a FrameLayout holding one required
 * RoomPkMiniView. Inflating creates the layout, optionally adds it to a parent, and then calls
 * bind. bind finds the mini view by btn_room_pk_mini and throws NullPointerException if it is
 * absent. getRoot returns the stored FrameLayout.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.ui.roompk.RoomPkMiniView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemRoomPkMiniStatusViewBinding implements ViewBinding {
    /**
     * Set from bind's rootView by casting, so the layout root must be a FrameLayout.
     */
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final RoomPkMiniView miniView;

    /**
     * Keeps both references unchecked; bind is the path that ensures the mini view exists.
     */
    public ItemRoomPkMiniStatusViewBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull RoomPkMiniView miniView
    ) {
        this.rootLayout = rootLayout;
        this.miniView = miniView;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(30029);
        FrameLayout value = getRootLayout();
        AppMethodBeat.o(30029);
        return value;
    }

    @NonNull
    public static ItemRoomPkMiniStatusViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30019);
        // A null parent and no attaching return a detached root with no parent-generated layout
        // params.
        ItemRoomPkMiniStatusViewBinding obj = inflate(layoutInflater, (ViewGroup)(null), false);
        AppMethodBeat.o(30019);
        return obj;
    }

    @NonNull
    public static ItemRoomPkMiniStatusViewBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        AppMethodBeat.i(30022);
        // attachToRoot is always false, so the return value stays the layout root; when
        // attachToParent is true, parent must be non-null for the addView below.
        View view = layoutInflater.inflate(R.layout.item_room_pk_mini_status_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        ItemRoomPkMiniStatusViewBinding binding = bind(view);
        AppMethodBeat.o(30022);
        return binding;
    }

    @NonNull
    public static ItemRoomPkMiniStatusViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30025);
        // The single lookup, cast to RoomPkMiniView; a view of another type under this id throws
        // ClassCastException.
        RoomPkMiniView btnRoomPkMini = (RoomPkMiniView) ViewBindings.findChildViewById(rootView, R.id.btn_room_pk_mini);
        // With only one child, the id for the message is known directly, so no running id variable
        // is needed as in the larger bindings.
        if (btnRoomPkMini == null) {
            String resourceName = rootView.getResources().getResourceName(R.id.btn_room_pk_mini);
            NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
            // The trace exit is recorded before the throw to keep the entry and exit pair
            // balanced.
            AppMethodBeat.o(30025);
            throw e;
        }

        // rootView is cast here, after the child check, so a non-FrameLayout root fails only once
        // the mini view has been found.
        ItemRoomPkMiniStatusViewBinding binding =
                new ItemRoomPkMiniStatusViewBinding(
                        (FrameLayout) rootView,
                        btnRoomPkMini
                );
        AppMethodBeat.o(30025);
        return binding;
    }
}
