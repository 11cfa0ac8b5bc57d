/*
 * Binds the item_audio_diamond_exchange_coin layout: an AspectRatioRelativeLayout root and three
 * MicoTextView children for coin count, diamond count and the send-coins label. Both inflate
 * overloads end in bind. bind looks each child up by id and either returns an instance holding
 * direct references or throws a NullPointerException naming the first missing view. The static
 * methods and getRoot bracket their work with matching AppMethodBeat.i and AppMethodBeat.o calls
 * from the Matrix tracer.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.widget.AspectRatioRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class ItemAudioDiamondExchangeCoinBinding implements ViewBinding {
    @NonNull
    public final AspectRatioRelativeLayout rootLayout;

    @NonNull
    public final MicoTextView coinNum;

    @NonNull
    public final MicoTextView diamondNum;

    @NonNull
    public final MicoTextView sendCoins;

    public ItemAudioDiamondExchangeCoinBinding(@NonNull AspectRatioRelativeLayout rootLayout,
                                               @NonNull MicoTextView coinNum,
                                               @NonNull MicoTextView diamondNum,
                                               @NonNull MicoTextView sendCoins) {
        this.rootLayout = rootLayout;
        this.coinNum = coinNum;
        this.diamondNum = diamondNum;
        this.sendCoins = sendCoins;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95812);
        ItemAudioDiamondExchangeCoinBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(95812);
        return binding;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(95813);
        // The parent is passed only so it can supply layout params for the root. attachToRoot
        // stays false, and attachment is done by addView below, so attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_audio_diamond_exchange_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioDiamondExchangeCoinBinding bind = ItemAudioDiamondExchangeCoinBinding.bind(root);
        AppMethodBeat.o(95813);
        return bind;
    }

    @NonNull
    public static ItemAudioDiamondExchangeCoinBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95816);
        int id;
        // Any failed lookup falls out of this labeled block to the single throw below. id always
        // holds the last id tried, so if tv_coin_num is found but tv_diamond_num is not, the
        // message names tv_diamond_num.
        missingId:
        {
            id = R.id.tv_coin_num;
            MicoTextView coinNum = ViewBindings.findChildViewById(rootView, id);
            if (coinNum != null) {
                id = R.id.tv_diamond_num;
                MicoTextView diamondNum = ViewBindings.findChildViewById(rootView, id);
                if (diamondNum != null) {
                    id = R.id.tv_send_coins;
                    MicoTextView sendCoins = ViewBindings.findChildViewById(rootView, id);
                    if (sendCoins != null) {
                        // The layout's root must be an AspectRatioRelativeLayout; any other root
                        // type fails here with a ClassCastException.
                        ItemAudioDiamondExchangeCoinBinding bind = new ItemAudioDiamondExchangeCoinBinding((AspectRatioRelativeLayout) rootView,
                                coinNum, diamondNum, sendCoins);
                        AppMethodBeat.o(95816);
                        return bind;
                    }
                }
            }
            break missingId;
        }
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95816);
        throw npe;
    }

    @NonNull
    @Override
    public View getRoot() {
        AppMethodBeat.i(95818);
        AspectRatioRelativeLayout root = getRootLayout();
        AppMethodBeat.o(95818);
        return root;
    }

    @NonNull
    public AspectRatioRelativeLayout getRootLayout() {
        return rootLayout;
    }
}
