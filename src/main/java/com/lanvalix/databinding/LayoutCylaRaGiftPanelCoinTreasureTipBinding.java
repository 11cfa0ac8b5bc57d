/*
 * Gives typed access to the coin-treasure tip layout: a detail image, an icon and a description
 * text, all held inside a root of type AudioGiftPanelCoinTreasureTipsView. The inflate methods
 * create the view tree and hand it to bind. bind resolves the three children in a fixed order and
 * builds the binding only when all three are present. The root is stored twice, as rootView and as
 * tipsView, and both fields refer to the same object.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalravik.ui.cylara.bottombar.gift.tiphelper.tipview.AudioGiftPanelCoinTreasureTipsView;
import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LayoutCylaRaGiftPanelCoinTreasureTipBinding implements ViewBinding {
    @NonNull
    public final AudioGiftPanelCoinTreasureTipsView rootView;

    @NonNull
    public final AppCompatImageView ivDetail;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Assigned from the same cast of the root as rootView, not from a child lookup.
     */
    @NonNull
    public final AudioGiftPanelCoinTreasureTipsView tipsView;

    @NonNull
    public final TextView tvDesc;

    public LayoutCylaRaGiftPanelCoinTreasureTipBinding(@NonNull AudioGiftPanelCoinTreasureTipsView rootView,
            @NonNull AppCompatImageView ivDetail,
            @NonNull ImageView ivIcon,
            @NonNull AudioGiftPanelCoinTreasureTipsView tipsView,
            @NonNull TextView tvDesc) {
        this.rootView = rootView;
        this.ivDetail = ivDetail;
        this.ivIcon = ivIcon;
        this.tipsView = tipsView;
        this.tvDesc = tvDesc;
    }

    /**
     * Satisfies ViewBinding by returning the typed root from getRootView.
     */
    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(26569);
        AudioGiftPanelCoinTreasureTipsView view = getRootView();
        AppMethodBeat.o(26569);
        return view;
    }

    /**
     * Convenience form that inflates without a parent and without attaching.
     */
    @NonNull
    public static LayoutCylaRaGiftPanelCoinTreasureTipBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(26554);
        LayoutCylaRaGiftPanelCoinTreasureTipBinding result = inflate(inflater, null, false);
        AppMethodBeat.o(26554);
        return result;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCoinTreasureTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        AppMethodBeat.i(26559);
        // The parent is passed only for layout params, with attach false; attaching, when
        // requested, is done by the explicit addView below.
        View root = inflater.inflate(R.layout.layout_audio_room_gift_panel_coin_treasure_tip, parent, false);
        // Requires a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        LayoutCylaRaGiftPanelCoinTreasureTipBinding style = bind(root);
        AppMethodBeat.o(26559);
        return style;
    }

    @NonNull
    public static LayoutCylaRaGiftPanelCoinTreasureTipBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(26567);
        // style tracks the ID currently being looked up; it moves from ivDetail to ivIcon to
        // tvDesc as each lookup succeeds.
        int style = R.id.ivDetail;
        AppCompatImageView ivDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivDetail);
        if (ivDetail != null) {
            style = R.id.ivIcon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivIcon);
            if (ivIcon != null) {
                // Cast rather than looked up, because the tips view is the root, not a child of
                // it.
                AudioGiftPanelCoinTreasureTipsView tipsView = (AudioGiftPanelCoinTreasureTipsView) rootView;

                style = R.id.tvDesc;
                TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvDesc);
                if (tvDesc != null) {
                    LayoutCylaRaGiftPanelCoinTreasureTipBinding style1 = new LayoutCylaRaGiftPanelCoinTreasureTipBinding((AudioGiftPanelCoinTreasureTipsView) rootView, ivDetail, ivIcon, tipsView, tvDesc);
                    AppMethodBeat.o(26567);
                    return style1;
                }
            }
        }
        // Turns the last attempted ID into its resource name, so the message shows which of the
        // three views the layout lacks.
        String missingId = rootView.getResources().getResourceName(style);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        // The exit trace is recorded before the exception leaves the method.
        AppMethodBeat.o(26567);
        throw nullPointerException;
    }

    @NonNull
    public AudioGiftPanelCoinTreasureTipsView getRootView() {
        return rootView;
    }
}
