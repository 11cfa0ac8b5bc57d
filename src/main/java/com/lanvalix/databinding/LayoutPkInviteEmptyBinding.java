/*
 * Binds the layout_pk_invite_empty layout, whose root is a LinearLayout, to typed fields: an icon
 * and a text view found by ID, plus the root itself. The inflate methods end in bind, which throws
 * a NullPointerException naming the first missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutPkInviteEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView emptyIcon;
    /**
     * Holds the same object as rootView, because bind assigns the cast root to it and does no
     * lookup for it.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MicoTextView emptyText;

    public LayoutPkInviteEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIcon,
                                      @NonNull LinearLayout contentLayout, @NonNull MicoTextView emptyText) {
        this.rootView = rootView;
        this.emptyIcon = emptyIcon;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(30226);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(30226);
        return layout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static LayoutPkInviteEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(30218);
        LayoutPkInviteEmptyBinding res = inflate(inflater, null, false);
        AppMethodBeat.o(30218);
        return res;
    }

    @NonNull
    public static LayoutPkInviteEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        AppMethodBeat.i(30220);
        View root = inflater.inflate(R.layout.layout_pk_invite_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutPkInviteEmptyBinding res = bind(root);
        AppMethodBeat.o(30220);
        return res;
    }

    /**
     * Requires rootView to be a LinearLayout that contains ic_empty and tv_empty; the ID is
     * recorded before each lookup so that a failure can name it.
     */
    @NonNull
    public static LayoutPkInviteEmptyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(30223);
        // Each lookup records its ID first, so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ic_empty;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            // This cast runs before tv_empty is looked up, so a root that is not a LinearLayout
            // raises a ClassCastException even when tv_empty is also missing.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.tv_empty;
            MicoTextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            // Passes the cast root twice, as rootView and as contentLayout, so both fields refer
            // to one view.
            LayoutPkInviteEmptyBinding res = new LayoutPkInviteEmptyBinding((LinearLayout) rootView, emptyIcon, contentLayout, emptyText);
            AppMethodBeat.o(30223);
            return res;
        }
        // Reached only through a break; the message names the failed ID, for example tv_empty if
        // only that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(30223);
        throw e;
    }
}
