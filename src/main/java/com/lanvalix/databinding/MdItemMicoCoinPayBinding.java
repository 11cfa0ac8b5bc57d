/*
 * Binds the md_item_mico_coin_pay layout, a root AspectRatioRelativeLayout holding two
 * MicoTextViews, into one object with typed final fields. Both inflate overloads end in bind,
 * which looks up each child by id. It either builds the binding or throws, naming the first id it
 * could not find. Each method brackets its work with AppMethodBeat.i and o calls that share one
 * number, and the o call runs before every return and before the throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.widget.AspectRatioRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class MdItemMicoCoinPayBinding implements ViewBinding {
    @NonNull
    public final AspectRatioRelativeLayout rootView;

    @NonNull
    public final MicoTextView coinPrice;

    @NonNull
    public final MicoTextView micoCoinTitle;

    public MdItemMicoCoinPayBinding(@NonNull AspectRatioRelativeLayout rootView,
                                    @NonNull MicoTextView coinPrice,
                                    @NonNull MicoTextView micoCoinTitle) {
        this.rootView = rootView;
        this.coinPrice = coinPrice;
        this.micoCoinTitle = micoCoinTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29027);
        // Returns the typed root from getRootView as a plain View, which is the type the
        // ViewBinding interface requires.
        AspectRatioRelativeLayout layout = getRootView();
        AppMethodBeat.o(29027);
        return layout;
    }

    @NonNull
    public static MdItemMicoCoinPayBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29015);
        MdItemMicoCoinPayBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29015);
        return binding;
    }

    @NonNull
    public static MdItemMicoCoinPayBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        AppMethodBeat.i(29020);
        // The parent is passed only so the inflater can create layout params suited to it.
        // Attachment stays false here and is done by hand below, so the root is added to the
        // parent at most once.
        View root = inflater.inflate(R.layout.md_item_mico_coin_pay, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }

        MdItemMicoCoinPayBinding binding = bind(root);
        AppMethodBeat.o(29020);
        return binding;
    }

    @NonNull
    public static MdItemMicoCoinPayBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29026);
        // id is reassigned before each lookup, so on failure it holds the id that was missing. For
        // example, if tv_coin_price is found but tv_mico_coin_title is not, the exception names
        // tv_mico_coin_title.
        int id = R.id.tv_coin_price;
        MicoTextView coinPrice = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
        if (coinPrice != null) {
            id = R.id.tv_mico_coin_title;
            MicoTextView micoCoinTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (micoCoinTitle != null) {
                // The root is cast to AspectRatioRelativeLayout, so binding a root view of any
                // other type throws ClassCastException.
                MdItemMicoCoinPayBinding binding = new MdItemMicoCoinPayBinding((AspectRatioRelativeLayout) rootView, coinPrice, micoCoinTitle);
                AppMethodBeat.o(29026);
                return binding;
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id back into
        // its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(29026);
        throw exception;
    }

    @NonNull
    public AspectRatioRelativeLayout getRootView() {
        return rootView;
    }
}
