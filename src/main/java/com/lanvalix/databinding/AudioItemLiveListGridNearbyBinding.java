/*
 * Binds the nearby variant of the live-list grid item: a LinearLayout root and eleven child views
 * kept in final fields. Its child set matches AudioItemLiveListGridGameBinding plus liveNearbyTv
 * and liveTitleTv. Either inflate overload inflates the layout and then calls bind, which finds
 * each child by resource ID in a fixed order. bind builds the binding only when all eleven are
 * present, and otherwise throws a NullPointerException naming the first missing ID. getRoot and
 * getRootLayout both return the root.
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
 * View binding for audio_item_live_list_grid_nearby
 * </p>
 *
 * @see LinearLayout
 */
public final class AudioItemLiveListGridNearbyBinding implements ViewBinding {
    /**
     * The root given to bind after a cast to LinearLayout; both root accessors return it
     * unchanged.
     */
    @NonNull
    public final LinearLayout rootView;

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
    /**
     * Looked up between liveLockIv and liveOfficialTv, so when several views are absent it is
     * reported before either of those later ones.
     */
    @NonNull
    public final MicoTextView liveNearbyTv;
    @NonNull
    public final MicoTextView liveOfficialTv;
    @NonNull
    public final MicoImageView liveOnAirIv;
    @NonNull
    public final MicoTextView liveTitleTv;
    @NonNull
    public final MicoImageView liveTurntableTeambattleDatingIv;
    @NonNull
    public final MicoTextView liveViewerNumTv;

    /**
     * Assigns the twelve arguments to the matching fields without null or ownership checks; bind's
     * argument list must keep this exact order, since many neighbouring parameters share a type
     * and a swap would still compile.
     */
    public AudioItemLiveListGridNearbyBinding(
        @NonNull LinearLayout rootView,
        @NonNull View liveBottomMaskV,
        @NonNull MicoTextView liveCategoryTv,
        @NonNull MicoImageView liveCoverFrame,
        @NonNull MicoImageView liveCoverIv,
        @NonNull ImageView liveLockIv,
        @NonNull MicoTextView liveNearbyTv,
        @NonNull MicoTextView liveOfficialTv,
        @NonNull MicoImageView liveOnAirIv,
        @NonNull MicoTextView liveTitleTv,
        @NonNull MicoImageView liveTurntableTeambattleDatingIv,
        @NonNull MicoTextView liveViewerNumTv
    ) {
        this.rootView = rootView;
        this.liveBottomMaskV = liveBottomMaskV;
        this.liveCategoryTv = liveCategoryTv;
        this.liveCoverFrame = liveCoverFrame;
        this.liveCoverIv = liveCoverIv;
        this.liveLockIv = liveLockIv;
        this.liveNearbyTv = liveNearbyTv;
        this.liveOfficialTv = liveOfficialTv;
        this.liveOnAirIv = liveOnAirIv;
        this.liveTitleTv = liveTitleTv;
        this.liveTurntableTeambattleDatingIv = liveTurntableTeambattleDatingIv;
        this.liveViewerNumTv = liveViewerNumTv;
    }

    /**
     * ViewBinding's root accessor, returning the LinearLayout as a View between the trace calls.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28508);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(28508);
        return layout;
    }

    /**
     * Equivalent to calling the three-argument overload with a null parent and attachToParent
     * false, so no parent layout params are applied.
     */
    @NonNull
    public static AudioItemLiveListGridNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28494);
        AudioItemLiveListGridNearbyBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(28494);
        return binding;
    }

    /**
     * The parent is only used for layout params during inflation because attachToRoot is always
     * false. The root is added manually when attachToParent is true, and a null parent in that
     * case throws at addView.
     */
    @NonNull
    public static AudioItemLiveListGridNearbyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28498);
        View root = inflater.inflate(R.layout.audio_item_live_list_grid_nearby, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a layout missing a child leaves the root in parent even
        // though the exception stops the binding.
        AudioItemLiveListGridNearbyBinding binding = bind(root);
        AppMethodBeat.o(28498);
        return binding;
    }

    /**
     * Returns a binding only when all eleven lookups find a view beneath rootView; passing a root
     * that is not a LinearLayout leads to ClassCastException at construction.
     */
    @NonNull
    public static AudioItemLiveListGridNearbyBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28503);
        // Holds the ID being looked up, so after a break it identifies the view that was not
        // found.
        int id;
        missingId:  {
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

            // If this lookup fails, for example, id holds id_live_nearby_tv, and the message below
            // names that entry.
            id = R.id.id_live_nearby_tv;
            MicoTextView liveNearbyTv = ViewBindings.findChildViewById(rootView, id);
            if (liveNearbyTv == null) {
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

            id = R.id.id_live_title_tv;
            MicoTextView liveTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (liveTitleTv == null) {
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

            // Only reached once every lookup has returned a non-null view.
            AudioItemLiveListGridNearbyBinding obj = new AudioItemLiveListGridNearbyBinding(
                (LinearLayout) rootView,
                liveBottomMaskV,
                liveCategoryTv,
                liveCoverFrame,
                liveCoverIv,
                liveLockIv,
                liveNearbyTv,
                liveOfficialTv,
                liveOnAirIv,
                liveTitleTv,
                liveTurntableTeambattleDatingIv,
                liveViewerNumTv
            );
            AppMethodBeat.o(28503);
            return obj;
        }
        // Resolves the ID to its resource name, such as package:id/id_live_title_tv, so the
        // NullPointerException names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + (missingId));
        AppMethodBeat.o(28503);
        throw nullPointerException;
    }

    /**
     * Returns the root typed as LinearLayout, without trace calls; getRoot delegates here.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
