/*
 * Binds the global notice tips layout. It keeps the root tips view, a leading icon, a marquee
 * text, a background image and a more image. inflate builds the view tree and delegates to bind,
 * which resolves the four children by id in a fixed order. bind then returns a fully populated
 * instance or throws naming the first absent view. Each traced method brackets its work with
 * AppMethodBeat.i and AppMethodBeat.o under a shared number, and o runs on every return and before
 * the throw.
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

public final class LayoutCylaRaGiftPanelGlobalNtyTipsBinding implements ViewBinding {
    /**
     * Exposed under its concrete tips view type, so getRoot and getRootView return the same object
     * at different static types.
     */
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGlobalNtyTipsView rootView;

    @NonNull
    public final widget.ui.view.TopCropShapeableImageView backgroundImage;

    /**
     * Typed as RLImageView, so the view at R.id.iv_more must be that class or a subclass.
     */
    @NonNull
    public final widget.md.view.main.RLImageView moreImage;

    @NonNull
    public final ImageView tipsIcon;

    @NonNull
    public final widget.ui.textview.NiceMarqueeTextView tipsText;

    /**
     * The parameters follow bind's lookup order: icon, text, background, more image.
     */
    public LayoutCylaRaGiftPanelGlobalNtyTipsBinding(@NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGlobalNtyTipsView rootView,
                                                         @NonNull ImageView tipsIcon,
                                                         @NonNull widget.ui.textview.NiceMarqueeTextView tipsText,
                                                         @NonNull widget.ui.view.TopCropShapeableImageView backgroundImage,
                                                         @NonNull widget.md.view.main.RLImageView moreImage) {
        this.rootView = rootView;
        this.tipsIcon = tipsIcon;
        this.tipsText = tipsText;
        this.backgroundImage = backgroundImage;
        this.moreImage = moreImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28700);
        com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGlobalNtyTipsView r = getRootView();
        AppMethodBeat.o(28700);
        return r;
    }

    @NonNull
    public com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGlobalNtyTipsView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGlobalNtyTipsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28690);
        // Delegates with a null parent, so nothing is attached and the root carries no parent
        // layout params.
        LayoutCylaRaGiftPanelGlobalNtyTipsBinding r = inflate(inflater, null, false);
        AppMethodBeat.o(28690);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGlobalNtyTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(28694);
        // The inflater never attaches, and parent only shapes layout params. A true attachToParent
        // requires a non-null parent, because addView is called on it.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_global_nty_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelGlobalNtyTipsBinding r = bind(root);
        AppMethodBeat.o(28694);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGlobalNtyTipsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28699);
        int id;
        // The four lookups run in order, and a break at any of them carries that lookup's id out
        // of the block. For example, with icon, text and background present but no iv_more, the
        // error names iv_more.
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

            id = R.id.iv_background;
            widget.ui.view.TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.iv_more;
            widget.md.view.main.RLImageView ivMore = ViewBindings.findChildViewById(rootView, id);
            if (ivMore == null) {
                break missingId;
            }

            // All four children must be found before this point. The cast requires the root to be
            // the global notice tips view, or it throws ClassCastException.
            LayoutCylaRaGiftPanelGlobalNtyTipsBinding r = new LayoutCylaRaGiftPanelGlobalNtyTipsBinding((com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGlobalNtyTipsView) rootView,
                    tipsIcon, tipsText, ivBackground, ivMore);
            AppMethodBeat.o(28699);
            return r;
        }
        // The missing id is resolved through the root's resources into a name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(28699);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
