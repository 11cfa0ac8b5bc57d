/*
 * Holds typed references to the views of one live-list grid item: a LinearLayout root plus fifteen
 * child views, kept in final fields so callers can skip repeated lookups. Both inflate overloads
 * end in bind. bind looks up every child by resource ID in a fixed order and builds the binding
 * only when all of them are found; otherwise it throws a NullPointerException naming the first
 * missing ID. getRoot and getRootLayout return the same root instance. getRoot, both inflate
 * overloads and bind are each wrapped in an AppMethodBeat.i and AppMethodBeat.o pair that shares
 * one number.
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

import com.ixsato.features.cylara.ui.roompk.LiveListRoomPkTag;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

/**
 * <p>
 * View binding for audio_item_live_list_grid
 * </p>
 *
 * @see LinearLayout
 */
public final class AudioItemLiveListGridBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to LinearLayout; getRoot and getRootLayout both hand
     * back this exact instance.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Each child field below is non-null only because bind refuses to build a binding when any
     * lookup returns null; the public constructor does no checking of its own.
     */
    @NonNull
    public final ImageView icViewer;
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
    public final LinearLayout liveRoomTagFl;
    @NonNull
    public final MarqueeTextView liveRoomTagTv;
    @NonNull
    public final MicoTextView liveTitleTv;
    @NonNull
    public final MicoImageView liveTurntableTeambattleDatingIv;
    @NonNull
    public final MicoTextView liveViewerNumTv;
    @NonNull
    public final MicoImageView tagIcon;
    /**
     * bind looks this view up last, so a layout that lacks both it and any earlier view reports
     * the earlier ID instead.
     */
    @NonNull
    public final LiveListRoomPkTag roomPkTag;

    /**
     * Stores the references as given, in the same order as the fields. A caller other than bind
     * must supply views that really belong to rootView, since nothing here verifies that.
     */
    public AudioItemLiveListGridBinding(
        @NonNull LinearLayout rootView,
        @NonNull ImageView icViewer,
        @NonNull View liveBottomMaskV,
        @NonNull MicoTextView liveCategoryTv,
        @NonNull MicoImageView liveCoverFrame,
        @NonNull MicoImageView liveCoverIv,
        @NonNull ImageView liveLockIv,
        @NonNull MicoTextView liveOfficialTv,
        @NonNull MicoImageView liveOnAirIv,
        @NonNull LinearLayout liveRoomTagFl,
        @NonNull MarqueeTextView liveRoomTagTv,
        @NonNull MicoTextView liveTitleTv,
        @NonNull MicoImageView liveTurntableTeambattleDatingIv,
        @NonNull MicoTextView liveViewerNumTv,
        @NonNull MicoImageView tagIcon,
        @NonNull LiveListRoomPkTag roomPkTag
    ) {
        this.rootView = rootView;
        this.icViewer = icViewer;
        this.liveBottomMaskV = liveBottomMaskV;
        this.liveCategoryTv = liveCategoryTv;
        this.liveCoverFrame = liveCoverFrame;
        this.liveCoverIv = liveCoverIv;
        this.liveLockIv = liveLockIv;
        this.liveOfficialTv = liveOfficialTv;
        this.liveOnAirIv = liveOnAirIv;
        this.liveRoomTagFl = liveRoomTagFl;
        this.liveRoomTagTv = liveRoomTagTv;
        this.liveTitleTv = liveTitleTv;
        this.liveTurntableTeambattleDatingIv = liveTurntableTeambattleDatingIv;
        this.liveViewerNumTv = liveViewerNumTv;
        this.tagIcon = tagIcon;
        this.roomPkTag = roomPkTag;
    }

    /**
     * Satisfies ViewBinding by returning the root as a plain View through getRootLayout, with the
     * trace pair around the call.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25859);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(25859);
        return layout;
    }

    /**
     * Passes a null parent and no attaching, so the inflater builds no parent layout params for
     * the root. Use the three-argument overload when the item goes into a known container.
     */
    @NonNull
    public static AudioItemLiveListGridBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25843);
        AudioItemLiveListGridBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25843);
        return binding;
    }

    /**
     * The parent is still handed to the inflater so the root's layout params suit it, but
     * attachToRoot is always false and the root is added manually instead. A null parent with
     * attachToParent true fails at parent.addView with a NullPointerException.
     */
    @NonNull
    public static AudioItemLiveListGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        AppMethodBeat.i(25847);
        View root = inflater.inflate(R.layout.audio_item_live_list_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so if a child is missing the exception is thrown with the
        // root already inside parent.
        AudioItemLiveListGridBinding binding = bind(root);
        AppMethodBeat.o(25847);
        return binding;
    }

    /**
     * Returns a binding only when all fifteen lookups succeed. rootView must be a LinearLayout, or
     * the cast when the binding is built throws ClassCastException.
     */
    @NonNull
    public static AudioItemLiveListGridBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25858);
        // id is assigned before each lookup, so after a break it still holds the ID of the view
        // that was not found.
        int id;
        // Any break jumps past the construction to the error path below; the block itself can only
        // finish with a return.
        missingId:  {
            id = R.id.ic_viewer;
            // ViewBindings.findChildViewById searches beneath rootView rather than rootView
            // itself, and returns null when no descendant has the ID.
            ImageView icViewer = ViewBindings.findChildViewById(rootView, id);
            if (icViewer == null) {
                break missingId;
            }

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

            id = R.id.id_live_room_tag_fl;
            LinearLayout liveRoomTagFl = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomTagFl == null) {
                break missingId;
            }

            id = R.id.id_live_room_tag_tv;
            MarqueeTextView liveRoomTagTv = ViewBindings.findChildViewById(rootView, id);
            if (liveRoomTagTv == null) {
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

            id = R.id.ivTagIcon;
            MicoImageView tagIcon = ViewBindings.findChildViewById(rootView, id);
            if (tagIcon == null) {
                break missingId;
            }

            id = R.id.room_pk_tag;
            LiveListRoomPkTag roomPkTag = ViewBindings.findChildViewById(rootView, id);
            if (roomPkTag == null) {
                break missingId;
            }

            AudioItemLiveListGridBinding obj = new AudioItemLiveListGridBinding(
                (LinearLayout) rootView,
                icViewer,
                liveBottomMaskV,
                liveCategoryTv,
                liveCoverFrame,
                liveCoverIv,
                liveLockIv,
                liveOfficialTv,
                liveOnAirIv,
                liveRoomTagFl,
                liveRoomTagTv,
                liveTitleTv,
                liveTurntableTeambattleDatingIv,
                liveViewerNumTv,
                tagIcon,
                roomPkTag
            );
            // Closes the trace pair before returning; the failure path below also closes it before
            // throwing, so both exits are recorded.
            AppMethodBeat.o(25858);
            return obj;
        }
        // Turns the numeric ID into its full resource name, of the form package:id/room_pk_tag
        // when roomPkTag is missing, so the message names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: " + (missingId));
        AppMethodBeat.o(25858);
        throw nullPointerException;
    }

    /**
     * Gives the same object as getRoot but typed as LinearLayout, and without trace calls.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
