/*
 * Binds the copy-popup layout: a LinearLayout root with an icon ImageView and a MicoTextView
 * label. Inflation through either inflate overload ends in bind. bind finds the two children by ID
 * in a fixed order and stops at the first missing one with a NullPointerException that names its
 * resource. The fields are final and are set once by the constructor, so a binding always refers
 * to the views of the tree it was built from.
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

public final class LayoutCopyPopupViewBinding implements ViewBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MicoTextView textView;

    public LayoutCopyPopupViewBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = linearLayout;
        this.iconView = imageView;
        this.textView = micoTextView;
    }

    @NonNull
    public static LayoutCopyPopupViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(29403);
        // i follows the lookup in progress. If id_iv is missing, the message names id_iv and id_tv
        // is never searched; if only id_tv is missing, i has been updated to id_tv before the
        // throw.
        int i = R.id.id_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_iv);
        if (imageView != null) {
            i = R.id.id_tv;
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.id_tv);
            if (micoTextView != null) {
                // Casting the root to LinearLayout means a layout with any other root type fails
                // here with ClassCastException.
                LayoutCopyPopupViewBinding layoutCopyPopupViewBinding = new LayoutCopyPopupViewBinding((LinearLayout) view, imageView, micoTextView);
                AppMethodBeat.o(29403);
                return layoutCopyPopupViewBinding;
            }
        }
        // The resource name is resolved from the ID still held in i, so the error points at the
        // exact view that is absent from the layout.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(29403);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCopyPopupViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29396);
        // Same as the three-argument form with no parent and no attach.
        LayoutCopyPopupViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29396);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29407);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29407);
        return rootLayout;
    }

    @NonNull
    public static LayoutCopyPopupViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29399);
        // attachToRoot is false so that inflate returns the popup root itself. The manual addView
        // when z is true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_copy_popup_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        LayoutCopyPopupViewBinding bind = bind(inflate);
        AppMethodBeat.o(29399);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
