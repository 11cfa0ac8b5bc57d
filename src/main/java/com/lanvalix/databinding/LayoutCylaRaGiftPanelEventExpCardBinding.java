/*
 * Binds layout_audio_room_gift_panel_event_exp_card to typed fields under an
 * AudioGiftPanelEventExpCardTipsView root: a top-cropped background image, a card icon, and three
 * text views for the card's name, description and expiry date. inflate creates the root from the
 * layout and hands it to bind. bind finds the five children by ID in order and builds the binding
 * only when all are present; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelEventExpCardTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.TopCropShapeableImageView;

public final class LayoutCylaRaGiftPanelEventExpCardBinding implements ViewBinding {
    /**
     * The same object getRoot returns, kept as the tip view type so its methods need no cast.
     */
    @NonNull
    public final AudioGiftPanelEventExpCardTipsView rootView;

    /**
     * Field names drop the iv_ and tv_ prefixes of the layout IDs, so background is found under
     * iv_background and expiredDate under tv_expired_date.
     */
    @NonNull
    public final TopCropShapeableImageView background;

    @NonNull
    public final MicoImageView cardIcon;

    @NonNull
    public final MicoTextView cardDesc;

    @NonNull
    public final MicoTextView cardName;

    @NonNull
    public final MicoTextView expiredDate;

    /**
     * Assigns the views without checks; only bind verifies they came from the layout.
     */
    public LayoutCylaRaGiftPanelEventExpCardBinding(@NonNull AudioGiftPanelEventExpCardTipsView rootView, @NonNull TopCropShapeableImageView background, @NonNull MicoImageView cardIcon, @NonNull MicoTextView cardDesc, @NonNull MicoTextView cardName, @NonNull MicoTextView expiredDate) {
        this.rootView = rootView;
        this.background = background;
        this.cardIcon = cardIcon;
        this.cardDesc = cardDesc;
        this.cardName = cardName;
        this.expiredDate = expiredDate;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(25554);
        AudioGiftPanelEventExpCardTipsView view = getRootView();
        AppMethodBeat.o(25554);
        return view;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEventExpCardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(25536);
        // No parent means no attach and no parent-built layout params; the caller places the root
        // itself.
        LayoutCylaRaGiftPanelEventExpCardBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(25536);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEventExpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(25542);
        // The inflater never attaches; the branch below does it, and it requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_event_exp_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so a failed lookup throws with the root already in parent.
        LayoutCylaRaGiftPanelEventExpCardBinding binding = bind(root);
        AppMethodBeat.o(25542);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelEventExpCardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(25551);
        // A missing child breaks out with its ID for the error message.
        int id;
        missingId: {
            // Children are checked in field order; with iv_card_icon and tv_card_name both absent,
            // the exception names iv_card_icon.
            id = R.id.iv_background;
            TopCropShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.iv_card_icon;
            MicoImageView cardIcon = ViewBindings.findChildViewById(rootView, id);
            if (cardIcon == null) {
                break missingId;
            }

            id = R.id.tv_card_desc;
            MicoTextView cardDesc = ViewBindings.findChildViewById(rootView, id);
            if (cardDesc == null) {
                break missingId;
            }

            id = R.id.tv_card_name;
            MicoTextView cardName = ViewBindings.findChildViewById(rootView, id);
            if (cardName == null) {
                break missingId;
            }

            id = R.id.tv_expired_date;
            MicoTextView expiredDate = ViewBindings.findChildViewById(rootView, id);
            if (expiredDate == null) {
                break missingId;
            }

            // Throws ClassCastException instead if the root is not an
            // AudioGiftPanelEventExpCardTipsView.
            LayoutCylaRaGiftPanelEventExpCardBinding binding = new LayoutCylaRaGiftPanelEventExpCardBinding((AudioGiftPanelEventExpCardTipsView) rootView,
                    background, cardIcon, cardDesc, cardName, expiredDate);
            AppMethodBeat.o(25551);
            return binding;
        }
        // Reached only through a break, with id set to the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(25551);
        throw exception;
    }

    @NonNull
    public AudioGiftPanelEventExpCardTipsView getRootView() {
        return rootView;
    }
}
