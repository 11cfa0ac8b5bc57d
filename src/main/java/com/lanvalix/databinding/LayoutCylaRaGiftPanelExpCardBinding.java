/*
 * Binds layout_audio_room_gift_panel_exp_card into final fields for a background image, a card
 * icon and three text views, rooted at an AudioGiftPanelExpCardTipsView. Both inflate overloads
 * create the root without attaching it through the inflater and pass it to bind, which resolves
 * the five children by ID in a fixed order. bind returns a binding only when every child is found
 * and the root has the tip view type; otherwise it throws.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelExpCardTipsView;
import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;
import widget.ui.view.TopCropShapeableImageView;

/**
 * Holds the views of layout_audio_room_gift_panel_exp_card. The child IDs and field types match
 * LayoutCylaRaGiftPanelEventExpCardBinding; only the layout and the root type,
 * AudioGiftPanelExpCardTipsView, differ.
 */
public final class LayoutCylaRaGiftPanelExpCardBinding implements ViewBinding {
    /**
     * getRoot and getRootView both hand back this object; only its declared type differs between
     * them.
     */
    @NonNull
    public final AudioGiftPanelExpCardTipsView rootView;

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
     * Assigns each view as given; bind is what checks that they exist in the inflated layout.
     */
    public LayoutCylaRaGiftPanelExpCardBinding(@NonNull AudioGiftPanelExpCardTipsView rootView, @NonNull TopCropShapeableImageView background, @NonNull MicoImageView cardIcon, @NonNull MicoTextView cardDesc, @NonNull MicoTextView cardName, @NonNull MicoTextView expiredDate) {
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
        // A traced pair around the typed getter, which itself has none.
        AppMethodBeat.i(26204);
        AudioGiftPanelExpCardTipsView view = getRootView();
        AppMethodBeat.o(26204);
        return view;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelExpCardBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26193);
        // Delegates with a null parent and attachToParent false, so the root comes back detached
        // and without parent-built layout params.
        LayoutCylaRaGiftPanelExpCardBinding binding = inflate(inflater, null, false);
        AppMethodBeat.o(26193);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelExpCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26197);
        // The parent, when given, only supplies layout params here; attachment happens in the
        // branch below.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_exp_card, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        // Runs after attaching, so a bind failure leaves the root added to parent.
        LayoutCylaRaGiftPanelExpCardBinding binding = bind(root);
        AppMethodBeat.o(26197);
        return binding;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelExpCardBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26202);
        // A missing child breaks out with its ID for the error message.
        int id;
        // Only a break leaves this block without returning, so the code after it runs solely for a
        // missing child.
        missingId: {
            // Checked first, so if every child is missing the message names iv_background.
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

            // The cast comes after all five lookups, so a wrong root type surfaces as
            // ClassCastException only when every child exists.
            LayoutCylaRaGiftPanelExpCardBinding binding = new LayoutCylaRaGiftPanelExpCardBinding((AudioGiftPanelExpCardTipsView) rootView, background,
                    cardIcon, cardDesc, cardName, expiredDate);
            AppMethodBeat.o(26202);
            return binding;
        }
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // Closes the tracing pair before throwing so both exits stay matched.
        AppMethodBeat.o(26202);
        throw exception;
    }

    @NonNull
    public AudioGiftPanelExpCardTipsView getRootView() {
        return rootView;
    }
}
