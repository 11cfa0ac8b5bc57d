/*
 * Shows the end-of-round ranking for a battle-royale game. A caller creates the dialog with
 * newInstance and supplies the notice through setResult. When the base dialog calls bindContent,
 * it schedules a 5-second auto-dismiss, starts an endless rotation on the light image, and builds
 * the ranking adapter. It then calls bindResult to fill the winner header and the list.
 * onDestroyView cancels the rotation, and createSampleResult builds a fixed notice for trying the
 * layout.
 */
package com.dalravik.ui.cylara.dialog;

import android.widget.ImageView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalravik.ui.adapter.AudioBattleRoyaleResultRankingAdapter;
import com.dalravik.ui.dialog.BaseAudioAlertDialog;
import com.dalravik.utils.ScoreboardUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.log.AppLog;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.BattleRoyaleNty;
import com.lanvalix.framework.model.audio.BattleRoyalePlayInfo;
import com.lanvalix.framework.model.vo.user.LevelInfo;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.lanvalix.model.image.ImageSourceType;
import com.lanvalix.framework.ui.image.loader.AppImageLoader;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.image.widget.MicoImageView;
import com.lanvalix.framework.ui.utils.LevelViewUtils;
import com.lanvalix.framework.ui.widget.AudioLevelImageView;
import com.lanvalix.framework.ui.widget.AudioVipLevelImageView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.analytics2.EventTracker;

import java.util.ArrayList;
import java.util.List;

import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import widget.ui.textview.MicoTextView;

public class BattleRoyaleResultRankDialogFragment extends BaseAudioAlertDialog {
    /**
     * Repeats without end, so it keeps running until onDestroyView cancels it; null until
     * bindContent has run.
     */
    public ObjectAnimator animTask;
    @BindView(R.id.id_dialog_light_iv)
    ImageView dialogLightIv;
    @BindView(R.id.id_user_vip_level)
    AudioVipLevelImageView mAudioVipLevelImageView;
    @BindView(R.id.id_user_glamour_level)
    AudioLevelImageView mGlamourLevel;
    @BindView(R.id.nick_name)
    MicoTextView mNickName;
    @BindView(R.id.ranking_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.id_user_avatar)
    MicoImageView mUserAvatar;
    @BindView(R.id.id_user_wealth_level)
    AudioLevelImageView mWealthLevel;
    @BindView(R.id.id_winner_score)
    MicoTextView mWinnerScore;
    public AudioBattleRoyaleResultRankingAdapter rankingAdapter;
    /**
     * Read once by bindContent, so setResult must come before the view is bound; null leaves the
     * header and the list unfilled.
     */
    public BattleRoyaleNty result2;

