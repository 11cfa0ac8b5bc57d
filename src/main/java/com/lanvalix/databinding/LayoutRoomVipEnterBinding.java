/*
 * Binds layout_room_vip_enter, whose root is a RoomVipEnterView rather than a plain container, to
 * typed fields. bind finds enter_iv and score_tv below that root, then casts the root to
 * RoomVipEnterView. The inflate overloads feed the inflated tree to bind, which throws if either
 * child is absent.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.features.cylara.roomvip.RoomVipEnterView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutRoomVipEnterBinding implements ViewBinding {

    @NonNull
    public final RoomVipEnterView rootView;

    @NonNull
    public final MicoImageView enterIv;

    @NonNull
    public final MicoTextView scoreTv;

    public LayoutRoomVipEnterBinding(@NonNull RoomVipEnterView rootView, @NonNull MicoImageView enterIv, @NonNull MicoTextView scoreTv) {
        this.rootView = rootView;
        this.enterIv = enterIv;
        this.scoreTv = scoreTv;
    }

    @NonNull
    public static LayoutRoomVipEnterBinding bind(@NonNull View view) {
        AppMethodBeat.i(28133);
        // Set before each lookup so the exception names the first ID not found. If enter_iv is
        // missing, score_tv is never searched.
        int missingId = R.id.enter_iv;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.enter_iv);
        if (micoImageView != null) {
            missingId = R.id.score_tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.score_tv);
            if (micoTextView != null) {
                // Casting the root to RoomVipEnterView ties this binding to a layout whose top
                // element is that view. Any other root type fails here with ClassCastException
                // after both children were found.
                LayoutRoomVipEnterBinding layoutRoomVipEnterBinding = new LayoutRoomVipEnterBinding((RoomVipEnterView) view, micoImageView, micoTextView);
                AppMethodBeat.o(28133);
                return layoutRoomVipEnterBinding;
            }
        }
        // Thrown after o so both exits of bind close the trace begun at i.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        AppMethodBeat.o(28133);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutRoomVipEnterBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28121);
        // With no parent, the RoomVipEnterView root stays detached and the caller must attach
        // getRoot() itself.
        LayoutRoomVipEnterBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28121);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the RoomVipEnterView root widened to View.
        AppMethodBeat.i(28137);
        RoomVipEnterView rootView = getRootView();
        AppMethodBeat.o(28137);
        return rootView;
    }

    @NonNull
    public RoomVipEnterView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomVipEnterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28127);
        // attachToRoot false returns this layout's root rather than parent, which is what bind
        // casts. Attaching, if requested, goes through addView and needs a non-null parent.
        View view = inflater.inflate(R.layout.layout_room_vip_enter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomVipEnterBinding binding = bind(view);
        AppMethodBeat.o(28127);
        return binding;
    }
}
