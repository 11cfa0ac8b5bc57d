/*
 * Binds the item_login_type layout, whose root is a single ImageView, to a binding object. inflate
 * creates that view and passes it to bind, which null-checks and casts it. rootImage and typeImage
 * both end up referring to the same ImageView. bind, inflate and getRoot bracket their work with
 * paired AppMethodBeat i and o calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemLoginTypeBinding implements ViewBinding {
    @NonNull
    public final ImageView rootImage;
    @NonNull
    public final ImageView typeImage;

    /**
     * bind passes the same view for both arguments, so a change through typeImage is a change to
     * the root returned by getRoot.
     */
    public ItemLoginTypeBinding(@NonNull ImageView imageView, @NonNull ImageView imageView2) {
        this.rootImage = imageView;
        this.typeImage = imageView2;
    }

    @NonNull
    public static ItemLoginTypeBinding bind(@NonNull View view) {
        AppMethodBeat.i(28461);
        if (view != null) {
            // The root must be an ImageView, otherwise this cast throws ClassCastException. The
            // null check above runs first, so a null view gets the rootView message instead.
            ImageView imageView = (ImageView) view;
            ItemLoginTypeBinding itemLoginTypeBinding = new ItemLoginTypeBinding(imageView, imageView);
            AppMethodBeat.o(28461);
            return itemLoginTypeBinding;
        }
        NullPointerException nullPointerException = new NullPointerException("rootView");
        AppMethodBeat.o(28461);
        throw nullPointerException;
    }

    @NonNull
    public static ItemLoginTypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28454);
        ItemLoginTypeBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28454);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28467);
        ImageView rootImage = getRootImage();
        AppMethodBeat.o(28467);
        return rootImage;
    }

    @NonNull
    public ImageView getRootImage() {
        return this.rootImage;
    }

    @NonNull
    public static ItemLoginTypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(28457);
        // The parent is used only for layout params here. When z is true, the addView below
        // attaches the view and needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_login_type, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemLoginTypeBinding bind = bind(inflate);
        AppMethodBeat.o(28457);
        return bind;
    }
}
