/*
 * Binds the children of the audio_item_mall_mine_entrance_list_grid layout to typed final fields.
 * The inflate overloads create the tree and pass it to bind, which looks up the cover include, two
 * image views, a preview image, and four text views in a fixed order, and constructs the object
 * only when all are found. Any missing child ends bind with a NullPointerException naming its id.
 * The root LinearLayout serves as both rootLayout and container, and getRoot returns it through
 * getRootLayout.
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

public final class AudioItemMallMineEntranceListGridBinding implements ViewBinding {

    /**
     * Refers to the same LinearLayout as rootLayout, since bind passes the root into both slots.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final IncludeItemMallNewCoverBinding includeCover;

    /**
     * Plain ImageView from id ivEmpty, separate from ivUsed, which is also a plain ImageView.
     */
    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final MicoImageView ivPreview;

    /**
     * Root of the item returned by getRootLayout and getRoot.
     */
    @NonNull
    public final LinearLayout rootLayout;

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
     * Stores references only; parameter order is ivEmpty, ivPreview, ivUsed, which bind must match
     * when passing its two ImageView locals.
     */
    public AudioItemMallMineEntranceListGridBinding(@NonNull LinearLayout rootLayout, @NonNull IncludeItemMallNewCoverBinding includeCover, @NonNull ImageView ivEmpty, @NonNull MicoImageView ivPreview, @NonNull ImageView ivUsed, @NonNull LinearLayout container, @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
        this.rootLayout = rootLayout;
        this.includeCover = includeCover;
        this.ivEmpty = ivEmpty;
        this.ivPreview = ivPreview;
        this.ivUsed = ivUsed;
        this.container = container;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.tvTry = tvTry;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static AudioItemMallMineEntranceListGridBinding bind(@NonNull View rootView) {
        // Begins Matrix tracing; both the return and the throw below call AppMethodBeat.o with
        // this id first.
        AppMethodBeat.i(95017);
        // id tracks the last id searched, so the final exception reports precisely the first view
        // that was missing.
        int id = R.id.iCover;
        // The search covers the children of rootView, not rootView itself, and a null result leads
        // straight to the throw.
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewFindChildViewById != null) {
            // The nested cover binding does its own lookups and can fail on its own children.
            IncludeItemMallNewCoverBinding includeItemMallNewCoverBindingBind = IncludeItemMallNewCoverBinding.bind(viewFindChildViewById);
            id = R.id.ivEmpty;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.ivPreview;
                MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                if (micoImageView != null) {
                    id = R.id.ivUsed;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView2 != null) {
                        // Cast rather than looked up, because the root is outside the child
                        // search; a non-LinearLayout root throws ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        id = R.id.tvDeadline;
                        MicoTextView micoTextView = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (micoTextView != null) {
                            id = R.id.tvTime;
                            MicoTextView micoTextView2 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                            if (micoTextView2 != null) {
                                id = R.id.tvTry;
                                MicoTextView micoTextView3 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (micoTextView3 != null) {
                                    id = R.id.tvUsed;
                                    MicoTextView micoTextView4 = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (micoTextView4 != null) {
                                        // imageView is the ivEmpty view and imageView2 the ivUsed
                                        // view, matching the constructor order; the root fills
                                        // both rootLayout and container.
                                        AudioItemMallMineEntranceListGridBinding audioItemMallMineEntranceListGridBinding = new AudioItemMallMineEntranceListGridBinding(linearLayout, includeItemMallNewCoverBindingBind, imageView, micoImageView, imageView2, linearLayout, micoTextView, micoTextView2, micoTextView3, micoTextView4);
                                        AppMethodBeat.o(95017);
                                        return audioItemMallMineEntranceListGridBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ivPreview is absent, id is R.id.ivPreview and the message ends with
        // id/ivPreview; later views are never searched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95017);
        throw nullPointerException;
    }

    /**
     * Delegates with no parent and no attach, returning a detached root without parent layout
     * params.
     */
    @NonNull
    public static AudioItemMallMineEntranceListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95013);
        AudioItemMallMineEntranceListGridBinding audioItemMallMineEntranceListGridBindingInflate = inflate(inflater, null, false);
        AppMethodBeat.o(95013);
        return audioItemMallMineEntranceListGridBindingInflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95019);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95019);
        return linearLayout;
    }

    /**
     * parent must be non-null when attachToParent is true, or addView throws NullPointerException.
     */
    @NonNull
    public static AudioItemMallMineEntranceListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95014);
        // attachToRoot stays false so the returned view is the layout root that bind expects;
        // attaching here would return parent.
        View viewInflate = inflater.inflate(R.layout.audio_item_mall_mine_entrance_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        AudioItemMallMineEntranceListGridBinding audioItemMallMineEntranceListGridBindingBind = bind(viewInflate);
        AppMethodBeat.o(95014);
        return audioItemMallMineEntranceListGridBindingBind;
    }

    /**
     * Untraced typed accessor; getRoot wraps it and widens to View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
