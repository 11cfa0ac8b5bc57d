/*
 * A concrete ranking list adapter for RankingUser rows on the platform board. The base adapter's
 * onBindViewHolder calls convertItem and then bindItem for each row. convertItem passes the item
 * through prepareItem unchanged, and bindItem installs a listener on the holder. A tap opens the
 * user's profile and a long press enters that user's room, in both cases only when the host
 * context is an Activity.
 */
package com.dalravik.ui.ranking.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dalravik.ui.cylara.NewCylaRaEnterMgr;
import com.dalravik.ui.ranking.viewholder.BaseRankViewHolder;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.utils.ContextUtil;
import com.tencent.matrix.trace.core.AppMethodBeat;

import rankingmodel.RankingUser;

public class PlatformRbListAdapter extends RankingBoardListAdapter<RankingUser> {
    /**
     * Identity hook that returns the item as given; it is public and non-final, so a subclass may
     * reshape rows here before they reach the holder.
     */
    public RankingUser prepareItem(RankingUser item) {
        return item;
    }

    @Override
    public RankingUser convertItem(RankingUser item) {
        AppMethodBeat.i(72993);
        RankingUser prepareItem = prepareItem(item);
        AppMethodBeat.o(72993);
        return prepareItem;
    }

    @Override
    public void bindItem(BaseRankViewHolder holder, RankingUser item, int position) {
        AppMethodBeat.i(72988);
        bindRankHolder(holder, item, position);
        AppMethodBeat.o(72988);
    }

    public PlatformRbListAdapter(Context context, View.OnClickListener onClickListener, AudioRankingType rankingType) {
        super(context, onClickListener, rankingType);
    }

    public void bindRankHolder(BaseRankViewHolder holder, RankingUser item, int position) {
        AppMethodBeat.i(72987);
        // A new listener is set on every bind. item and position are not used, because the
        // listener acts on the RankingUser that the holder passes in.
        holder.setRankItemListener(new BaseRankViewHolder.RankItemListener() {
            @Override
            public void onItemClick(RankingUser rankingUser) {
                AppMethodBeat.i(72982);
                // The host context must be non-null and an Activity before the cast below.
                if (ObjectUtils.isNotNull(PlatformRbListAdapter.this.getHostContext()) && (PlatformRbListAdapter.this.getHostContext() instanceof Activity)) {
                    AudioRouter.openUserProfileDefault((Activity) PlatformRbListAdapter.this.getHostContext(), rankingUser.content.userInfo.getUid());
                }
                AppMethodBeat.o(72982);
            }

            @Override
            public void onItemLongClick(RankingUser rankingUser) {
                AppMethodBeat.i(72990);
                // Each link from rankingUser through content to userInfo is null-checked before
                // the uid is read, and the host must be an Activity.
                if (ObjectUtils.isNotNull(rankingUser) && ObjectUtils.isNotNull(rankingUser.content) && ObjectUtils.isNotNull(rankingUser.content.userInfo) && ObjectUtils.isNotNull(PlatformRbListAdapter.this.getHostContext()) && (PlatformRbListAdapter.this.getHostContext() instanceof Activity)) {
                    long uid = rankingUser.content.userInfo.getUid();
                    AppCompatActivity appCompatActivity = ContextUtil.findActivity(PlatformRbListAdapter.this.getHostContext(), AppCompatActivity.class);
                    // If findActivity finds no AppCompatActivity for the host context, the long
                    // press does nothing.
                    if (appCompatActivity != null) {
                        NewCylaRaEnterMgr.INSTANCE.enterUserRoom(appCompatActivity, uid);
                    }
                }
                AppMethodBeat.o(72990);
            }
        });
        AppMethodBeat.o(72987);
    }
}
