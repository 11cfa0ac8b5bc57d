/*
 * Holds typed references to the views of one inflated item layout: a cover include, a preview
 * image, empty and used icons and four text views. Callers get an instance from either inflate
 * overload, which both end in bind, or by calling bind on a view they already have. bind checks
 * the children one at a time and stops at the first absent ID with a NullPointerException that
 * names it.
 */
package com.lanvalix.feature.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import com.koko.live.app.R;

import widget.ui.textview.MicoTextView;

public final class AudioItemMallMineMicWaveListGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IncludeItemMallNewCoverBinding iCover;

    /**
     * The same object as rootView; bind hands the root in for both, so no child with its own ID
     * backs this field.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final MicoImageView ivPreview;

    @NonNull
    public final ImageView ivUsed;

    @NonNull
    public final MicoTextView tvDeadline;

    @NonNull
    public final MicoTextView tvTime;

    @NonNull
    public final MicoTextView tvTry;

    @NonNull
    public final MicoTextView tvUsed;

    /**
     * llContainer sits sixth in the parameter list, after ivUsed, not where it is declared among
     * the fields, and bind's call matches this order.
     */
    public AudioItemMallMineMicWaveListGridBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeItemMallNewCoverBinding iCover, @NonNull ImageView ivEmpty,
            @NonNull MicoImageView ivPreview, @NonNull ImageView ivUsed,
            @NonNull LinearLayout llContainer, @NonNull MicoTextView tvDeadline,
            @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
        this.rootView = rootView;
        this.iCover = iCover;
        this.ivEmpty = ivEmpty;
        this.ivPreview = ivPreview;
        this.ivUsed = ivUsed;
        this.llContainer = llContainer;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.tvTry = tvTry;
        this.tvUsed = tvUsed;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Trace markers open and close with the same tag around the body; every return or throw is
        // preceded by the closing call.
        AppMethodBeat.i(95050);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95050);
        return linearLayout;
    }

    @NonNull
    public static AudioItemMallMineMicWaveListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95042);
        // A null parent with attachToParent false yields a root that belongs to no parent.
        AudioItemMallMineMicWaveListGridBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95042);
        return inflate;
    }

    @NonNull
    public static AudioItemMallMineMicWaveListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95046);
        // The inflater is told never to attach; the parent only shapes layout params, and the view
        // is added manually when attachToParent is true, so that case requires a non-null parent.
        View root = inflater.inflate(R.layout.audio_item_mall_mine_mic_wave_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemMallMineMicWaveListGridBinding bind = bind(root);
        AppMethodBeat.o(95046);
        return bind;
    }

    @NonNull
    public static AudioItemMallMineMicWaveListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95048);
        // i is reassigned before each lookup so it names the view being searched for; if tvTime is
        // missing, for example, i equals R.id.tvTime when control drops to the error.
        int i = R.id.iCover;
        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById != null) {
            // The include's binding is created as soon as its child is found, before the later
            // lookups.
            IncludeItemMallNewCoverBinding bind = IncludeItemMallNewCoverBinding.bind(findChildViewById);
            i = R.id.ivEmpty;
            ImageView findChildViewById2 = ViewBindings.findChildViewById(rootView, i);
            if (findChildViewById2 != null) {
                i = R.id.ivPreview;
                MicoImageView findChildViewById3 = ViewBindings.findChildViewById(rootView, i);
                if (findChildViewById3 != null) {
                    i = R.id.ivUsed;
                    ImageView findChildViewById4 = ViewBindings.findChildViewById(rootView, i);
                    if (findChildViewById4 != null) {
                        // The cast makes the root serve as both rootView and llContainer; a root
                        // of another type throws ClassCastException here instead of the
                        // missing-view error.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        i = R.id.tvDeadline;
                        MicoTextView findChildViewById5 = ViewBindings.findChildViewById(rootView, i);
                        if (findChildViewById5 != null) {
                            i = R.id.tvTime;
                            MicoTextView findChildViewById6 = ViewBindings.findChildViewById(rootView, i);
                            if (findChildViewById6 != null) {
                                i = R.id.tvTry;
                                MicoTextView findChildViewById7 = ViewBindings.findChildViewById(rootView, i);
                                if (findChildViewById7 != null) {
                                    i = R.id.tvUsed;
                                    MicoTextView findChildViewById8 = ViewBindings.findChildViewById(rootView, i);
                                    if (findChildViewById8 != null) {
                                        AudioItemMallMineMicWaveListGridBinding audioItemMallMineMicWaveListGridBinding = new AudioItemMallMineMicWaveListGridBinding(linearLayout, bind, findChildViewById2, findChildViewById3, findChildViewById4, linearLayout, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                        AppMethodBeat.o(95048);
                                        return audioItemMallMineMicWaveListGridBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after some lookup returned null; the ID in i becomes a resource name in the
        // message, and the trace marker is closed before throwing.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(95048);
        throw nullPointerException;
    }

    /**
     * Typed accessor for the root; getRoot returns the same object as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
