/*
 * Binds the gift skin tips layout. It holds a background image, three gift skin item sections and
 * two separators. Each item section is a nested IncludeGiftSkinItemBinding built from that item's
 * root view, so callers reach an item's inner views through skinItem1 to skinItem3. inflate builds
 * the tree and passes it to bind, which looks the six children up by id in a fixed order and
 * throws naming the first one that is absent. The traced methods pair AppMethodBeat.i and
 * AppMethodBeat.o under one number each.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftPanelGiftSkinTipsBinding implements ViewBinding {
    @NonNull
    public final com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView rootView;

    /**
     * A TopCropShapeableImageView found under R.id.iv_background.
     */
    @NonNull
    public final widget.ui.view.TopCropShapeableImageView backgroundImage;

    /**
     * These nested bindings give access to the views inside each included item, not just the
     * item's root view.
     */
    @NonNull
    public final IncludeGiftSkinItemBinding skinItem1;

    @NonNull
    public final IncludeGiftSkinItemBinding skinItem2;

    @NonNull
    public final IncludeGiftSkinItemBinding skinItem3;

    /**
     * Separators are held as plain View. bind checks only that they are present, not what type
     * they are.
     */
    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    /**
     * The parameters run item bindings, background, then separators, which differs from the order
     * the fields are declared. Callers must pass arguments in this parameter order, as bind does.
     */
    public LayoutCylaRaGiftPanelGiftSkinTipsBinding(@NonNull com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView rootView,
                                                        @NonNull IncludeGiftSkinItemBinding skinItem1,
                                                        @NonNull IncludeGiftSkinItemBinding skinItem2,
                                                        @NonNull IncludeGiftSkinItemBinding skinItem3,
                                                        @NonNull widget.ui.view.TopCropShapeableImageView backgroundImage, @NonNull View separator1,
                                                        @NonNull View separator2) {
        this.rootView = rootView;
        this.backgroundImage = backgroundImage;
        this.skinItem1 = skinItem1;
        this.skinItem2 = skinItem2;
        this.skinItem3 = skinItem3;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26857);
        com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView r = getRootView();
        AppMethodBeat.o(26857);
        return r;
    }

    @NonNull
    public com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView getRootView() {
        return rootView;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGiftSkinTipsBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26843);
        // Delegates with a null parent and no attaching, leaving placement of the root to the
        // caller.
        LayoutCylaRaGiftPanelGiftSkinTipsBinding r = inflate(inflater, null, false);
        AppMethodBeat.o(26843);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGiftSkinTipsBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26850);
        // Attaching is never left to the inflater. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_gift_skin_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelGiftSkinTipsBinding r = bind(root);
        AppMethodBeat.o(26850);
        return r;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelGiftSkinTipsBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26854);
        int id;
        // Lookups run in this order: include_item_1, include_item_2, include_item_3,
        // iv_background, sep_1, sep_2. For example, if the first two items exist but
        // include_item_3 does not, the message names include_item_3, and the background and
        // separators are never looked up.
        missingId: {
            id = R.id.include_item_1;
            View includeItem1 = ViewBindings.findChildViewById(rootView, id);
            if (includeItem1 == null) {
                break missingId;
            }
            // The item's root view is handed to IncludeGiftSkinItemBinding.bind, and the next
            // lookup happens only after that call returns.
            IncludeGiftSkinItemBinding binding_skinItem1 = IncludeGiftSkinItemBinding.bind(includeItem1);

            id = R.id.include_item_2;
            View includeItem2 = ViewBindings.findChildViewById(rootView, id);
            if (includeItem2 == null) {
                break missingId;
            }
            IncludeGiftSkinItemBinding binding_skinItem2 = IncludeGiftSkinItemBinding.bind(includeItem2);

            id = R.id.include_item_3;
            View includeItem3 = ViewBindings.findChildViewById(rootView, id);
            if (includeItem3 == null) {
                break missingId;
            }
            IncludeGiftSkinItemBinding binding_skinItem3 = IncludeGiftSkinItemBinding.bind(includeItem3);

            id = R.id.iv_background;
            widget.ui.view.TopCropShapeableImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
            if (ivBackground == null) {
                break missingId;
            }

            id = R.id.sep_1;
            View sep1 = ViewBindings.findChildViewById(rootView, id);
            if (sep1 == null) {
                break missingId;
            }

            id = R.id.sep_2;
            View sep2 = ViewBindings.findChildViewById(rootView, id);
            if (sep2 == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, with ivBackground after the
            // three item bindings. The root cast requires the layout's root to be the gift skin
            // tips view.
            LayoutCylaRaGiftPanelGiftSkinTipsBinding r = new LayoutCylaRaGiftPanelGiftSkinTipsBinding((com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelGiftSkinTipsView) rootView,
                    binding_skinItem1, binding_skinItem2, binding_skinItem3, ivBackground,
                    sep1, sep2);
            AppMethodBeat.o(26854);
            return r;
        }
        // id still holds the id of the failed lookup, and the message reports it by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        AppMethodBeat.o(26854);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
