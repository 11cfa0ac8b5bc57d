/*
 * Binds the small layout_audio_room_gift_panel_face_tip layout, an icon and a marquee text view
 * under an AudioGiftPanelFaceTipsView root, to final fields. inflate builds the root and passes it
 * to bind, which finds id_tips_icon then id_tips_text and throws a NullPointerException naming
 * whichever is missing first.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFaceTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelFaceTipBinding implements ViewBinding {
    /**
     * Held as the tip view type; getRoot returns the same object as a plain View.
     */
    @NonNull
    public final AudioGiftPanelFaceTipsView rootView;

    /**
     * Field names drop the id_ prefix of their layout IDs.
     */
    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final NiceMarqueeTextView tipsText;

    public LayoutCylaRaGiftPanelFaceTipBinding(@NonNull AudioGiftPanelFaceTipsView rootView, @NonNull ImageView tipsIcon, @NonNull NiceMarqueeTextView tipsText) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29947);
        AudioGiftPanelFaceTipsView view = getRootView();
        AppMethodBeat.o(29947);
        return view;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFaceTipBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29939);
        // Null parent and no attach: the caller gets a detached root to add itself.
        LayoutCylaRaGiftPanelFaceTipBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(29939);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFaceTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29943);
        // The inflater never attaches; a true attachToParent then needs a non-null parent for the
        // addView call below.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_face_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelFaceTipBinding binding = bind(root);
        AppMethodBeat.o(29943);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFaceTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29946);
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId: {
            // If the icon is missing, the text view is never looked up, so the error names
            // id_tips_icon even when both are absent.
            id = R.id.id_tips_icon;
            ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = R.id.id_tips_text;
            NiceMarqueeTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not an AudioGiftPanelFaceTipsView.
            LayoutCylaRaGiftPanelFaceTipBinding binding = new LayoutCylaRaGiftPanelFaceTipBinding((AudioGiftPanelFaceTipsView) rootView, tipsIcon,
                    tipsText);
            AppMethodBeat.o(29946);
            return binding;
        }
        // id here is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(29946);
        throw exception;
    }

    /**
     * A plain field read with no tracing pair.
     */
    @NonNull
    public AudioGiftPanelFaceTipsView getRootView() {
        return rootView;
    }
}
