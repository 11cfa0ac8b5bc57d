/*
 * Binds the children of the audio_item_mall_mine_car_list_grid layout to typed final fields so
 * callers reach each view without further lookups. Both inflate overloads build the view tree and
 * end in bind, which finds every required child by id, wraps the iCover block in its own binding,
 * and constructs the object only after all lookups succeed. The first missing child ends the chain
 * with a NullPointerException naming its id. The root LinearLayout is stored twice, as rootView
 * and container, and getRoot returns it through getRootLayout.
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

public final class AudioItemMallMineCarListGridBinding implements ViewBinding {

    /**
     * Holds the same LinearLayout object as rootView, because bind passes the cast root into both
     * constructor slots, so changes made through either field reach one view.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * Nested binding for the block found under id iCover; that binding does the lookups for the
     * block's own children.
     */
    @NonNull
    public final IncludeItemMallNewCoverBinding includeCover;

    /**
     * Root of the item; getRootLayout returns it typed, and getRoot returns it as a View.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoImageView ivCar;

    @NonNull
    public final ImageView ivUsed;

    @NonNull
    public final MicoImageView mivAvatar1;

    @NonNull
    public final MicoImageView mivAvatar2;

    @NonNull
    public final MicoTextView tvDeadline;

    @NonNull
    public final MicoTextView tvTime;

    @NonNull
    public final MicoTextView tvTry;

    @NonNull
    public final MicoTextView tvUsed;

    /**
     * Stores the references as given and checks nothing; bind is the path that finds and verifies
     * each view before calling this.
     */
    public AudioItemMallMineCarListGridBinding(@NonNull LinearLayout rootView, @NonNull IncludeItemMallNewCoverBinding includeCover, @NonNull MicoImageView ivCar, @NonNull ImageView ivUsed, @NonNull LinearLayout container, @NonNull MicoImageView mivAvatar1, @NonNull MicoImageView mivAvatar2, @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
        this.rootView = rootView;
        this.includeCover = includeCover;
        this.ivCar = ivCar;
        this.ivUsed = ivUsed;
        this.container = container;
        this.mivAvatar1 = mivAvatar1;
        this.mivAvatar2 = mivAvatar2;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.tvTry = tvTry;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static AudioItemMallMineCarListGridBinding bind(@NonNull View rootView) {
        // Opens Matrix method tracing; each exit path below, the return and the throw, calls
        // AppMethodBeat.o with the same id first.
        AppMethodBeat.i(94991);
        // id is reassigned before each lookup, so it always holds the id tried last, and the
        // exception at the end names exactly the view that was not found.
        int id = R.id.iCover;
        // findChildViewById searches the children of rootView rather than rootView itself and
        // returns null when nothing matches, which skips the nested blocks and drops control to
        // the throw.
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewFindChildViewById != null) {
            // The cover binding runs its own lookups inside the found view and can throw on its
            // own before the rest of this chain runs.
            IncludeItemMallNewCoverBinding includeItemMallNewCoverBindingBind = IncludeItemMallNewCoverBinding.bind(viewFindChildViewById);
            id = R.id.ivCar;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (micoImageView != null) {
                id = R.id.ivUsed;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root is taken by cast rather than by lookup because the search covers
                    // only its children; a root that is not a LinearLayout fails here with
                    // ClassCastException.
                    LinearLayout linearLayout = (LinearLayout) rootView;
                    id = R.id.mivAvatar1;
                    MicoImageView micoImageView2 = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                    if (micoImageView2 != null) {
                        id = R.id.mivAvatar2;
                        MicoImageView micoImageView3 = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                        if (micoImageView3 != null) {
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
                                            // Reached only after all nine lookups succeed;
                                            // linearLayout fills both the rootView and container
                                            // slots.
                                            AudioItemMallMineCarListGridBinding audioItemMallMineCarListGridBinding = new AudioItemMallMineCarListGridBinding(linearLayout, includeItemMallNewCoverBindingBind, micoImageView, imageView, linearLayout, micoImageView2, micoImageView3, micoTextView, micoTextView2, micoTextView3, micoTextView4);
                                            AppMethodBeat.o(94991);
                                            return audioItemMallMineCarListGridBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tvTime is absent, id holds R.id.tvTime and getResourceName yields a full
        // name ending in id/tvTime, which is appended to the message.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(94991);
        throw nullPointerException;
    }

    /**
     * Delegates with no parent and no attach, so the root comes back detached and, with a null
     * parent, LayoutInflater builds no layout params for it.
     */
    @NonNull
    public static AudioItemMallMineCarListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(94987);
        AudioItemMallMineCarListGridBinding audioItemMallMineCarListGridBindingInflate = inflate(inflater, null, false);
        AppMethodBeat.o(94987);
        return audioItemMallMineCarListGridBindingInflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(94992);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(94992);
        return linearLayout;
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static AudioItemMallMineCarListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(94989);
        // attachToRoot is false and the view is added by hand, because attaching during inflate
        // would return parent instead of the layout root that bind needs.
        View viewInflate = inflater.inflate(R.layout.audio_item_mall_mine_car_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        AudioItemMallMineCarListGridBinding audioItemMallMineCarListGridBindingBind = bind(viewInflate);
        AppMethodBeat.o(94989);
        return audioItemMallMineCarListGridBindingBind;
    }

    /**
     * Returns the typed root without tracing; getRoot calls this and widens the result to View.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
