/*
 * Binds the include_audio_room_userinfo_vip7_dialog layout, a FrameLayout root holding buttons,
 * text views, image views and linear layouts, to sixteen typed fields. The inflate overloads
 * create the tree and hand it to bind. bind looks up fourteen child ids in a fixed order, stops at
 * the first one that returns null and throws a NullPointerException naming it. When every child is
 * found, the root FrameLayout is passed for both rootLayout and containerLayout, so those two
 * fields always refer to one view. AppMethodBeat entry and exit calls wrap each method, and the
 * exit comes before every return and throw.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class IncludeCylaRaUserinfoVip7DialogBinding implements ViewBinding {

    @NonNull
    public final MicoImageView bgImage;

    /**
     * bind sets this to the same FrameLayout as rootLayout, not to a child found by id.
     */
    @NonNull
    public final FrameLayout containerLayout;

    /**
     * Typed as plain View because bind applies no cast to the line0 lookup, so a view of any class
     * with that id is accepted.
     */
    @NonNull
    public final View dividerLine;

    @NonNull
    public final MicoTextView inviteSeatButton;

    @NonNull
    public final LinearLayout liveAtLayout;

    @NonNull
    public final LinearLayout liveGiftLayout;

    @NonNull
    public final MicoTextView liveRemindText;

    @NonNull
    public final LinearLayout anchorOperationsLayout;

    @NonNull
    public final LinearLayout bottomButtonLayout;

    /**
     * The inflated root; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final MicoTextView setAuditButton;

    @NonNull
    public final MicoTextView turnOffMicButton;

    @NonNull
    public final MicoTextView userNameText;

    @NonNull
    public final LinearLayout vip7ContainerLayout;

    @NonNull
    public final ImageView middleImage;

    @NonNull
    public final ImageView reportButton;

    /**
     * Parameter order differs from field declaration order. Several parameters share a type: five
     * MicoTextView, five LinearLayout, two FrameLayout and two ImageView. Passing two of the same
     * type in swapped order would still compile, so callers must follow this exact order.
     */
    public IncludeCylaRaUserinfoVip7DialogBinding(@NonNull FrameLayout rootLayout, @NonNull MicoImageView bgImage, @NonNull MicoTextView inviteSeatButton, @NonNull MicoTextView setAuditButton, @NonNull MicoTextView turnOffMicButton, @NonNull LinearLayout liveAtLayout, @NonNull LinearLayout liveGiftLayout, @NonNull MicoTextView liveRemindText, @NonNull MicoTextView userNameText, @NonNull FrameLayout containerLayout, @NonNull View dividerLine, @NonNull LinearLayout anchorOperationsLayout, @NonNull LinearLayout bottomButtonLayout, @NonNull LinearLayout vip7ContainerLayout, @NonNull ImageView middleImage, @NonNull ImageView reportButton) {
        this.rootLayout = rootLayout;
        this.bgImage = bgImage;
        this.inviteSeatButton = inviteSeatButton;
        this.setAuditButton = setAuditButton;
        this.turnOffMicButton = turnOffMicButton;
        this.liveAtLayout = liveAtLayout;
        this.liveGiftLayout = liveGiftLayout;
        this.liveRemindText = liveRemindText;
        this.userNameText = userNameText;
        this.containerLayout = containerLayout;
        this.dividerLine = dividerLine;
        this.anchorOperationsLayout = anchorOperationsLayout;
        this.bottomButtonLayout = bottomButtonLayout;
        this.vip7ContainerLayout = vip7ContainerLayout;
        this.middleImage = middleImage;
        this.reportButton = reportButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27334);
        FrameLayout frameLayout = getRootLayout();
        AppMethodBeat.o(27334);
        return frameLayout;
    }

    @NonNull
    public static IncludeCylaRaUserinfoVip7DialogBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27318);
        // Inflates with no parent and without attaching; the caller places the returned root.
        IncludeCylaRaUserinfoVip7DialogBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27318);
        return inflate;
    }

    @NonNull
    public static IncludeCylaRaUserinfoVip7DialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27320);
        // A given parent only supplies layout params here. The root is added to it below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.include_audio_room_userinfo_vip7_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        IncludeCylaRaUserinfoVip7DialogBinding bind = bind(root);
        AppMethodBeat.o(27320);
        return bind;
    }

    @NonNull
    public static IncludeCylaRaUserinfoVip7DialogBinding bind(@NonNull View rootView) {
        String missingId;
        AppMethodBeat.i(27332);
        // Lookups run in the order of the nested ifs, and id is reassigned before each one, so a
        // null result leaves id on that view. For instance, if the first seven resolve but
        // id_user_name_tv_vip7 does not, the exception names id_user_name_tv_vip7 and no later
        // lookup runs.
        int id = R.id.bg_dialog_vip7;
        MicoImageView bgImage = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (bgImage != null) {
            id = R.id.btn_invite_seat_vip7;
            MicoTextView inviteSeatButton = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
            if (inviteSeatButton != null) {
                id = R.id.btn_set_audit_vip7;
                MicoTextView setAuditButton = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (setAuditButton != null) {
                    id = R.id.btn_turn_off_mic_vip7;
                    MicoTextView turnOffMicButton = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                    if (turnOffMicButton != null) {
                        id = R.id.id_dialog_live_at_vip7;
                        LinearLayout liveAtLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (liveAtLayout != null) {
                            id = R.id.id_dialog_live_gift_vip7;
                            LinearLayout liveGiftLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (liveGiftLayout != null) {
                                id = R.id.id_dialog_live_remind_tv_vip7;
                                MicoTextView liveRemindText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                if (liveRemindText != null) {
                                    id = R.id.id_user_name_tv_vip7;
                                    MicoTextView userNameText = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                                    if (userNameText != null) {
                                        // The root cast sits in the middle of the chain. A root
                                        // that is not a FrameLayout throws ClassCastException only
                                        // after the first eight children are found, and before
                                        // line0 is looked up.
                                        FrameLayout frameLayout = (FrameLayout) rootView;
                                        id = R.id.line0;
                                        // No cast is applied, so line0 is accepted whatever its
                                        // view class.
                                        View dividerLine = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerLine != null) {
                                            id = R.id.ll_anchor_operations_vip7;
                                            LinearLayout anchorOperationsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (anchorOperationsLayout != null) {
                                                id = R.id.ll_bottom_btn_vip7;
                                                LinearLayout bottomButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (bottomButtonLayout != null) {
                                                    id = R.id.ll_vip7_container;
                                                    LinearLayout vip7ContainerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (vip7ContainerLayout != null) {
                                                        id = R.id.middle_iv;
                                                        ImageView middleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        if (middleImage != null) {
                                                            id = R.id.report_btn_vip7;
                                                            ImageView reportButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                            if (reportButton != null) {
                                                                // frameLayout is passed twice, filling both the
                                                                // rootLayout and containerLayout parameters.
                                                                IncludeCylaRaUserinfoVip7DialogBinding includeCylaRaUserinfoVip7DialogBinding = new IncludeCylaRaUserinfoVip7DialogBinding(frameLayout, bgImage, inviteSeatButton, setAuditButton, turnOffMicButton, liveAtLayout, liveGiftLayout, liveRemindText, userNameText, frameLayout, dividerLine, anchorOperationsLayout, bottomButtonLayout, vip7ContainerLayout, middleImage, reportButton);
                                                                AppMethodBeat.o(27332);
                                                                return includeCylaRaUserinfoVip7DialogBinding;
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
        }
        // Reached from any failed lookup; getResourceName converts the value left in id to its
        // resource name for the message.
        missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The trace exit is logged before throwing, so the paired entry call is closed on the
        // failure path as well.
        AppMethodBeat.o(27332);
        throw nullPointerException;
    }

    /**
     * Returns the same view as getRoot, but typed as FrameLayout so callers need no cast.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootLayout;
    }
}
