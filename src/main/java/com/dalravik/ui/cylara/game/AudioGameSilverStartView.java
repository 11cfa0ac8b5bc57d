/*
 * A dialog for starting a silver-coin game that shows the game icon, up to four bet options and
 * the user's silver-coin balance, and reports actions to an OptListener. ButterKnife binds the
 * views in onViewCreated, so setRebate, setGameId and setGearsArray need that to have run first.
 * setGameId should also come before setRebate, because the reward text depends on the game id. The
 * chosen option index is saved on start and restored the next time the bet options are set.
 */
package com.dalravik.ui.cylara.game;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.widget.BaseCylaRaDialogView;
import com.dalravik.utils.AudioGameHelper;
import com.dalravik.utils.TextImageUtils;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.ui.ext.ExtKt;

import events.MomentEvent;
import app.res.ResourceUtils;
import app.audio.gift2.GameCenterRebate;
import app.user2.UserRpcDispatcher;

import java.util.List;

import com.squareup.otto.Subscribe;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播游戏中心弹窗
 */
public class AudioGameSilverStartView extends BaseCylaRaDialogView implements View.OnClickListener {

    /**
     * Bet amounts per option, in button order; startGame indexes into this array with the selected
     * option.
     */
    public int[] gears;
    public OptListener optListener;
    public int gameId;
    public GameCenterRebate rebate;

    @BindView(R.id.dialog_game_center_layout)
    ConstraintLayout rootContentView;
    @BindView(R.id.game_prepare_opt_head_iv)
    ImageView gameIconIv;
    @BindView(R.id.id_anchor_reward_tips_tv)
    TextView rewardTipsTv;
    @BindView(R.id.id_select_gears_rg)
    RadioGroup gearsRg;
    @BindView(R.id.id_silver_coin_balance)
    TextView coinBalance;
    @BindViews({R.id.id_gears_rb_1, R.id.id_gears_rb_2, R.id.id_gears_rb_3, R.id.id_gears_rb_4,})
    List<RadioButton> gearsList;

    public static AudioGameSilverStartView create(ViewGroup viewGroup) {
        return new AudioGameSilverStartView(viewGroup);
    }

    public AudioGameSilverStartView(ViewGroup parentView) {
        super(parentView);
    }

    public void setOptListener(OptListener optListener) {
        this.optListener = optListener;
    }

    /**
     * A non-null online rebate shows the reward line and raises the content height to 304dp.
     * Otherwise the line is hidden and the content is 260dp.
     */
    public void setRebate(GameCenterRebate rebate) {
        this.rebate = rebate;
        boolean onLine = rebate != null && rebate.onLine;
        ViewVisibleUtils.setVisibleGone(rewardTipsTv, onLine);
        int height = onLine ? 304 : 260;
        rootContentView.getLayoutParams().height = DimenUtils.dp2px(height);
        setRewardTips(rebate);
    }

    private void setRewardTips(GameCenterRebate rebate) {
        if (rebate == null) {
            return;
        }
        // Game 102 uses its own tip string and all others use the everyone variant. The ratio
        // becomes a float percentage, so 0.5 renders as "50.0%".
        String tips = ResourceUtils.getFormattedString(gameId == 102
                        ? R.string.string_audio_game_anchor_reward_tips : R.string.string_audio_game_anchor_reward_everyone_tips,
                rebate.ratio * 100.0F + "%");
        TextViewUtils.setText(rewardTipsTv, tips);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_game_silver_start;
    }

    @Override
    public void onHidden() {
        if (optListener == null) {
            return;
        }
        optListener.onClose();
    }

