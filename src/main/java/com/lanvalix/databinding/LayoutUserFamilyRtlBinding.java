/*
 * Wraps the layout_user_family_rtl view tree in final fields for its RelativeLayout root, family
 * name text and family tag image. It declares the same fields and looks up the same IDs as
 * LayoutUserFamilyBinding, but it inflates its own layout and is a separate type. Both inflate
 * overloads end in bind, which builds the binding or throws a NullPointerException naming the
 * first missing ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutUserFamilyRtlBinding implements ViewBinding {
    /**
     * Comes from id_family_name and must be a MicoTextView for the cast in bind to pass.
     */
    @NonNull
    public final MicoTextView familyName;
    /**
     * Comes from id_family_tag and must be an ImageView.
     */
    @NonNull
    public final ImageView familyTag;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Plain assignment with no checks; bind is the way to obtain an instance whose views are known
     * to exist.
     */
    public LayoutUserFamilyRtlBinding(@NonNull RelativeLayout rootViewin, @NonNull MicoTextView familyNamein, @NonNull ImageView familyTagin) {
        this.rootLayout = rootViewin;
        this.familyName = familyNamein;
        this.familyTag = familyTagin;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27633);
        RelativeLayout rootLayout2 = getRootLayout();
        AppMethodBeat.o(27633);
        return rootLayout2;
    }

    /**
     * Leaves the inflated root detached and without parent layout params.
     */
    @NonNull
    public static LayoutUserFamilyRtlBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27619);
        LayoutUserFamilyRtlBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27619);
        return inflate;
    }

    /**
     * Requires a non-null parent whenever attachToParent is true, because addView is then called
     * on it directly.
     */
    @NonNull
    public static LayoutUserFamilyRtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27622);
        // Inflating against parent without attaching gives the root layout params matching the
        // parent's type while leaving the addView call to this method.
        View root = inflater.inflate(R.layout.layout_user_family_rtl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutUserFamilyRtlBinding bind = bind(root);
        AppMethodBeat.o(27622);
        return bind;
    }

    @NonNull
    public static LayoutUserFamilyRtlBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27628);
        // Before each lookup, i takes the ID about to be searched, so the exception message names
        // whichever lookup returned null first.
        int i = R.id.id_family_name;
        MicoTextView id_family_name = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_family_name);
        if (id_family_name != null) {
            i = R.id.id_family_tag;
            ImageView id_family_tag = (ImageView) ViewBindings.findChildViewById(rootView, R.id.id_family_tag);
            if (id_family_tag != null) {
                // Reached only if both children were found. A rootView that is not a
                // RelativeLayout throws ClassCastException here.
                LayoutUserFamilyRtlBinding layoutUserFamilyRtlBinding = new LayoutUserFamilyRtlBinding((RelativeLayout) rootView, id_family_name, id_family_tag);
                AppMethodBeat.o(27628);
                return layoutUserFamilyRtlBinding;
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(27628);
        throw nullPointerException;
    }
}
