/*
 * Binds the include_mall_mine_avatar_list_empty layout: a RelativeLayout root with two
 * MicoTextViews and an ImageView. bind resolves the children in a fixed order: buy text, empty
 * text, then icon. It builds the binding only when all three exist, otherwise it throws with the
 * first missing ID. The inflate overloads inflate the layout and hand it to bind.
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

public final class IncludeMallMineAvatarListEmptyBinding implements ViewBinding {
    @NonNull
    public final MicoTextView buyText;
    /**
     * Same ID, id_mall_mine_list_empty_tv, as the bubble list's empty text, so both layouts can be
     * handled alike.
     */
    @NonNull
    public final MicoTextView emptyText;
    @NonNull
    public final ImageView noLiveIcon;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Argument order matters: buyText comes before emptyText, and both are MicoTextView, so
     * swapping them would compile but bind the wrong views.
     */
    public IncludeMallMineAvatarListEmptyBinding(@NonNull RelativeLayout rootView, @NonNull MicoTextView buyText, @NonNull MicoTextView emptyText, @NonNull ImageView noLiveIcon) {
        this.rootLayout = rootView;
        this.buyText = buyText;
        this.emptyText = emptyText;
        this.noLiveIcon = noLiveIcon;
    }

    @NonNull
    public static IncludeMallMineAvatarListEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95644);
        // id is overwritten before each of the three lookups. The first null leaves it pointing at
        // that child: if buy and empty texts are found but id_no_live_iv is not, the message names
        // id_no_live_iv.
        int id = R.id.id_mall_mine_list_buy_tv;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (micoTextView != null) {
            id = R.id.id_mall_mine_list_empty_tv;
            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (micoTextView2 != null) {
                id = R.id.id_no_live_iv;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root must be a RelativeLayout, or this cast fails with
                    // ClassCastException once all three children are found.
                    IncludeMallMineAvatarListEmptyBinding includeMallMineAvatarListEmptyBinding = new IncludeMallMineAvatarListEmptyBinding((RelativeLayout) rootView, micoTextView, micoTextView2, imageView);
                    AppMethodBeat.o(95644);
                    return includeMallMineAvatarListEmptyBinding;
                }
            }
        }
        // Reached from any of the three null branches; the resource name is read through the
        // root's Resources.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95644);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeMallMineAvatarListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95637);
        // Uses no parent and no attaching, so the root's XML layout parameters are ignored until
        // the caller sets its own.
        IncludeMallMineAvatarListEmptyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95637);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95647);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95647);
        return rootLayout;
    }

    @NonNull
    public static IncludeMallMineAvatarListEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95641);
        // parent is used only to build LayoutParams during inflation. Adding to it happens
        // afterwards and needs a non-null parent when attachToParent is true.
        View inflate = inflater.inflate(R.layout.include_mall_mine_avatar_list_empty, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeMallMineAvatarListEmptyBinding bind = bind(inflate);
        AppMethodBeat.o(95641);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }
}
