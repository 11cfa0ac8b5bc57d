/*
 * Binds the item_audio_room_send_msg_image layout, an image message row. It holds the sender
 * avatar, label and name, the image inside a card, and separate failed, sending and mask views for
 * send status. inflate builds the tree and passes its root to bind. bind resolves ten children one
 * after another, wraps the sender-info view in a CylaRaMsgSenderLabelBinding, and throws a
 * NullPointerException naming the first ID not found. rootLayout and rootContainer are the same
 * root object, the one getRoot returns, and every method brackets its work with AppMethodBeat.i
 * and AppMethodBeat.o.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.ixsato.features.chat.utils.MDPicImageView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaSendMsgImageBinding implements ViewBinding {
    @NonNull
    public final Barrier cylaRaSendMsgBarrier;

    /**
     * The CardView found under content_container, an ID taken from a different R class than the
     * rest; contentContainerLayout is the separate ConstraintLayout under cl_content_container.
     */
    @NonNull
    public final CardView contentContainer;

    @NonNull
    public final ConstraintLayout contentContainerLayout;

    @NonNull
    public final MDPicImageView ivContent;

    @NonNull
    public final ImageView ivStatusFailed;

    @NonNull
    public final ImageView ivStatusSending;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding wrapping the view under msg_sender_info_vg, rather than that view itself.
     */
    @NonNull
    public final CylaRaMsgSenderLabelBinding senderInfoVg;

    @NonNull
    public final NicknameView tvMsgSenderName;

    @NonNull
    public final MicoImageView userAvatarIvFrom;

    /**
     * Typed as plain View because bind does not cast this lookup, so any view class under
     * v_sending_mask is accepted.
     */
    @NonNull
    public final View vStatusSendingMask;

    /**
     * The parameter order differs from the field order; callers of this constructor must follow
     * the parameter list, where contentContainerLayout comes before contentContainer.
     */
    public ItemCylaRaSendMsgImageBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier cylaRaSendMsgBarrier, @NonNull ConstraintLayout contentContainerLayout, @NonNull CardView contentContainer, @NonNull MicoImageView userAvatarIvFrom, @NonNull MDPicImageView ivContent, @NonNull ImageView ivStatusFailed, @NonNull ImageView ivStatusSending, @NonNull CylaRaMsgSenderLabelBinding senderInfoVg, @NonNull ConstraintLayout rootContainer, @NonNull NicknameView tvMsgSenderName, @NonNull View vStatusSendingMask) {
        this.rootLayout = rootLayout;
        this.cylaRaSendMsgBarrier = cylaRaSendMsgBarrier;
        this.contentContainerLayout = contentContainerLayout;
        this.contentContainer = contentContainer;
        this.userAvatarIvFrom = userAvatarIvFrom;
        this.ivContent = ivContent;
        this.ivStatusFailed = ivStatusFailed;
        this.ivStatusSending = ivStatusSending;
        this.senderInfoVg = senderInfoVg;
        this.rootContainer = rootContainer;
        this.tvMsgSenderName = tvMsgSenderName;
        this.vStatusSendingMask = vStatusSendingMask;
    }

    @NonNull
    public static ItemCylaRaSendMsgImageBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27044);
        // id holds the ID being tried, and a null result ends the chain with id still naming it.
        // For example, if only iv_status_sending is missing, the six earlier lookups succeed and
        // the error names iv_status_sending.
        int id = R.id.audio_room_send_msg_barrier;
        Barrier cylaRaSendMsgBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (cylaRaSendMsgBarrier != null) {
            id = R.id.cl_content_container;
            ConstraintLayout contentContainerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentContainerLayout != null) {
                // The card's ID comes from another package's R class, not from the app's R like
                // every other lookup here.
                id = com.sobot.chat.R.id.content_container;
                CardView contentContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
                if (contentContainer != null) {
                    id = R.id.id_user_avatar_iv_from;
                    MicoImageView userAvatarIvFrom = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
                    if (userAvatarIvFrom != null) {
                        id = R.id.iv_content;
                        MDPicImageView ivContent = (MDPicImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivContent != null) {
                            id = R.id.iv_status_failed;
                            ImageView ivStatusFailed = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (ivStatusFailed != null) {
                                id = R.id.iv_status_sending;
                                ImageView ivStatusSending = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (ivStatusSending != null) {
                                    id = R.id.msg_sender_info_vg;
                                    // Only presence is checked here; the sender label's child
                                    // views are resolved by CylaRaMsgSenderLabelBinding.bind.
                                    View senderInfoVg = ViewBindings.findChildViewById(rootView, id);
                                    if (senderInfoVg != null) {
                                        CylaRaMsgSenderLabelBinding senderLabelBinding = CylaRaMsgSenderLabelBinding.bind(senderInfoVg);
                                        // The root is cast after eight children are found; a root
                                        // of another class throws ClassCastException here.
                                        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                                        id = R.id.tv_msg_sender_name;
                                        NicknameView tvMsgSenderName = (NicknameView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvMsgSenderName != null) {
                                            id = R.id.v_sending_mask;
                                            // Not cast, which matches the View-typed field.
                                            View vStatusSendingMask = ViewBindings.findChildViewById(rootView, id);
                                            if (vStatusSendingMask != null) {
                                                ItemCylaRaSendMsgImageBinding binding = new ItemCylaRaSendMsgImageBinding((ConstraintLayout) rootView, cylaRaSendMsgBarrier, contentContainerLayout, contentContainer, userAvatarIvFrom, ivContent, ivStatusFailed, ivStatusSending, senderLabelBinding, rootContainer, tvMsgSenderName, vStatusSendingMask);
                                                AppMethodBeat.o(27044);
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
        // Reached only on a failed lookup; getResourceName gives the full name of id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27044);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaSendMsgImageBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27040);
        // With no parent, the root's layout params are not built and the root stays detached.
        ItemCylaRaSendMsgImageBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27040);
        return binding;
    }

    @NonNull
    public static ItemCylaRaSendMsgImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27041);
        // With attachToRoot false the call returns the layout root itself; if attaching is asked
        // for, it is done by hand below.
        View root = inflater.inflate(R.layout.item_audio_room_send_msg_image, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true; otherwise addView throws
            // NullPointerException.
            parent.addView(root);
        }
        ItemCylaRaSendMsgImageBinding bind = bind(root);
        AppMethodBeat.o(27041);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27046);
        // Returns the same field as getRootLayout.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27046);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
