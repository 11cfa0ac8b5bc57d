/*
 * Abstract view holder contract for rows of the intimacy ranking. Subclasses bind an
 * IntimacyRankingListModel with its adapter position and ranking type, and report avatar taps as a
 * UserInfo through AvatarClickListener.
 */
package com.dalravik.ui.ranking.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.adapter.MDBaseViewHolder;

public abstract class BaseRankIntimacyViewHolder extends MDBaseViewHolder {

    /**
     * List height in pixels, set by the owner; FooterIntimacyViewHolder only resizes its
     * placeholder while this is above 0.
     */
    public int listHeight;

    public BaseRankIntimacyViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    abstract public void setAvatarClickListener(AvatarClickListener listener);

    abstract public void bindIntimacy(IntimacyRankingListModel model, int position, AudioRankingType rankingType);

    public interface AvatarClickListener{
        void onAvatarClick(UserInfo userInfo);
    }
}
