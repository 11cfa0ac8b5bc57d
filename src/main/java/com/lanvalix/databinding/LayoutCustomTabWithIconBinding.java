/*
 * Binds a tab layout whose ConstraintLayout root holds an icon ImageView, a red-dot
 * AppCompatImageView and a MicoTextView title. The inflate overloads load the layout resource and
 * pass the root to bind. bind casts the root first and then looks up id_icon, redDot and tabTitle
 * in that order, throwing a NullPointerException that names the first missing one. The root
 * ConstraintLayout is stored twice, as rootLayout and as tabLayout, so both fields always point at
 * the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCustomTabWithIconBinding implements ViewBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AppCompatImageView redDotView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Always the same object as rootLayout, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final MicoTextView tabTitleText;

    public LayoutCustomTabWithIconBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = constraintLayout;
        this.tabLayout = constraintLayout2;
        this.iconView = imageView;
        this.redDotView = appCompatImageView;
        this.tabTitleText = micoTextView;
    }

    @NonNull
    public static LayoutCustomTabWithIconBinding bind(@NonNull View view) {
        AppMethodBeat.i(27792);
        // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing-child check runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i moves from id_icon to redDot to tabTitle just before each search. If the icon and red
        // dot are found but the title is missing, the message names tabTitle.
        int i = R.id.id_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_icon);
        if (imageView != null) {
            i = R.id.redDot;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.redDot);
            if (appCompatImageView != null) {
                i = R.id.tabTitle;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tabTitle);
                if (micoTextView != null) {
                    // The root is passed twice on purpose, filling both rootLayout and tabLayout
                    // with the same view; changing layout params or visibility through either
                    // field affects the whole tab.
                    LayoutCustomTabWithIconBinding layoutCustomTabWithIconBinding = new LayoutCustomTabWithIconBinding(constraintLayout, constraintLayout, imageView, appCompatImageView, micoTextView);
                    AppMethodBeat.o(27792);
                    return layoutCustomTabWithIconBinding;
                }
            }
        }
        // Any of the three null results lands here, and the ID in i is turned into a resource name
        // for the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27792);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCustomTabWithIconBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27782);
        // Equivalent to inflating with no parent and no attachment.
        LayoutCustomTabWithIconBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27782);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27797);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27797);
        return rootLayout;
    }

    @NonNull
    public static LayoutCustomTabWithIconBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27786);
        // The root is inflated unattached so that bind receives the tab itself. The manual addView
        // for z true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_custom_tab_with_icon, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutCustomTabWithIconBinding bind = bind(inflate);
        AppMethodBeat.o(27786);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
