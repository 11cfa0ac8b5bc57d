/*
 * Shows the pre-game dialog of an audio-room game, where the host can start or close the game and
 * other users can join it or read the rules. Callers configure it through the chained setters for
 * host, game id, strict join mode and listener, then call bind with the seat and game state. bind
 * fills the icon, the join button, the status texts and the silver coin panel. Clicks arrive in
 * onClick and are passed to the OptListener. The close icon means "close game" for the host and
 * "rules" for everyone else. The coin balance is redrawn from the local user store when the view
 * is created and whenever a MomentEvent is delivered.
 */
package com.dalravik.ui.cylara.game;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.service.helper.AudioGameBizHelper;
import com.dalravik.service.helper.SeatManager;
import com.dalravik.ui.widget.BaseCylaRaDialogView;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.datastore.db.service.CurrentUserCache;
import com.lanvalix.framework.datastore.mmkv.user.MeUserStore;
import com.lanvalix.framework.ui.image.loader.ImageLoaderHelper;
import com.lanvalix.framework.ui.utils.DrawableUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import com.squareup.otto.Subscribe;
import events.MomentEvent;
import app.res.ResourceUtils;
import app.user2.UserRpcDispatcher;
import app.text.CenteredImageSpan;

import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

public class AudioGamePrepareOptView extends BaseCylaRaDialogView implements View.OnClickListener {
    /**
     * Callbacks for the dialog's actions. onClick calls them only when a listener is set;
     * otherwise any click just hides the dialog.
     */
    public interface OptListener {
        void onStart();

        void onJoin();

        void onShare(int id);

        void onQuestion();

        /**
         * 视图隐藏时回调
         */
        void onClose();

        /**
         * 主播关闭游戏
         */
        void onCloseGame();

        // 点击银币余额
        void onSilverCoinClick();
    }

    /**
     * Equivalent to calling the constructor directly; the AppMethodBeat calls only bracket it with
     * trace markers.
     */
    public static AudioGamePrepareOptView create(ViewGroup parentView) {
        AppMethodBeat.i(67400);
        AudioGamePrepareOptView audioGamePrepareOptView = new AudioGamePrepareOptView(parentView);
        AppMethodBeat.o(67400);
        return audioGamePrepareOptView;
    }

    public AudioGamePrepareOptView(ViewGroup parentView) {
        super(parentView);
    }

    public OptListener optListener;
    /**
     * When true, a user may join if they are not yet in the game and the game is not full. When
     * false, the user must also already hold a seat, or a free seat must exist.
     */
    public boolean strictJoinMode;

    @BindView(R.id.dialog_game_center_layout)
    ConstraintLayout contentRootView;
    @BindView(R.id.game_prepare_opt_head_iv)
    ImageView gameIconIv;
    @BindView(R.id.game_prepare_opt_close)
    ImageView closeBtn;
    @BindView(R.id.game_prepare_opt_question)
    ImageView questionBtn;
    @BindView(R.id.game_prepare_opt_share)
    ImageView shareBtn;
    @BindView(R.id.game_prepare_opt_join_btn)
    TextView joinBtn;
    @BindView(R.id.game_prepare_opt_start_btn)
    TextView startBtn;
    @BindView(R.id.id_tv_head)
    TextView tvHead;
    @BindView(R.id.id_tv_second)
    TextView tvSecond;
    @BindView(R.id.id_tv_tips)
    TextView tvTips;

    // 金币相关
    @BindView(R.id.ll_silver_info)
    View silverCoinInfoLL;
    @BindView(R.id.id_gears_tv)
    TextView gearsTv;
    @BindView(R.id.id_win_pool_tv)
    TextView winPoolTv;
    @BindView(R.id.id_silver_coin_ll)
    View silverBalanceLL;
    @BindView(R.id.id_silver_coin_balance)
    TextView silverBalanceTv;

