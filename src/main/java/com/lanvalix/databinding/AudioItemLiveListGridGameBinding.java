/*
 * Binds the game variant of the live-list grid item: a LinearLayout root and nine child views held
 * in final fields. Both inflate overloads lead to bind, which finds each child by resource ID in
 * declared order. bind builds the binding only if none of those views is null, and otherwise
 * throws a NullPointerException with the first missing ID's name. Compared with
 * AudioItemLiveListGridBinding, it has no icViewer, liveTitleTv, liveRoomTagFl, liveRoomTagTv,
 * tagIcon or roomPkTag.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * <p>
 * View binding for audio_item_live_list_grid_game
 * </p>
 *
 * @see LinearLayout
 */
public final class AudioItemLiveListGridGameBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout; getRoot and getRootLayout return this
     * instance.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * These nine fields are guaranteed non-null only when the binding comes from bind, because the
     * constructor accepts whatever it is given.
     */
    @NonNull
    public final View liveBottomMaskV;
    @NonNull
    public final MicoTextView liveCategoryTv;
    @NonNull
    public final MicoImageView liveCoverFrame;
    @NonNull
    public final MicoImageView liveCoverIv;
    @NonNull
    public final ImageView liveLockIv;
    @NonNull
    public final MicoTextView liveOfficialTv;
    @NonNull
    public final MicoImageView liveOnAirIv;
    @NonNull
    public final MicoImageView liveTurntableTeambattleDatingIv;
    @NonNull
    public final MicoTextView liveViewerNumTv;

    /**
     * Copies each argument into the field of the same name without validation; the argument order
     * must match bind's call below.
     */
    public AudioItemLiveListGridGameBinding(
        @NonNull LinearLayout rootView,
        @NonNull View liveBottomMaskV,
        @NonNull MicoTextView liveCategoryTv,
        @NonNull MicoImageView liveCoverFrame,
        @NonNull MicoImageView liveCoverIv,
        @NonNull ImageView liveLockIv,
        @NonNull MicoTextView liveOfficialTv,
        @NonNull MicoImageView liveOnAirIv,
        @NonNull MicoImageView liveTurntableTeambattleDatingIv,
        @NonNull MicoTextView liveViewerNumTv
    ) {
        this.rootView = rootView;
        this.liveBottomMaskV = liveBottomMaskV;
        this.liveCategoryTv = liveCategoryTv;
        this.liveCoverFrame = liveCoverFrame;
        this.liveCoverIv = liveCoverIv;
        this.liveLockIv = liveLockIv;
        this.liveOfficialTv = liveOfficialTv;
        this.liveOnAirIv = liveOnAirIv;
        this.liveTurntableTeambattleDatingIv = liveTurntableTeambattleDatingIv;
        this.liveViewerNumTv = liveViewerNumTv;
    }

    /**
     * Implements ViewBinding by returning getRootLayout's LinearLayout as a View, inside its trace
     * pair.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26447);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(26447);
        return layout;
    }

    /**
     * Uses a null parent with no attaching, so the root gets no layout params from a container.
     */
    @NonNull
    public static AudioItemLiveListGridGameBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26429);
        AudioItemLiveListGridGameBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26429);
        return binding;
    }

    /**
     * The inflater always receives attachToRoot false; when attachToParent is true, the root is
     * added by hand instead, so parent must then be non-null or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static AudioItemLiveListGridGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26435);
        View root = inflater.inflate(R.layout.audio_item_live_list_grid_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Lookups run only after any addView, so a missing child throws while the root is already
        // attached to parent.
        AudioItemLiveListGridGameBinding binding = bind(root);
        AppMethodBeat.o(26435);
        return binding;
    }

    /**
     * Succeeds only when all nine children exist beneath rootView; a root that is not a
     * LinearLayout fails the cast when the binding is built.
     */
    @NonNull
    public static AudioItemLiveListGridGameBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26441);
        // Updated before every lookup so that, on a break, it names exactly the view that was not
        // found.
        int id;
        missingId:  {
            // The first lookup to return null breaks out, so later IDs are never checked and only
            // one missing view is reported.
            id = R.id.id_live_bottom_mask_v;
            View liveBottomMaskV = ViewBindings.findChildViewById(rootView, id);
            if (liveBottomMaskV == null) {
                break missingId;
            }

            id = R.id.id_live_category_tv;
            MicoTextView liveCategoryTv = ViewBindings.findChildViewById(rootView, id);
            if (liveCategoryTv == null) {
                break missingId;
            }

            id = R.id.id_live_cover_frame;
            MicoImageView liveCoverFrame = ViewBindings.findChildViewById(rootView, id);
            if (liveCoverFrame == null) {
                break missingId;
            }

            id = R.id.id_live_cover_iv;
            MicoImageView liveCoverIv = ViewBindings.findChildViewById(rootView, id);
            if (liveCoverIv == null) {
                break missingId;
            }

            id = R.id.id_live_lock_iv;
            ImageView liveLockIv = ViewBindings.findChildViewById(rootView, id);
            if (liveLockIv == null) {
                break missingId;
            }

            id = R.id.id_live_official_tv;
            MicoTextView liveOfficialTv = ViewBindings.findChildViewById(rootView, id);
            if (liveOfficialTv == null) {
                break missingId;
            }

            id = R.id.id_live_on_air_iv;
            MicoImageView liveOnAirIv = ViewBindings.findChildViewById(rootView, id);
            if (liveOnAirIv == null) {
                break missingId;
            }

            id = R.id.id_live_turntable_teambattle_dating_iv;
            MicoImageView liveTurntableTeambattleDatingIv = ViewBindings.findChildViewById(rootView, id);
            if (liveTurntableTeambattleDatingIv == null) {
                break missingId;
            }

            id = R.id.id_live_viewer_num_tv;
            MicoTextView liveViewerNumTv = ViewBindings.findChildViewById(rootView, id);
            if (liveViewerNumTv == null) {
                break missingId;
            }

            // Reached only after every lookup returned a view.
            AudioItemLiveListGridGameBinding obj = new AudioItemLiveListGridGameBinding(
                (LinearLayout) rootView,
                liveBottomMaskV,
                liveCategoryTv,
                liveCoverFrame,
                liveCoverIv,
                liveLockIv,
                liveOfficialTv,
                liveOnAirIv,
                liveTurntableTeambattleDatingIv,
                liveViewerNumTv
            );
            AppMethodBeat.o(26441);
            return obj;
        }
        // getResourceName turns the integer into a name such as package:id/id_live_viewer_num_tv,
        // making the exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + (missingId));
        AppMethodBeat.o(26441);
        throw nullPointerException;
    }

    /**
     * Same instance as getRoot, typed as LinearLayout and without trace calls.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
