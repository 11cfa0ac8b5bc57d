/*
 * Binds a reward row whose LinearLayout root holds a MicoImageView icon and a MicoTextView value,
 * both looked up by id. The inflate overloads create R.layout.audio_item_auction_reward_list
 * without attaching it, add it to the parent on request, and pass it to bind. bind searches
 * iv_reward_icon first and then tv_reward_value, and throws a NullPointerException naming the
 * first id it could not find. getRoot and getRootView return the same root.
 */
package com.lanvalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public final class AudioItemAuctionRewardListBinding implements ViewBinding {

    @NonNull
    public final MicoImageView rewardIcon;

    /**
     * Set from the view given to bind, after a cast to LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MicoTextView rewardValueText;

    public AudioItemAuctionRewardListBinding(@NonNull LinearLayout rootView, @NonNull MicoImageView rewardIcon, @NonNull MicoTextView rewardValueText) {
        this.rootView = rootView;
        this.rewardIcon = rewardIcon;
        this.rewardValueText = rewardValueText;
    }

    @NonNull
    public static AudioItemAuctionRewardListBinding bind(@NonNull View view) {
        AppMethodBeat.i(28445);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.iv_reward_icon;
        // A missing iv_reward_icon skips the second lookup entirely. With the icon present but
        // tv_reward_value absent, id has already been advanced, so the message names
        // tv_reward_value.
        MicoImageView iconView = (MicoImageView) ViewBindings.findChildViewById(view, id);
        if (iconView != null) {
            id = R.id.tv_reward_value;
            MicoTextView valueText = (MicoTextView) ViewBindings.findChildViewById(view, id);
            if (valueText != null) {
                // The cast to LinearLayout happens after both lookups succeed, so a wrong root
                // type fails with ClassCastException rather than the missing-view message.
                AudioItemAuctionRewardListBinding audioItemAuctionRewardListBinding = new AudioItemAuctionRewardListBinding((LinearLayout) view, iconView, valueText);
                AppMethodBeat.o(28445);
                return audioItemAuctionRewardListBinding;
            }
        }
        // The message appends the resource name of the failing id, and the trace exit is recorded
        // before the throw.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        AppMethodBeat.o(28445);
        throw nullPointerException;
    }

    @NonNull
    public static AudioItemAuctionRewardListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        AppMethodBeat.i(28433);
        // There is no parent, so neither layout params nor attachment apply.
        AudioItemAuctionRewardListBinding inflate = inflate(layoutInflater, null, false);
        AppMethodBeat.o(28433);
        return inflate;
    }

    @NonNull
    public static AudioItemAuctionRewardListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        AppMethodBeat.i(28441);
        // Passing false keeps the inflater from returning the parent, so bind receives the row
        // root.
        View inflate = layoutInflater.inflate(R.layout.audio_item_auction_reward_list, viewGroup, false);
        if (attachToParent) {
            // attachToParent true with a null viewGroup fails here, so a parent is required
            // whenever attaching is asked for.
            viewGroup.addView(inflate);
        }
        AudioItemAuctionRewardListBinding bind = bind(inflate);
        AppMethodBeat.o(28441);
        return bind;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        AppMethodBeat.i(28447);
        // This goes through getRootView, so both getters always yield the same LinearLayout.
        LinearLayout linearLayout = getRootView();
        AppMethodBeat.o(28447);
        return linearLayout;
    }

    @NonNull
    public LinearLayout getRootView() {
        return rootView;
    }
}
