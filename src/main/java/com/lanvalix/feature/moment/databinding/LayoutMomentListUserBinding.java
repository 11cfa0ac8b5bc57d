/*
 * Binds the user header of a moment list item: avatar, nickname, badge container with charm,
 * wealth and VIP level images, a live indicator, an enter-room frame, follow-state and official
 * labels, and a Barrier. Both inflate overloads reach the three-argument one, which inflates the
 * layout, optionally attaches the root to a parent, and passes the root to bind. bind looks up the
 * eleven children in a fixed order and stops at the first one it cannot find, throwing a
 * NullPointerException that names it. Only when all eleven are found does it cast the root to
 * ConstraintLayout and build the binding. Each static method and getRoot pairs AppMethodBeat.i and
 * AppMethodBeat.o on every exit.
 */
package com.lanvalix.feature.moment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Moment列表用户显示项
 */
public final class LayoutMomentListUserBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The Barrier is a layout helper with no content, yet bind treats it as required like any
     * other child.
     */
    @NonNull
    public final Barrier barrier;

    /**
     * A nested ConstraintLayout inside the root. Its own children, such as the level images, are
     * still resolved through the root in bind.
     */
    @NonNull
    public final ConstraintLayout clBadgeContainer;

    @NonNull
    public final FrameLayout flEnterRoom;

    @NonNull
    public final MicoImageView ivAvatar;

    /**
     * ivCharmLevel and ivWealthLevel share the AudioLevelImageView type, so only their IDs tell
     * them apart.
     */
    @NonNull
    public final AudioLevelImageView ivCharmLevel;

    @NonNull
    public final AudioVipLevelImageView ivVip;

    @NonNull
    public final AudioLevelImageView ivWealthLevel;

    @NonNull
    public final MicoImageView mivLiving;

    @NonNull
    public final TextView tvFollowState;

    @NonNull
    public final NicknameView tvNickName;

    @NonNull
    public final TextView tvOfficial;

    /**
     * Twelve positional parameters are assigned to fields of the same names. Several pairs share a
     * type (ivAvatar/mivLiving, ivCharmLevel/ivWealthLevel, tvFollowState/tvOfficial), so
     * reordering arguments at the call in bind would still compile but wire the wrong views.
     */
    public LayoutMomentListUserBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
                                       @NonNull ConstraintLayout clBadgeContainer, @NonNull FrameLayout flEnterRoom,
                                       @NonNull MicoImageView ivAvatar, @NonNull AudioLevelImageView ivCharmLevel,
                                       @NonNull AudioVipLevelImageView ivVip, @NonNull AudioLevelImageView ivWealthLevel,
                                       @NonNull MicoImageView mivLiving, @NonNull TextView tvFollowState,
                                       @NonNull NicknameView tvNickName, @NonNull TextView tvOfficial) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.clBadgeContainer = clBadgeContainer;
        this.flEnterRoom = flEnterRoom;
        this.ivAvatar = ivAvatar;
        this.ivCharmLevel = ivCharmLevel;
        this.ivVip = ivVip;
        this.ivWealthLevel = ivWealthLevel;
        this.mivLiving = mivLiving;
        this.tvFollowState = tvFollowState;
        this.tvNickName = tvNickName;
        this.tvOfficial = tvOfficial;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(77387);
        ConstraintLayout layout = getRootView();
        AppMethodBeat.o(77387);
        return layout;
    }

    @NonNull
    public static LayoutMomentListUserBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(77364);
        // A null parent with false leaves the root detached and without container layout params.
        LayoutMomentListUserBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(77364);

        return inflate;
    }

    @NonNull
    public static LayoutMomentListUserBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(77366);
        // Inflating with attachToRoot false and then adding the view by hand returns the user row
        // root itself. attachToParent true with a null parent throws a NullPointerException from
        // addView.
        View root = inflater.inflate(R.layout.layout_moment_list_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutMomentListUserBinding bind = bind(root);
        AppMethodBeat.o(77366);
        return bind;
    }

    @NonNull
    public static LayoutMomentListUserBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(77386);
        // A missing child view breaks out of the block with its ID left in id.
        int id;
        missingId:
        {
            // Lookups run barrier, clBadgeContainer, flEnterRoom, ivAvatar, ivCharmLevel, ivVip,
            // ivWealthLevel, mivLiving, tvFollowState, tvNickName, tvOfficial. For example, if
            // ivVip is missing, id ends as R.id.ivVip and the last four views are never searched
            // for.
            id = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }
            id = R.id.clBadgeContainer;
            ConstraintLayout clBadgeContainer = ViewBindings.findChildViewById(rootView, id);
            if (clBadgeContainer == null) {
                break missingId;
            }

            id = R.id.flEnterRoom;
            FrameLayout flEnterRoom = ViewBindings.findChildViewById(rootView, id);
            if (flEnterRoom == null) {
                break missingId;
            }

            id = R.id.ivAvatar;
            MicoImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
            if (ivAvatar == null) {
                break missingId;
            }

            id = R.id.ivCharmLevel;
            AudioLevelImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivCharmLevel == null) {
                break missingId;
            }

            id = R.id.ivVip;
            AudioVipLevelImageView ivVip = ViewBindings.findChildViewById(rootView, id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.ivWealthLevel;
            AudioLevelImageView ivWealthLevel = ViewBindings.findChildViewById(rootView, id);
            if (ivWealthLevel == null) {
                break missingId;
            }

            id = R.id.mivLiving;
            MicoImageView mivLiving = ViewBindings.findChildViewById(rootView, id);
            if (mivLiving == null) {
                break missingId;
            }

            id = R.id.tvFollowState;
            TextView tvFollowState = ViewBindings.findChildViewById(rootView, id);
            if (tvFollowState == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            NicknameView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvOfficial;
            TextView tvOfficial = ViewBindings.findChildViewById(rootView, id);
            if (tvOfficial == null) {
                break missingId;
            }

            // The argument order here must match the constructor's parameter order. The cast
            // happens only after all eleven lookups succeed, so a root of another type throws a
            // ClassCastException instead of the missing-view error.
            LayoutMomentListUserBinding rs = new LayoutMomentListUserBinding((ConstraintLayout) rootView,
                    barrier, clBadgeContainer, flEnterRoom, ivAvatar, ivCharmLevel, ivVip, ivWealthLevel,
                    mivLiving, tvFollowState, tvNickName, tvOfficial);
            AppMethodBeat.o(77386);
            return rs;
        }
        // getResourceName turns the ID into the package:type/entry form, giving a message such as
        // "Missing required view with ID: <package>:id/ivVip". The trace is closed before the
        // exception is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: "
                .concat(missingId));
        AppMethodBeat.o(77386);
        throw npe;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }
}
