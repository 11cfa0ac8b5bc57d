/*
 * Gives typed access to the views of one audio_first_recharge_reward_item layout: a FrameLayout
 * root holding two text views, a LinearLayout background and an image view. Both inflate overloads
 * inflate the layout and pass the root to bind, which finds the four children by id in a fixed
 * order and throws a NullPointerException naming the first absent one. A returned binding
 * therefore has every field non-null.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioFirstRechargeRewardItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MicoTextView rewardBaseCoinText;
    @NonNull
    public final LinearLayout rewardBg;
    @NonNull
    public final MicoTextView rewardCountText;
    @NonNull
    public final MicoImageView rewardIcon;

    public AudioFirstRechargeRewardItemBinding(@NonNull FrameLayout rootView,
                                               @NonNull MicoTextView rewardBaseCoinText, @NonNull LinearLayout rewardBg,
                                               @NonNull MicoTextView rewardCountText, @NonNull MicoImageView rewardIcon) {
        this.rootView = rootView;
        this.rewardBaseCoinText = rewardBaseCoinText;
        this.rewardBg = rewardBg;
        this.rewardCountText = rewardCountText;
        this.rewardIcon = rewardIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28852);
        FrameLayout frameLayout = getRootView();
        AppMethodBeat.o(28852);
        return frameLayout;
    }

    @NonNull
    public static AudioFirstRechargeRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        AppMethodBeat.i(28843);
        // Leaves the root detached and without parent LayoutParams, since no parent is given.
        AudioFirstRechargeRewardItemBinding inflate = inflate(inflater, null, false);
        AppMethodBeat.o(28843);
        return inflate;
    }

    @NonNull
    public static AudioFirstRechargeRewardItemBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        AppMethodBeat.i(28846);
        // Attaching is never left to the inflater; with attachToParent true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.audio_first_recharge_reward_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        AudioFirstRechargeRewardItemBinding bind = bind(root);
        AppMethodBeat.o(28846);
        return bind;
    }

    @NonNull
    public static AudioFirstRechargeRewardItemBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(28848);
        // id holds the first required view that is missing, for the error message
        int id;
        missingId:
        {
            // Lookups run in this order, and a missing view stops the search, so later ids are not
            // checked.
            id = R.id.id_reward_base_coin;
            MicoTextView idRewardBaseCoin = ViewBindings.findChildViewById(rootView, id);
            if (idRewardBaseCoin == null) {
                break missingId;
            }

            id = R.id.id_reward_bg;
            LinearLayout idRewardBg = ViewBindings.findChildViewById(rootView, id);
            if (idRewardBg == null) {
                break missingId;
            }

            id = R.id.id_reward_count_tv;
            MicoTextView idRewardCountTv = ViewBindings.findChildViewById(rootView, id);
            if (idRewardCountTv == null) {
                break missingId;
            }

            id = R.id.id_reward_iv;
            MicoImageView rewardIcon = ViewBindings.findChildViewById(rootView, id);
            if (rewardIcon == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, or a ClassCastException is
            // thrown here.
            AudioFirstRechargeRewardItemBinding binding_bind = new AudioFirstRechargeRewardItemBinding((FrameLayout) rootView,
                    idRewardBaseCoin, idRewardBg, idRewardCountTv, rewardIcon);
            AppMethodBeat.o(28848);
            return binding_bind;
        }
        // Example: with id_reward_bg absent, id is R.id.id_reward_bg at the break, so the message
        // names it and the last two lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(missingId));
        AppMethodBeat.o(28848);
        throw nullPointerException;
    }

    @NonNull
    public FrameLayout getRootView() {
        return rootView;
    }
}
