/*
 * Binds an empty-state layout for a badge dialog: a LinearLayout root with an empty image and an
 * empty label. The inflate overloads create the root and pass it to bind, and bind can also be
 * called on an existing view. bind finds the two children by id and reuses the root for both
 * rootLayout and containerLayout, so those two fields always point at one LinearLayout. If a child
 * is missing, bind throws a NullPointerException naming its resource id, with AppMethodBeat
 * tracing closed first.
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

public final class LayoutEmptyBadgeDialogBinding implements ViewBinding {

    /**
     * The same object as rootLayout when built by bind; changing one changes the other.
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
     * Takes the root and the container separately even though bind passes one LinearLayout for
     * both.
     */
    public LayoutEmptyBadgeDialogBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull MicoTextView micoTextView) {
        this.rootLayout = linearLayout;
        this.emptyIv = imageView;
        this.containerLayout = linearLayout2;
        this.emptyTv = micoTextView;
    }

    @NonNull
    public static LayoutEmptyBadgeDialogBinding bind(@NonNull View view) {
        AppMethodBeat.i(96000);
        // id is updated before each lookup so the failure message can name whichever child was
        // missing.
        int id = R.id.ic_empty;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The cast runs only after ic_empty is found, so a root that is not a LinearLayout
            // throws ClassCastException at this point rather than the missing-view error.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_empty;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (micoTextView != null) {
                // linearLayout is passed twice, filling both rootLayout and containerLayout.
                LayoutEmptyBadgeDialogBinding layoutEmptyBadgeDialogBinding = new LayoutEmptyBadgeDialogBinding(linearLayout, imageView, linearLayout, micoTextView);
                AppMethodBeat.o(96000);
                return layoutEmptyBadgeDialogBinding;
            }
        }
        // Reached when either lookup returned null; for example, with ic_empty present but
        // tv_empty absent, id holds R.id.tv_empty and the message names it.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(96000);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutEmptyBadgeDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95994);
        // No parent is given, so the root gets no LayoutParams from one.
        LayoutEmptyBadgeDialogBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95994);
        return inflate;
    }

    @NonNull
    public static LayoutEmptyBadgeDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(95997);
        // The parent is used only for LayoutParams here; the root is added below only if
        // attachToParent is set.
        inflate = layoutInflater.inflate(R.layout.layout_empty_badge_dialog, viewGroup, false);
        // attachToParent true with a null viewGroup throws a NullPointerException from addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Binding after the attach means a missing child throws with the root already added.
        LayoutEmptyBadgeDialogBinding bind = bind(inflate);
        AppMethodBeat.o(95997);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Returns rootLayout, which is also containerLayout, typed as View.
        AppMethodBeat.i(96001);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(96001);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
