/*
 * Shows a centered dialog when a team battle ends, with the top contributor, the winning users and
 * both team scores, and then closes itself after a delay. A caller builds it with newInstance()
 * and must pass the end-of-battle payload to setBattleData() before the view is created.
 * onCreateView then either dismisses at once when there is nothing to show, or makes the content
 * visible and runs the bind steps, each of which reads the shared battleData field. The delayed
 * close is posted on the root view and cancelled in onDetach.
 */
package com.dalravik.ui.cylara.teambattle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.user.UserProfileViews;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalravik.ui.adapter.AudioBattleVictoryUserAdapter;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.network.TeamPKEndNtyBinding;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.core.dialog.CenterDialogFragment;
import com.lanvalix.framework.ui.ext.ExtKt;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

import widget.md.view.swiperefresh.FastRecyclerView;
import widget.ui.view.DecorateAvatarImageView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

import app.res.ResourceUtils;

public class AudioTeamBattleVictoryDialog extends CenterDialogFragment {
    /**
     * Set only through setBattleData() and not kept in the fragment arguments, so a fragment
     * recreated by the system starts with null here and onCreateView dismisses it.
     */
    public TeamPKEndNtyBinding battleData;
    @BindView(R.id.id_iv_max_support_avatar)
    DecorateAvatarImageView ivMaxSupportAvatar;
    @BindView(R.id.iv_mvp_flag)
    MicoImageView ivMvp;
    @BindView(R.id.id_rcv_winner_user)
    FastRecyclerView recyclerView;
    /**
     * Posted on the root view by onCreateView; an exception thrown by dismiss() is logged so it
     * does not escape the posted callback.
     */
    public Runnable dismissRunnable = new Runnable() {
        @Override // java.lang.Runnable
        public void run() {
            AppMethodBeat.i(70030);
            try {
                AudioTeamBattleVictoryDialog.this.dismiss();
            } catch (Exception e) {
                AppLog.getAppLog().e(e);
            }
            AppMethodBeat.o(70030);
        }
    };
    /**
     * Holds the adapter built by bindWinnerList(); it stays null when the payload has no winner
     * list.
     */
    public AudioBattleVictoryUserAdapter winnerAdapter;
    @BindView(R.id.id_tv_blue_score)
    TextView tvBlueScore;
    @BindView(R.id.id_tv_max_support_name)
    TextView tvMaxSupportName;
    @BindView(R.id.id_tv_max_support_name2)
    TextView tvMaxSupportName2;
    @BindView(R.id.id_tv_red_score)
    TextView tvRedScore;

    public static AudioTeamBattleVictoryDialog newInstance() {
        AppMethodBeat.i(70551);
        AudioTeamBattleVictoryDialog audioTeamBattleVictoryDialog = new AudioTeamBattleVictoryDialog();
        AppMethodBeat.o(70551);
        return audioTeamBattleVictoryDialog;
    }

    public AudioTeamBattleVictoryDialog() {
        AppMethodBeat.i(70547);
        AppMethodBeat.o(70547);
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams layoutParams) {
        AppMethodBeat.i(70562);
        super.applyLayoutParams(layoutParams);
        // super runs first so the base layout parameters stay, and only the window animation is
        // replaced with the victory style.
        layoutParams.windowAnimations = R.style.MDBottomDialogStyle_AudioVictoryDialog;
        AppMethodBeat.o(70562);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(70566);
        View view = layoutInflater.inflate(R.layout.dialog_audio_team_battle_victory, viewGroup, false);
        ButterKnife.bind(this, view);
        TeamPKEndNtyBinding teamPKEndNtyBinding = this.battleData;
        // Nothing to show means no payload at all, or a payload with neither a contributor nor any
        // winner; the inflated view is still returned in that case.
        if (teamPKEndNtyBinding == null || (teamPKEndNtyBinding.contributor == null && ObjectUtils.isCollectionEmpty(this.battleData.winnerItem))) {
            dismiss();
        } else {
            // Content views are made visible before binding, and each bind step skips its own part
            // when that part is null, so a payload without a contributor still shows those views
            // with their layout contents.
            showContentViews();
            bindContributor();
            bindWinnerList();
            bindTeamScores();
            // Close the dialog automatically after 8 seconds
            ViewExtKt.postDelayedSafely(view, 8000L, this.dismissRunnable);
        }
        AppMethodBeat.o(70566);
        return view;
    }

