/*
 * Binds the include_mall_mine_bubble_list_empty layout: a RelativeLayout root with an empty-state
 * MicoTextView and an ImageView. bind looks up the text first, then the icon, and throws with the
 * first missing ID. The inflate overloads produce the view and go through bind. getRoot returns
 * the root held by the binding.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeMallMineBubbleListEmptyBinding implements ViewBinding {
    @NonNull
    public final MicoTextView emptyText;
    @NonNull
    public final ImageView noLiveIcon;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Stores the views without checking them; callers that skip bind must pass the matching
     * children.
     */
    public IncludeMallMineBubbleListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull MicoTextView emptyText, @NonNull ImageView noLiveIcon) {
        this.rootLayout = rootView;
        this.emptyText = emptyText;
        this.noLiveIcon = noLiveIcon;
    }

    @NonNull
    public static IncludeMallMineBubbleListEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95656);
        // The IDs match those in the avatar list's empty layout, minus the buy text. id is
        // reassigned before the icon lookup, so a missing icon reports id_no_live_iv while a
        // missing text reports id_mall_mine_list_empty_tv.
        int id = R.id.id_mall_mine_list_empty_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (micoTextView != null) {
            id = R.id.id_no_live_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                // The cast requires a RelativeLayout root; any other type throws
                // ClassCastException here.
                IncludeMallMineBubbleListEmptyBinding includeMallMineBubbleListEmptyBinding = new IncludeMallMineBubbleListEmptyBinding((RelativeLayout) rootView, micoTextView, imageView);
                AppMethodBeat.o(95656);
                return includeMallMineBubbleListEmptyBinding;
            }
        }
        // Both missing-child cases end at this throw, and the message is built from whichever ID
        // was last assigned.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95656);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeMallMineBubbleListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95649);
        // A null parent means the root's XML layout parameters are not applied.
        IncludeMallMineBubbleListEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95649);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95657);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95657);
        return rootLayout;
    }

    @NonNull
    public static IncludeMallMineBubbleListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95651);
        // attachToRoot stays false so bind gets the layout root itself. A true attachToParent then
        // adds it by hand, which requires a non-null parent.
        View inflate = inflater.inflate(R.layout.include_mall_mine_bubble_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeMallMineBubbleListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95651);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }
}
