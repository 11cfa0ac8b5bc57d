/*
 * Binds the include_mall_list_error layout: a RelativeLayout root holding an ImageView and a
 * MicoTextView that bind finds by ID, icon first, then text. Either missing child stops binding
 * with a NullPointerException naming the ID that failed. The inflate overloads produce the view
 * and route it through bind. getRoot returns the stored root.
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

public final class IncludeMallListErrorBinding implements ViewBinding {
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final MicoTextView errorText;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Fields are set straight from the arguments with no lookups or checks; callers bypassing bind
     * must pass views from the same tree.
     */
    public IncludeMallListErrorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView errorIcon, @NonNull MicoTextView errorText) {
        this.rootLayout = rootView;
        this.errorIcon = errorIcon;
        this.errorText = errorText;
    }

    @NonNull
    public static IncludeMallListErrorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95632);
        // id tracks the current lookup so the thrown message names whichever child was missing. A
        // missing icon reports id_mall_list_error_iv; a found icon with a missing text reports
        // id_mall_list_error_tv.
        int id = R.id.id_mall_list_error_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.id_mall_list_error_tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (micoTextView != null) {
                // The root must be a RelativeLayout, or this cast throws ClassCastException.
                IncludeMallListErrorBinding includeMallListErrorBinding = new IncludeMallListErrorBinding((RelativeLayout) rootView, imageView, micoTextView);
                AppMethodBeat.o(95632);
                return includeMallListErrorBinding;
            }
        }
        // Both null branches end at this one throw after the nested checks.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95632);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeMallListErrorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95625);
        // With a null parent the XML root's layout_ attributes are not applied; the caller must
        // provide LayoutParams when adding the view.
        IncludeMallListErrorBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95625);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95633);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95633);
        return rootLayout;
    }

    @NonNull
    public static IncludeMallListErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95628);
        // Always inflates unattached, then adds to parent only when attachToParent is true, which
        // requires parent to be non-null.
        View inflate = inflater.inflate(R.layout.include_mall_list_error, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeMallListErrorBinding bind = bind(inflate);
        AppMethodBeat.o(95628);
        return bind;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }
}
