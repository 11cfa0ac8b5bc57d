/*
 * Binds the item_audio_room_send_msg_text layout to typed fields for a text message row: a
 * barrier, the sender avatar, a sender label binding, the sender name view and the root. inflate
 * builds the tree and passes its root to bind. bind finds the four required children in order and
 * throws a NullPointerException naming the first one missing. The root is stored twice, as
 * rootLayout and as rootContainer, and getRoot returns it.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixsato.common.widgets.torvetro.NicknameView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class ItemCylaRaSendMsgTextBinding implements ViewBinding {
    /**
     * A barrier helper; bind requires it to be present even though it only positions other views.
     */
    @NonNull
    public final Barrier cylaRaSendMsgBarrier;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * A binding over the msg_sender_info_vg view, created in bind from the view it found.
     */
    @NonNull
    public final CylaRaMsgSenderLabelBinding senderInfoVg;

    @NonNull
    public final NicknameView tvMsgSenderName;

    @NonNull
    public final MicoImageView userAvatarIvFrom;

    public ItemCylaRaSendMsgTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier cylaRaSendMsgBarrier, @NonNull MicoImageView userAvatarIvFrom, @NonNull CylaRaMsgSenderLabelBinding senderInfoVg, @NonNull ConstraintLayout rootContainer, @NonNull NicknameView tvMsgSenderName) {
        this.rootLayout = rootLayout;
        this.cylaRaSendMsgBarrier = cylaRaSendMsgBarrier;
        this.userAvatarIvFrom = userAvatarIvFrom;
        this.senderInfoVg = senderInfoVg;
        this.rootContainer = rootContainer;
        this.tvMsgSenderName = tvMsgSenderName;
    }

    @NonNull
    public static ItemCylaRaSendMsgTextBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(31057);
        // id always holds the ID last tried, so after a null result it names the missing child. If
        // msg_sender_info_vg is absent, the barrier and avatar checks pass and the message names
        // msg_sender_info_vg.
        int id = R.id.audio_room_send_msg_barrier;
        Barrier cylaRaSendMsgBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (cylaRaSendMsgBarrier != null) {
            id = R.id.id_user_avatar_iv_from;
            MicoImageView userAvatarIvFrom = (MicoImageView) ViewBindings.findChildViewById(rootView, id);
            if (userAvatarIvFrom != null) {
                id = R.id.msg_sender_info_vg;
                View senderInfoVg = ViewBindings.findChildViewById(rootView, id);
                if (senderInfoVg != null) {
                    // Wraps the sender-info view in its own binding; that binding's fields come
                    // from its bind, not from this chain.
                    CylaRaMsgSenderLabelBinding senderLabelBinding = CylaRaMsgSenderLabelBinding.bind(senderInfoVg);
                    // The root is cast before the name lookup; a root that is not a
                    // ConstraintLayout fails here with ClassCastException.
                    ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                    id = R.id.tv_msg_sender_name;
                    NicknameView tvMsgSenderName = (NicknameView) ViewBindings.findChildViewById(rootView, id);
                    if (tvMsgSenderName != null) {
                        // rootView is passed in twice, for rootLayout and rootContainer, so the
                        // two fields are the same object.
                        ItemCylaRaSendMsgTextBinding binding = new ItemCylaRaSendMsgTextBinding((ConstraintLayout) rootView, cylaRaSendMsgBarrier, userAvatarIvFrom, senderLabelBinding, rootContainer, tvMsgSenderName);
                        AppMethodBeat.o(31057);
                        return binding;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the success path returned above.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(31057);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaSendMsgTextBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(31052);
        // With a null parent, the root's layout params are not created and nothing is attached.
        ItemCylaRaSendMsgTextBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(31052);
        return binding;
    }

    @NonNull
    public static ItemCylaRaSendMsgTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(31054);
        // attachToRoot false keeps the returned view as the layout root, so bind receives it; the
        // parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.item_audio_room_send_msg_text, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        ItemCylaRaSendMsgTextBinding bind = bind(root);
        AppMethodBeat.o(31054);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(31058);
        // Returns the same ConstraintLayout as getRootLayout.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(31058);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
