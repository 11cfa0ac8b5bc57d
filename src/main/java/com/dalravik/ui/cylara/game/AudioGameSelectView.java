/*
 * An overlay that lists the games a user can pick, plus an optional video toggle, inside a parent
 * ViewGroup supplied by the caller. Callers set options with the chained setters and then call
 * show. show inflates the layout, and bindViews then builds the adapter and sets up the grid, in
 * that order. buildAdapter attaches per-game rebate data to fixed entries and keeps only the games
 * that AppGameSwitchHelper enables. A tapped item is passed to gameCenterClickListener as its
 * GameCenterEntity tag, and dismiss detaches the overlay on the main thread and clears inflated so
 * it can be shown again.
 */
package com.dalravik.ui.cylara.game;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dalravik.service.CylaRaService;
import com.dalravik.ui.adapter.CylaRaGameCenterSelectAdapter;
import com.dalravik.utils.AppGameSwitchHelper;
import com.dalravik.utils.AudioGameHelper;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.MeExtendMkv;
import com.lanvalix.framework.model.common.ResponseCallback;
import com.lanvalix.framework.ui.utils.ViewUtils;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyGridItemDecoration;

import app.res.ResourceUtils;
import app.text.CenteredImageSpan;
import app.audio.gift2.GameCenterEntity;
import app.audio.gift2.GameCenterItemEntity;
import app.audio.gift2.GameCenterRebate;

import java.util.ArrayList;
import java.util.List;

import widget.md.view.swiperefresh.ExtendRecyclerView;
import widget.ui.view.utils.TextViewUtils;
import widget.ui.view.utils.ViewVisibleUtils;

/**
 * 直播游戏中心弹窗
 */
public class AudioGameSelectView extends FrameLayout implements View.OnClickListener {

    public CylaRaGameCenterSelectAdapter adapter;
    public ExtendRecyclerView gameRecyclerView;
    public LinearLayout dialogLayout;
    public TextView rewardTipsTv;
    public ViewGroup parentView;
    /**
     * Stops show from inflating twice; dismiss resets it.
     */
    public boolean inflated;
    public boolean dismissible;
    /**
     * showRewards and videoEnabled are read only in buildAdapter, which runs during show, so they
     * must be set before show to have any effect.
     */
    public boolean videoEnabled;
    public boolean showRewards;

    /**
     * Rebate data matched to entries by gameId; it is also read during show, so set it before.
     */
    public List<GameCenterRebate> gameInfos;

    /**
     * Receives the tapped GameCenterEntity. While it is null, every click on the overlay dismisses
     * it and item taps do nothing.
     */
    public ResponseCallback gameCenterClickListener;

    public AudioGameSelectView(ViewGroup vp) {
        super(vp.getContext());
        this.parentView = vp;
    }

    public static AudioGameSelectView create(ViewGroup vp) {
        return new AudioGameSelectView(vp);
    }

    public AudioGameSelectView setShowRewards(boolean showRewards) {
        this.showRewards = showRewards;
        return this;
    }

    public AudioGameSelectView setVideoEnabled(boolean videoEnabled) {
        this.videoEnabled = videoEnabled;
        return this;
    }

    public AudioGameSelectView setDismissible(boolean dismissible) {
        this.dismissible = dismissible;
        return this;
    }

    public AudioGameSelectView setGameInfos(List<GameCenterRebate> gameInfos) {
        this.gameInfos = gameInfos;
        return this;
    }

    public void setGameCenterClickListener(ResponseCallback gameCenterClickListener) {
        this.gameCenterClickListener = gameCenterClickListener;
    }

    /**
     * With no listener, any registered click dismisses. With one, only the outer root layout
     * dismisses, so taps on the dialog body, which shares this listener, are absorbed instead of
     * closing it.
     */
    @Override
    public void onClick(View v) {
        if (gameCenterClickListener == null) {
            dismiss();
        } else if (v.getId() == R.id.id_root_layout) {
            dismiss();
        }
    }

    /**
     * Items carry their GameCenterEntity as the view tag. An untagged view or a missing listener
     * makes the tap a no-op; otherwise the entity is reported before the overlay closes.
     */
    private void onItemClick(View v) {
        if (v.getTag() != null && gameCenterClickListener != null) {
            GameCenterEntity entity = (GameCenterEntity) v.getTag();
            gameCenterClickListener.onResult(entity);
            dismiss();
        }
    }

