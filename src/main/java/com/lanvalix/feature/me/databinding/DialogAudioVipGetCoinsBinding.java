/*
 * Binds the dialog_audio_vip_get_coins layout. bind looks up five children by ID beneath the root,
 * casts the root to FrameLayout and builds the binding whose root getRoot later returns. The two
 * inflate overloads inflate the layout, attach it only on request, and delegate to bind. The first
 * absent child ends the search with a NullPointerException naming its ID, and trace marks close on
 * both the return and the throw.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.button.MicoButton;
import widget.ui.textview.MicoTextView;

public final class DialogAudioVipGetCoinsBinding implements ViewBinding {
    /**
     * coinBg is held as a plain View, so bind does no cast on it and any view type with that ID is
     * accepted.
     */
    @NonNull
    public final View coinBg;
    @NonNull
    public final AppCompatImageView coinImage;
    @NonNull
    public final MicoTextView descText;
    @NonNull
    public final MicoButton okButton;
    @NonNull
    public final FrameLayout rootLayout;
    /**
     * This is the same object as rootLayout, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final MicoTextView titleText;

    /**
     * The parameter order differs from the field order. Two parameters are MicoTextViews and two
     * are FrameLayouts, so mixing them up compiles but wires the wrong view into a field.
     */
    public DialogAudioVipGetCoinsBinding(@NonNull FrameLayout rootLayout, @NonNull View coinBg, @NonNull MicoButton okButton, @NonNull MicoTextView titleText, @NonNull FrameLayout rootFrame, @NonNull AppCompatImageView coinImage, @NonNull MicoTextView descText) {
        this.rootLayout = rootLayout;
        this.coinBg = coinBg;
        this.okButton = okButton;
        this.titleText = titleText;
        this.rootFrame = rootFrame;
        this.coinImage = coinImage;
        this.descText = descText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95417);
        FrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(95417);
        return rootLayout;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static DialogAudioVipGetCoinsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(95414);
        // With a null parent and attach set to false, the caller must add the returned root to a
        // hierarchy.
        DialogAudioVipGetCoinsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(95414);
        return inflate;
    }

    @NonNull
    public static DialogAudioVipGetCoinsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(95415);
        // The parent is used only for LayoutParams here; attaching happens separately below.
        View inflate = layoutInflater.inflate(R.layout.dialog_audio_vip_get_coins, viewGroup, false);
        // viewGroup must be non-null when z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        DialogAudioVipGetCoinsBinding bind = bind(inflate);
        AppMethodBeat.o(95415);
        return bind;
    }

    @NonNull
    public static DialogAudioVipGetCoinsBinding bind(@NonNull View view) {
        AppMethodBeat.i(95416);
        int id = R.id.coinBg;
        View findChildViewById = ViewBindings.findChildViewById(view, id);
        if (findChildViewById != null) {
            id = R.id.dialog_vip_get_coins_ok_btn;
            MicoButton micoButton = (MicoButton) ViewBindings.findChildViewById(view, id);
            if (micoButton != null) {
                id = R.id.dialog_vip_get_coins_title_tv;
                MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(view, id);
                if (micoTextView != null) {
                    // The root is cast here, after three lookups and before the last two. A root
                    // that is not a FrameLayout therefore fails with ClassCastException only once
                    // coinBg, the button and the title have been found.
                    FrameLayout frameLayout = (FrameLayout) view;
                    id = R.id.ivCoin;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView != null) {
                        // The desc text uses the vip_info_item_desc_tv ID, which the item-info and
                        // privilege bindings also look up.
                        id = R.id.vip_info_item_desc_tv;
                        MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(view, id);
                        if (micoTextView2 != null) {
                            DialogAudioVipGetCoinsBinding dialogAudioVipGetCoinsBinding = new DialogAudioVipGetCoinsBinding(frameLayout, findChildViewById, micoButton, micoTextView, frameLayout, appCompatImageView, micoTextView2);
                            AppMethodBeat.o(95416);
                            return dialogAudioVipGetCoinsBinding;
                        }
                    }
                }
            }
        }
        // id still holds the ID that failed. For example, if ivCoin is absent, the message ends
        // with id/ivCoin.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(95416);
        throw nullPointerException;
    }
}
