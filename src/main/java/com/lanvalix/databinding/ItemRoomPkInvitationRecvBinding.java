/*
 * Wraps the views of the item_room_pk_invitation_recv layout in one object, so callers reach each
 * child through a final field instead of searching by id. Both inflate methods create the layout
 * and pass its root to bind. bind looks up every required child under that root, builds the
 * binding, and throws if any child is absent. The fields are set once in the constructor, and
 * getRoot returns the same ConstraintLayout that is stored as rootLayout. Each public method
 * except getRootLayout wraps its body in paired AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same number.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.RoundedCornerLayout;

public final class ItemRoomPkInvitationRecvBinding implements ViewBinding {
    /**
     * Root of the layout; bind gets it by casting the view it was given, so that view must be a
     * ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View bottomMaskView;
    @NonNull
    public final MicoImageView coverImage;
    @NonNull
    public final MicoImageView onAirImage;
    @NonNull
    public final MicoTextView viewerNumText;
    /**
     * The accept and reject images are plain ImageViews; bind casts whatever it finds under
     * iv_accept and iv_reject, so a view of another type there throws ClassCastException.
     */
    @NonNull
    public final ImageView acceptImage;
    @NonNull
    public final ImageView rejectImage;
    /**
     * Found with the line id from com.sobot.chat.R, not from the app's own R class.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final RoundedCornerLayout coverLayout;
    @NonNull
    public final MicoTextView nameText;
    @NonNull
    public final MicoTextView uidText;

    public ItemRoomPkInvitationRecvBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View bottomMaskView,
            @NonNull MicoImageView coverImage,
            @NonNull MicoImageView onAirImage,
            @NonNull MicoTextView viewerNumText,
            @NonNull ImageView acceptImage,
            @NonNull ImageView rejectImage,
            @NonNull View lineView,
            @NonNull RoundedCornerLayout coverLayout,
            @NonNull MicoTextView nameText,
            @NonNull MicoTextView uidText
    ) {
        this.rootLayout = rootLayout;
        this.bottomMaskView = bottomMaskView;
        this.coverImage = coverImage;
        this.onAirImage = onAirImage;
        this.viewerNumText = viewerNumText;
        this.acceptImage = acceptImage;
        this.rejectImage = rejectImage;
        this.lineView = lineView;
        this.coverLayout = coverLayout;
        this.nameText = nameText;
        this.uidText = uidText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same object as getRootLayout, typed as View as the ViewBinding interface
        // requires.
        AppMethodBeat.i(28361);
        ConstraintLayout value = getRootLayout();
        AppMethodBeat.o(28361);
        return value;
    }

    @NonNull
    public static ItemRoomPkInvitationRecvBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28351);
        // Delegates with no parent and no attaching, so the root's XML layout attributes have no
        // parent to produce layout params from, and the view comes back detached.
        ItemRoomPkInvitationRecvBinding obj = inflate(layoutInflater, (ViewGroup)(null), false);
        AppMethodBeat.o(28351);
        return obj;
    }

    @NonNull
    public static ItemRoomPkInvitationRecvBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        AppMethodBeat.i(28355);
        // Always inflates with attachToRoot false, passing parent only so layout params are
        // generated for the root; this keeps the returned view the layout root rather than parent,
        // and attaching is done separately below.
        View view = layoutInflater.inflate(R.layout.item_room_pk_invitation_recv, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly and a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after any attaching, so a missing child throws only after the view may already
        // have been added to parent.
        ItemRoomPkInvitationRecvBinding binding = bind(view);
        AppMethodBeat.o(28355);
        return binding;
    }

    @NonNull
    public static ItemRoomPkInvitationRecvBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28358);
        // id of the view looked up last, reported if it is missing
        int id = R.id.id_live_bottom_mask_v;
        // Lookups run in a fixed order, and each nested block runs only if the previous view was
        // found, so the first missing view ends the chain. For example, if iv_reject is absent, id
        // was last set to R.id.iv_reject and the exception names that resource.
        View bottomMask = ViewBindings.findChildViewById(rootView, R.id.id_live_bottom_mask_v);
        if (bottomMask != null) {
            id = R.id.id_live_cover_iv;
            // The cast assumes the view under this id is a MicoImageView; a view of another type
            // throws ClassCastException instead of the missing-view error.
            MicoImageView coverImg = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_live_cover_iv);
            if (coverImg != null) {
                id = R.id.id_live_on_air_iv;
                MicoImageView onAirImg = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_live_on_air_iv);
                if (onAirImg != null) {
                    id = R.id.id_live_viewer_num_tv;
                    MicoTextView viewerNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_live_viewer_num_tv);
                    if (viewerNumTv != null) {
                        id = R.id.iv_accept;
                        ImageView acceptImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_accept);
                        if (acceptImg != null) {
                            id = R.id.iv_reject;
                            ImageView rejectImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_reject);
                            if (rejectImg != null) {
                                id = com.sobot.chat.R.id.line;
                                View line = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.line);
                                if (line != null) {
                                    id = R.id.rcl_cover;
                                    RoundedCornerLayout cover = (RoundedCornerLayout) ViewBindings.findChildViewById(rootView, R.id.rcl_cover);
                                    if (cover != null) {
                                        id = R.id.tv_name;
                                        MicoTextView nameTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                        if (nameTv != null) {
                                            id = R.id.tv_uid;
                                            MicoTextView uidTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_uid);
                                            if (uidTv != null) {
                                                // Reached only when all ten children were found.
                                                // rootView is cast here, so a root that is not a
                                                // ConstraintLayout fails at this point even though
                                                // every child exists.
                                                ItemRoomPkInvitationRecvBinding binding = new ItemRoomPkInvitationRecvBinding(
                                                        (ConstraintLayout) rootView,
                                                        bottomMask,
                                                        coverImg,
                                                        onAirImg,
                                                        viewerNumTv,
                                                        acceptImg,
                                                        rejectImg,
                                                        line,
                                                        cover,
                                                        nameTv,
                                                        uidTv
                                                );

                                                AppMethodBeat.o(28358);
                                                return binding;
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

        // Any failed null check falls through to here with id naming the first missing view;
        // getResourceName turns it into a package:type/entry string for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The trace call is made before throwing, so the pair opened on entry is also closed on
        // the failure path.
        AppMethodBeat.o(28358);
        throw e;
    }
}
