/*
 * Binds layout_room_vip_top_nty by locating the include_major child and passing it to
 * LayoutRoomVipTopNtyContentBinding.bind, which yields a nested binding. The outer binding holds
 * only the root and that nested binding. bind throws when include_major is absent, and both
 * inflate overloads end in bind.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.widget.megaphone.CylaRaVIPTopNtyView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Root is an CylaRaVIPTopNtyView; its content lives in an included layout bound through
 * LayoutRoomVipTopNtyContentBinding.
 */
public final class LayoutRoomVipTopNtyBinding implements ViewBinding {

    @NonNull
    public final CylaRaVIPTopNtyView rootView;

    @NonNull
    public final LayoutRoomVipTopNtyContentBinding includeMajor;

    public LayoutRoomVipTopNtyBinding(@NonNull CylaRaVIPTopNtyView rootView, @NonNull LayoutRoomVipTopNtyContentBinding includeMajor) {
        this.rootView = rootView;
        this.includeMajor = includeMajor;
    }

    @NonNull
    public static LayoutRoomVipTopNtyBinding bind(@NonNull View view) {
        AppMethodBeat.i(25883);
        // A single lookup, so the failure message below names include_major directly with no
        // missingId bookkeeping.
        View includeView = ViewBindings.findChildViewById(view, R.id.include_major);
        if (includeView == null) {
            // Built only when the include is absent and thrown after o, so the trace opened at i
            // is closed on this path.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.include_major)));
            AppMethodBeat.o(25883);
            throw nullPointerException;
        }
        // The nested binding is built from includeView, not from view. The cast requires the root
        // to be a CylaRaVIPTopNtyView, otherwise it throws ClassCastException.
        LayoutRoomVipTopNtyBinding layoutRoomVipTopNtyBinding = new LayoutRoomVipTopNtyBinding((CylaRaVIPTopNtyView) view, LayoutRoomVipTopNtyContentBinding.bind(includeView));
        AppMethodBeat.o(25883);
        return layoutRoomVipTopNtyBinding;
    }

    @NonNull
    public static LayoutRoomVipTopNtyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25874);
        // A null parent and false leave the root detached, without parent-derived layout params.
        LayoutRoomVipTopNtyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25874);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Same object as getRootView, widened to View to satisfy ViewBinding.
        AppMethodBeat.i(25885);
        CylaRaVIPTopNtyView rootView = getRootView();
        AppMethodBeat.o(25885);
        return rootView;
    }

    @NonNull
    public CylaRaVIPTopNtyView getRootView() {
        return this.rootView;
    }

    @NonNull
    public static LayoutRoomVipTopNtyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25877);
        // attachToRoot false returns this layout's root rather than parent, as bind requires.
        // attachToParent true then needs a non-null parent for addView.
        View view = inflater.inflate(R.layout.layout_room_vip_top_nty, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        LayoutRoomVipTopNtyBinding binding = bind(view);
        AppMethodBeat.o(25877);
        return binding;
    }
}
