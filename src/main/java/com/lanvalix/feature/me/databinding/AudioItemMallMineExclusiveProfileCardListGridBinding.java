/*
 * Binds an inflated item layout to typed view fields, so callers reach its cover include, preview
 * image, empty and used icons and four text views without repeated lookups. Both inflate overloads
 * end in bind, and bind can also be called on a view the caller already holds. bind looks up each
 * child by ID in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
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

public final class AudioItemMallMineExclusiveProfileCardListGridBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final IncludeItemMallNewCoverBinding iCover;

    /**
     * Refers to the same LinearLayout as rootView, because bind passes the root for both
     * arguments; it is not a separate child looked up by ID.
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
     * Parameters arrive in a different order from the field declarations, with llContainer sixth
     * after ivUsed; bind depends on that order when it passes the root twice.
     */
    public AudioItemMallMineExclusiveProfileCardListGridBinding(@NonNull LinearLayout rootView,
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
        // Entry and exit trace markers use the same tag, and each path out of each method closes
        // its tag before it returns or throws.
        AppMethodBeat.i(95033);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95033);
        return linearLayout;
    }

    @NonNull
    public static AudioItemMallMineExclusiveProfileCardListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95021);
        // Delegates with no parent and no attaching, so the root comes back detached.
        AudioItemMallMineExclusiveProfileCardListGridBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(95021);
        return inflate;
    }

    @NonNull
    public static AudioItemMallMineExclusiveProfileCardListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95023);
        // Inflation never attaches on its own; the parent only supplies layout params, and the
        // root is added by hand when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.audio_item_mall_mine_exclusive_profile_card_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemMallMineExclusiveProfileCardListGridBinding bind = bind(root);
        AppMethodBeat.o(95023);
        return bind;
    }

    @NonNull
    public static AudioItemMallMineExclusiveProfileCardListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(95031);
        // i always holds the ID of the lookup in progress, so a failure names that view; for
        // example, if ivPreview is absent, i is R.id.ivPreview when the chain falls through to the
        // throw.
        int i = R.id.iCover;
        View findChildViewById = ViewBindings.findChildViewById(rootView, i);
        if (findChildViewById != null) {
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
                        // The root itself serves as both rootView and llContainer; a root that is
                        // not a LinearLayout fails here with a ClassCastException, not the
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
                                        AudioItemMallMineExclusiveProfileCardListGridBinding audioItemMallMineExclusiveProfileCardListGridBinding = new AudioItemMallMineExclusiveProfileCardListGridBinding(linearLayout, bind, findChildViewById2, findChildViewById3, findChildViewById4, linearLayout, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8);
                                        AppMethodBeat.o(95031);
                                        return audioItemMallMineExclusiveProfileCardListGridBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the numeric ID is resolved to its resource name
        // for the message, and the trace marker closes before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        AppMethodBeat.o(95031);
        throw nullPointerException;
    }

    /**
     * Returns the root with its concrete type, which getRoot widens to View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
