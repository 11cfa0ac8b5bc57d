/*
 * Binds the discount tip layout: a nested countdown section, a decoration image, and description,
 * original-price and price texts under an AudioGiftPanelDiscountTipsView root. Both inflate
 * methods pass the new root to bind. bind first finds the countdown container and hands it to the
 * countdown layout's own bind, then looks up the remaining four views by ID. No separate tipsView
 * field is kept. If any of the five IDs is absent, bind throws a NullPointerException naming the
 * first ID it could not find.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelDiscountTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftPanelDiscountTipsViewBinding implements ViewBinding {
    @NonNull
    public final AudioGiftPanelDiscountTipsView rootView;

    /**
     * A nested binding built from the view under R.id.iCountdown, so its children are reached
     * through this object rather than through fields here.
     */
    @NonNull
    public final LayoutCylaRaGiftItemDiscountCountdownBinding countdownBinding;

    @NonNull
    public final AppCompatImageView ivDeco;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvOriginPrice;

    /**
     * The price text, kept separately from tvOriginPrice; both are required by bind.
     */
    @NonNull
    public final TextView tvPrice;

    public LayoutCylaRaGiftPanelDiscountTipsViewBinding(@NonNull AudioGiftPanelDiscountTipsView rootView,
                                                           @NonNull LayoutCylaRaGiftItemDiscountCountdownBinding countdownBinding,
                                                           @NonNull AppCompatImageView ivDeco,
                                                           @NonNull TextView tvDesc,
                                                           @NonNull TextView tvOriginPrice,
                                                           @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.countdownBinding = countdownBinding;
        this.ivDeco = ivDeco;
        this.tvDesc = tvDesc;
        this.tvOriginPrice = tvOriginPrice;
        this.tvPrice = tvPrice;
    }

    /**
     * Exposes the typed root through the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(29031);
        AudioGiftPanelDiscountTipsView view = getRootView();
        AppMethodBeat.o(29031);
        return view;
    }

    /**
     * Inflates with no parent and no attaching, via the three-argument form.
     */
    @NonNull
    public static LayoutCylaRaGiftPanelDiscountTipsViewBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(29018);
        LayoutCylaRaGiftPanelDiscountTipsViewBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(29018);
        return result;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelDiscountTipsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(29023);
        // The parent, when given, only provides layout params here, because attach is false.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_discount_tips_view, parent, false);
        // Needs a non-null parent when true; addView is the only point where the view joins the
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelDiscountTipsViewBinding style = bind(root);
        AppMethodBeat.o(29023);
        return style;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelDiscountTipsViewBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(29028);
        // The first lookup; style holds R.id.iCountdown so that an absent countdown is the
        // reported ID.
        int style = R.id.iCountdown;
        // Fetched as a plain View, because its typing comes from the nested binding rather than
        // from a cast.
        View iCountdown = ViewBindings.findChildViewById(rootView, R.id.iCountdown);
        if (iCountdown != null) {
            // The nested bind runs before the remaining lookups, so it sees the countdown view
            // before ivDeco and the text views are checked.
            LayoutCylaRaGiftItemDiscountCountdownBinding countdownBinding = LayoutCylaRaGiftItemDiscountCountdownBinding.bind(iCountdown);

            // From here the lookups go ivDeco, tvDesc, tvOriginPrice, tvPrice; for example, if
            // ivDeco and tvDesc are found but tvOriginPrice is not, the message names
            // R.id.tvOriginPrice.
            style = R.id.ivDeco;
            AppCompatImageView ivDeco = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDeco);
            if (ivDeco != null) {
                style = R.id.tvDesc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
                if (tvDesc != null) {
                    style = R.id.tvOriginPrice;
                    TextView tvOriginPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvOriginPrice);
                    if (tvOriginPrice != null) {
                        style = R.id.tvPrice;
                        TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvPrice);
                        if (tvPrice != null) {
                            // The exit trace runs before the root is cast in the constructor
                            // argument.
                            AppMethodBeat.o(29028);
                            return new LayoutCylaRaGiftPanelDiscountTipsViewBinding((AudioGiftPanelDiscountTipsView) rootView, countdownBinding, ivDeco, tvDesc, tvOriginPrice, tvPrice);
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; the exit trace is recorded before the exception is
        // built.
        AppMethodBeat.o(29028);
        // Builds the message from the resource name of the last ID tried.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(style)));
    }

    @NonNull
    public AudioGiftPanelDiscountTipsView getRootView() {
        return rootView;
    }
}
