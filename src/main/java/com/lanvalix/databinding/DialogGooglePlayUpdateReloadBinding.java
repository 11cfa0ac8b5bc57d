/*
 * Binds the dialog_google_play_update_reload layout, a FrameLayout root holding a title, a
 * description and two buttons, one for reload and one for declining. Both inflate overloads reach
 * bind, which looks up the four children in turn and constructs the binding only when all are
 * found. A failed lookup ends in a NullPointerException naming the missing view. Every method is
 * bracketed by AppMethodBeat i/o calls, which record entry and exit for tracing.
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

/**
 * Each field is set once in the constructor and never changes, so a binding always points at the
 * views of a single inflated layout.
 */
public final class DialogGooglePlayUpdateReloadBinding implements ViewBinding {

    @NonNull
    public final MicoTextView descTv;

    @NonNull
    public final MicoButton noThanksTv;

    @NonNull
    public final MicoButton reloadTv;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoTextView titleTv;

    public DialogGooglePlayUpdateReloadBinding(@NonNull FrameLayout rootView, @NonNull MicoTextView descTv, @NonNull MicoButton noThanksTv, @NonNull MicoButton reloadTv, @NonNull MicoTextView titleTv) {
        this.rootLayout = rootView;
        this.descTv = descTv;
        this.noThanksTv = noThanksTv;
        this.reloadTv = reloadTv;
        this.titleTv = titleTv;
    }

    /**
     * Looks up the children in the order id_desc_tv, id_no_thanks_tv, id_reload_tv, id_title_tv;
     * the first one not found ends the search.
     */
    @NonNull
    public static DialogGooglePlayUpdateReloadBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26004);
        // id always holds the id of the current lookup; e.g. if the description and decline button
        // are found but the reload button is not, id stays R.id.id_reload_tv and the message names
        // it.
        int id = R.id.id_desc_tv;
        MicoTextView descTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_desc_tv);
        if (descTv != null) {
            id = R.id.id_no_thanks_tv;
            // The decline and reload views are MicoButton while the title and description are
            // MicoTextView; a view of another type under one of these ids makes its cast throw
            // ClassCastException.
            MicoButton noThanksTv = (MicoButton) ViewBindings.findChildViewById(rootView, R.id.id_no_thanks_tv);
            if (noThanksTv != null) {
                id = R.id.id_reload_tv;
                MicoButton reloadTv = (MicoButton) ViewBindings.findChildViewById(rootView, R.id.id_reload_tv);
                if (reloadTv != null) {
                    id = R.id.id_title_tv;
                    MicoTextView titleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_title_tv);
                    if (titleTv != null) {
                        // The root is cast to FrameLayout here, so bind expects a root of that
                        // type.
                        DialogGooglePlayUpdateReloadBinding dialogGooglePlayUpdateReloadBinding = new DialogGooglePlayUpdateReloadBinding((FrameLayout) rootView, descTv, noThanksTv, reloadTv, titleTv);
                        AppMethodBeat.o(26004);
                        return dialogGooglePlayUpdateReloadBinding;
                    }
                }
            }
        }
        // AppMethodBeat.o is called before the throw so the trace records an exit on the failure
        // path too.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(26004);
        throw nullPointerException;
    }

    @NonNull
    public static DialogGooglePlayUpdateReloadBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25998);
        DialogGooglePlayUpdateReloadBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(25998);
        return inflate;
    }

    @NonNull
    public static DialogGooglePlayUpdateReloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26000);
        // The parent is given to the inflater only for layout params; attaching is done by hand
        // below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_google_play_update_reload, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        DialogGooglePlayUpdateReloadBinding bind = bind(root);
        AppMethodBeat.o(26000);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26008);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26008);
        return rootLayout;
    }
}
