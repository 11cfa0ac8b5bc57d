/*
 * Lists the winning users of a team battle and marks the row of the current user.
 * onCreateViewHolder inflates a row through the base adapter. onBindViewHolder passes each
 * UserInfo to its holder with a flag that is true when the item's uid equals currentUid.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalravik.ui.viewholder.AudioBattleVictoryUserViewHolder;
import com.koko.live.app.R;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseRecyclerAdapter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

public class AudioBattleVictoryUserAdapter extends MDBaseRecyclerAdapter<AudioBattleVictoryUserViewHolder,UserInfo> {

    /**
     * Uid of the viewing user, fixed at construction and compared by value with each item's uid.
     */
    public long currentUid;

    public AudioBattleVictoryUserAdapter(Context context, List<UserInfo> items, long currentUid) {
        super(context, items);
        this.currentUid = currentUid;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioBattleVictoryUserViewHolder holder, int position) {
        AppMethodBeat.i(60863);
        bindUserItem(holder, position);
        AppMethodBeat.o(60863);
    }

    @NonNull
    @Override
    public AudioBattleVictoryUserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60865);
        AudioBattleVictoryUserViewHolder victoryUserViewHolder = createUserViewHolder(parent, viewType);
        AppMethodBeat.o(60865);
        return victoryUserViewHolder;
    }

    /**
     * 绑定玩家item
     */
    public void bindUserItem(@NonNull AudioBattleVictoryUserViewHolder holder, int position) {
        AppMethodBeat.i(60861);
        UserInfo userInfo = getItem(position);
        // A null item is skipped, leaving a recycled holder's old content in place.
        if (userInfo == null) {
            AppMethodBeat.o(60861);
            return;
        }

        // For example, with currentUid 42 only the item whose getUid() returns 42 is bound with
        // true.
        holder.bindData(userInfo, currentUid == userInfo.getUid());
        AppMethodBeat.o(60861);
    }

    @NonNull
    public AudioBattleVictoryUserViewHolder createUserViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60857);
        // Inflation is delegated to MDBaseRecyclerAdapter.inflateItemView together with the
        // parent.
        View itemView = inflateItemView(R.layout.item_team_battle_victory_user, parent);
        AudioBattleVictoryUserViewHolder viewHolder = new AudioBattleVictoryUserViewHolder(itemView);
        AppMethodBeat.o(60857);
        return viewHolder;
    }
}