    public final void showContentViews() {
        AppMethodBeat.i(70571);
        ViewVisibleUtils.setVisibleInVisible(true, this.tvMaxSupportName, this.ivMaxSupportAvatar, this.tvRedScore, this.tvBlueScore, this.recyclerView, this.tvMaxSupportName2);
        AppMethodBeat.o(70571);
    }

    @Override
    public void onDetach() {
        AppMethodBeat.i(70575);
        super.onDetach();
        // Removing the pending dismissRunnable keeps the delayed close from firing after the
        // fragment has left its activity; getView() can already be null here, hence the check.
        if (getView() != null && this.dismissRunnable != null) {
            getView().removeCallbacks(this.dismissRunnable);
        }
        AppMethodBeat.o(70575);
    }

    @Override
    public boolean isSkipIfShowing() {
        return true;
    }

    public final void bindTeamScores() {
        AppMethodBeat.i(70594);
        // A missing payload or teamPKInfo skips both scores; after that each team is checked on
        // its own, so a missing red team still lets the blue score be set.
        if (ObjectUtils.isNull(this.battleData) || ObjectUtils.isNull(this.battleData.teamPKInfo)) {
            AppMethodBeat.o(70594);
            return;
        }
        if (!ObjectUtils.isNull(this.battleData.teamPKInfo.getTeamRed())) {
            this.tvRedScore.setText(ExtKt.formatCountShort(this.battleData.teamPKInfo.getTeamRed().getScore(), 2));
        }
        if (!ObjectUtils.isNull(this.battleData.teamPKInfo.getTeamBlue())) {
            this.tvBlueScore.setText(ExtKt.formatCountShort(this.battleData.teamPKInfo.getTeamBlue().getScore(), 2));
        }
        AppMethodBeat.o(70594);
    }

    /**
     * Returns this so it can be chained after newInstance(); call it before the dialog is shown,
     * because onCreateView reads the field when it builds the view.
     */
    public AudioTeamBattleVictoryDialog setBattleData(TeamPKEndNtyBinding teamPKEndNtyBinding) {
        this.battleData = teamPKEndNtyBinding;
        return this;
    }

    public final void bindWinnerList() {
        AppMethodBeat.i(70603);
        // Only null is checked here: an empty winner list still gets an adapter, which then shows
        // no rows.
        if (ObjectUtils.isNull(this.battleData) || ObjectUtils.isNull(this.battleData.winnerItem)) {
            AppMethodBeat.o(70603);
            return;
        }
        List<UserInfo> list = this.battleData.winnerItem;
        this.recyclerView.setLinearLayout(0);
        // The mvp value from the same payload goes to the adapter together with the winner list.
        AudioBattleVictoryUserAdapter audioBattleVictoryUserAdapter = new AudioBattleVictoryUserAdapter(getContext(), list, this.battleData.mvp);
        this.winnerAdapter = audioBattleVictoryUserAdapter;
        this.recyclerView.setAdapter(audioBattleVictoryUserAdapter);
        AppMethodBeat.o(70603);
    }

    public final void bindContributor() {
        AppMethodBeat.i(70586);
        if (ObjectUtils.isNull(this.battleData) || ObjectUtils.isNull(this.battleData.contributor)) {
            AppMethodBeat.o(70586);
            return;
        }
        UserInfo userInfo = this.battleData.contributor;
        // The title resource is formatted with an empty argument, and the contributor's display
        // name is set in its own text view instead.
        String formattedString = ResourceUtils.getFormattedString(R.string.string_team_battle_victory_title, "");
        TextViewUtils.setText(this.tvMaxSupportName, userInfo.getDisplayName());
        TextViewUtils.setText(this.tvMaxSupportName2, formattedString);
        // The DecorateAvatarImageView holds two image views: the user's small picture goes into
        // the avatar view and a fixed drawable goes into the decoration view.
        UserProfileViews.loadUserAvatarWithDefaultOptions(userInfo, this.ivMaxSupportAvatar.getAvatarMiv(), ImageSourceType.PICTURE_SMALL);
        ImageLoaderHelper.displayResourceSimple(R.drawable.bg_battle_max_support_anim, this.ivMaxSupportAvatar.getDecorateMiv());
        // The MVP flag is loaded from a fixed image path, whichever user is the MVP.
        AppImageLoader.loadImageWithFetcher("wakam/bd5c89a3c3df59206504235219201883", this.ivMvp);
        AppMethodBeat.o(70586);
    }
}
