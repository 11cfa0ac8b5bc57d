/*
 * Binds a tab layout whose RelativeLayout root holds an ImageView under id_tips_iv and a
 * MicoTextView under the platform text1 id. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up both children and fills the final fields through the
 * constructor, or throws if one is missing. Every static method and getRoot pair AppMethodBeat.i
 * with AppMethodBeat.o using one number, and each exit, the throw included, calls o first.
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

public final class LayoutTabHasRedPointViewBinding implements ViewBinding {

    @NonNull
    public final MicoTextView label;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView tipsIcon;

    public LayoutTabHasRedPointViewBinding(@NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = relativeLayout;
        this.tipsIcon = imageView;
        this.label = micoTextView;
    }

    /**
     * The view must be the layout's RelativeLayout root, because it is cast to that type; both
     * children are searched for beneath it.
     */
    @NonNull
    public static LayoutTabHasRedPointViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(26513);
        // id holds the lookup under way, so the shared throw below reports the view that was
        // actually missing.
        int id = R.id.id_tips_iv;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, android.R.id.text1);
            if (micoTextView != null) {
                LayoutTabHasRedPointViewBinding layoutTabHasRedPointViewBinding = new LayoutTabHasRedPointViewBinding((RelativeLayout) view, imageView, micoTextView);
                AppMethodBeat.o(26513);
                return layoutTabHasRedPointViewBinding;
            }
            // The icon was found but the label was not, so id now points at text1 for the error
            // message.
            id = android.R.id.text1;
        }
        // Reached when either lookup returned null. If the icon is present but text1 is not, the
        // message ends with text1's resource name.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26513);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutTabHasRedPointViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26501);
        LayoutTabHasRedPointViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26501);
        return inflate;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return this.rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26517);
        RelativeLayout rootLayout = getRootLayout();
        AppMethodBeat.o(26517);
        return rootLayout;
    }

    @NonNull
    public static LayoutTabHasRedPointViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26507);
        // Passing the parent with attachToRoot false lets it supply layout params without adding
        // the view. attachToParent then adds the view explicitly, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_tab_has_red_point_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutTabHasRedPointViewBinding bind = bind(inflate);
        AppMethodBeat.o(26507);
        return bind;
    }
}
