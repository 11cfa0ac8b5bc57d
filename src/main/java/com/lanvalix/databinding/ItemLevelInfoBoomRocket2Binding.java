/*
 * Binds the item_level_info_boom_rocket_2 layout, a FrameLayout root holding one MicoImageView, to
 * final fields. inflate creates the view tree from the resource, with or without a parent, and
 * passes it to bind. bind looks up the single child and throws NullPointerException with the id's
 * resource name if it is absent. bind, inflate and getRoot each wrap their work in an
 * AppMethodBeat i call and an o call with the same number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemLevelInfoBoomRocket2Binding implements ViewBinding {
    @NonNull
    public final MicoImageView image;
    @NonNull
    public final FrameLayout rootLayout;

    public ItemLevelInfoBoomRocket2Binding(@NonNull FrameLayout frameLayout, @NonNull MicoImageView micoImageView) {
        this.rootLayout = frameLayout;
        this.image = micoImageView;
    }

    @NonNull
    public static ItemLevelInfoBoomRocket2Binding bind(@NonNull View view) {
        AppMethodBeat.i(28479);
        // Only one child is required, so a single null check decides between throwing and building
        // the binding.
        int i = R.id.iv;
        MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
        if (micoImageView == null) {
            // The exception message carries the full resource name of R.id.iv so the missing view
            // can be identified. The o call runs before the throw so the trace pair stays matched.
            NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            AppMethodBeat.o(28479);
            throw nullPointerException;
        }
        // The root must be a FrameLayout, otherwise this cast fails.
        ItemLevelInfoBoomRocket2Binding itemLevelInfoBoomRocket2Binding = new ItemLevelInfoBoomRocket2Binding((FrameLayout) view, micoImageView);
        AppMethodBeat.o(28479);
        return itemLevelInfoBoomRocket2Binding;
    }

    @NonNull
    public static ItemLevelInfoBoomRocket2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28472);
        ItemLevelInfoBoomRocket2Binding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28472);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28483);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(28483);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemLevelInfoBoomRocket2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28475);
        // attachToRoot is false, so a non-null parent only provides layout params. When z is true,
        // the view is added explicitly below, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_level_info_boom_rocket_2, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLevelInfoBoomRocket2Binding bind = bind(inflate);
        AppMethodBeat.o(28475);
        return bind;
    }
}
