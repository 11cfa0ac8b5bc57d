/*
 * Binds the include_family_square_error layout: a LinearLayout root with one required ImageView,
 * loadRefresh, found by ID. bind returns a binding only when that child is present, otherwise it
 * throws naming the missing ID. The inflate overloads inflate, optionally attach, then call bind.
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

public final class IncludeFamilySquareErrorBinding implements ViewBinding {
    /**
     * The ImageView under id_load_refresh, resolved once in bind and never reassigned.
     */
    @NonNull
    public final ImageView loadRefresh;
    @NonNull
    public final LinearLayout rootLayout;

    public IncludeFamilySquareErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadRefresh) {
        this.rootLayout = rootView;
        this.loadRefresh = loadRefresh;
    }

    @NonNull
    public static IncludeFamilySquareErrorBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95610);
        // findChildViewById searches inside the root, so the ID must belong to a child view in
        // this layout. A null result means the layout lacks it.
        int id = R.id.id_load_refresh;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root cast assumes the layout's top view is a LinearLayout. Another type fails
            // with ClassCastException.
            IncludeFamilySquareErrorBinding includeFamilySquareErrorBinding = new IncludeFamilySquareErrorBinding((LinearLayout) rootView, imageView);
            AppMethodBeat.o(95610);
            return includeFamilySquareErrorBinding;
        }
        // id still holds id_load_refresh here, so the message names that resource, built from the
        // root's Resources.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95610);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeFamilySquareErrorBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95604);
        IncludeFamilySquareErrorBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95604);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95612);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95612);
        return rootLayout;
    }

    @NonNull
    public static IncludeFamilySquareErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95607);
        // attachToRoot is always false so the returned view is the layout root that bind expects.
        // Attachment, when asked for, is a separate addView on a parent that must then be
        // non-null.
        View inflate = inflater.inflate(R.layout.include_family_square_error, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeFamilySquareErrorBinding bind = bind(inflate);
        AppMethodBeat.o(95607);
        return bind;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }
}
