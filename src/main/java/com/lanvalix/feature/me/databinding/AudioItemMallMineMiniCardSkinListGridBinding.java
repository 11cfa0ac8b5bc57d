/*
 * Wraps one inflated item layout in fields typed to its views, so a list cell can set its cover
 * include, preview, empty and used icons and four labels directly. The two inflate overloads both
 * inflate the layout and pass the result to bind, while bind also accepts an existing view. Each
 * required child is looked up by ID in turn, and the first missing one aborts binding with a
 * NullPointerException that names it.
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

public final class AudioItemMallMineMiniCardSkinListGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IncludeItemMallNewCoverBinding iCover;

    /**
     * Holds the root LinearLayout again rather than a nested container, because bind passes the
     * root into both this slot and rootView.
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
     * The argument order differs from the field order: llContainer comes after ivUsed, and bind
     * passes the root in that position.
     */
    public AudioItemMallMineMiniCardSkinListGridBinding(@NonNull LinearLayout rootView,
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
        // Opening and closing trace calls carry one shared tag, and each exit path makes the
        // closing call first.
        AppMethodBeat.i(95064);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95064);
        return linearLayout;
    }

    @NonNull
    public static AudioItemMallMineMiniCardSkinListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95055);
        // Passing a null parent and false means the root is returned without a parent.
        AudioItemMallMineMiniCardSkinListGridBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95055);
        return inflate;
    }

    @NonNull
    public static AudioItemMallMineMiniCardSkinListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95059);
        // The inflater never attaches by itself; the parent is used only for layout params, and
        // the root is added explicitly when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.audio_item_mall_mine_mini_card_skin_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemMallMineMiniCardSkinListGridBinding bind = bind(root);
        AppMethodBeat.o(95059);
        return bind;
    }

    @NonNull
    public static AudioItemMallMineMiniCardSkinListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95062);
        // i tracks the ID currently being searched, so the thrown message names the missing view;
        // if tvDeadline is absent, i is R.id.tvDeadline when control reaches the throw.
        int i = R.id.iCover;
        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById != null) {
            // The nested binding for the include is built immediately from the found child, ahead
            // of the other lookups.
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
                        // The root doubles as rootView and llContainer; if it is not a
                        // LinearLayout this cast throws ClassCastException rather than the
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
                                        AudioItemMallMineMiniCardSkinListGridBinding audioItemMallMineMiniCardSkinListGridBinding = new AudioItemMallMineMiniCardSkinListGridBinding(linearLayout, bind, findChildViewById2, findChildViewById3, findChildViewById4, linearLayout, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                        AppMethodBeat.o(95062);
                                        return audioItemMallMineMiniCardSkinListGridBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; the integer ID is resolved to its resource
        // name for the message, and the trace marker closes before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(95062);
        throw nullPointerException;
    }

    /**
     * Returns the root as a LinearLayout; getRoot exposes the same view as a plain View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
