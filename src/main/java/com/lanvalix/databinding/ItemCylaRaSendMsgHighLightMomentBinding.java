/*
 * Binds the item_audio_room_send_msg_high_light_moment layout to typed fields: a barrier, a
 * HighlightItemLayout, the sender name text and the root. inflate builds the tree and hands its
 * root to bind. bind checks the three children in order and throws a NullPointerException naming
 * the first missing ID. rootLayout and rootContainer both hold the root passed to bind.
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

import com.ixsato.features.highlightmoment.HighlightItemLayout;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class ItemCylaRaSendMsgHighLightMomentBinding implements ViewBinding {
    /**
     * A ConstraintLayout helper in the layout; bind still requires it to be present, even though
     * it only positions its siblings.
     */
    @NonNull
    public final Barrier cylaRaSendMsgBarrier;

    @NonNull
    public final HighlightItemLayout highLight;

    @NonNull
    public final ConstraintLayout rootContainer;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MicoTextView tvMsgSenderName;

    public ItemCylaRaSendMsgHighLightMomentBinding(@NonNull ConstraintLayout rootLayout, @NonNull Barrier cylaRaSendMsgBarrier, @NonNull HighlightItemLayout highLight, @NonNull ConstraintLayout rootContainer, @NonNull MicoTextView tvMsgSenderName) {
        this.rootLayout = rootLayout;
        this.cylaRaSendMsgBarrier = cylaRaSendMsgBarrier;
        this.highLight = highLight;
        this.rootContainer = rootContainer;
        this.tvMsgSenderName = tvMsgSenderName;
    }

    @NonNull
    public static ItemCylaRaSendMsgHighLightMomentBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27376);
        // id tracks the current lookup, so after a null result it holds the failed ID for the
        // message at the end. If only tv_msg_sender_name is missing, the barrier and highlight
        // checks pass and the message names tv_msg_sender_name.
        int id = R.id.audio_room_send_msg_barrier;
        Barrier cylaRaSendMsgBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
        if (cylaRaSendMsgBarrier != null) {
            id = R.id.id_high_light;
            HighlightItemLayout highLight = (HighlightItemLayout) ViewBindings.findChildViewById(rootView, id);
            if (highLight != null) {
                // The root is cast before the last lookup; a root that is not a ConstraintLayout
                // throws ClassCastException here.
                ConstraintLayout rootContainer = (ConstraintLayout) rootView;
                id = R.id.tv_msg_sender_name;
                MicoTextView tvMsgSenderName = (MicoTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvMsgSenderName != null) {
                    // The root is passed twice, as rootLayout and as rootContainer.
                    ItemCylaRaSendMsgHighLightMomentBinding binding = new ItemCylaRaSendMsgHighLightMomentBinding((ConstraintLayout) rootView, cylaRaSendMsgBarrier, highLight, rootContainer, tvMsgSenderName);
                    AppMethodBeat.o(27376);
                    return binding;
                }
            }
        }
        // Reached only on a failed lookup; the success path has already closed the trace and
        // returned above.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27376);
        throw nullPointerException;
    }

    @NonNull
    public static ItemCylaRaSendMsgHighLightMomentBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27365);
        ItemCylaRaSendMsgHighLightMomentBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(27365);
        return binding;
    }

    @NonNull
    public static ItemCylaRaSendMsgHighLightMomentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27368);
        // Inflated without attaching, so the returned view is the layout's root; the parent, when
        // given, only provides layout params.
        View root = inflater.inflate(R.layout.item_audio_room_send_msg_high_light_moment, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        ItemCylaRaSendMsgHighLightMomentBinding bind = bind(root);
        AppMethodBeat.o(27368);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27379);
        // Delegates to getRootLayout, so the ViewBinding root is the same ConstraintLayout as
        // rootLayout.
        ConstraintLayout rootLayout = getRootLayout();
        AppMethodBeat.o(27379);
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