    /**
     * Builds one winner with 26000 points, two kicked-out players with 1111 points each and two
     * quit players with 134567 each, all at VIP 5 and level 250. The winner gets only a glamour
     * level; the other players get wealth levels too.
     */
    public static BattleRoyaleNty createSampleResult() {
        AppMethodBeat.i(68346);
        BattleRoyaleNty battleRoyaleNty = new BattleRoyaleNty();
        List<BattleRoyalePlayInfo> kickedOutPlayers = new ArrayList<>();
        List<BattleRoyalePlayInfo> quitPlayers = new ArrayList<>();
        BattleRoyalePlayInfo winnerInfo = new BattleRoyalePlayInfo();
        winnerInfo.score = 26000;
        UserInfo winnerUser = new UserInfo();
        winnerUser.setDisplayName("日本佬");
        winnerUser.setAvatar("634491020963061772");
        winnerUser.setVipLevel(5);
        LevelInfo winnerLevel = new LevelInfo();
        winnerLevel.level = 250;
        winnerUser.setGlamourLevel(winnerLevel);
        winnerInfo.userInfo = winnerUser;
        for (int i = 0; i < 2; i++) {
            BattleRoyalePlayInfo playInfo = new BattleRoyalePlayInfo();
            playInfo.score = 1111;
            UserInfo userInfo = new UserInfo();
            userInfo.setDisplayName("日本佬");
            userInfo.setAvatar("634491020963061772");
            userInfo.setVipLevel(5);
            LevelInfo levelInfo = new LevelInfo();
            levelInfo.level = 250;
            userInfo.setGlamourLevel(levelInfo);
            // The same LevelInfo object serves as both glamour and wealth level, so a change to
            // one shows in the other.
            userInfo.setWealthLevel(levelInfo);
            playInfo.userInfo = userInfo;
            kickedOutPlayers.add(playInfo);
        }
        for (int i = 0; i < 2; i++) {
            BattleRoyalePlayInfo playInfo = new BattleRoyalePlayInfo();
            playInfo.score = 134567;
            UserInfo userInfo = new UserInfo();
            userInfo.setDisplayName("美国佬");
            userInfo.setAvatar("634491020963061772");
            userInfo.setVipLevel(5);
            LevelInfo levelInfo = new LevelInfo();
            levelInfo.level = 250;
            userInfo.setGlamourLevel(levelInfo);
            userInfo.setWealthLevel(levelInfo);
            playInfo.userInfo = userInfo;
            quitPlayers.add(playInfo);
        }
        battleRoyaleNty.winner = winnerInfo;
        battleRoyaleNty.kickOutPlayerList = kickedOutPlayers;
        battleRoyaleNty.quitPlayerList = quitPlayers;
        AppMethodBeat.o(68346);
        return battleRoyaleNty;
    }

    /**
     * Takes no arguments; the result reaches the dialog only through setResult, which returns this
     * so the calls can be chained.
     */
    public static BattleRoyaleResultRankDialogFragment newInstance() {
        AppMethodBeat.i(68349);
        BattleRoyaleResultRankDialogFragment battleRoyaleResultRankDialogFragment = new BattleRoyaleResultRankDialogFragment();
        AppMethodBeat.o(68349);
        return battleRoyaleResultRankDialogFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.battle_royale_result_rank_dialog;
    }

    @Override
    public void bindContent() {
        AppMethodBeat.i(68373);
        // The auto-dismiss is scheduled only when the root view exists; the header, animation and
        // list below are set up either way.
        if (ObjectUtils.isNotNull(this.rootView)) {
            // Close the dialog automatically after 5 seconds
            ViewExtKt.postDelayedSafely(this.rootView, 5000L, new Runnable() {
                @Override
                public void run() {
                    AppMethodBeat.i(68908);
                    try {
                        // Dismisses only while the fragment is still added and not hidden, so a
                        // user who closed it early is left alone; any throwable is logged so it
                        // does not escape the posted Runnable.
                        if (!BattleRoyaleResultRankDialogFragment.this.isHidden() && BattleRoyaleResultRankDialogFragment.this.isAdded()) {
                            BattleRoyaleResultRankDialogFragment.this.dismiss();
                        }
                    } catch (Throwable th) {
                        AppLog.getUiLog().e(th);
                    }
                    AppMethodBeat.o(68908);
                }
            });
        }
        ImageLoaderHelper.setImageResourceSafely(this.dialogLightIv, R.drawable.bg_dialog_light);
        // Kept so that onDestroyView can cancel the animation.
        // No light animation helper exists: the light turns once every 2000 ms at constant
        // speed, as the PK result dialog's light does.
        this.animTask = ObjectAnimator.ofFloat(this.dialogLightIv, "rotation", 0f, 360f);
        this.animTask.setDuration(2000L);
        this.animTask.setInterpolator(new LinearInterpolator());
        this.animTask.setRepeatCount(ObjectAnimator.INFINITE);
        this.animTask.start();
        // The adapter must be created and stored before bindResult, because bindResult hands its
        // rows to rankingAdapter.
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        AudioBattleRoyaleResultRankingAdapter audioBattleRoyaleResultRankingAdapter = new AudioBattleRoyaleResultRankingAdapter(getContext());
        this.rankingAdapter = audioBattleRoyaleResultRankingAdapter;
        this.mRecyclerView.setAdapter(audioBattleRoyaleResultRankingAdapter);
        bindResult(this.result2);
        AppMethodBeat.o(68373);
    }

