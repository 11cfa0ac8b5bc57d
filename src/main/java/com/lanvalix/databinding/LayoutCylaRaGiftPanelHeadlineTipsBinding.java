/*
 * Binds the headline tips layout to typed fields. bind finds five required children under a root
 * that must be an AudioGiftPanelHeadlineTipsView. The inflate overloads build
 * R.layout.layout_audio_room_gift_panel_headline_tips and pass its root to bind. getRoot and
 * getRootView hand back that same root. Every public method except getRootView wraps its body in
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number, and bind closes the pair on its
 * throwing path as well.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelHeadlineTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelHeadlineTipsBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView arrow;
    @NonNull
    public final ImageView background;
    @NonNull
    public final MicoImageView backgroundWebp;
    @NonNull
    public final ImageView discount;
    @NonNull
    public final NiceMarqueeTextView description;
    /**
     * The layout root keeps its concrete type here so callers can use
     * AudioGiftPanelHeadlineTipsView members without a cast.
     */
    @NonNull
    public final AudioGiftPanelHeadlineTipsView rootView;

    /**
     * Arguments are assigned by position, and imageView and imageView2 share a type, so swapping
     * them still compiles but binds background and discount to each other's views.
     */
    public LayoutCylaRaGiftPanelHeadlineTipsBinding(@NonNull AudioGiftPanelHeadlineTipsView audioGiftPanelHeadlineTipsView, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView, @NonNull ImageView imageView2, @NonNull NiceMarqueeTextView niceMarqueeTextView) {
        this.rootView = audioGiftPanelHeadlineTipsView;
        this.arrow = appCompatImageView;
        this.background = imageView;
        this.backgroundWebp = micoImageView;
        this.discount = imageView2;
        this.description = niceMarqueeTextView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHeadlineTipsBinding bind(@NonNull View view) {
        // id always holds the last id tried, so the first lookup that returns null falls through
        // with that id. For example, if ic_arrow is found but iv_background is absent, the message
        // ends with the resource name of R.id.iv_background.
        AppMethodBeat.i(29961);
        int id = R.id.ic_arrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.iv_background;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.iv_background_webp;
                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(view, id);
                if (micoImageView != null) {
                    id = R.id.iv_discount;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.tv_description;
                        NiceMarqueeTextView niceMarqueeTextView = (NiceMarqueeTextView) ViewBindings.findChildViewById(view, id);
                        if (niceMarqueeTextView != null) {
                            // The root is cast only after all five children are found, so a root
                            // of the wrong type fails here with ClassCastException rather than
                            // with the missing-view message.
                            LayoutCylaRaGiftPanelHeadlineTipsBinding layoutCylaRaGiftPanelHeadlineTipsBinding = new LayoutCylaRaGiftPanelHeadlineTipsBinding((AudioGiftPanelHeadlineTipsView) view, appCompatImageView, imageView, micoImageView, imageView2, niceMarqueeTextView);
                            AppMethodBeat.o(29961);
                            return layoutCylaRaGiftPanelHeadlineTipsBinding;
                        }
                    }
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(29961);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHeadlineTipsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(29953);
        // A null parent and false return a detached root whose layout params are not generated
        // from any parent.
        LayoutCylaRaGiftPanelHeadlineTipsBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(29953);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29965);
        // Returns the same object as getRootView, widened to View to satisfy ViewBinding.
        AudioGiftPanelHeadlineTipsView audioGiftPanelHeadlineTipsView = getRootView();
        AppMethodBeat.o(29965);
        return audioGiftPanelHeadlineTipsView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHeadlineTipsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(29958);
        // attachToRoot is always false, so inflate returns the layout root and not the parent,
        // which is what bind needs. Attaching is done by addView below instead, and a true
        // attachToParent with a null viewGroup fails there with NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.layout_audio_room_gift_panel_headline_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutCylaRaGiftPanelHeadlineTipsBinding bind = bind(inflate);
        AppMethodBeat.o(29958);
        return bind;
    }

    @NonNull
    public AudioGiftPanelHeadlineTipsView getRootView() {
        return rootView;
    }
}
