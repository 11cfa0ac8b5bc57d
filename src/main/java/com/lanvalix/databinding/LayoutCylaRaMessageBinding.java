/*
 * Binds the room message panel. The RelativeLayout root holds the message list, two new-message
 * notice views, tips and expand containers, a red dot, and an included PK invitation layout that
 * gets its own nested binding. inflate expands the layout and can attach it. bind resolves all
 * nine children in a fixed order, stops at the first missing id, and throws with that id's
 * resource name. The nested binding is stored instead of the raw included view, so callers reach
 * its children through idRoomPkInvitationEntrance.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.msgpanel.CylaRaMsgRecyclerView;
import com.dalravik.ui.cylara.widget.HaveNewMsgTextView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class LayoutCylaRaMessageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MicoTextView btnAnchorAlive;

    @NonNull
    public final FrameLayout flMsgPublicExpand;

    @NonNull
    public final LinearLayout hookTips;

    /**
     * Both notice fields share the HaveNewMsgTextView type and are told apart only by their ids,
     * id_room_has_at_you_msg and id_room_has_new_msg.
     */
    @NonNull
    public final HaveNewMsgTextView idRoomHasAtYouMsg;

    @NonNull
    public final HaveNewMsgTextView idRoomHasNewMsg;

    /**
     * Holds a binding object rather than a View. Its root is the view found under
     * id_room_pk_invitation_entrance.
     */
    @NonNull
    public final IncludeCylaRaPkInvitationWidgetBinding idRoomPkInvitationEntrance;

    @NonNull
    public final ImageView ivMsgTipsArrow;

    @NonNull
    public final CylaRaMsgRecyclerView rvRoomMsg;

    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    @NonNull
    public final View vRedDotMsg;

    /**
     * Stores the arguments in order without checks. bind builds them all before calling it.
     */
    public LayoutCylaRaMessageBinding(@NonNull RelativeLayout rootView,
            @NonNull MicoTextView btnAnchorAlive, @NonNull FrameLayout flMsgPublicExpand,
            @NonNull LinearLayout hookTips, @NonNull HaveNewMsgTextView idRoomHasAtYouMsg,
            @NonNull HaveNewMsgTextView idRoomHasNewMsg,
            @NonNull IncludeCylaRaPkInvitationWidgetBinding idRoomPkInvitationEntrance,
            @NonNull ImageView ivMsgTipsArrow, @NonNull CylaRaMsgRecyclerView rvRoomMsg,
            @NonNull View vRedDotMsg) {
        this.rootView = rootView;
        this.btnAnchorAlive = btnAnchorAlive;
        this.flMsgPublicExpand = flMsgPublicExpand;
        this.hookTips = hookTips;
        this.idRoomHasAtYouMsg = idRoomHasAtYouMsg;
        this.idRoomHasNewMsg = idRoomHasNewMsg;
        this.idRoomPkInvitationEntrance = idRoomPkInvitationEntrance;
        this.ivMsgTipsArrow = ivMsgTipsArrow;
        this.rvRoomMsg = rvRoomMsg;
        this.vRedDotMsg = vRedDotMsg;
    }

    @Override
    @NonNull
    public View getRoot() {
        // getRoot returns the same RelativeLayout as getRootView, typed as View.
        AppMethodBeat.i(28124);
        RelativeLayout view = getRootView();
        AppMethodBeat.o(28124);
        return view;
    }

    @NonNull
    public static LayoutCylaRaMessageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28105);
        LayoutCylaRaMessageBinding viewBinding = inflate(inflater, null, false);
        AppMethodBeat.o(28105);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28112);
        // Inflating with attachToRoot false returns the panel root itself, and the parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.layout_audio_room_message, parent, false);
        // Attaching requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaMessageBinding viewBinding = bind(root);
        AppMethodBeat.o(28112);
        return viewBinding;
    }

    @NonNull
    public static LayoutCylaRaMessageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28119);
        // id holds the lookup that failed, for the error message.
        int id;
        // Each lookup sets id first, so a break leaves id on the view that failed. For example, if
        // hook_tips is missing, btn_anchor_alive and fl_msg_public_expand are found, id ends as
        // R.id.hook_tips, and the six later lookups never run.
        missingId: {
            id = R.id.btn_anchor_alive;
            MicoTextView btnAnchorAlive = ViewBindings.findChildViewById(rootView, id);
            if (btnAnchorAlive == null) {
                break missingId;
            }

            id = R.id.fl_msg_public_expand;
            FrameLayout flMsgPublicExpand = ViewBindings.findChildViewById(rootView, id);
            if (flMsgPublicExpand == null) {
                break missingId;
            }

            id = R.id.hook_tips;
            LinearLayout hookTips = ViewBindings.findChildViewById(rootView, id);
            if (hookTips == null) {
                break missingId;
            }

            id = R.id.id_room_has_at_you_msg;
            HaveNewMsgTextView idRoomHasAtYouMsg = ViewBindings.findChildViewById(rootView, id);
            if (idRoomHasAtYouMsg == null) {
                break missingId;
            }

            id = R.id.id_room_has_new_msg;
            HaveNewMsgTextView idRoomHasNewMsg = ViewBindings.findChildViewById(rootView, id);
            if (idRoomHasNewMsg == null) {
                break missingId;
            }

            id = R.id.id_room_pk_invitation_entrance;
            // This view is fetched as a plain View because only the nested binding class below
            // needs its concrete type.
            View idRoomPkInvitationEntrance = ViewBindings.findChildViewById(rootView, id);
            if (idRoomPkInvitationEntrance == null) {
                break missingId;
            }
            // The nested bind runs before the last three lookups, so any exception it raises
            // propagates before iv_msg_tips_arrow, rv_room_msg and v_red_dot_msg are checked.
            IncludeCylaRaPkInvitationWidgetBinding binding_idRoomPkInvitationEntrance = IncludeCylaRaPkInvitationWidgetBinding.bind(idRoomPkInvitationEntrance);

            id = R.id.iv_msg_tips_arrow;
            ImageView ivMsgTipsArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivMsgTipsArrow == null) {
                break missingId;
            }

            id = R.id.rv_room_msg;
            CylaRaMsgRecyclerView rvRoomMsg = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomMsg == null) {
                break missingId;
            }

            id = R.id.v_red_dot_msg;
            View vRedDotMsg = ViewBindings.findChildViewById(rootView, id);
            if (vRedDotMsg == null) {
                break missingId;
            }

            // The arguments follow the constructor's order, with the nested binding, not the raw
            // included view, in the seventh slot. A root that is not a RelativeLayout fails the
            // cast with ClassCastException.
            LayoutCylaRaMessageBinding viewBinding =  new LayoutCylaRaMessageBinding((RelativeLayout) rootView, btnAnchorAlive, flMsgPublicExpand, hookTips, idRoomHasAtYouMsg, idRoomHasNewMsg, binding_idRoomPkInvitationEntrance, ivMsgTipsArrow, rvRoomMsg, vRedDotMsg);
            AppMethodBeat.o(28119);
            return viewBinding;
        }
        // The failed id becomes a full resource name, so the message points at the exact view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException e =  new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is recorded before throwing to keep this method's bracket matched.
        AppMethodBeat.o(28119);
        throw e;
    }

    @NonNull
    public RelativeLayout getRootView() {
        return rootView;
    }
}