    /**
     * Only stores the notice; it has no effect on a view that is already bound, because bindResult
     * is called from bindContent.
     */
    public BattleRoyaleResultRankDialogFragment setResult(BattleRoyaleNty battleRoyaleNty) {
        this.result2 = battleRoyaleNty;
        return this;
    }

    /**
     * Fills the winner header, then the list rows. With the sample notice, the header shows 26000
     * through formatCompactCount, and the list gets four rows: the two kicked-out players first,
     * then the two quit players, each in the order its list gives. No sorting takes place. A null
     * notice returns before anything is touched.
     */
    public final void bindResult(BattleRoyaleNty battleRoyaleNty) {
        AppMethodBeat.i(68359);
        // Raw list, since kicked-out and quit entries are joined into one list for the adapter; it
        // is new on each call.
        List rankRows = new ArrayList<>();
        if (battleRoyaleNty == null) {
            AppMethodBeat.o(68359);
            return;
        }
        BattleRoyalePlayInfo winner = battleRoyaleNty.winner;
        if (winner != null) {
            this.mWinnerScore.setText(ScoreboardUtils.formatCompactCount(winner.score));
            // The level views get winner.userInfo even when it is null; only the VIP, name, avatar
            // and tracking steps below are guarded.
            LevelViewUtils.setWealthLevelView(winner.userInfo, this.mWealthLevel, true);
            LevelViewUtils.setGlamourLevelView(winner.userInfo, this.mGlamourLevel, true);
            UserInfo user = winner.userInfo;
            if (user != null) {
                this.mAudioVipLevelImageView.setVipLevel(user.getVipLevel());
                this.mNickName.setText(winner.userInfo.getDisplayName());
                AppImageLoader.loadImageDefaultOptions(winner.userInfo.getAvatar(), ImageSourceType.PICTURE_SMALL, this.mUserAvatar);
                // The game-end event goes out once for each bindResult call that has a winner with
                // user info, keyed by the winner's uid.
                EventTracker.trackEventVarargs("BATTLE_ROYALE_GAME_END", Pair.create("win_uid", String.valueOf(winner.userInfo.getUid())));
            }
        }
        List<BattleRoyalePlayInfo> kickOutPlayerList = battleRoyaleNty.kickOutPlayerList;
        List<BattleRoyalePlayInfo> quitPlayerList = battleRoyaleNty.quitPlayerList;
        if (!rankRows.isEmpty()) {
            rankRows.clear();
        }
        // Null or empty lists add no rows; if both are missing, the adapter still gets an empty
        // list, which clears any rows it had.
        if (kickOutPlayerList != null && !kickOutPlayerList.isEmpty()) {
            rankRows.addAll(kickOutPlayerList);
        }
        if (quitPlayerList != null && !quitPlayerList.isEmpty()) {
            rankRows.addAll(quitPlayerList);
        }
        this.rankingAdapter.setData(rankRows);
        AppMethodBeat.o(68359);
    }

    /**
     * The click arrives through the debouncing listener set in the view binding.
     */
    @OnClick({R.id.result_dialog_close})
    public void onViewClick() {
        AppMethodBeat.i(68362);
        dismiss();
        AppMethodBeat.o(68362);
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(68370);
        // animTask is null when bindContent never ran, so cancel is guarded.
        super.onDestroyView();
        ObjectAnimator animTask = this.animTask;
        if (animTask != null) {
            animTask.cancel();
        }
        AppMethodBeat.o(68370);
    }
}
