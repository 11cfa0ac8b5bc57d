/*
 * A concrete intimacy ranking adapter: items are IntimacyRankingListModel values handed to the
 * holder unchanged. Each bound holder gets an avatar listener that opens the clicked user's
 * profile when the host context is an Activity. The base adapter calls convertItem and then
 * bindItem from onBindViewHolder.
 */
package com.dalravik.ui.ranking.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.dalravik.ui.ranking.viewholder.BaseRankIntimacyViewHolder;
import com.dalravik.utils.AudioRouter;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PlatformRbListIntimacyAdapter extends RankingBoardListIntimacyAdapter<IntimacyRankingListModel> {
    /**
     * Identity hook that returns the item as given; it is public, so a subclass may change rows
     * here before binding.
     */
    public IntimacyRankingListModel prepareItem(IntimacyRankingListModel item) {
        return item;
    }

    @Override
    public IntimacyRankingListModel convertItem(IntimacyRankingListModel item) {
        AppMethodBeat.i(72974);
        IntimacyRankingListModel prepareItem = prepareItem(item);
        AppMethodBeat.o(72974);
        return prepareItem;
    }

    @Override
    public void bindItem(BaseRankIntimacyViewHolder holder, IntimacyRankingListModel item, int position) {
        AppMethodBeat.i(72973);
        bindIntimacyHolder(holder, item, position);
        AppMethodBeat.o(72973);
    }

    public PlatformRbListIntimacyAdapter(Context context, View.OnClickListener onClickListener, AudioRankingType rankingType) {
        super(context, onClickListener, rankingType);
    }

    public void bindIntimacyHolder(BaseRankIntimacyViewHolder holder, IntimacyRankingListModel item, int position) {
        AppMethodBeat.i(72971);
        // The avatar listener is reinstalled on every bind and acts on the UserInfo the holder
        // reports, so item and position go unused here.
        holder.setAvatarClickListener(new BaseRankIntimacyViewHolder.AvatarClickListener() {
            @Override
            public void onAvatarClick(UserInfo userInfo) {
                AppMethodBeat.i(72999);
                if (ObjectUtils.isNotNull(PlatformRbListIntimacyAdapter.this.getHostContext()) && (PlatformRbListIntimacyAdapter.this.getHostContext() instanceof Activity)) {
                    // The cast to Activity happens only after the instanceof check above; the
                    // profile opened is the one for the clicked user's uid.
                    AudioRouter.openUserProfileDefault((Activity) PlatformRbListIntimacyAdapter.this.getHostContext(), userInfo.getUid());
                }
                AppMethodBeat.o(72999);
            }
        });
        AppMethodBeat.o(72971);
    }
}
