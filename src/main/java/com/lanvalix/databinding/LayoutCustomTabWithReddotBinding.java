/*
 * Binds a tab layout whose ConstraintLayout root holds a red-dot AppCompatImageView and a
 * MicoTextView title, without an icon. Both inflate overloads load the layout resource and end in
 * bind, which casts the root, finds redDot and then tabTitle, and throws a NullPointerException
 * naming the first ID it cannot find. The root is kept in two fields, rootLayout and tabLayout,
 * which always refer to the same view.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCustomTabWithReddotBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView redDotView;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Same object as rootLayout; bind supplies the one root view for both constructor arguments.
     */
    @NonNull
    public final ConstraintLayout tabLayout;

    @NonNull
    public final MicoTextView tabTitleText;

    public LayoutCustomTabWithReddotBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = constraintLayout;
        this.tabLayout = constraintLayout2;
        this.redDotView = appCompatImageView;
        this.tabTitleText = micoTextView;
    }

    @NonNull
    public static LayoutCustomTabWithReddotBinding bind(@NonNull View view) {
        AppMethodBeat.i(27392);
        // The root is cast before the child lookups, so a wrong root type throws
        // ClassCastException ahead of any missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i tracks the lookup in progress. With redDot present and tabTitle absent, i already
        // holds tabTitle when control reaches the throw.
        int i = R.id.redDot;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.redDot);
        if (appCompatImageView != null) {
            i = R.id.tabTitle;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.tabTitle);
            if (micoTextView != null) {
                // Passing the root twice fills both rootLayout and tabLayout with the same
                // ConstraintLayout.
                LayoutCustomTabWithReddotBinding layoutCustomTabWithReddotBinding = new LayoutCustomTabWithReddotBinding(constraintLayout, constraintLayout, appCompatImageView, micoTextView);
                AppMethodBeat.o(27392);
                return layoutCustomTabWithReddotBinding;
            }
        }
        // Shared failure path for both lookups. The trace exit is recorded before the exception
        // propagates.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(27392);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCustomTabWithReddotBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27384);
        // Delegates with a null parent and no attachment.
        LayoutCustomTabWithReddotBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27384);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27397);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27397);
        return rootLayout;
    }

    @NonNull
    public static LayoutCustomTabWithReddotBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27388);
        // Inflating with attachToRoot false keeps the returned view as the tab root needed by
        // bind. When z is true the view is added to viewGroup afterwards, so viewGroup must then
        // be non-null.
        View inflate = layoutInflater.inflate(R.layout.layout_custom_tab_with_reddot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutCustomTabWithReddotBinding bind = bind(inflate);
        AppMethodBeat.o(27388);
        return bind;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