    /**
     * Posting to the main looper lets this be called from any thread. The work runs later, so
     * right after this returns on the main thread the view is still attached.
     */
    public void dismiss() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setVisibility(GONE);
                // Reset so a later show call goes ahead.
                inflated = false;
                if (parentView != null) {
                    parentView.removeView(AudioGameSelectView.this);
                }
                clearFocus();
            }
        });
    }

    public int getLayoutId() {
        return R.layout.dialog_audio_game_select;
    }

    /**
     * Expects a root inflated from getLayoutId. The adapter is built before the RecyclerView setup
     * because setupRecyclerView reads it.
     */
    public final void bindViews(View rootView) {
        dialogLayout = rootView.findViewById(R.id.dialog_game_center_layout);

        gameRecyclerView = rootView.findViewById(R.id.id_game_select_rv);
        rewardTipsTv = rootView.findViewById(R.id.id_game_reward_tips_tv);
        buildAdapter();
        setupRecyclerView();

        rootView.findViewById(R.id.id_root_layout).setOnClickListener(this);
        // The inner dialog layout gets the same listener so its taps are consumed and, when a
        // listener is set, do not reach the root and close the overlay.
        rootView.findViewById(R.id.dialog_game_center_layout).setOnClickListener(this);
    }

    /**
     * Builds the item list in a fixed display order and then creates the adapter. The rebate loop
     * runs only when gameInfos is non-empty and rewards or video are enabled.
     */
    public final void buildAdapter() {
        ArrayList<GameCenterEntity> items = new ArrayList<>();
        OnClickListener listener = this::onItemClick;

        // entries keyed by game id
        GameCenterEntity unoEntry = new GameCenterEntity(101);
        GameCenterEntity fishingEntry = new GameCenterEntity(102);
        GameCenterEntity ludoEntry = new GameCenterEntity(103);
        GameCenterEntity dominoEntry = new GameCenterEntity(104);
        GameCenterEntity newLudoEntry = new GameCenterEntity(106);
        GameCenterEntity knifeEntry = new GameCenterEntity(105);
        GameCenterEntity okeyEntry = new GameCenterEntity(107);
        // Ends up holding the onLine flag of the last enabled rebate that matched an entry, not an
        // OR of all of them. For rebates [103 online, 102 offline] it ends up false.
        boolean showRewardTips = false;

        if (ObjectUtils.isCollectionNotEmpty(gameInfos)
                && (showRewards || videoEnabled)) {
            for (GameCenterRebate rebate : gameInfos) {

                // Rebates for games this helper disables are skipped, so their entries stay
                // without a rebate.
                if (!AudioGameHelper.isGameEnabled(rebate.gameId)) {
                    continue;
                }

                // unoEntry (101) has no branch here, so it never receives a rebate.
                if (rebate.gameId == ludoEntry.gameId) {
                    ludoEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                } else if (rebate.gameId == fishingEntry.gameId) {
                    fishingEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                } else if (rebate.gameId == dominoEntry.gameId) {
                    dominoEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                } else if (rebate.gameId == newLudoEntry.gameId) {
                    newLudoEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                } else if (rebate.gameId == knifeEntry.gameId) {
                    knifeEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                } else if (rebate.gameId == okeyEntry.gameId) {
                    okeyEntry.rebate = rebate;
                    showRewardTips = rebate.onLine;
                }
            }
        }

        // newLudoEntry takes priority. The 103 entry is listed only when 106 is disabled, so at
        // most one of the two appears.
        if (AppGameSwitchHelper.isGameEnabled(newLudoEntry.gameId)) {
            items.add(newLudoEntry);
        } else if (AppGameSwitchHelper.isGameEnabled(ludoEntry.gameId)) {
            items.add(ludoEntry);
        }

        if (AppGameSwitchHelper.isGameEnabled(fishingEntry.gameId)) {
            items.add(fishingEntry);
        }

        if (AppGameSwitchHelper.isGameEnabled(dominoEntry.gameId)) {
            items.add(dominoEntry);
        }

        // The entry with id 1 is created only here and never gets a rebate.
        if (AppGameSwitchHelper.isGameEnabled(1)) {
            items.add(new GameCenterEntity(1));
        }

        if (AppGameSwitchHelper.isGameEnabled(unoEntry.gameId)) {
            items.add(unoEntry);

        }

        if (AppGameSwitchHelper.isGameEnabled(okeyEntry.gameId)) {
            items.add(okeyEntry);
        }

        if (AppGameSwitchHelper.isGameEnabled(knifeEntry.gameId)) {
            items.add(knifeEntry);
        }

        // The video entry (id 100) goes last, and only when both videoEnabled and the stored video
        // room switch are on. Its title and icon use the close variant while the service reports
        // game mode.
        if (videoEnabled && MeExtendMkv.getVideoRoomSwitch2()) {
            GameCenterItemEntity e = new GameCenterItemEntity(100);

            if (CylaRaService.INSTANCE.isGameMode2()) {
                e.title = ResourceUtils.getString4(R.string.room_video_see_vedio_close);
                e.iconRes = R.drawable.ic_audio_toolbox_video_close;
            } else {
                e.title = ResourceUtils.getString4(R.string.room_video_see_vedio);
                e.iconRes = R.drawable.ic_audio_toolbox_video;
            }
            items.add(e);
        }
        // When the tips are hidden, their text is also cleared so no earlier rich text is left
        // behind.
        ViewVisibleUtils.setVisibleGone(rewardTipsTv, showRewardTips);
        if (showRewardTips) {
            showRewardTips();
        } else {
            TextViewUtils.setText(rewardTipsTv, "");
        }
        adapter = new CylaRaGameCenterSelectAdapter(getContext(), listener, items);
    }

    /**
     * Requires the adapter from buildAdapter. Lays the items out in four columns with a 4dp column
     * gap, 14dp side margins and 4dp above every row after the first.
     */
    public final void setupRecyclerView() {
        int count = adapter.getItemCount();
        int mSpanCount = 4;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), mSpanCount);
        gameRecyclerView.setLayoutManager(gridLayoutManager);
        gameRecyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        int itemWidth = ViewUtils.isRtl(getContext()) ? 79 : 77;
        int space = 14;
        DimenUtils.dp2px(space);

        int spanCount = mSpanCount;

        int w = DimenUtils.getScreenWidth(getContext());

        int realWidth = w - ResourceUtils.dpToPx(itemWidth) * spanCount - ResourceUtils.dpToPx(space) * 2;

        realWidth = realWidth / (spanCount);
        EasyGridItemDecoration gridItemDecoration =
                new EasyGridItemDecoration(getContext(), mSpanCount);

        gridItemDecoration.setColumnGap(DimenUtils.dp2px(4))
                .setSideMargin(DimenUtils.dp2px(space))
                .setOtherRowTop(DimenUtils.dp2px(4));
        // ExtendRecyclerView drops decorations added from outside; this one takes over its offsets.
        gameRecyclerView.setFixedItemDecoration(gridItemDecoration);
        gameRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns -1 until show has bound the views and built the adapter, so callers can tell "not
     * yet shown" apart from an empty list (0).
     */
    public int getItemCount() {
        if (adapter != null) {
            return adapter.getItemCount();
        }
        return -1;
    }

    /**
     * Does nothing if already shown or if parentView is null. With inflate false, the view is
     * appended as the last child of parentView and brought to the front. With true, it is only
     * inflated and bound, not added to the parent here.
     */
    public void show(boolean inflate) {
        if (inflated) {
            return;
        }
        if (parentView != null) {
            inflated = true;
            bindViews(LayoutInflater.from(getContext()).inflate(getLayoutId(), this));
            if (!inflate) {
                parentView.addView(this, parentView.getChildCount());
                parentView.bringChildToFront(this);
            }
            requestFocus();
        }
    }

    /**
     * Formats the tip with the literal "img" as its argument and replaces those three characters
     * with a 20dp icon span, so the resource must place the argument where indexOf can find it.
     * For a formatted "Play img now", start is 5 and end is 8.
     */
    public final void showRewardTips() {
        String tips = ResourceUtils.getFormattedString(R.string.room_more_interactive_game_tip,
                "img");
        int startIndex = tips.indexOf("img");
        int endIndex = startIndex + 3;

        SpannableString ss = new SpannableString(tips);
        Drawable icon = ResourceUtils.getDrawable(R.drawable.ic_game_center_reward_tips);
        int size = DimenUtils.dp2px(20);
        icon.setBounds(0, 0, size, size);
        ss.setSpan(new CenteredImageSpan(icon), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        rewardTipsTv.setText(ss);

    }
}
