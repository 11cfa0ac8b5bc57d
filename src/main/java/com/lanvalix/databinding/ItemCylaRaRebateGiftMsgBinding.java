/*
 * Holds typed references to the views of the item_audio_room_rebate_gift_msg layout, so callers
 * avoid repeated lookups. The inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order, wraps the sender-info
 * child in its own CylaRaMsgSenderLabelBinding, and builds the instance; a missing child stops it
 * with a NullPointerException that names the ID. getRoot returns the same ConstraintLayout that
 * bind received, and every method is bracketed by paired AppMethodBeat.i and AppMethodBeat.o trace
 * calls.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaRebateGiftMsgBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoImageView userAvatarIvFrom;

    @NonNull
    public final MicoImageView ivGift;

    @NonNull
    public final LinearLayout rebateContainer;

    /**
     * A child binding built over the view under msg_sender_info_vg, not that view itself; reach
     * the view through this binding.
     */
    @NonNull
    public final CylaRaMsgSenderLabelBinding senderInfoVg;

    /**
     * Set from the same rootView as rootLayout, so both fields refer to one object; it is not a
     * separate child found by ID.
     */
    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final NicknameView tvMsgSenderName;

    @NonNull
    public final AppCompatTextView tvRebate;

    @NonNull
    public final AppCompatTextView tvSenderMsgText;

    @NonNull
    public final TextView tvThanks;

    public ItemCylaRaRebateGiftMsgBinding(@NonNull ConstraintLayout rootLayout, @NonNull MicoImageView userAvatarIvFrom, @NonNull MicoImageView ivGift, @NonNull LinearLayout rebateContainer, @NonNull CylaRaMsgSenderLabelBinding senderInfoVg, @NonNull ConstraintLayout rootContainer, @NonNull NicknameView tvMsgSenderName, @NonNull AppCompatTextView tvRebate, @NonNull AppCompatTextView tvSenderMsgText, @NonNull TextView tvThanks) {
        this.rootLayout = rootLayout;
        this.userAvatarIvFrom = userAvatarIvFrom;
        this.ivGift = ivGift;
        this.rebateContainer = rebateContainer;
        this.senderInfoVg = senderInfoVg;
        this.rootContainer = rootContainer;
        this.tvMsgSenderName = tvMsgSenderName;
        this.tvRebate = tvRebate;
        this.tvSenderMsgText = tvSenderMsgText;
        this.tvThanks = tvThanks;
    }

    @NonNull
    public static ItemCylaRaRebateGiftMsgBinding bind(@NonNull View rootView) {
        // Opens the trace; the return below and the throw at the end each call AppMethodBeat.o
        // with the same constant first, so enter and exit stay paired.
        AppMethodBeat.i(25697);
        // id is reassigned before each lookup, so when a lookup returns null it still holds the ID
        // that failed, and the error at the end can name it. For example, if iv_gift is absent the
        // chain stops at the second check and the message reports iv_gift.
        int id = R.id.id_user_avatar_iv_from;
        // findChildViewById searches below rootView; a view with this ID but of another class
        // makes the cast throw ClassCastException instead of the missing-view error.
        MicoImageView userAvatarIvFrom = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
        if (userAvatarIvFrom != null) {
            id = R.id.iv_gift;
            MicoImageView ivGift = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivGift != null) {
                id = R.id.ll_rebate_container;
                LinearLayout rebateContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (rebateContainer != null) {
                    id = R.id.msg_sender_info_vg;
                    View senderInfoVg = ViewBindings.findChildViewById(rootView, id);
                    if (senderInfoVg != null) {
                        // Only the presence of the sender-info view is checked here; its own
                        // children are resolved by CylaRaMsgSenderLabelBinding.bind.
                        CylaRaMsgSenderLabelBinding senderLabelBinding = CylaRaMsgSenderLabelBinding.bind(senderInfoVg);
                        // The root cast comes only after four lookups succeed, so a root that is
                        // not a ConstraintLayout fails here with ClassCastException rather than
                        // with the missing-view message.
                        ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                        id = R.id.tv_msg_sender_name;
                        NicknameView tvMsgSenderName = (NicknameView) ViewBindings.findChildViewById(rootView, id);
                        if (tvMsgSenderName != null) {
                            id = R.id.tv_rebate;
                            AppCompatTextView tvRebate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvRebate != null) {
                                id = R.id.tv_sender_msg_text;
                                AppCompatTextView tvSenderMsgText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvSenderMsgText != null) {
                                    id = R.id.tvThanks;
                                    TextView tvThanks = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvThanks != null) {
                                        ItemCylaRaRebateGiftMsgBinding binding = new ItemCylaRaRebateGiftMsgBinding((ConstraintLayout) rootView, userAvatarIvFrom, ivGift, rebateContainer, senderLabelBinding, rootContainer, tvMsgSenderName, tvRebate, tvSenderMsgText, tvThanks);
                                        AppMethodBeat.o(25697);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25697);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaRebateGiftMsgBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25685);
        // With no parent, layout params declared on the root element are not applied, and the root
        // is left unattached.
        ItemCylaRaRebateGiftMsgBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25685);
        return binding;
    }

    @NonNull
    public static ItemCylaRaRebateGiftMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25688);
        // attachToRoot is false, so the parent only supplies layout params and the call returns
        // the layout root itself, which is what bind needs; attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_audio_room_rebate_gift_msg, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        ItemCylaRaRebateGiftMsgBinding bind = bind(root);
        AppMethodBeat.o(25688);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25700);
        // Goes through getRootLayout, so the ViewBinding root and the typed accessor always return
        // the same field.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(25700);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
