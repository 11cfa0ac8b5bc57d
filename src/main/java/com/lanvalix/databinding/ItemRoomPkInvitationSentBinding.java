/*
 * Holds the views of the item_room_pk_invitation_sent layout as final fields, so code showing a
 * sent invitation can set text and images without repeated id lookups. Inflating goes through the
 * three-argument inflate, which creates the view, optionally adds it to a parent, then calls bind.
 * bind walks the nine required children in a fixed order and either returns a complete binding or
 * throws naming the first one missing. getRoot hands back the ConstraintLayout stored in
 * rootLayout, and the public methods other than getRootLayout open and close an AppMethodBeat
 * trace around their bodies.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ItemRoomPkInvitationSentBinding implements ViewBinding {
    /**
     * bind fills this by casting its rootView argument, so the layout root must be a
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
     * Looked up with the line id from com.sobot.chat.R rather than the app's R class.
     */
    @NonNull
    public final View lineView;
    @NonNull
    public final RoundedCornerLayout coverLayout;
    /**
     * A MicoTextView found under tv_cancel; this is the one child this layout has that the
     * received-invitation row does not.
     */
    @NonNull
    public final MicoTextView cancelText;
    @NonNull
    public final MicoTextView nameText;
    @NonNull
    public final MicoTextView uidText;

    /**
     * Assigns the views unchecked. The non-null guarantee comes from bind's lookups, so any other
     * caller must pass real views.
     */
    public ItemRoomPkInvitationSentBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull View bottomMaskView,
            @NonNull MicoImageView coverImage,
            @NonNull MicoImageView onAirImage,
            @NonNull MicoTextView viewerNumText,
            @NonNull View lineView,
            @NonNull RoundedCornerLayout coverLayout,
            @NonNull MicoTextView cancelText,
            @NonNull MicoTextView nameText,
            @NonNull MicoTextView uidText
    ) {
        this.rootLayout = rootLayout;
        this.bottomMaskView = bottomMaskView;
        this.coverImage = coverImage;
        this.onAirImage = onAirImage;
        this.viewerNumText = viewerNumText;
        this.lineView = lineView;
        this.coverLayout = coverLayout;
        this.cancelText = cancelText;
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
        // Same number on entry and exit so the trace pairs up; the returned object is rootLayout
        // itself.
        AppMethodBeat.i(26312);
        ConstraintLayout value = getRootLayout();
        AppMethodBeat.o(26312);
        return value;
    }

    @NonNull
    public static ItemRoomPkInvitationSentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(26295);
        // With a null parent and no attaching, the inflated root is returned detached and gets no
        // layout params generated from a parent.
        ItemRoomPkInvitationSentBinding obj = inflate(layoutInflater, (ViewGroup)(null), false);
        AppMethodBeat.o(26295);
        return obj;
    }

    @NonNull
    public static ItemRoomPkInvitationSentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        AppMethodBeat.i(26299);
        // attachToRoot is fixed at false so the inflater returns the layout root; parent is passed
        // only for layout params, and adding to it happens in the next step.
        View view = layoutInflater.inflate(R.layout.item_room_pk_invitation_sent, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is invoked on
        // parent without a check.
        if (attachToParent) {
            parent.addView(view);
        }
        // Binding happens after the optional addView, so if a child is missing, the exception
        // comes after the view is already in parent.
        ItemRoomPkInvitationSentBinding binding = bind(view);
        AppMethodBeat.o(26299);
        return binding;
    }

    @NonNull
    public static ItemRoomPkInvitationSentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26310);
        // id of the view looked up last, reported if it is missing
        int id = R.id.id_live_bottom_mask_v;
        // Each lookup sets id first, then searches under rootView. Nesting means later views are
        // searched only once earlier ones are found. For example, a missing tv_cancel leaves id
        // equal to R.id.tv_cancel, and tv_name and tv_uid are never looked up.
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
                        id = com.sobot.chat.R.id.line;
                        View line = ViewBindings.findChildViewById(rootView, com.sobot.chat.R.id.line);
                        if (line != null) {
                            id = R.id.rcl_cover;
                            RoundedCornerLayout cover = (RoundedCornerLayout) ViewBindings.findChildViewById(rootView, R.id.rcl_cover);
                            if (cover != null) {
                                id = R.id.tv_cancel;
                                // The cast to MicoTextView throws ClassCastException if tv_cancel
                                // holds a different view type; that error is separate from the
                                // missing-view path below.
                                MicoTextView cancelTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
                                if (cancelTv != null) {
                                    id = R.id.tv_name;
                                    MicoTextView nameTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
                                    if (nameTv != null) {
                                        id = R.id.tv_uid;
                                        MicoTextView uidTv = (MicoTextView) ViewBindings.findChildViewById(rootView, R.id.tv_uid);
                                        if (uidTv != null) {
                                            // Built only after all nine children are non-null; the
                                            // root cast to ConstraintLayout happens here and fails
                                            // if the root is another type.
                                            ItemRoomPkInvitationSentBinding binding =
                                                    new ItemRoomPkInvitationSentBinding(
                                                            (ConstraintLayout) rootView,
                                                            bottomMask,
                                                            coverImg,
                                                            onAirImg,
                                                            viewerNumTv,
                                                            line,
                                                            cover,
                                                            cancelTv,
                                                            nameTv,
                                                            uidTv
                                                    );
                                            AppMethodBeat.o(26310);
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

        // Reached from whichever null check failed first, with id still holding that view's id;
        // getResourceName gives the readable name used in the message.
        String resourceName = rootView.getResources().getResourceName(id);
        NullPointerException e = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        // Closes the trace before throwing so entry and exit stay balanced when binding fails.
        AppMethodBeat.o(26310);
        throw e;
    }
}