    /**
     * Binds the annotated views, requests a fresh balance asynchronously and meanwhile shows the
     * locally stored value right away.
     */
    @Override
    public void onViewCreated(View rootView) {
        ButterKnife.bind(this, rootView);
        UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId());
        updateCoinBalance();
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
        AudioGameHelper.setGameHotLiveIcon(gameIconIv, gameId);
    }

    /**
     * Restores the saved selection, then labels the first gears.length buttons with their amounts
     * and a coin icon and hides the rest. With two amounts, buttons three and four are gone;
     * amounts past the fourth get no button.
     */
    public void setGearsArray(int[] gears) {
        this.gears = gears;
        restoreGearsSelection();
        if (gearsList == null) {
            return;
        }
        for (int i = 0; i < gearsList.size(); i++) {
            if (i < gears.length) {
                TextImageUtils.setTextWithImage(gearsList.get(i), String.valueOf(gears[i]),
                        R.drawable.ic_silver_coin, 12, 12);
                gearsList.get(i).setVisibility(View.VISIBLE);
            } else {
                gearsList.get(i).setVisibility(View.GONE);
            }
        }
    }

    /**
     * A stored index out of range for the current gears, such as 3 with two amounts, falls back to
     * the first option.
     */
    public final void restoreGearsSelection() {
        int gearIndex = MeExtendMkv.getGameSelectGearsIndex2();
        if (gearIndex >= gears.length) {
            gearIndex = 0;
        }
        int gearButtonId = getGearButtonId(gearIndex);
        gearsRg.check(gearButtonId);
    }

    /**
     * Maps option index 0 to 3 onto its radio button; any other value selects the first.
     */
    public final int getGearButtonId(int gearIndex) {
        int gearButtonId;
        switch (gearIndex) {
            case 1:
                gearButtonId = R.id.id_gears_rb_2;
                break;
            case 2:
                gearButtonId = R.id.id_gears_rb_3;
                break;
            case 3:
                gearButtonId = R.id.id_gears_rb_4;
                break;
            default:
                gearButtonId = R.id.id_gears_rb_1;
        }
        return gearButtonId;
    }

    public final void updateCoinBalance() {
        long balance = MeUserStore.getSilverCoin();
        TextViewUtils.setText(coinBalance, ExtKt.formatLongWithSeparators(balance));
    }

    /**
     * Without a listener every button does nothing, including close. The coin case falls into
     * default, which only breaks.
     */
    @OnClick({R.id.game_prepare_opt_close,
            R.id.game_prepare_opt_question,
            R.id.id_silver_coin_ll,
            R.id.game_prepare_opt_start_btn})
    @Override
    public void onClick(View v) {
        if (optListener == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.game_prepare_opt_close:
                hide();
                break;
            case R.id.game_prepare_opt_question:
                optListener.onQuestionClick(gameId);
                break;
            case R.id.game_prepare_opt_start_btn:
                startGame();
                break;
            case R.id.id_silver_coin_ll:
                optListener.onCoinClick();
            default:
                break;
        }
    }

    /**
     * The bet is reported before the index is saved, so the next setGearsArray reselects this
     * option.
     */
    public final void startGame() {
        int gearIndex = getGearIndex(gearsRg.getCheckedRadioButtonId());
        int bet = gears[gearIndex];
        optListener.onStart(gameId, bet);
        MeExtendMkv.setGameSelectGearsIndex(gearIndex);
    }

    /**
     * Inverse of getGearButtonId. With no button checked (-1) it yields 0.
     */
    public final int getGearIndex(@IdRes int checkedRadioButtonId) {
        int gearIndex;
        switch (checkedRadioButtonId) {
            case R.id.id_gears_rb_2:
                gearIndex = 1;
                break;
            case R.id.id_gears_rb_3:
                gearIndex = 2;
                break;
            case R.id.id_gears_rb_4:
                gearIndex = 3;
                break;
            default:
                gearIndex = 0;
        }
        return gearIndex;
    }

    /**
     * Called by the Otto bus for each MomentEvent; it re-reads the stored silver-coin balance.
     */
    @Subscribe
    public void onSilverCoinUpdateEvent(MomentEvent event) {
        updateCoinBalance();
    }

    /**
     * Callbacks from the dialog. onStart receives the game id and the chosen bet amount, not its
     * index.
     */
    public interface OptListener {

        void onClose();

        void onQuestionClick(int gameId);

        void onStart(int gameId, int bet);

        void onCoinClick();
    }
}
