/*
 * Binds the item_audio_diamond_exchange_coin_entrance layout, whose only bound view is its
 * AspectRatioRelativeLayout root. Because of that, bind needs no child lookups and simply wraps
 * the root. Both inflate overloads inflate the layout and hand the root to bind, and getRoot and
 * getRootLayout return the same stored view. The static methods and getRoot are traced with paired
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanvalix.framework.ui.widget.AspectRatioRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

public final class ItemAudioDiamondExchangeCoinEntranceBinding implements ViewBinding {
    @NonNull
    public final AspectRatioRelativeLayout rootLayout;

    public ItemAudioDiamondExchangeCoinEntranceBinding(@NonNull AspectRatioRelativeLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95823);
        ItemAudioDiamondExchangeCoinEntranceBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95823);
        return binding;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinEntranceBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        AppMethodBeat.i(95825);
        // attachToRoot is false here even when attaching, because attachment is done by the
        // addView call below. That call needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_audio_diamond_exchange_coin_entrance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioDiamondExchangeCoinEntranceBinding bind = ItemAudioDiamondExchangeCoinEntranceBinding.bind(root);
        AppMethodBeat.o(95825);
        return bind;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinEntranceBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95826);
        // With no child ids to check, a null root is the only failure reported. The exit trace is
        // recorded before the throw so the enter and exit calls stay paired.
        if (rootView == null) {
            NullPointerException npe = new NullPointerException("rootView");
            AppMethodBeat.o(95826);
            throw npe;
        } else {
            // Throws a ClassCastException if the layout root is any type other than
            // AspectRatioRelativeLayout.
            ItemAudioDiamondExchangeCoinEntranceBinding bind = new ItemAudioDiamondExchangeCoinEntranceBinding((AspectRatioRelativeLayout) rootView);
            AppMethodBeat.o(95826);
            return bind;
        }
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95827);
        AspectRatioRelativeLayout root = getRootLayout();
        AppMethodBeat.o(95827);
        return root;
    }

    @NonNull
    public AspectRatioRelativeLayout getRootLayout() {
        return rootLayout;
    }
}
