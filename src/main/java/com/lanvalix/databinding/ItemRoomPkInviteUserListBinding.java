/*
 * Gives the item_room_pk_invite_user_list layout a typed handle: one final field per required
 * child view plus the root ConstraintLayout. Callers either inflate through one of the two inflate
 * methods, both ending in bind, or call bind on an already inflated view. bind looks the nine
 * children up one after another and builds the object only when all are present, otherwise it
 * throws NullPointerException naming the first absent id. Public methods other than getRootLayout
 * are wrapped in matching AppMethodBeat.i and AppMethodBeat.o calls.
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

public final class ItemRoomPkInviteUserListBinding implements ViewBinding {
    /**
     * The view bind received, cast to ConstraintLayout; another root type makes bind throw
     * ClassCastException.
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
     * An ImageView found under iv_check; it takes the place of the accept and reject images used
     * by the received-invitation row.
     */
    @NonNull
    public final ImageView checkImage;
    /**
     * Its id comes from com.sobot.chat.R, not the app's R class.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final RoundedCornerLayout coverLayout;
    @NonNull
    public final MicoTextView nameText;
    @NonNull
    public final MicoTextView uidText;

    /**
     * No checks are done here; a binding is fully non-null only when it was built by bind, which
     * has already verified every view.
     */
    public ItemRoomPkInviteUserListBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View bottomMaskView,
            @NonNull MicoImageView coverImage,
            @NonNull MicoImageView onAirImage,
            @NonNull MicoTextView viewerNumText,
            @NonNull ImageView checkImage,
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
        this.checkImage = checkImage;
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
        // Returns rootLayout through getRootLayout, typed as View for the ViewBinding interface.
        AppMethodBeat.i(27518);
        ConstraintLayout value = getRootLayout();
        AppMethodBeat.o(27518);
        return value;
    }

    @NonNull
    public static ItemRoomPkInviteUserListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27501);
        // Passes a null parent and false, so the root is inflated detached and its XML layout
        // attributes have no parent to turn them into layout params.
        ItemRoomPkInviteUserListBinding obj = inflate(layoutInflater, (ViewGroup)(null), false);
        AppMethodBeat.o(27501);
        return obj;
    }

    @NonNull
    public static ItemRoomPkInviteUserListBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        AppMethodBeat.i(27504);
        // Inflation never attaches, which keeps the return value the layout root; parent is used
        // only to build layout params, and attaching is done by hand below.
        View view = layoutInflater.inflate(R.layout.item_room_pk_invite_user_list, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the view may have been added to parent, so a binding failure leaves the
        // view attached.
        ItemRoomPkInviteUserListBinding binding = bind(view);
        AppMethodBeat.o(27504);
        return binding;
    }

    @NonNull
    public static ItemRoomPkInviteUserListBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27517);
        // id of the view looked up last, reported if it is missing
        int id = R.id.id_live_bottom_mask_v;
        // The chain checks views in a fixed order and stops at the first null. For example, if
        // iv_check is missing, id was just set to R.id.iv_check, and the lookups for line,
        // rcl_cover, tv_name and tv_uid never run.
        View bottomMask = ViewBindings.findChildViewById(rootView, R.id.id_live_bottom_mask_v);
        if (bottomMask != null) {
            id = R.id.id_live_cover_iv;
            MicoImageView coverImg = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_live_cover_iv);
            if (coverImg != null) {
                id = R.id.id_live_on_air_iv;
                MicoImageView onAirImg = (MicoImageView) ViewBindings.findChildViewById(rootView, R.id.id_live_on_air_iv);
                if (onAirImg != null) {
                    id = R.id.id_live_viewer_num_tv;
                    MicoTextView viewerNumTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.id_live_viewer_num_tv);
                    if (viewerNumTv != null) {
                        id = R.id.iv_check;
                        // Casting to ImageView throws ClassCastException if iv_check holds a
                        // different type; that is not reported as a missing view.
                        ImageView checkImg = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_check);
                        if (checkImg != null) {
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
                                            // Only reached with all nine children found; the cast
                                            // of rootView to ConstraintLayout is the last check
                                            // that can fail.
                                            ItemRoomPkInviteUserListBinding binding =
                                                    new ItemRoomPkInviteUserListBinding(
                                                            (ConstraintLayout) rootView,
                                                            bottomMask,
                                                            coverImg,
                                                            onAirImg,
                                                            viewerNumTv,
                                                            checkImg,
                                                            line,
                                                            cover,
                                                            nameTv,
                                                            uidTv
                                                    );
                                            AppMethodBeat.o(27517);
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

        // id holds the first id whose lookup returned null; its resource name goes into the
        // exception text.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // The exit trace is recorded before the throw so the pair opened at entry is closed on
        // failure too.
        AppMethodBeat.o(27517);
        throw e;
    }
}
