/*
 * Binds a discount tips layout whose ConstraintLayout root holds an arrow icon, a top-cropped
 * background image, a discount image and a description label. The inflate overloads build the
 * layout and pass its root to bind, while bind can also wrap an existing view; either way the four
 * children are resolved by id in a fixed order and stored in final fields. A missing child stops
 * bind with a NullPointerException that names the resource, so no half-filled binding is returned.
 * AppMethodBeat.i and AppMethodBeat.o pairs mark entry and exit of each method except
 * getRootLayout.
 */
package com.lanvalix.feature.me.databinding;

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

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutDiscountTipsBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView arrowIv;

    @NonNull
    public final TopCropShapeableImageView backgroundIv;

    @NonNull
    public final MicoTextView descriptionTv;

    @NonNull
    public final ImageView discountIv;

    /**
     * Same object as the view given to bind; getRoot hands it out as a plain View.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Parameters arrive in bind's lookup order (arrow, background, discount, description) after
     * the root, and are stored without checks.
     */
    public LayoutDiscountTipsBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull TopCropShapeableImageView topCropShapeableImageView, @NonNull ImageView imageView, @NonNull MicoTextView micoTextView) {
        this.rootLayout = constraintLayout;
        this.arrowIv = appCompatImageView;
        this.backgroundIv = topCropShapeableImageView;
        this.discountIv = imageView;
        this.descriptionTv = micoTextView;
    }

    @NonNull
    public static LayoutDiscountTipsBinding bind(@NonNull View view) {
        AppMethodBeat.i(95986);
        // The lookup order sets which id the error names: if both iv_background and tv_description
        // are missing, the message names iv_background, because the chain stops at the first null.
        int id = R.id.ic_arrow;
        // Only the root's descendants are searched; a view with this id but a different class
        // makes the cast throw ClassCastException.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.iv_background;
            TopCropShapeableImageView topCropShapeableImageView = (TopCropShapeableImageView) ViewBindings.findChildViewById(view, id);
            if (topCropShapeableImageView != null) {
                id = R.id.iv_discount;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.tv_description;
                    MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                    if (micoTextView != null) {
                        // The root cast happens last, so a root that is not a ConstraintLayout
                        // throws ClassCastException only after every child was found.
                        LayoutDiscountTipsBinding layoutDiscountTipsBinding = new LayoutDiscountTipsBinding((ConstraintLayout) view, appCompatImageView, topCropShapeableImageView, imageView, micoTextView);
                        AppMethodBeat.o(95986);
                        return layoutDiscountTipsBinding;
                    }
                }
            }
        }
        // id holds the last id tried, which is the one whose lookup returned null; the trace exit
        // is recorded before throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95986);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutDiscountTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95979);
        // Without a parent, the inflated root gets no LayoutParams derived from a parent.
        LayoutDiscountTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95979);
        return inflate;
    }

    @NonNull
    public static LayoutDiscountTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate;
        AppMethodBeat.i(95981);
        // The parent goes to the inflater only for LayoutParams, with attachment disabled; the
        // flag below decides whether the root is added.
        inflate = layoutInflater.inflate(R.layout.layout_discount_tips, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // A bind failure here leaves an already attached root in the parent.
        LayoutDiscountTipsBinding bind = bind(inflate);
        AppMethodBeat.o(95981);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Same object as getRootLayout, widened to View for the ViewBinding contract.
        AppMethodBeat.i(95989);
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95989);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