    public int gameId;
    public boolean host;
    /**
     * Last applied body height in dp. It starts at 0, so the first setGameSilverCoinInfo call
     * always writes the layout height.
     */
    public int contentHeight;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_game_prepare_opt;
    }

    @Override
    public void onViewCreated(View contentView) {
        AppMethodBeat.i(67406);
        ButterKnife.bind(this, contentView);
        // Requests the current user's balance as soon as the views are bound. The visible balance
        // text changes only through refreshSilverBalance.
        UserRpcDispatcher.getBalanceAsync("", CurrentUserCache.getUserId());
        AppMethodBeat.o(67406);
    }

    @Override
    public void onHidden() {
        AppMethodBeat.i(67409);
        // Hiding for any reason, including a minimize or an outside tap, reports onClose to the
        // listener if one is set.
        if (optListener != null) {
            optListener.onClose();
        }
        AppMethodBeat.o(67409);
    }

    public AudioGamePrepareOptView updateButtons() {
        AppMethodBeat.i(67396);
        boolean ishost = getHost();
        // The same button shows a close icon to the host and a rules icon to others. onClick
        // routes this button by the same host check, so the two must stay in step.
        ImageLoaderHelper.setImageResourceSafely(closeBtn, ishost ? R.drawable.ic_game_uno_close : R.drawable.ic_game_uno_rules);
        // The question and start buttons are shown only to the host and are set to gone for
        // everyone else.
        ViewVisibleUtils.setVisibleGone(ishost, questionBtn, startBtn);
        AppMethodBeat.o(67396);
        return this;
    }

    private void setGameSilverCoinInfo(AudioGameBizHelper bizGame) {
        AppMethodBeat.i(67424);
        // A null game counts as zero gears and zero pool, and those values then decide the panel's
        // visibility through isLudoDominoWithVariant.
        int gears = bizGame != null ? bizGame.getGears() : 0;
        int winpool = bizGame != null ? bizGame.getWinPool() : 0;
        boolean visible = AudioGameHelper.isLudoDominoWithVariant(gameId, gears);
        ViewVisibleUtils.setVisibleGone(visible, silverCoinInfoLL, silverBalanceLL);
        // The body is 308dp with the coin rows and 226dp without them. The height is rewritten
        // only when it differs from the last value; for example, switching from hidden to visible
        // stores 308 and sets its pixel value.
        final int contentHeight = visible ? 308 : 226;
        if (contentHeight != this.contentHeight) {
            this.contentHeight = contentHeight;
            contentRootView.getLayoutParams().height = DimenUtils.dpToPx(contentHeight);
        }
        // With the panel hidden, the gear, pool and balance texts keep their previous values.
        if (!visible) {
            AppMethodBeat.o(67424);
            return;
        }

        String gearStr = String.valueOf(gears);
        setCoinText(gearsTv, gearStr, R.string.string_audio_game_gears);

        // A pool of zero is displayed as "?" rather than 0.
        String winPoolStr = winpool == 0 ? "?" : String.valueOf(winpool);
        setCoinText(winPoolTv, winPoolStr, R.string.string_audio_win_pool);
        refreshSilverBalance();
        AppMethodBeat.o(67424);
    }

    public final void setCoinText(TextView textView, String value, int strIds) {
        AppMethodBeat.i(67436);
        String tip = ResourceUtils.getString(strIds);
        // Builds "label: value #", where the trailing "#" is a placeholder that the coin icon span
        // covers. For example, label "Gears" and value "100" give "Gears: 100 #": the icon sits on
        // index 11 and the value style on indices 7 to 9.
        String desc = String.format(Locale.ENGLISH, "%s: %s %s", tip, value, "#");
        SpannableString spannable = new SpannableString(desc);
        int lastIndexOf = desc.indexOf("#");
        if (lastIndexOf != -1) {
            Drawable drawable = DrawableUtils.getDrawableById(R.drawable.ic_silver_coin);
            // An image span draws its drawable within the drawable's bounds, so the bounds are
            // fixed to a 12dp square here.
            drawable.setBounds(0, 0, DimenUtils.dpToPx(12), DimenUtils.dpToPx(12));
            spannable.setSpan(new CenteredImageSpan(drawable),
                    lastIndexOf, lastIndexOf + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The value is located by its first occurrence in the text, and that range gets the
        // regular grey text appearance.
        int index = desc.indexOf(value);
        if (index != -1) {
            spannable.setSpan(new TextAppearanceSpan(getContext(), R.style.TextView_Regular_636B82_14),
                    index, index + value.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        TextViewUtils.setText(textView, spannable);
        AppMethodBeat.o(67436);
    }

    @Override
    @OnClick({R.id.game_prepare_opt_close, R.id.game_prepare_opt_question, R.id.game_prepare_opt_join_btn,
            R.id.game_prepare_opt_share, R.id.game_prepare_opt_start_btn, R.id.game_prepare_opt_minimize,
            R.id.id_root_layout, R.id.id_silver_coin_ll, R.id.dialog_game_center_layout})
    public void onClick(View view) {
        AppMethodBeat.i(67468);
        final int id = view.getId();
        // Without a listener, every click, whichever view it comes from, only hides the dialog.
        if (optListener == null) {
            hide();
            AppMethodBeat.o(67468);
            return;
        }
        // The content root is also routed to this method but matches no case. A tap on the dialog
        // body therefore does nothing, and because that view consumes the click, it does not reach
        // the root layout's dismiss.
        switch (id) {
            // Both minimize and a tap on the outer root layout dismiss the dialog.
            case R.id.game_prepare_opt_minimize:
            case R.id.id_root_layout:
                hide();
                break;
            case R.id.game_prepare_opt_close: // 主播关闭/非主播查看规则
                if (getHost()) {
                    optListener.onCloseGame();
                } else {
                    optListener.onQuestion();
                }
                break;
            case R.id.game_prepare_opt_question:
                optListener.onQuestion();
                break;
            case R.id.game_prepare_opt_start_btn:
                optListener.onStart();
                break;
            case R.id.game_prepare_opt_share:
                optListener.onShare(gameId);
                break;
            case R.id.game_prepare_opt_join_btn:
                optListener.onJoin();
                break;
            case R.id.id_silver_coin_ll:
                optListener.onSilverCoinClick();
        }
        AppMethodBeat.o(67468);
    }

    @Subscribe
    public void onSilverCoinUpdateEvent(MomentEvent event) {
        AppMethodBeat.i(67431);
        // The event's content is not read; the balance is always re-read from MeUserStore.
        refreshSilverBalance();
        AppMethodBeat.o(67431);
    }

    public final void refreshSilverBalance() {
        AppMethodBeat.i(67427);
        // Reads the locally stored silver coin value; nothing is requested from the server here.
        long silverCoin = MeUserStore.getSilverCoin();
        TextViewUtils.setText(silverBalanceTv, String.valueOf(silverCoin));
        AppMethodBeat.o(67427);
    }

    public void bind(SeatManager seatManager, AudioGameBizHelper bizGame) {
        AppMethodBeat.i(67416);
        // A null game leaves the whole dialog untouched, including gameId.
        if (bizGame == null) {
            AppMethodBeat.o(67416);
            return;
        }
        // gameId must be stored before the icon and the coin panel are set, because
        // setGameSilverCoinInfo reads this field.
        this.gameId = bizGame.getGameId();
        AudioGameHelper.setGameHotLiveIcon(gameIconIv, gameId);
        updateJoinButton(seatManager, bizGame);
        setGameSilverCoinInfo(bizGame);
        if (getHost()) {
            // The host can start only when the game reports enough players. The second line and
            // tips are hidden, and the head line shows either the player count or a waiting
            // message.
            startBtn.setEnabled(bizGame.getHasMinPlayers());
            ViewVisibleUtils.setVisibleGone(false, tvSecond, tvTips);
            ViewVisibleUtils.setVisibleGone(true, tvHead);
            TextViewUtils.setTextColor(tvHead, ResourceUtils.getColor(R.color.color723623));
            if (bizGame.getCurrPlayer() > 0) {
                showPlayerCount(bizGame, tvHead);
            } else {
                TextViewUtils.setText(tvHead, ResourceUtils.getString(R.string.string_audio_game_wait_player_join));
            }
        } else {
            setPlayerTvHead(bizGame);
            updateSecondText(seatManager, bizGame);
        }
        // The share button is only ever made visible here, never hidden, so in other games its
        // state comes from the layout.
        if (AudioGameHelper.isLudoDominoOrOkey(gameId)) {
            shareBtn.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(67416);
    }

    public final void updateJoinButton(SeatManager seatManager, AudioGameBizHelper bizGame) {
        AppMethodBeat.i(67442);
        boolean currentUserInGame = bizGame.isCurrentUserInGame();
        boolean enableJoin = false;
        // Both modes require that the user is not in the game and that the game is not full. For
        // example, a user with no seat while every seat is taken is enabled in strict mode but
        // disabled in the other mode.
        if (strictJoinMode) { // 严格模式，未加入游戏，游戏未满即可加入
            enableJoin = !currentUserInGame && !bizGame.isPlayersFull();
        } else { // 非严格模式，未加入游戏，游戏未满，在麦位上或有空麦位即可加入
            enableJoin = !currentUserInGame && !bizGame.isPlayersFull()
                    && (seatManager.isCurrentUserOnSeat() || seatManager.hasFreeSeat());
        }

        joinBtn.setEnabled(enableJoin);
        // The label reads "joined" whenever the user is in the game, independent of whether the
        // button is enabled.
        final int strIds = currentUserInGame ? R.string.string_audio_game_joined : R.string.string_audio_game_join;
        TextViewUtils.setText(joinBtn, strIds);
        AppMethodBeat.o(67442);
    }

    private void setPlayerTvHead(AudioGameBizHelper bizGame) {
        AppMethodBeat.i(67447);
        boolean gameFull = bizGame.isPlayersFull();
        int colorId = 0;
        int strResId = 0;
        // A player already in the game sees either red "full" or themed "wait start". Anyone else
        // sees the invite text in brown, whether or not the game is full.
        if (bizGame.isCurrentUserInGame()) {
            colorId = gameFull ? R.color.colorFF0066 : R.color.colorAppBaseTheme;
            strResId = gameFull ? R.string.string_audio_game_full : R.string.string_audio_game_wait_start;
        } else {
            colorId = R.color.color723623;
            strResId = R.string.string_audio_game_wait_me_join;
        }
        TextViewUtils.setTextColor(tvHead, ResourceUtils.getColor(colorId));
        TextViewUtils.setText(tvHead, ResourceUtils.getString(strResId));
        AppMethodBeat.o(67447);
    }

    public final void updateSecondText(SeatManager seatManager, AudioGameBizHelper bizGame) {
        AppMethodBeat.i(67454);
        boolean gameFull = bizGame.isPlayersFull();
        boolean seatFull = seatManager.allSeatsOccupied();
        boolean hasFreeSeat = seatManager.hasFreeSeat();
        boolean inSeat = seatManager.isCurrentUserOnSeat();
        boolean inGame = bizGame.isCurrentUserInGame();

        boolean showTips = false;
        // Shows the player count when the user is in the game, or when the user could join because
        // the game has room and they hold or can take a seat. Tips appear only in the case where
        // the user has neither a seat nor a game slot yet; for example, not in game, game not
        // full, no seat and a free seat available gives the count plus tips.
        if (inGame || (!gameFull && (hasFreeSeat || inSeat))) {
            TextViewUtils.setTextColor(tvSecond, ResourceUtils.getColor(R.color.color723623));
            showPlayerCount(bizGame, tvSecond);
            showTips = !inSeat && !inGame;
        } else {
            int colorId = R.color.colorFF0066;
            int strResId;
            // Otherwise the red message takes the first reason that applies, checked in order:
            // game full, all seats taken, a free seat, and finally no empty seat.
            if (gameFull) {
                strResId = R.string.string_audio_game_full_wait_next;
            } else if (seatFull) {
                strResId = R.string.string_audio_game_seat_full_don_can_join;
            } else if (hasFreeSeat) {
                strResId = R.string.string_audio_game_wait_me_join;
            } else {
                strResId = R.string.string_audio_game_no_empty_seat;
            }
            TextViewUtils.setTextColor(tvSecond, ResourceUtils.getColor(colorId));
            TextViewUtils.setText(tvSecond, ResourceUtils.getString(strResId));
        }
        ViewVisibleUtils.setVisibleGone(showTips, tvTips);
        AppMethodBeat.o(67454);
    }

    public final void showPlayerCount(AudioGameBizHelper bizGame, TextView textView) {
        AppMethodBeat.i(67459);
        // tip ("cur/max") is built only to measure its length. The formatted resource text is
        // colored green over that many leading characters; for example, 3 of 8 players gives
        // "3/8", which colors indices 0 to 2. This lines up only if the resource string begins
        // with the count.
        String tip = String.format(Locale.ENGLISH, "%1$s/%2$s", bizGame.getCurrPlayer(), bizGame.getMaxPlayer());
        String tipWrite = ResourceUtils.getFormattedString(R.string.string_audio_game_player_user_count, bizGame.getCurrPlayer(), bizGame.getMaxPlayer());
        SpannableString spannable = new SpannableString(tipWrite);
        int color = ResourceUtils.getColor(R.color.color00D180);
        spannable.setSpan(new ForegroundColorSpan(color), 0, tip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextViewUtils.setText(textView, spannable);
        AppMethodBeat.o(67459);
    }

    /**
     * Host flag as last set by setHost; it is false until set.
     */
    public final boolean getHost() {
        return this.host;
    }


    /**
     * Each setter returns this for chaining, and none of them redraws anything. bind or
     * updateButtons must run after changing the host flag or the join mode.
     */
    public AudioGamePrepareOptView setStrictJoinMode(boolean strictJoinMode) {
        this.strictJoinMode = strictJoinMode;
        return this;
    }

    public AudioGamePrepareOptView setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public AudioGamePrepareOptView setHost(boolean host) {
        this.host = host;
        return this;
    }

    public AudioGamePrepareOptView setListener(OptListener listener) {
        this.optListener = listener;
        return this;
    }
}
