/*
 * Binds the views of the audio_item_live_list_grid_new grid cell, whose SquareFrameLayout root
 * holds nine required children: cover, cover frame, bottom mask, category, title and viewer-count
 * texts, and lock, on-air and turntable icons. inflate builds the tree from the layout and hands
 * it to bind. bind looks each child up by id in a fixed order and packs them into an immutable
 * holder, throwing on the first one absent. getRoot returns the root. Each public method brackets
 * its work with AppMethodBeat.i and AppMethodBeat.o, passing one number per method.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.SquareFrameLayout;

public final class AudioItemLiveListGridNewBinding implements ViewBinding {
    @NonNull
    public final MicoTextView categoryText;
    @NonNull
    public final MicoImageView coverFrameImage;
    @NonNull
    public final MicoImageView coverImage;
    @NonNull
    public final View liveBottomMaskView;
    @NonNull
    public final ImageView lockIcon;
    @NonNull
    public final MicoImageView onAirIcon;
    @NonNull
    public final SquareFrameLayout rootLayout;
    @NonNull
    public final MicoTextView titleText;
    @NonNull
    public final MicoImageView turntableDatingIcon;
    @NonNull
    public final MicoTextView viewerNumText;

    /**
     * Parameter order differs from field order, and several parameters share a type. Callers must
     * pass root, mask, category, cover frame, cover, lock, on-air, title, turntable, viewer count
     * in that sequence, or views would land in the wrong fields without a compile error.
     */
    public AudioItemLiveListGridNewBinding(@NonNull SquareFrameLayout squareFrameLayout, @NonNull View view, @NonNull MicoTextView micoTextView, @NonNull MicoImageView micoImageView, @NonNull MicoImageView micoImageView2, @NonNull ImageView imageView, @NonNull MicoImageView micoImageView3, @NonNull MicoTextView micoTextView2, @NonNull MicoImageView micoImageView4, @NonNull MicoTextView micoTextView3) {
        this.rootLayout = squareFrameLayout;
        this.liveBottomMaskView = view;
        this.categoryText = micoTextView;
        this.coverFrameImage = micoImageView;
        this.coverImage = micoImageView2;
        this.lockIcon = imageView;
        this.onAirIcon = micoImageView3;
        this.titleText = micoTextView2;
        this.turntableDatingIcon = micoImageView4;
        this.viewerNumText = micoTextView3;
    }

    @NonNull
    public static AudioItemLiveListGridNewBinding bind(@NonNull View view) {
        // A matching AppMethodBeat.o call sits on both the return path and the throw path, so the
        // trace stays balanced whether binding succeeds or fails.
        AppMethodBeat.i(27612);
        // i tracks the id currently being looked up so a missing view can be reported by name
        int i = R.id.id_live_bottom_mask_v;
        // The mask is kept as a plain View with no cast. Each later lookup casts to a widget type,
        // so a child of another class fails with ClassCastException instead of the missing-view
        // message.
        View bottomMaskView = ViewBindings.findChildViewById(view, R.id.id_live_bottom_mask_v);
        if (bottomMaskView != null) {
            i = R.id.id_live_category_tv;
            MicoTextView categoryView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.id_live_category_tv);
            if (categoryView != null) {
                i = R.id.id_live_cover_frame;
                MicoImageView coverFrameView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.id_live_cover_frame);
                if (coverFrameView != null) {
                    i = R.id.id_live_cover_iv;
                    MicoImageView coverView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.id_live_cover_iv);
                    if (coverView != null) {
                        i = R.id.id_live_lock_iv;
                        ImageView lockView = (ImageView) ViewBindings.findChildViewById(view, R.id.id_live_lock_iv);
                        if (lockView != null) {
                            i = R.id.id_live_on_air_iv;
                            MicoImageView onAirView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.id_live_on_air_iv);
                            if (onAirView != null) {
                                i = R.id.id_live_title_tv;
                                MicoTextView titleView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.id_live_title_tv);
                                if (titleView != null) {
                                    i = R.id.id_live_turntable_teambattle_dating_iv;
                                    MicoImageView turntableDatingView = (MicoImageView) ViewBindings.findChildViewById(view, R.id.id_live_turntable_teambattle_dating_iv);
                                    if (turntableDatingView != null) {
                                        i = R.id.id_live_viewer_num_tv;
                                        MicoTextView viewerNumView = (MicoTextView) ViewBindings.findChildViewById(view, R.id.id_live_viewer_num_tv);
                                        if (viewerNumView != null) {
                                            // The root is cast to SquareFrameLayout, so bind works
                                            // only on a view whose top element is that class.
                                            AudioItemLiveListGridNewBinding audioItemLiveListGridNewBinding = new AudioItemLiveListGridNewBinding((SquareFrameLayout) view, bottomMaskView, categoryView, coverFrameView, coverView, lockView, onAirView, titleView, turntableDatingView, viewerNumView);
                                            AppMethodBeat.o(27612);
                                            return audioItemLiveListGridNewBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, and i then holds the id of the first missing
        // child. Example: if the cover frame is absent, the checks stop right after the category
        // text and i equals R.id.id_live_cover_frame. The message then ends with that id's full
        // name in package:id/entry form, and later ids are never checked.
        String resourceName = view.getResources().getResourceName(i);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        AppMethodBeat.o(27612);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemLiveListGridNewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27597);
        // A null parent and false mean the view gets no layout params from a container and is not
        // attached anywhere.
        AudioItemLiveListGridNewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27597);
        return inflate;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27616);
        SquareFrameLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27616);
        return rootLayout;
    }

    @NonNull
    public SquareFrameLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static AudioItemLiveListGridNewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        AppMethodBeat.i(27601);
        // attachToRoot is always false here, so the parent only supplies layout params and
        // attaching is done by hand below. viewGroup must therefore be non-null whenever z is
        // true.
        View inflate = layoutInflater.inflate(R.layout.audio_item_live_list_grid_new, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        // bind runs after any addView, so a missing child throws while the view is already
        // attached to viewGroup.
        AudioItemLiveListGridNewBinding bind = bind(inflate);
        AppMethodBeat.o(27601);
        return bind;
    }
}
