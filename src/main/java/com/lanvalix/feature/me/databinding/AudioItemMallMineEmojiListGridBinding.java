/*
 * Binds the children of the audio_item_mall_mine_emoji_list_grid layout to typed final fields.
 * Both inflate overloads produce the view tree and hand it to bind, which looks up eight required
 * children in a fixed order, binds the iCover block through its own binding, and builds this
 * object only when every lookup succeeds. A failed lookup raises a NullPointerException naming the
 * missing id. The root LinearLayout is kept as both rootLayout and container, and getRoot returns
 * it through getRootLayout.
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

public final class AudioItemMallMineEmojiListGridBinding implements ViewBinding {

    /**
     * Same object as rootLayout; bind supplies the cast root for both parameters.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final IncludeItemMallNewCoverBinding includeCover;

    @NonNull
    public final MicoImageView ivCar;

    /**
     * Root of the item, returned by getRootLayout and, as a View, by getRoot.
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
     * Assigns references only; no view is checked here, so bind is the place where missing views
     * are detected.
     */
    public AudioItemMallMineEmojiListGridBinding(@NonNull LinearLayout rootLayout, @NonNull IncludeItemMallNewCoverBinding includeCover, @NonNull MicoImageView ivCar, @NonNull ImageView ivUsed, @NonNull LinearLayout container, @NonNull MicoTextView tvDeadline, @NonNull MicoTextView tvTime, @NonNull MicoTextView tvTry, @NonNull MicoTextView tvUsed) {
        this.rootLayout = rootLayout;
        this.includeCover = includeCover;
        this.ivCar = ivCar;
        this.ivUsed = ivUsed;
        this.container = container;
        this.tvDeadline = tvDeadline;
        this.tvTime = tvTime;
        this.tvTry = tvTry;
        this.tvUsed = tvUsed;
    }

    @NonNull
    public static AudioItemMallMineEmojiListGridBinding bind(@NonNull View rootView) {
        // Starts Matrix tracing for bind; the return path and the throw path each call
        // AppMethodBeat.o with the matching id before leaving.
        AppMethodBeat.i(95007);
        // id is updated ahead of every lookup so that, on failure, it still names the view that
        // was not found.
        int id = R.id.iCover;
        // Searches only the children of rootView and yields null on no match, which falls through
        // all nested checks to the throw.
        View viewFindChildViewById = ViewBindings.findChildViewById(rootView, id);
        if (viewFindChildViewById != null) {
            // The nested cover binding performs its own lookups and may throw before ivCar is
            // searched.
            IncludeItemMallNewCoverBinding includeItemMallNewCoverBindingBind = IncludeItemMallNewCoverBinding.bind(viewFindChildViewById);
            id = R.id.ivCar;
            MicoImageView micoImageView = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (micoImageView != null) {
                id = R.id.ivUsed;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    // The root cannot be found by the child search, so it is cast directly; a root
                    // of another type throws ClassCastException here.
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
                                    // Built only after all eight lookups succeed; linearLayout is
                                    // passed as both rootLayout and container.
                                    AudioItemMallMineEmojiListGridBinding audioItemMallMineEmojiListGridBinding = new AudioItemMallMineEmojiListGridBinding(linearLayout, includeItemMallNewCoverBindingBind, micoImageView, imageView, linearLayout, micoTextView, micoTextView2, micoTextView3, micoTextView4);
                                    AppMethodBeat.o(95007);
                                    return audioItemMallMineEmojiListGridBinding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking ivUsed leaves id at R.id.ivUsed, so the message ends with that
        // resource's name, id/ivUsed.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        AppMethodBeat.o(95007);
        throw nullPointerException;
    }

    /**
     * Inflates with a null parent and no attach, so the returned root has no parent and no
     * parent-derived layout params.
     */
    @NonNull
    public static AudioItemMallMineEmojiListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(95002);
        AudioItemMallMineEmojiListGridBinding audioItemMallMineEmojiListGridBindingInflate = inflate(inflater, null, false);
        AppMethodBeat.o(95002);
        return audioItemMallMineEmojiListGridBindingInflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(95009);
        LinearLayout linearLayout = getRootLayout();
        AppMethodBeat.o(95009);
        return linearLayout;
    }

    /**
     * attachToParent set to true requires a non-null parent, otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static AudioItemMallMineEmojiListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(95004);
        // Inflating with attachToRoot false keeps the return value as the layout root; bind would
        // otherwise receive parent.
        View viewInflate = inflater.inflate(R.layout.audio_item_mall_mine_emoji_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(viewInflate);
        }
        AudioItemMallMineEmojiListGridBinding audioItemMallMineEmojiListGridBindingBind = bind(viewInflate);
        AppMethodBeat.o(95004);
        return audioItemMallMineEmojiListGridBindingBind;
    }

    /**
     * Plain typed accessor for the root; getRoot adds tracing around this call.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
