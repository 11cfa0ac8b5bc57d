/*
 * Binds the children of the audio_item_live_country_board_entry layout to typed final fields. Both
 * inflate overloads end in bind, which looks up each required child under the root, casts it and
 * throws if one is absent, so a returned instance never holds a null view. getRoot and
 * getRootLayout return the same LinearLayout that bind received.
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
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareFrameLayout;

public final class AudioItemLiveCountryBoardEntryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SquareFrameLayout sfRoot;
    @NonNull
    public final MicoTextView tvCountryBoardTitle;

    public AudioItemLiveCountryBoardEntryBinding(@NonNull LinearLayout rootView, @NonNull SquareFrameLayout sfRoot, @NonNull MicoTextView tvCountryBoardTitle) {
        this.rootView = rootView;
        this.sfRoot = sfRoot;
        this.tvCountryBoardTitle = tvCountryBoardTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // AppMethodBeat.i and AppMethodBeat.o are called in pairs with the same number, and each
        // method here calls o on every exit, including just before a throw.
        AppMethodBeat.i(27829);
        LinearLayout rootView = getRootLayout();
        AppMethodBeat.o(27829);
        return rootView;
    }

    @NonNull
    public static AudioItemLiveCountryBoardEntryBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27816);
        // With a null parent, no layout parameters come from a parent and nothing is attached.
        AudioItemLiveCountryBoardEntryBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27816);
        return inflate;
    }

    @NonNull
    public static AudioItemLiveCountryBoardEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27821);
        // attachToRoot stays false, so inflate returns the layout's own root for bind, and the
        // addView below does the attaching. A non-null parent still supplies layout parameters.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.audio_item_live_country_board_entry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemLiveCountryBoardEntryBinding bind = bind(root);
        AppMethodBeat.o(27821);
        return bind;
    }

    @NonNull
    public static AudioItemLiveCountryBoardEntryBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(27826);
        id = R.id.id_sf_root;
        SquareFrameLayout sfRoot = (SquareFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (sfRoot != null) {
            id = R.id.tv_country_board_title;
            MicoTextView tvCountryBoardTitle = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCountryBoardTitle != null) {
                // The cast requires the layout's root to be a LinearLayout; any other root type
                // throws ClassCastException here.
                AudioItemLiveCountryBoardEntryBinding audioItemLiveCountryBoardEntryBinding = new AudioItemLiveCountryBoardEntryBinding((LinearLayout) rootView, sfRoot, tvCountryBoardTitle);
                AppMethodBeat.o(27826);
                return audioItemLiveCountryBoardEntryBinding;
            }
        }
        // id still holds the last id tried, so if sfRoot is found but the title is missing, the
        // message names the resource of tv_country_board_title.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        AppMethodBeat.o(27826);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
