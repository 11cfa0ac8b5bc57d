/*
 * Shows the ranking list of a battle royale result. setData replaces the adapter's own list of
 * BattleRoyalePlayInfo and triggers a full refresh. onCreateViewHolder inflates a row whose views
 * ButterKnife binds, and onBindViewHolder fills in the avatar, VIP, wealth and glamour levels,
 * name and formatted score of the entry at that position. When an entry or its user info is null,
 * the adapter logs it and leaves the row unchanged.
 */
package com.dalravik.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.user.UserProfileViews;
import com.dalravik.utils.ScoreboardUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.LevelViewUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import widget.ui.textview.MicoTextView;

public class AudioBattleRoyaleResultRankingAdapter extends RecyclerView.Adapter<AudioBattleRoyaleResultRankingAdapter.RankingViewHolder> {

    /**
     * Owned by the adapter: setData copies elements into it instead of keeping the caller's list,
     * so later edits to that list are not shown.
     */
    public List<BattleRoyalePlayInfo> playInfoList = new ArrayList<>();

    public Context context;

    public AudioBattleRoyaleResultRankingAdapter(Context context) {
        super();
        AppMethodBeat.i(60917);
        this.context = context;
        AppMethodBeat.o(60917);
    }

    @NonNull
    @Override
    public RankingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60945);
        RankingViewHolder ranking = createRankingViewHolder(parent, viewType);
        AppMethodBeat.o(60945);
        return ranking;
    }

    @Override
    public void onBindViewHolder(@NonNull RankingViewHolder holder, int position) {
        AppMethodBeat.i(60942);
        bindRankingItem(holder, position);
        AppMethodBeat.o(60942);
    }

    @Override
    public int getItemCount() {
        AppMethodBeat.i(60930);
        int count = playInfoList.size();
        AppMethodBeat.o(60930);
        return count;
    }

    public final BattleRoyalePlayInfo getPlayInfo(int position){
        AppMethodBeat.i(60939);
        // An empty list yields null instead of throwing; on a non-empty list an out-of-range
        // position still throws from List.get.
        if(playInfoList.size() == 0){
            AppMethodBeat.o(60939);
            return null;
        }
        BattleRoyalePlayInfo playInfo = playInfoList.get(position);
        AppMethodBeat.o(60939);
        return playInfo;
    }

    /**
     * 绑定排行榜item
     */
    public void bindRankingItem(@NonNull RankingViewHolder holder, int position) {
        AppMethodBeat.i(60928);
        BattleRoyalePlayInfo entity = getPlayInfo(position);
        // A skipped row keeps whatever a recycled holder showed before, since nothing is cleared
        // on this path.
        if (entity == null) {
            AppLog.getAppLog().e("AudioBattleRoyaleResultRankingAdapter_onBindViewHolder--> entity is  null !");
            AppMethodBeat.o(60928);
            return;
        }
        if (entity.userInfo == null) {
            AppLog.getAppLog().e("AudioBattleRoyaleResultRankingAdapter_onBindViewHolder--> entity.userInfo is  null !");
            AppMethodBeat.o(60928);
            return;
        }
        UserInfo userInfo = entity.userInfo;

        // avatar
        if (holder.userAvatar != null) {
            UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, holder.userAvatar, ImageSourceType.PICTURE_SMALL);
        }
        // vip
        if (holder.vipLevel != null) {
            holder.vipLevel.setVipLevel(entity.userInfo.getVipLevel());
        }
        // rich
        if (holder.wealthLevel != null && entity.userInfo.getWealthLevel() != null) {
            holder.wealthLevel.setLevel(entity.userInfo.getWealthLevel().level);
        }
        // name
        if (holder.userName != null) {
            holder.userName.setText(entity.userInfo.getDisplayName());
        }
        // score
        if (holder.score != null) {
            holder.score.setText(ScoreboardUtils.formatCompactCount(entity.score));
        }
        // rich level
        LevelViewUtils.setWealthLevelView(entity.userInfo, holder.wealthLevel, true);
        // charm level
        LevelViewUtils.setGlamourLevelView(entity.userInfo, holder.glamourLevel, true);
        AppMethodBeat.o(60928);
    }

    @NonNull
    public RankingViewHolder createRankingViewHolder(@NonNull ViewGroup parent, int viewType) {
        AppMethodBeat.i(60921);
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout's root get its layout params.
        RankingViewHolder holder = new RankingViewHolder(LayoutInflater.from(context).cloneInContext(context).inflate(R.layout.battle_royale_result_ranking_item_view, parent, false));
        AppMethodBeat.o(60921);
        return holder;
    }

    /**
     * 设置数据
     */
    public void setData(List<BattleRoyalePlayInfo> list) {
        AppMethodBeat.i(60935);
        playInfoList.clear();
        // A null or empty list leaves the adapter empty, and notifyDataSetChanged below rebinds
        // every visible row in either case.
        if (!ObjectUtils.isCollectionEmpty(list)) {
            playInfoList.addAll(list);
        }
        notifyDataSetChanged();
        AppMethodBeat.o(60935);
    }

    /**
     * 排行榜
     */
    public class RankingViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_avatar)
        MicoImageView userAvatar;
        @BindView(R.id.id_user_vip_level)
        AudioVipLevelImageView vipLevel;
        @BindView(R.id.id_user_wealth_level)
        AudioLevelImageView wealthLevel;
        @BindView(R.id.id_user_glamour_level)
        AudioLevelImageView glamourLevel;
        @BindView(R.id.id_user_name)
        MicoTextView userName;
        @BindView(R.id.id_score)
        MicoTextView score;

        public RankingViewHolder(@NonNull View itemView) {
            super(itemView);
            AppMethodBeat.i(60913);
            // The Unbinder returned here is not stored, so the binding's unbind cannot be reached
            // from this holder.
            ButterKnife.bind(this, itemView);
            AppMethodBeat.o(60913);
        }
    }

}
