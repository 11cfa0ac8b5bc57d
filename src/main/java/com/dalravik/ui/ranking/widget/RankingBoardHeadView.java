/*
 * Header of the general ranking that shows the top three users and an icon for the ranking type.
 * onFinishInflate binds the three RankingBoardTopView slots and the icon. setTopRankUser fills the
 * slots and makes them visible again, and hideTopRanks hides them through ViewVisibleUtils. The
 * setters that touch single slots skip any null slot, so calls made before inflation leave those
 * slots unchanged.
 */
package com.dalravik.ui.ranking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvalix.feature.discover.databinding.ItemAudioRankingHeadBinding;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.ranking.RankingHelper;
import rankingmodel.RankingUser;

import widget.ui.view.utils.ViewVisibleUtils;

public class RankingBoardHeadView extends ConstraintLayout {
    public RankingBoardTopView firstView;
    public RankingBoardTopView secondView;
    public RankingBoardTopView thirdView;

    public ImageView typeIcon;

    public RankingBoardHeadView(Context context) {
        super(context);
    }

    public RankingBoardHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankingBoardHeadView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Passes false for all three slots at once. setTopRankUser is the only method here that passes
     * true to show them again.
     */
    public void hideTopRanks() {
        AppMethodBeat.i(111687);
        ViewVisibleUtils.setVisibleInVisible(false, firstView, secondView, thirdView);
        AppMethodBeat.o(111687);
    }

    /**
     * Bound after inflation because the child views and the type icon exist only from this point
     * on.
     */
    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(111688);
        super.onFinishInflate();
        ItemAudioRankingHeadBinding binding =
                ItemAudioRankingHeadBinding.bind(this);
        firstView = binding.rankTop1.rootView;
        secondView = binding.rankTop2.rootView;
        thirdView = binding.rankTop3.rootView;
        typeIcon = binding.rankBoardTapImage;
        AppMethodBeat.o(111688);
    }

    /**
     * Shares one click listener across the three slots, and skips any slot that is still null.
     */
    public void setOnRankItemClickListener(RankingBoardTopView.OnRankItemClickListener listener) {
        AppMethodBeat.i(111689);
        if (firstView != null) {
            firstView.setOnRankItemClickListener(listener);
        }
        if (secondView != null) {
            secondView.setOnRankItemClickListener(listener);
        }
        if (thirdView != null) {
            thirdView.setOnRankItemClickListener(listener);
        }
        AppMethodBeat.o(111689);
    }

    /**
     * Order matters: slots get their user, the rank index 0 to 2 and the type first, then become
     * visible, and last the type icon is loaded. Null users are passed through to the slots as
     * they are.
     */
    public void setTopRankUser(AudioRankingType rankingType, RankingUser firstUser, RankingUser secondUser, RankingUser thirdUser) {
        AppMethodBeat.i(111686);
        if (firstView != null) {
            firstView.setRankUser(firstUser, 0, rankingType);
        }
        if (secondView != null) {
            secondView.setRankUser(secondUser, 1, rankingType);
        }

        if (thirdView != null) {
            thirdView.setRankUser(thirdUser, 2, rankingType);
        }
        ViewVisibleUtils.setVisibleInVisible(true, firstView, secondView, thirdView);
        // The icon resource depends only on rankingType, as chosen by RankingHelper.
        ImageLoaderHelper.setImageResourceSafely(typeIcon, RankingHelper.getRankingIconRes(rankingType));
        AppMethodBeat.o(111686);
    }
}
