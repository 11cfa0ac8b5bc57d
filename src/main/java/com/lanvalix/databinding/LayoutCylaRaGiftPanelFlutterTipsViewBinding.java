/*
 * Binds the gift panel flutter tips layout. It exposes a detail button, a gift icon, a marquee
 * description and the root tips view, which appears twice: once as rootView and once as tipsView.
 * inflate builds the tree and hands it to bind. bind looks each required child up by id in a fixed
 * order and throws with the resource name of the first one it cannot find. Entry and exit of each
 * traced method are marked with AppMethodBeat.i and AppMethodBeat.o under one shared number.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftPanelFlutterTipsViewBinding implements ViewBinding {
    /**
     * Declared as the concrete tips view rather than View, so code holding the binding can call
     * that view's methods without casting.
     */
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView rootView;

    /**
     * Declared as AppCompatImageView, so the view under R.id.btnDetail in the layout must be that
     * type or a subclass.
     */
    @NonNull
    public final AppCompatImageView btnDetail;

    @NonNull
    public final ImageView ivGiftIcon;

    /**
     * bind sets this to the root itself, so tipsView and rootView always refer to the same view.
     */
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView tipsView;

    @NonNull
    public final widget.ui.textview.NiceMarqueeTextView tvDescription;

    public LayoutCylaRaGiftPanelFlutterTipsViewBinding(@NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView rootView,
                                                           @NonNull AppCompatImageView btnDetail, @NonNull ImageView ivGiftIcon,
                                                           @NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView tipsView,
                                                           @NonNull widget.ui.textview.NiceMarqueeTextView tvDescription) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.ivGiftIcon = ivGiftIcon;
        this.tipsView = tipsView;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27932);
        com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView r = getRootView();
        AppMethodBeat.o(27932);
        return r;
    }

    @NonNull
    public com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFlutterTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27918);
        // With a null parent and no attaching, the caller decides later where the returned root
        // goes.
        LayoutCylaRaGiftPanelFlutterTipsViewBinding r = inflate(inflater, null, false);
        AppMethodBeat.o(27918);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFlutterTipsViewBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27923);
        // The inflater is told not to attach, and parent serves only for layout params. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_flutter_tips_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelFlutterTipsViewBinding r = bind(root);
        AppMethodBeat.o(27923);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFlutterTipsViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27930);
        int id;
        // The lookup order is btnDetail, ivGiftIcon, then tv_description. A break leaves id on the
        // failing lookup, so the error names that exact view.
        missingId: {
            id = R.id.btnDetail;
            AppCompatImageView btnDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnDetail == null) {
                break missingId;
            }

            id = R.id.ivGiftIcon;
            ImageView ivGiftIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivGiftIcon == null) {
                break missingId;
            }

            // No lookup is made here; the root is cast directly and cannot trigger a break. If the
            // root has the wrong type, this throws ClassCastException before tv_description is
            // checked, so a layout that is both wrong-rooted and missing the description reports
            // the cast first.
            com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView tipsView = (com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView) rootView;

            id = R.id.tv_description;
            widget.ui.textview.NiceMarqueeTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // The same root is cast again for the rootView parameter, which gives the two fields
            // one object.
            LayoutCylaRaGiftPanelFlutterTipsViewBinding r = new LayoutCylaRaGiftPanelFlutterTipsViewBinding((com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFlutterTipsView) rootView,
                    btnDetail, ivGiftIcon, tipsView, tvDescription);
            AppMethodBeat.o(27930);
            return r;
        }
        // id still holds the last id assigned before the break, and that is the one resolved to a
        // name here.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(27930);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
