/*
 * Binds the dialog_guardian_gift_sent layout: a FrameLayout root holding an OK button, a title and
 * a content text. bind looks up the three children and constructs the binding only when all are
 * present; the same root view is stored both as rootLayout and as innerLayout. The inflate
 * overloads inflate the layout and pass the root to bind, and AppMethodBeat i/o calls record the
 * entry and exit of each method.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogGuardianGiftSentBinding implements ViewBinding {

    @NonNull
    public final MicoButton okBtn;

    /**
     * Set from the root view in bind, so it is the same object as rootLayout.
     */
    @NonNull
    public final FrameLayout innerLayout;

    @NonNull
    public final MicoTextView titleTv;

    @NonNull
    public final MicoTextView contentTv;

    @NonNull
    public final FrameLayout rootLayout;

    public DialogGuardianGiftSentBinding(@NonNull FrameLayout rootView, @NonNull MicoButton okBtn, @NonNull FrameLayout innerLayout, @NonNull MicoTextView titleTv, @NonNull MicoTextView contentTv) {
        this.rootLayout = rootView;
        this.okBtn = okBtn;
        this.innerLayout = innerLayout;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
    }

    @NonNull
    public static DialogGuardianGiftSentBinding bind(@NonNull View rootView) {
        // Lookups run in the order id_ok_btn, id_title_tv, id_tv_content, and id is updated before
        // each so the exception names the first missing one.
        AppMethodBeat.i(29092);
        int id = R.id.id_ok_btn;
        MicoButton okBtn = (MicoButton) ViewBindings.findChildViewById(rootView, R.id.id_ok_btn);
        if (okBtn != null) {
            // innerLayout is taken from the root itself rather than from a child lookup, so it
            // needs no id and no null check of its own; the cast requires the root to be a
            // FrameLayout.
            FrameLayout frameLayout = (FrameLayout) rootView;
            id = R.id.id_title_tv;
            MicoTextView titleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_title_tv);
            if (titleTv != null) {
                id = R.id.id_tv_content;
                MicoTextView contentTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_tv_content);
                if (contentTv != null) {
                    // The root is passed twice: once as rootView and once, through frameLayout, as
                    // innerLayout.
                    DialogGuardianGiftSentBinding dialogGuardianGiftSentBinding = new DialogGuardianGiftSentBinding((FrameLayout) rootView, okBtn, frameLayout, titleTv, contentTv);
                    AppMethodBeat.o(29092);
                    return dialogGuardianGiftSentBinding;
                }
            }
        }
        // e.g. with the OK button and title found but no content text, id is R.id.id_tv_content
        // and the message ends with that name. AppMethodBeat.o runs before the throw so the
        // failure path also records an exit.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(29092);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGuardianGiftSentBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29080);
        DialogGuardianGiftSentBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(29080);
        return inflate;
    }

    @NonNull
    public static DialogGuardianGiftSentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29087);
        // The parent is used by the inflater only for layout params; attaching happens by hand
        // below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_guardian_gift_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGuardianGiftSentBinding bind = bind(root);
        AppMethodBeat.o(29087);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29093);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29093);
        return rootLayout;
    }
}
