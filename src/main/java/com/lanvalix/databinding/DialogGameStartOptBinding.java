/*
 * Binds the dialog_game_start_opt layout: a FrameLayout root with two FrameLayout containers and a
 * close image. inflate produces the root view and passes it to bind, which resolves the three
 * children in order and builds the binding only if every one is present. The two child containers
 * are plain FrameLayouts, so callers can add their own content views to them. AppMethodBeat i/o
 * calls bracket each method for tracing.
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

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class DialogGameStartOptBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout flOptContainer;

    @NonNull
    public final FrameLayout flShowContent;

    @NonNull
    public final MicoImageView ivClose;

    public DialogGameStartOptBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOptContainer, @NonNull FrameLayout flShowContent, @NonNull MicoImageView ivClose) {
        this.rootLayout = rootView;
        this.flOptContainer = flOptContainer;
        this.flShowContent = flShowContent;
        this.ivClose = ivClose;
    }

    /**
     * Checks the children in the order fl_opt_container, fl_show_content, iv_close and stops at
     * the first missing one.
     */
    @NonNull
    public static DialogGameStartOptBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26817);
        // id is updated before each lookup so that the thrown message names the first view not
        // found.
        int id = R.id.fl_opt_container;
        FrameLayout flOptContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_opt_container);
        if (flOptContainer != null) {
            id = R.id.fl_show_content;
            FrameLayout flShowContent = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.fl_show_content);
            if (flShowContent != null) {
                id = R.id.iv_close;
                MicoImageView ivClose = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.iv_close);
                if (ivClose != null) {
                    // The root is cast to FrameLayout; a layout with another root type makes this
                    // throw ClassCastException.
                    DialogGameStartOptBinding dialogGameStartOptBinding = new DialogGameStartOptBinding((FrameLayout) rootView, flOptContainer, flShowContent, ivClose);
                    AppMethodBeat.o(26817);
                    return dialogGameStartOptBinding;
                }
            }
        }
        // The message uses getResourceName on the failing id; e.g. with both containers present
        // but no close image, it names iv_close.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26817);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGameStartOptBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26042);
        DialogGameStartOptBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26042);
        return inflate;
    }

    @NonNull
    public static DialogGameStartOptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26812);
        // attachToParent is applied by hand after inflation, so parent may be null only when it is
        // false.
        View root = inflater.inflate(R.layout.dialog_game_start_opt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGameStartOptBinding bind = bind(root);
        AppMethodBeat.o(26812);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns the same FrameLayout passed in as the root view, under the ViewBinding interface
        // type.
        AppMethodBeat.i(26821);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26821);
        return rootLayout;
    }
}
