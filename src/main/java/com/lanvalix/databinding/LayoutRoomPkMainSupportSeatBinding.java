/*
 * Binds the support seat layout. inflate loads layout_room_pk_main_support_seat, and bind resolves
 * three required children, an avatar background, a seat number icon and a user avatar, throwing if
 * any is absent. The FrameLayout root is stored twice, as rootLayout and seatFrame, so both fields
 * refer to one view.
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

/**
 * ViewBinding class of {@code layout_room_pk_main_support_seat.xml} for
 * quick access to the view.
 */
public final class LayoutRoomPkMainSupportSeatBinding implements ViewBinding {

    /**
     * bind passes the same FrameLayout as p0 and p4. A direct caller passing two different views
     * would make getRoot and seatFrame point at different views.
     */
    public LayoutRoomPkMainSupportSeatBinding(@NonNull FrameLayout p0, @NonNull MicoImageView p1, @NonNull ImageView p2, @NonNull MicoImageView p3, @NonNull FrameLayout p4) {
        rootLayout = p0;
        avatarBg = p1;
        seatNumIcon = p2;
        userAvatar = p3;
        seatFrame = p4;
    }

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoImageView avatarBg;

    @NonNull
    public final ImageView seatNumIcon;

    @NonNull
    public final MicoImageView userAvatar;

    @NonNull
    public final FrameLayout seatFrame;

    @NonNull
    public static LayoutRoomPkMainSupportSeatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(30157);
        LayoutRoomPkMainSupportSeatBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(30157);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkMainSupportSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(30160);
        // attachToRoot is false here. When attachToParent is true the view is added by addView
        // instead, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.layout_room_pk_main_support_seat, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomPkMainSupportSeatBinding binding = bind(view);
        AppMethodBeat.o(30160);
        return binding;
    }

    @NonNull
    public static LayoutRoomPkMainSupportSeatBinding bind(@NonNull View view) {
        int id;
        AppMethodBeat.i(30165);

        id = R.id.avatar_bg;
        MicoImageView avatarBg = ViewBindings.findChildViewById(view, id);
        if (avatarBg != null) {

            id = R.id.iv_seat_num;
            ImageView seatNumIcon = ViewBindings.findChildViewById(view, id);
            if (seatNumIcon != null) {

                id = R.id.iv_user_avatar;
                MicoImageView userAvatar = ViewBindings.findChildViewById(view, id);
                if (userAvatar != null) {

                    // The FrameLayout cast runs only after all three children are found. It is
                    // applied twice to the same view to fill both rootLayout and seatFrame.
                    LayoutRoomPkMainSupportSeatBinding binding = new LayoutRoomPkMainSupportSeatBinding((FrameLayout) view, avatarBg, seatNumIcon, userAvatar, (FrameLayout) view);
                    AppMethodBeat.o(30165);
                    return binding;
                }
            }
        }
        String resName = view.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        // The trace exit runs before the throw, keeping it paired with the enter call.
        AppMethodBeat.o(30165);
        throw nullPointerException;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30169);

        FrameLayout layout = getSeatLayout();

        AppMethodBeat.o(30169);
        return layout;
    }

    @NonNull
    public FrameLayout getSeatLayout() {
        return rootLayout;
    }
}
