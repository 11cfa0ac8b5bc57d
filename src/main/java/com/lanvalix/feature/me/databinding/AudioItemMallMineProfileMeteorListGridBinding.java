/*
 * Gives typed access to the views of one inflated item layout: a cover include, a preview image,
 * empty and used icons and four text views. Either inflate overload creates the layout and then
 * calls bind, and bind can also be used directly on an existing view. Children are located by ID
 * one after another, and the first absent one ends binding with a NullPointerException carrying
 * its resource name.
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

public final class AudioItemMallMineProfileMeteorListGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IncludeItemMallNewCoverBinding iCover;

    /**
     * Not a separate child: bind supplies the root LinearLayout for this field as well as for
     * rootView.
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
     * llContainer is taken sixth, after ivUsed, which is where bind passes the root a second time;
     * reordering these parameters would misassign views of the same type.
     */
    public AudioItemMallMineProfileMeteorListGridBinding(@NonNull LinearLayout rootView,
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
        // Both trace calls share one tag, and the closing call runs on every exit, whether the
        // method returns or throws.
        AppMethodBeat.i(95086);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95086);
        return linearLayout;
    }

    @NonNull
    public static AudioItemMallMineProfileMeteorListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95071);
        // Uses no parent and no attaching, so the view is returned unattached.
        AudioItemMallMineProfileMeteorListGridBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95071);
        return inflate;
    }

    @NonNull
    public static AudioItemMallMineProfileMeteorListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95074);
        // Attachment is never left to the inflater; the parent only supplies layout params, and
        // the root is added by hand when attachToParent is true, so a null parent is not allowed
        // in that case.
        View root = inflater.inflate(R.layout.audio_item_mall_mine_profile_meteor_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemMallMineProfileMeteorListGridBinding bind = bind(root);
        AppMethodBeat.o(95074);
        return bind;
    }

    @NonNull
    public static AudioItemMallMineProfileMeteorListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95084);
        // i is updated before each lookup so it always holds the ID being searched; with tvUsed
        // missing, for example, i is R.id.tvUsed when the chain falls through.
        int i = R.id.iCover;
        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById != null) {
            // The include is bound through its own binding class straight away, before the
            // remaining children are checked.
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
                        // The cast lets the root fill both rootView and llContainer; a root that
                        // is not a LinearLayout throws ClassCastException here instead of the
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
                                        AudioItemMallMineProfileMeteorListGridBinding audioItemMallMineProfileMeteorListGridBinding = new AudioItemMallMineProfileMeteorListGridBinding(linearLayout, bind, findChildViewById2, findChildViewById3, findChildViewById4, linearLayout, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                        AppMethodBeat.o(95084);
                                        return audioItemMallMineProfileMeteorListGridBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; the ID held in i is resolved to its resource
        // name for the message, and the trace marker closes before the exception is thrown.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(95084);
        throw nullPointerException;
    }

    /**
     * Concrete-typed root accessor; getRoot wraps it and returns the same view as a View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
