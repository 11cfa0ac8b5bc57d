/*
 * Binds the first recharge tip layout. It holds the root tips view together with an icon and a
 * marquee text child, which bind looks up by id. The two inflate overloads build the view tree and
 * pass its root to bind. bind either returns a complete instance or throws when a required child
 * is absent, so a caller never gets an instance with null fields. AppMethodBeat.i and
 * AppMethodBeat.o mark the entry to and exit from each traced method with a matching number.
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

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftPanelFirstRechargeTipBinding implements ViewBinding {
    /**
     * This is the same object getRoot returns, kept under its specific type so callers can use the
     * tips view's own methods.
     */
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView rootView;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final widget.ui.textview.NiceMarqueeTextView tipsText;

    /**
     * This only stores the references and checks nothing, so instances normally come from bind.
     */
    public LayoutCylaRaGiftPanelFirstRechargeTipBinding(@NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView rootView,
                                                            @NonNull ImageView tipsIcon,
                                                            @NonNull widget.ui.textview.NiceMarqueeTextView tipsText) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(27876);
        com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView r = getRootView();
        AppMethodBeat.o(27876);
        return r;
    }

    @NonNull
    public com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFirstRechargeTipBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(27860);
        // The single-argument form is the parent-less case of the overload below, with nothing to
        // attach.
        LayoutCylaRaGiftPanelFirstRechargeTipBinding r = inflate(inflater, null, false);
        AppMethodBeat.o(27860);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFirstRechargeTipBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(27866);
        // The inflater never attaches here. Attaching happens in the next step only when asked,
        // and a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_first_recharge_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelFirstRechargeTipBinding r = bind(root);
        AppMethodBeat.o(27866);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFirstRechargeTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(27871);
        int id;
        // The children are checked in order, icon first and then text. The first one that is
        // absent ends the block, so only that id is reported even if both are missing.
        missingId: {
            id = R.id.id_tips_icon;
            ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
            if (tipsIcon == null) {
                break missingId;
            }

            id = R.id.id_tips_text;
            widget.ui.textview.NiceMarqueeTextView tipsText = ViewBindings.findChildViewById(rootView, id);
            if (tipsText == null) {
                break missingId;
            }

            // The cast ties this binding to layouts whose root is the first recharge tips view.
            // Any other root type throws ClassCastException instead of the missing-view error.
            LayoutCylaRaGiftPanelFirstRechargeTipBinding r = new LayoutCylaRaGiftPanelFirstRechargeTipBinding((com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFirstRechargeTipsView) rootView,
                    tipsIcon, tipsText);
            AppMethodBeat.o(27871);
            return r;
        }
        // Resolving the id to its name produces a message that identifies the absent view by
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(27871);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
