/*
 * Binds the empty-state layout shown for a family member search, a LinearLayout root holding an
 * empty image and an empty label. Creation goes through the inflate overloads, which pass the
 * inflated root to bind, or through bind on an existing view. bind resolves the two children by id
 * and stores the root in both rootLayout and containerLayout, so the two fields refer to one view.
 * A missing child ends bind with a NullPointerException that names its resource; AppMethodBeat
 * entry and exit calls bracket every method except getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class LayoutEmptyFamilyMemberSearchBinding implements ViewBinding {

    /**
     * Set by bind to the root itself, so it is interchangeable with rootLayout.
     */
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final MicoTextView emptyTv;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The root and the container are separate parameters, but bind supplies one LinearLayout for
     * both.
     */
    public LayoutEmptyFamilyMemberSearchBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull MicoTextView micoTextView) {
        this.rootLayout = linearLayout;
        this.emptyIv = imageView;
        this.containerLayout = linearLayout2;
        this.emptyTv = micoTextView;
    }

    @NonNull
    public static LayoutEmptyFamilyMemberSearchBinding bind(@NonNull View view) {
        AppMethodBeat.i(96014);
        // Each id is stored before its lookup so a failure reports the child that was not found.
        int id = R.id.ic_empty;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Cast only once ic_empty is found; a non-LinearLayout root throws ClassCastException
            // here, not the missing-view message.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_empty;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                // The root fills both the rootLayout and containerLayout parameters.
                LayoutEmptyFamilyMemberSearchBinding layoutEmptyFamilyMemberSearchBinding = new LayoutEmptyFamilyMemberSearchBinding(linearLayout, imageView, linearLayout, micoTextView);
                AppMethodBeat.o(96014);
                return layoutEmptyFamilyMemberSearchBinding;
            }
        }
        // Only a null lookup leads here; if ic_empty is missing, id still holds R.id.ic_empty and
        // tv_empty is never looked up.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(96014);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutEmptyFamilyMemberSearchBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(96006);
        // With no parent, the inflater builds no parent-based LayoutParams for the root.
        LayoutEmptyFamilyMemberSearchBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(96006);
        return inflate;
    }

    @NonNull
    public static LayoutEmptyFamilyMemberSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(96011);
        // The parent is passed only for LayoutParams; attaching is deferred to the check below.
        inflate = layoutInflater.inflate(R.layout.layout_empty_family_member_search, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // If a child is missing, the throw happens after the root may already be attached.
        LayoutEmptyFamilyMemberSearchBinding bind = bind(inflate);
        AppMethodBeat.o(96011);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Hands out rootLayout, the same view as containerLayout, as a plain View.
        AppMethodBeat.i(96016);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(96016);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
