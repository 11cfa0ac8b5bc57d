/*
 * Binds one receiver entry view. inflate builds item_audio_gift_receive_user_choose and hands it
 * to bind, which finds the selection icon and the name text under the LinearLayout root. If either
 * child is missing, bind throws a NullPointerException naming that ID, so every returned holder
 * has both children.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

/**
 * 音频房间-礼物面板-选择礼物接收者
 */
public final class ItemAudioGiftReceiveUserChooseBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ImageView selectedIv;

    @NonNull
    public final MicoTextView receiveNameTv;

    /**
     * Only stores references; the annotations do not enforce non-null values at runtime.
     */
    public ItemAudioGiftReceiveUserChooseBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView selectedIv,
                                                 @NonNull MicoTextView receiveNameTv) {
        this.rootLayout = rootLayout;
        this.selectedIv = selectedIv;
        this.receiveNameTv = receiveNameTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27642);
        LinearLayout layout = getRootLayout();
        AppMethodBeat.o(27642);
        return layout;
    }

    @NonNull
    public static ItemAudioGiftReceiveUserChooseBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27625);
        // Detached inflation with no parent; the caller must add the root to a hierarchy.
        ItemAudioGiftReceiveUserChooseBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(27625);
        return inflate;
    }

    @NonNull
    public static ItemAudioGiftReceiveUserChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27630);
        // Not attaching here keeps the return value as the item root for bind. When attachToParent
        // is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_audio_gift_receive_user_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        ItemAudioGiftReceiveUserChooseBinding inflate = bind(root);
        AppMethodBeat.o(27630);
        return inflate;
    }

    @NonNull
    public static ItemAudioGiftReceiveUserChooseBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27637);
        int id;
        missingId:
        {
            // The selection icon is checked first, so if both IDs are absent the exception names
            // id_iv_receive_selected.
            id = R.id.id_iv_receive_selected;
            ImageView selectedIv = ViewBindings.findChildViewById(rootView, id);
            if (selectedIv == null) {
                break missingId;
            }

            id = R.id.id_tv_receive_name;
            MicoTextView receiveNameTv = ViewBindings.findChildViewById(rootView, id);
            if (receiveNameTv == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
            ItemAudioGiftReceiveUserChooseBinding binding = new ItemAudioGiftReceiveUserChooseBinding((LinearLayout) rootView,
                    selectedIv, receiveNameTv);
            AppMethodBeat.o(27637);
            return binding;
        }
        // The exit marker is recorded before throwing so it pairs with the entry at the top of
        // bind.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException npe = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(27637);
        throw npe;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
