/*
 * Binds the thirteen required children of the audio_item_live_list_grid_agency layout to typed
 * final fields. Control runs from either inflate overload into bind, or into bind directly for a
 * root that already exists. bind resolves the children one by one in a fixed order, with each
 * lookup nested inside the previous null check, and builds the binding only when all are present.
 * A missing child ends in a NullPointerException naming its id, and a child of the wrong type ends
 * in a ClassCastException. getRoot and getRootLayout both return the LinearLayout root given to
 * bind.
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

import widget.ui.textview.MarqueeTextView;
import widget.ui.textview.MicoTextView;

public final class AudioItemLiveListGridAgencyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    /**
     * Declared second among the fields, but looked up last in bind and passed last to the
     * constructor.
     */
    @NonNull
    public final MicoImageView ivTagIcon;
    /**
     * Typed as plain View, so bind accepts any view class under id_live_bottom_mask_v without a
     * cast; liveTopMaskV is handled the same way.
     */
    @NonNull
    public final View liveBottomMaskV;
    @NonNull
    public final MicoTextView liveCategoryTv;
    @NonNull
    public final MicoImageView liveCoverIv;
    @NonNull
    public final ImageView liveLockIv;
    @NonNull
    public final MicoTextView liveOfficialTv;
    @NonNull
    public final MicoImageView liveOnAirIv;
    /**
     * Bound to the id id_live_room_tag_fl, whose name differs from this field's.
     */
    @NonNull
    public final LinearLayout liveRoomTagLayout;
    @NonNull
    public final MarqueeTextView liveRoomTagTv;
    @NonNull
    public final MicoTextView liveTitleTv;
    @NonNull
    public final View liveTopMaskV;
    /**
     * Bound to the id id_live_turntable_teambattle_dating_iv.
     */
    @NonNull
    public final MicoImageView liveTurntableDatingIv;
    @NonNull
    public final MicoTextView liveViewerNumTv;

    /**
     * The parameters follow bind's lookup order, with ivTagIcon last, not the field declaration
     * order where it comes second; a caller passing views positionally must follow this list.
     */
    public AudioItemLiveListGridAgencyBinding(@NonNull LinearLayout rootView, @NonNull View liveBottomMaskV, @NonNull MicoTextView liveCategoryTv, @NonNull MicoImageView liveCoverIv, @NonNull ImageView liveLockIv, @NonNull MicoTextView liveOfficialTv, @NonNull MicoImageView liveOnAirIv, @NonNull LinearLayout liveRoomTagLayout, @NonNull MarqueeTextView liveRoomTagTv, @NonNull MicoTextView liveTitleTv, @NonNull View liveTopMaskV, @NonNull MicoImageView liveTurntableDatingIv, @NonNull MicoTextView liveViewerNumTv, @NonNull MicoImageView ivTagIcon) {
        this.rootView = rootView;
        this.liveBottomMaskV = liveBottomMaskV;
        this.liveCategoryTv = liveCategoryTv;
        this.liveCoverIv = liveCoverIv;
        this.liveLockIv = liveLockIv;
        this.liveOfficialTv = liveOfficialTv;
        this.liveOnAirIv = liveOnAirIv;
        this.liveRoomTagLayout = liveRoomTagLayout;
        this.liveRoomTagTv = liveRoomTagTv;
        this.liveTitleTv = liveTitleTv;
        this.liveTopMaskV = liveTopMaskV;
        this.liveTurntableDatingIv = liveTurntableDatingIv;
        this.liveViewerNumTv = liveViewerNumTv;
        this.ivTagIcon = ivTagIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        // Both accessors return the same LinearLayout; this one wraps getRootLayout in paired
        // AppMethodBeat.i and o calls.
        AppMethodBeat.i(26710);
        LinearLayout rootView = getRootLayout();
        AppMethodBeat.o(26710);
        return rootView;
    }

    @NonNull
    public static AudioItemLiveListGridAgencyBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26696);
        // A shortcut with a null parent and no attachment.
        AudioItemLiveListGridAgencyBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(26696);
        return inflate;
    }

    @NonNull
    public static AudioItemLiveListGridAgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26697);
        // Because the inflater is told not to attach, the returned root is the layout's own root,
        // which bind can cast. When a parent is given, it supplies layout parameters and is the
        // target of the addView below. That addView throws if attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.audio_item_live_list_grid_agency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioItemLiveListGridAgencyBinding bind = bind(root);
        AppMethodBeat.o(26697);
        return bind;
    }

    @NonNull
    public static AudioItemLiveListGridAgencyBinding bind(@NonNull View rootView) {
        int id;
        AppMethodBeat.i(26707);
        // The first lookup. If this mask view is absent, no other child is searched and the error
        // names id_live_bottom_mask_v.
        id = R.id.id_live_bottom_mask_v;
        View liveBottomMaskV = ViewBindings.findChildViewById(rootView, id);
        if (liveBottomMaskV != null) {
            id = R.id.id_live_category_tv;
            MicoTextView liveCategoryTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (liveCategoryTv != null) {
                id = R.id.id_live_cover_iv;
                MicoImageView liveCoverIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                if (liveCoverIv != null) {
                    id = R.id.id_live_lock_iv;
                    ImageView liveLockIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (liveLockIv != null) {
                        id = R.id.id_live_official_tv;
                        MicoTextView liveOfficialTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                        if (liveOfficialTv != null) {
                            id = R.id.id_live_on_air_iv;
                            MicoImageView liveOnAirIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                            if (liveOnAirIv != null) {
                                id = R.id.id_live_room_tag_fl;
                                LinearLayout liveRoomTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (liveRoomTagLayout != null) {
                                    id = R.id.id_live_room_tag_tv;
                                    MarqueeTextView liveRoomTagTv = (MarqueeTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (liveRoomTagTv != null) {
                                        id = R.id.id_live_title_tv;
                                        MicoTextView liveTitleTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                        if (liveTitleTv != null) {
                                            id = R.id.id_live_top_mask_v;
                                            View liveTopMaskV = ViewBindings.findChildViewById(rootView, id);
                                            if (liveTopMaskV != null) {
                                                id = R.id.id_live_turntable_teambattle_dating_iv;
                                                MicoImageView liveTurntableDatingIv = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (liveTurntableDatingIv != null) {
                                                    id = R.id.id_live_viewer_num_tv;
                                                    MicoTextView liveViewerNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (liveViewerNumTv != null) {
                                                        // The thirteenth and last lookup uses the resource
                                                        // id ivTagIcon, which, unlike the other ids, has no
                                                        // id_ prefix.
                                                        id = R.id.ivTagIcon;
                                                        MicoImageView ivTagIcon = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (ivTagIcon != null) {
                                                            // Every lookup has succeeded by this point, so all
                                                            // thirteen fields are non-null; the LinearLayout
                                                            // cast still throws if the root is of another type.
                                                            AudioItemLiveListGridAgencyBinding audioItemLiveListGridAgencyBinding = new AudioItemLiveListGridAgencyBinding((LinearLayout) rootView, liveBottomMaskV, liveCategoryTv, liveCoverIv, liveLockIv, liveOfficialTv, liveOnAirIv, liveRoomTagLayout, liveRoomTagTv, liveTitleTv, liveTopMaskV, liveTurntableDatingIv, liveViewerNumTv, ivTagIcon);
                                                            AppMethodBeat.o(26707);
                                                            return audioItemLiveListGridAgencyBinding;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if id_live_cover_iv is missing, the two earlier checks pass, id stays at
        // id_live_cover_iv, and the exception message ends with that id's resource name.
        String resName = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(resName));
        AppMethodBeat.o(26707);
        throw nullPointerException;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }
}
