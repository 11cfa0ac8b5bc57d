/*
 * Binds the family member item layout: a FrameLayout root with an identity image and an avatar
 * image, both MicoImageView. Inflating goes through the three-argument inflate, which inflates
 * without attaching, optionally adds the root to the parent and then calls bind. bind is also the
 * entry point for views inflated elsewhere, and it returns only once both children are found.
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

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemFamilyMemberBinding implements ViewBinding {

    @NonNull
    public final MicoImageView avatarImage;

    @NonNull
    public final MicoImageView identifyImage;

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * The parameter order (root, identity image, avatar) differs from the field order, so pass the
     * views by position as bind does.
     */
    public ItemFamilyMemberBinding(@NonNull FrameLayout rootLayout, @NonNull MicoImageView identifyImage, @NonNull MicoImageView avatarImage) {
        this.rootLayout = rootLayout;
        this.identifyImage = identifyImage;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static ItemFamilyMemberBinding bind(@NonNull View view) {
        AppMethodBeat.i(95915);
        // Lookups run identity image first, then avatar. The first null stops the chain and leaves
        // viewId at that id for the exception message.
        int viewId = R.id.id_family_identify;
        MicoImageView identifyImage = (MicoImageView) ViewBindings.findChildViewById(view, viewId);
        if (identifyImage != null) {
            viewId = R.id.id_user_avatar_iv;
            MicoImageView avatarImage = (MicoImageView) ViewBindings.findChildViewById(view, viewId);
            if (avatarImage != null) {
                ItemFamilyMemberBinding itemFamilyMemberBinding = new ItemFamilyMemberBinding((FrameLayout) view, identifyImage, avatarImage);
                AppMethodBeat.o(95915);
                return itemFamilyMemberBinding;
            }
        }
        // getResourceName resolves viewId against the view's resources. For example, it names the
        // avatar id when only the identity image was found.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        AppMethodBeat.o(95915);
        throw nullPointerException;
    }

    @NonNull
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95911);
        ItemFamilyMemberBinding binding = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95911);
        return binding;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95917);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95917);
        return rootLayout;
    }

    @NonNull
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(95913);
        // The false third argument keeps the returned view as the layout root instead of
        // viewGroup, which bind requires.
        View root = layoutInflater.inflate(R.layout.item_family_member, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        ItemFamilyMemberBinding binding = bind(root);
        AppMethodBeat.o(95913);
        return binding;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }
}
