/*
 * Wraps the inflated item_bind_phone_gift layout so callers reach its root ConstraintLayout and
 * four required children through typed final fields instead of repeated lookups. Both inflate
 * overloads end in bind, which resolves each child once and either returns a fully populated
 * binding or throws, naming the first missing view. Each public method brackets its body with
 * AppMethodBeat.i and AppMethodBeat.o using one shared number. The exit call runs before every
 * return and throw, so the pair is always closed.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemBindPhoneGiftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView coinIcon;

    @NonNull
    public final MicoImageView giftImage;

    @NonNull
    public final TextView nameText;

    /**
     * Stores the views exactly as given, without checking them; bind is the path that guarantees
     * none of them is null.
     */
    public ItemBindPhoneGiftBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flContainer,
                                     @NonNull ImageView coinIcon, @NonNull MicoImageView giftImage, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.coinIcon = coinIcon;
        this.giftImage = giftImage;
        this.nameText = nameText;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the same object as getRootView, widened to View to meet the ViewBinding
        // contract.
        AppMethodBeat.i(25706);
        ConstraintLayout root = getRootView();
        AppMethodBeat.o(25706);
        return root;
    }

    @NonNull
    public static ItemBindPhoneGiftBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25693);
        // A null parent means the root is attached nowhere and its layout_ attributes are not
        // turned into layout params.
        ItemBindPhoneGiftBinding bind = ItemBindPhoneGiftBinding.inflate(inflater, (ViewGroup) null, false);
        AppMethodBeat.o(25693);
        return bind;
    }

    @NonNull
    public static ItemBindPhoneGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25696);
        // The inflater is always told not to attach. A non-null parent still lets it build layout
        // params for the root, and attaching is done by hand just below. If attachToParent is
        // true, parent must be non-null or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.item_bind_phone_gift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemBindPhoneGiftBinding bind = ItemBindPhoneGiftBinding.bind(root);
        AppMethodBeat.o(25696);
        return bind;
    }

    @NonNull
    public static ItemBindPhoneGiftBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25705);
        // id always holds the resource id of the child currently being looked up, so when the
        // nested checks fall through it names the first one missing. For example, if fl and
        // id_iv_coin are found but miv_gift is not, id ends as R.id.miv_gift.
        int id = R.id.fl;
        FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.fl);
        if (frameLayout != null) {
            id = R.id.id_iv_coin;
            ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.id_iv_coin);
            if (imageView != null) {
                id = R.id.miv_gift;
                MicoImageView micoImageView = ViewBindings.findChildViewById(rootView, R.id.miv_gift);
                if (micoImageView != null) {
                    id = R.id.tv_name;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_name);
                    if (textView != null) {
                        // The cast assumes the layout root is a ConstraintLayout; any other root
                        // type throws ClassCastException here rather than the missing-view error.
                        ItemBindPhoneGiftBinding bind = new ItemBindPhoneGiftBinding((ConstraintLayout) rootView, frameLayout,
                                imageView, micoImageView, textView);
                        AppMethodBeat.o(25705);
                        return bind;
                    }
                }
            }
        }
        // getResourceName expands the numeric id into its full package:id/name form, so the
        // message shows the view's name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25705);
        throw exception;
    }
}
