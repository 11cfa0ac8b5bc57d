/*
 * Binds a gift index cell: a LinearLayout root containing a MicoImageView icon and a MicoTextView
 * value, looked up by id. The inflate overloads build R.layout.audio_item_auction_start_gift_index
 * detached, attach it if asked, and pass the root to bind. bind needs iv_auction_gift_icon and
 * then tv_gift_value; if either is missing it throws a NullPointerException naming that id. The
 * lookups must succeed in order before the root is cast and the binding is built.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemAuctionStartGiftIndexBinding implements ViewBinding {

    @NonNull
    public final MicoImageView giftIcon;

    @NonNull
    public final MicoTextView giftValueText;

    /**
     * This holds the root passed to bind, and getRoot hands out the same view.
     */
    @NonNull
    public final LinearLayout rootView;

    public AudioItemAuctionStartGiftIndexBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView giftIcon, @NonNull MicoTextView giftValueText) {
        this.rootView = rootView;
        this.giftIcon = giftIcon;
        this.giftValueText = giftValueText;
    }

    @NonNull
    public static AudioItemAuctionStartGiftIndexBinding bind(@NonNull View view) {
        AppMethodBeat.i(26938);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_auction_gift_icon;
        // The icon is searched first; if it is missing, tv_gift_value is never looked up and the
        // error names iv_auction_gift_icon.
        MicoImageView iconView = (MicoImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            // The id is advanced before the lookup, so a failure at this step reports
            // tv_gift_value rather than the icon id.
            id = R.id.tv_gift_value;
            MicoTextView valueText = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (valueText != null) {
                // The root is cast to LinearLayout only after both children are found, so a root
                // of another type throws ClassCastException.
                AudioItemAuctionStartGiftIndexBinding audioItemAuctionStartGiftIndexBinding = new AudioItemAuctionStartGiftIndexBinding((LinearLayout) view, iconView, valueText);
                AppMethodBeat.o(26938);
                return audioItemAuctionStartGiftIndexBinding;
            }
        }
        // The failing id is reported by resource name, and AppMethodBeat.o is called before the
        // throw so every i has a matching o.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(26938);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemAuctionStartGiftIndexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26930);
        // Delegates with a null parent and no attach, so the root is built without parent layout
        // params.
        AudioItemAuctionStartGiftIndexBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(26930);
        return inflate;
    }

    @NonNull
    public static AudioItemAuctionStartGiftIndexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(26934);
        // Inflating with attach false returns the cell root rather than viewGroup, which is what
        // bind expects.
        View inflate = layoutInflater.inflate(R.layout.audio_item_auction_start_gift_index, viewGroup, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so viewGroup must be non-null in that
            // case.
            viewGroup.addView(inflate);
        }
        AudioItemAuctionStartGiftIndexBinding bind = bind(inflate);
        AppMethodBeat.o(26934);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26942);
        // Both getters return the same LinearLayout.
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(26942);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
