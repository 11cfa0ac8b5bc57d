/*
 * Binds the include_item_mall_new_cover layout, a FrameLayout root with a required MicoTextView
 * under tv_new. bind casts the root first, looks up the text view, and throws naming tv_new if it
 * is absent. The root frame is stored twice, as rootLayout and as coverFrame. The inflate
 * overloads feed their inflated view into bind.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class IncludeItemMallNewCoverBinding implements ViewBinding {
    /**
     * Holds the same object as rootLayout, since bind passes the root frame for both arguments.
     * Changes made through either field affect one view.
     */
    @NonNull
    public final FrameLayout coverFrame;
    @NonNull
    public final MicoTextView newText;
    @NonNull
    public final FrameLayout rootLayout;

    public IncludeItemMallNewCoverBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout coverFrame, @NonNull MicoTextView newText) {
        this.rootLayout = rootView;
        this.coverFrame = coverFrame;
        this.newText = newText;
    }

    @NonNull
    public static IncludeItemMallNewCoverBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95622);
        // The cast happens before the child lookup, so a root of the wrong type throws
        // ClassCastException even when tv_new exists.
        FrameLayout frameLayout = (FrameLayout) rootView;
        int id = R.id.tv_new;
        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (micoTextView != null) {
            // frameLayout is passed twice: once as the root and once as coverFrame.
            IncludeItemMallNewCoverBinding includeItemMallNewCoverBinding = new IncludeItemMallNewCoverBinding(frameLayout, frameLayout, micoTextView);
            AppMethodBeat.o(95622);
            return includeItemMallNewCoverBinding;
        }
        // Only the tv_new lookup can fail here, so the message always names that resource.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95622);
        throw nullPointerException;
    }

    @NonNull
    public static IncludeItemMallNewCoverBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95616);
        IncludeItemMallNewCoverBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95616);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95623);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95623);
        return rootLayout;
    }

    @NonNull
    public static IncludeItemMallNewCoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95617);
        // parent only informs the root's LayoutParams during inflation. When attachToParent is
        // true the view is added afterwards, and a null parent would then fail.
        View inflate = inflater.inflate(R.layout.include_item_mall_new_cover, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        IncludeItemMallNewCoverBinding bind = bind(inflate);
        AppMethodBeat.o(95617);
        return bind;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
