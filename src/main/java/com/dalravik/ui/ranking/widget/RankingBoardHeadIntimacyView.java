/*
 * Header of the intimacy ranking that holds the top three pair slots. After inflation it binds its
 * children and keeps the three RankingBoardTopIntimacy views. It then forwards models with their
 * rank indices and a shared avatar listener to them. Until onFinishInflate runs, the slot fields
 * are null, and every setter skips any null slot without error.
 */
package com.dalravik.ui.ranking.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.feature.discover.databinding.ItemAudioRankingHeadIntimacyBinding;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.tencent.matrix.trace.core.AppMethodBeat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RankingBoardHeadIntimacyView extends LinearLayout {

    public RankingBoardTopIntimacy firstView;
    public RankingBoardTopIntimacy secondView;
    public RankingBoardTopIntimacy thirdView;

    public RankingBoardHeadIntimacyView(Context context) {
        super(context);
    }

    public RankingBoardHeadIntimacyView( Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RankingBoardHeadIntimacyView( Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Children exist only after inflation finishes, so the binding runs here. The slots stay null
     * until then.
     */
    @Override
    public void onFinishInflate() {
        AppMethodBeat.i(111684);
        super.onFinishInflate();
        ItemAudioRankingHeadIntimacyBinding binding =
                ItemAudioRankingHeadIntimacyBinding.bind(this);
        firstView = binding.intimacyTop1.rootView;
        secondView = binding.intimacyTop2.rootView;
        thirdView = binding.intimacyTop3.rootView;
        AppMethodBeat.o(111684);
    }

    /**
     * Each slot gets its model and a fixed zero-based rank index: 0, 1 and 2. Null models are
     * passed through unchanged, and rankingType is not forwarded.
     */
    public void setTopRankIntemancy(AudioRankingType rankingType, IntimacyRankingListModel firstUser, IntimacyRankingListModel secondUser, IntimacyRankingListModel thirdUser) {
        AppMethodBeat.i(111683);
        if (firstView != null) {
            firstView.setIntemancyModel(firstUser, 0);
        }
        if (secondView != null) {
            secondView.setIntemancyModel(secondUser, 1);
        }

        if (thirdView != null) {
            thirdView.setIntemancyModel(thirdUser, 2);
        }
        AppMethodBeat.o(111683);
    }

    /**
     * The same listener instance is set on all three slots. It takes a Kotlin Function1 that
     * receives the tapped UserInfo and returns Unit.
     */
    public void setOnAvatarClickListener(Function1<UserInfo, Unit> listener) {
        AppMethodBeat.i(111685);
        if (firstView != null) {
            firstView.setOnAvatarClickListener(listener);
        }
        if (secondView != null) {
            secondView.setOnAvatarClickListener(listener);
        }
        if (thirdView != null) {
            thirdView.setOnAvatarClickListener(listener);
        }
        AppMethodBeat.o(111685);
    }
}
