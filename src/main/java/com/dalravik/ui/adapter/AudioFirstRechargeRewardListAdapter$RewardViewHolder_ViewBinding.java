/*
 * A ButterKnife view binding for AudioFirstRechargeRewardListAdapter.RewardViewHolder. The
 * constructor finds four child views of the item view by id and stores them in the holder's
 * fields. Utils.findRequiredView and findRequiredViewAsType fail with the quoted field name when
 * an id is missing or the view has the wrong type. unbind clears those fields and may succeed only
 * once; a second call throws IllegalStateException.
 */
package com.dalravik.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.koko.live.app.R;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import widget.ui.textview.MicoTextView;

public class AudioFirstRechargeRewardListAdapter$RewardViewHolder_ViewBinding implements Unbinder {
    /**
     * This field is non-null from construction until unbind runs; null marks the bindings as
     * already cleared.
     */
    public AudioFirstRechargeRewardListAdapter.RewardViewHolder target;

    @UiThread
    public AudioFirstRechargeRewardListAdapter$RewardViewHolder_ViewBinding(AudioFirstRechargeRewardListAdapter.RewardViewHolder target,
                                                                            View source) {
        AppMethodBeat.i(60882);
        this.target = target;

        target.rewardIv = Utils.findRequiredViewAsType(source, R.id.id_reward_iv, "field 'rewardIv'", MicoImageView.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.id_reward_count_tv, "field 'countTv'", TextView.class);
        target.bg = Utils.findRequiredView(source, R.id.id_reward_bg, "field 'bg'");
        target.baseCoin = Utils.findRequiredViewAsType(source, R.id.id_reward_base_coin, "field 'baseCoin'", MicoTextView.class);
        AppMethodBeat.o(60882);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppMethodBeat.i(60885);
        AudioFirstRechargeRewardListAdapter.RewardViewHolder target = this.target;
        if (target == null) {
            IllegalStateException e = new IllegalStateException("Bindings already cleared.");
            // The trace exit marker is recorded before the throw, so the enter and exit calls stay
            // paired on this path as well.
            AppMethodBeat.o(60885);
            throw e;
        }
        // The field is cleared before the holder's views, so any later unbind call hits the check
        // above.
        this.target = null;

        target.rewardIv = null;
        target.countTv = null;
        target.bg = null;
        target.baseCoin = null;
        AppMethodBeat.o(60885);
    }
}
