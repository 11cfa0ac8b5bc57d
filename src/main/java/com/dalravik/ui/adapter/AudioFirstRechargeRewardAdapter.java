/*
 * An adapter over the AudioFirstRechargeReward list given to its constructor. onCreateViewHolder
 * and onBindViewHolder forward to createRewardViewHolder and bindRewardViewHolder. Drawing each
 * item is left to AudioFirstRechargeRewardVH.bindReward.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioFirstRechargeRewardVH;
import com.koko.live.app.R;
import com.lanvalix.model.vo.audio.AudioFirstRechargeReward;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioFirstRechargeRewardAdapter extends MDBaseRecyclerAdapter {
    public AudioFirstRechargeRewardAdapter(Context context, List<AudioFirstRechargeReward> rewards) {
        super(context, rewards);
    }


    @NonNull
    public AudioFirstRechargeRewardVH createRewardViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60906);
        // The parent argument is not used here; null is passed to inflateItemView in its place.
        View view = inflateItemView(R.layout.item_first_recharge_reward,null);
        AudioFirstRechargeRewardVH holder = new AudioFirstRechargeRewardVH(view);
        AppMethodBeat.o(60906);
        return holder;
    }

    public void bindRewardViewHolder(@NonNull  AudioFirstRechargeRewardVH holder, int position) {
        AppMethodBeat.i(60909);
        // The cast relies on every item being an AudioFirstRechargeReward, which matches the list
        // type the constructor takes.
        holder.bindReward((AudioFirstRechargeReward) getItem(position));
        AppMethodBeat.o(60909);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(60912);
        // The cast holds because onCreateViewHolder creates only AudioFirstRechargeRewardVH
        // instances.
        bindRewardViewHolder((AudioFirstRechargeRewardVH) holder, position);
        AppMethodBeat.o(60912);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60914);
        AudioFirstRechargeRewardVH holder = createRewardViewHolder(parent, viewType);
        AppMethodBeat.o(60914);
        return holder;
    }
}
