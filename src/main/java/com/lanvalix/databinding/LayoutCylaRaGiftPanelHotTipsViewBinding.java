/*
 * Binds the hot tips layout, whose root must be an AudioGiftPanelHotTipsView, to typed fields.
 * bind finds btnDetail, ivGiftIcon and tv_description under the root and passes the root twice, as
 * both rootView and tipsSelf. The inflate overloads create
 * R.layout.layout_audio_room_gift_panel_hot_tips_view and pass its root to bind. AppMethodBeat.i
 * and AppMethodBeat.o calls with a shared number bracket each public method except getRootView.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelHotTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.NiceMarqueeTextView;

public final class LayoutCylaRaGiftPanelHotTipsViewBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView detailButton;
    @NonNull
    public final ImageView giftIcon;
    @NonNull
    public final NiceMarqueeTextView description;
    @NonNull
    public final AudioGiftPanelHotTipsView rootView;
    /**
     * Always the same object as rootView, because bind passes the cast root for both parameters.
     */
    @NonNull
    public final AudioGiftPanelHotTipsView tipsSelf;

    /**
     * Arguments are assigned by position, and the first and fourth share a type, so the argument
     * order in bind must match this parameter order.
     */
    public LayoutCylaRaGiftPanelHotTipsViewBinding(@NonNull AudioGiftPanelHotTipsView audioGiftPanelHotTipsView, @NonNull AppCompatImageView appCompatImageView, @NonNull ImageView imageView, @NonNull AudioGiftPanelHotTipsView audioGiftPanelHotTipsView2, @NonNull NiceMarqueeTextView niceMarqueeTextView) {
        this.rootView = audioGiftPanelHotTipsView;
        this.detailButton = appCompatImageView;
        this.giftIcon = imageView;
        this.tipsSelf = audioGiftPanelHotTipsView2;
        this.description = niceMarqueeTextView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHotTipsViewBinding bind(@NonNull View view) {
        AppMethodBeat.i(27663);
        // id is updated before each lookup, so a null result reaches the exception with the
        // missing view's id. For example, if btnDetail exists but ivGiftIcon does not, the message
        // names R.id.ivGiftIcon.
        int id = R.id.btnDetail;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.ivGiftIcon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The root is cast before the third lookup. A root of the wrong type therefore
                // fails with ClassCastException before tv_description is searched. Only a missing
                // btnDetail or ivGiftIcon reaches the missing-view message first.
                AudioGiftPanelHotTipsView audioGiftPanelHotTipsView = (AudioGiftPanelHotTipsView) view;
                id = R.id.tv_description;
                NiceMarqueeTextView niceMarqueeTextView = (NiceMarqueeTextView) ViewBindings.findChildViewById(view, id);
                if (niceMarqueeTextView != null) {
                    LayoutCylaRaGiftPanelHotTipsViewBinding layoutCylaRaGiftPanelHotTipsViewBinding = new LayoutCylaRaGiftPanelHotTipsViewBinding(audioGiftPanelHotTipsView, appCompatImageView, imageView, audioGiftPanelHotTipsView, niceMarqueeTextView);
                    AppMethodBeat.o(27663);
                    return layoutCylaRaGiftPanelHotTipsViewBinding;
                }
            }
        }
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(27663);
        throw nullPointerException;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHotTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(27653);
        // A null parent and false give a detached root that the caller must attach itself.
        LayoutCylaRaGiftPanelHotTipsViewBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(27653);
        return inflate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27667);
        AudioGiftPanelHotTipsView audioGiftPanelHotTipsView = getRootView();
        AppMethodBeat.o(27667);
        return audioGiftPanelHotTipsView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelHotTipsViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(27659);
        // attachToRoot stays false so inflate returns the layout root rather than viewGroup.
        // Attaching is done by addView, which needs a non-null viewGroup when attachToParent is
        // true.
        View inflate = layoutInflater.inflate(R.layout.layout_audio_room_gift_panel_hot_tips_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        LayoutCylaRaGiftPanelHotTipsViewBinding bind = bind(inflate);
        AppMethodBeat.o(27659);
        return bind;
    }

    @NonNull
    public AudioGiftPanelHotTipsView getRootView() {
        return rootView;
    }
}
