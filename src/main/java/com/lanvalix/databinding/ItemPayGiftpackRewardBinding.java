/*
 * Binds the item_pay_giftpack_reward layout, a LinearLayout root with a background ImageView, a
 * MicoImageView and three MicoTextViews, to final fields. inflate creates the tree and hands it to
 * bind. bind looks up the five children in a fixed order and throws NullPointerException naming
 * the first absent id. Four of the ids come from this app's R class, and the description text's id
 * comes from an R class in another package. bind, inflate and getRoot bracket their work with
 * matched AppMethodBeat i and o calls.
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
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemPayGiftpackRewardBinding implements ViewBinding {
    @NonNull
    public final MicoTextView countText;
    @NonNull
    public final MicoTextView descText;
    @NonNull
    public final MicoTextView durationText;
    @NonNull
    public final ImageView itemBackground;
    @NonNull
    public final MicoImageView itemImage;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The argument order is root, background, image, count, description, duration. This differs
     * from the field declaration order, and bind supplies the views in this sequence.
     */
    public ItemPayGiftpackRewardBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView, @NonNull MicoTextView micoTextView, @NonNull MicoTextView micoTextView2, @NonNull MicoTextView micoTextView3) {
        this.rootLayout = linearLayout;
        this.itemBackground = imageView;
        this.itemImage = micoImageView;
        this.countText = micoTextView;
        this.descText = micoTextView2;
        this.durationText = micoTextView3;
    }

    @NonNull
    public static ItemPayGiftpackRewardBinding bind(@NonNull View view) {
        AppMethodBeat.i(29382);
        // The lookup order is item_bg, iv_item, tv_count, tv_desc, tv_duration. i always holds the
        // id being tried. Example: if the first three are found but tv_desc is not, the message
        // names tv_desc.
        int i = R.id.item_bg;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.iv_item;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, i);
            if (micoImageView != null) {
                i = R.id.tv_count;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, i);
                if (micoTextView != null) {
                    // This id is taken from a different package's R class than the other four, so
                    // the layout's description view must carry that id for the lookup to succeed.
                    i = com.sobot.chat.R.id.tv_desc;
                    MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                    if (micoTextView2 != null) {
                        i = R.id.tv_duration;
                        MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(view, i);
                        if (micoTextView3 != null) {
                            // The root must be a LinearLayout, otherwise this cast throws
                            // ClassCastException after all five lookups have succeeded.
                            ItemPayGiftpackRewardBinding itemPayGiftpackRewardBinding = new ItemPayGiftpackRewardBinding((LinearLayout) view, imageView, micoImageView, micoTextView, micoTextView2, micoTextView3);
                            AppMethodBeat.o(29382);
                            return itemPayGiftpackRewardBinding;
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        AppMethodBeat.o(29382);
        throw nullPointerException;
    }

    @NonNull
    public static ItemPayGiftpackRewardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29369);
        ItemPayGiftpackRewardBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29369);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29385);
        LinearLayout rootLayout = getRootLayout();
        AppMethodBeat.o(29385);
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ItemPayGiftpackRewardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(29375);
        // attachToRoot is false, so any parent only provides layout params. When z is true,
        // addView attaches the view and requires a non-null viewGroup, and bind then runs on the
        // already attached view.
        View inflate = layoutInflater.inflate(R.layout.item_pay_giftpack_reward, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        ItemPayGiftpackRewardBinding bind = bind(inflate);
        AppMethodBeat.o(29375);
        return bind;
    }
}
