/*
 * Binds layout_room_vip_nty by finding the one include_major child and handing it to
 * LayoutGiftNtyCommonBinding.bind. As a result, includeMajor is a nested binding object rather
 * than a raw view. bind throws straight away when include_major is absent, and both inflate
 * overloads end in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaRoomVipNtyView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Root is an CylaRaRoomVipNtyView; its content comes from an included layout with its own
 * binding.
 */
public final class LayoutRoomVipNtyBinding implements ViewBinding {

    @NonNull
    public final CylaRaRoomVipNtyView rootView;

    @NonNull
    public final LayoutGiftNtyCommonBinding includeMajor;

    public LayoutRoomVipNtyBinding(@NonNull CylaRaRoomVipNtyView rootView, @NonNull LayoutGiftNtyCommonBinding includeMajor) {
        this.rootView = rootView;
        this.includeMajor = includeMajor;
    }

    @NonNull
    public static LayoutRoomVipNtyBinding bind(@NonNull View view) {
        AppMethodBeat.i(28213);
        // Only one lookup is needed, so the ID is named directly in the error below rather than
        // tracked in a missingId variable.
        View includeView = ViewBindings.findChildViewById(view, R.id.include_major);
        if (includeView == null) {
            // o runs before the throw so the trace opened at i is closed on the failure path.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.include_major)));
            AppMethodBeat.o(28213);
            throw nullPointerException;
        }
        // includeView, not view, is what the nested bind receives. The root cast requires view to
        // be a CylaRaRoomVipNtyView.
        LayoutRoomVipNtyBinding layoutRoomVipNtyBinding = new LayoutRoomVipNtyBinding((CylaRaRoomVipNtyView) view, LayoutGiftNtyCommonBinding.bind(includeView));
        AppMethodBeat.o(28213);
        return layoutRoomVipNtyBinding;
    }

    @NonNull
    public static LayoutRoomVipNtyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28202);
        // With a null parent and false, the root gets no parent-derived layout params and stays
        // detached.
        LayoutRoomVipNtyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28202);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the CylaRaRoomVipNtyView root widened to View for the ViewBinding interface.
        AppMethodBeat.i(28218);
        CylaRaRoomVipNtyView rootView = getRootView();
        AppMethodBeat.o(28218);
        return rootView;
    }

    @NonNull
    public CylaRaRoomVipNtyView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomVipNtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28206);
        // attachToRoot false keeps the returned view as this layout's root, which bind casts.
        // Passing true for attachToParent needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.layout_room_vip_nty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomVipNtyBinding binding = bind(view);
        AppMethodBeat.o(28206);
        return binding;
    }
}
