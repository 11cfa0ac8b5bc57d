/*
 * Wraps the family tip layout. It inflates the layout or takes an already inflated tree, finds the
 * icon and marquee text children by id, and keeps them with the root in final fields so callers do
 * no repeated lookups. Both inflate overloads end in bind, which alone checks the required
 * children and builds an instance. Each method other than the constructor and getRootView wraps
 * its body in AppMethodBeat.i and AppMethodBeat.o with one number per method, and every exit path
 * calls o first, including the throw in bind.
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

public final class LayoutCylaRaGiftPanelFamilyTipBinding implements ViewBinding {
    /**
     * Typed as the concrete tips view so getRootView needs no cast, while getRoot satisfies
     * ViewBinding with a plain View.
     */
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFamilyTipsView rootView;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final widget.ui.textview.NiceMarqueeTextView tipsText;

    public LayoutCylaRaGiftPanelFamilyTipBinding(@NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFamilyTipsView rootView,
                                                     @NonNull ImageView tipsIcon, @NonNull widget.ui.textview.NiceMarqueeTextView tipsText) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29165);
        com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFamilyTipsView r = getRootView();
        AppMethodBeat.o(29165);
        return r;
    }

    @NonNull
    public com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFamilyTipsView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFamilyTipBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29152);
        // Delegates with no parent, so the returned root has no layout params from a container and
        // is not attached anywhere.
        LayoutCylaRaGiftPanelFamilyTipBinding r = inflate(inflater, null, false);
        AppMethodBeat.o(29152);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFamilyTipBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29156);
        // Passing false keeps the inflater from attaching, so parent only supplies layout params.
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_family_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelFamilyTipBinding r = bind(root);
        AppMethodBeat.o(29156);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelFamilyTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29161);
        int id;
        // The labeled block lets any failed lookup jump to the error path with id still holding
        // the id that was not found. For example, if the icon exists but the text does not, id is
        // R.id.id_tips_text when the break runs.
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

            // The layout's root must be the family tips view, or this cast throws
            // ClassCastException.
            LayoutCylaRaGiftPanelFamilyTipBinding r = new LayoutCylaRaGiftPanelFamilyTipBinding((com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelFamilyTipsView) rootView,
                    tipsIcon, tipsText);
            AppMethodBeat.o(29161);
            return r;
        }
        // The numeric id is turned into its resource name so the exception message names the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(29161);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
