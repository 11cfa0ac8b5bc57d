/*
 * Full-height bottom sheet that pages MVP ranking lists in a ViewPager with a tab strip, plus a
 * question icon that reveals a tips panel for three seconds. Set rankingId and rankingCallback
 * before onCreateView, because it hands them to the pager adapter. While the view exists the
 * dialog is registered on EventBus2, and any RoomPanelEvent dismisses it. Tapping the root view
 * also dismisses it. The delayed hide of the tips is cancelled on dismiss.
 */
package com.dalravik.ui.cylara.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.adapter.CylaRaMvpRankingPagerAdapter;
import com.dalravik.ui.cylara.CylaRaUiCallback;
import com.dalravik.ui.cylara.RoomPanelEventListener;
import com.koko.live.app.R;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.ui.core.dialog.BottomDialogFragment;
import com.lanvalix.framework.ui.ext.ViewExtKt;
import com.tencent.matrix.trace.core.AppMethodBeat;

import eventbus.EventBus2;
import app.event4.RoomPanelEvent;
import com.squareup.otto.Subscribe;

import widget.md.view.layout.MicoTabLayout;
import widget.ui.view.utils.ViewVisibleUtils;

public class CylaRaMvpRankingDialog extends BottomDialogFragment implements RoomPanelEventListener {

    @BindView(R.id.audio_room_mvp_ranking_dailog_tips_bg_layout)
    FrameLayout tipsBg;
    @BindView(R.id.id_view_pager)
    ViewPager viewPager;
    @BindView(R.id.id_tab_layout)
    MicoTabLayout tabLayout;
    @BindView(R.id.team_battle_mvp_dialog_title_qt_iv)
    ImageView question;
    public CylaRaUiCallback rankingCallback;
    public long rankingId;
    public CylaRaMvpRankingPagerAdapter pagerAdapter;

    /**
     * The question tap schedules this task and onDismiss cancels it. removeCallbacks needs this
     * same instance to find the queued post.
     */
    public Runnable hideTipsTask;

    public CylaRaMvpRankingDialog() {
        AppMethodBeat.i(68340);
        hideTipsTask = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(69336);
                ViewVisibleUtils.setVisibleGone(tipsBg, false);
                AppMethodBeat.o(69336);
            }
        };
        AppMethodBeat.o(68340);
    }

    public static CylaRaMvpRankingDialog newInstance() {
        AppMethodBeat.i(68344);
        CylaRaMvpRankingDialog fragment = new CylaRaMvpRankingDialog();
        AppMethodBeat.o(68344);
        return fragment;
    }

    @Override
    public void applyLayoutParams(WindowManager.LayoutParams lp) {
        AppMethodBeat.i(68361);
        super.applyLayoutParams(lp);
        // Overrides the height set by the base class so the sheet fills the screen vertically.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        AppMethodBeat.o(68361);
    }

    @OnClick({R.id.dialog})
    public void onClick(View v) {
        AppMethodBeat.i(68372);
        int id = v.getId();
        if (id == R.id.dialog) {
            dismiss();
        }
        AppMethodBeat.o(68372);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(68357);
        View view = inflater.inflate(R.layout.dialog_audio_room_mvp_ranking, container, false);
        ButterKnife.bind(this, view);
        // This registration is paired with unregister in onDestroyView, so events arrive only
        // while the view exists.
        EventBus2.register(this);
        // The adapter gets the values of rankingCallback and rankingId at this moment, and setters
        // called later do not change what was passed.
        pagerAdapter = new CylaRaMvpRankingPagerAdapter(getChildFragmentManager(), rankingCallback, rankingId);
        viewPager.setAdapter(pagerAdapter);
        // Two pages on each side of the current one stay created while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(1);
        question.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(68718);
                // Each tap shows the tips, drops any hide still queued on tipsBg, then queues a
                // new one 3 * 1000 = 3000 ms out. Repeated taps therefore restart the countdown.
                ViewVisibleUtils.setVisibleGone(tipsBg, true);
                tipsBg.removeCallbacks(hideTipsTask);
                ViewExtKt.postDelayedSafely(tipsBg, 3 * 1000L, hideTipsTask);
                AppMethodBeat.o(68718);
            }
        });
        // Tapping the tips hides them at once. A hide still queued then runs with no further
        // visible change.
        tipsBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(68958);
                ViewVisibleUtils.setVisibleGone(tipsBg, false);
                AppMethodBeat.o(68958);
            }
        });
        AppMethodBeat.o(68357);
        return view;
    }

    @Override
    public void onDestroyView() {
        AppMethodBeat.i(68358);
        super.onDestroyView();
        EventBus2.unregister(this);
        AppMethodBeat.o(68358);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(68369);
        super.onDismiss(dialog);
        // tipsBg is null until ButterKnife binds the view, so a dismiss before onCreateView skips
        // the cancel.
        if (ObjectUtils.isNotNull(tipsBg)) {
            tipsBg.removeCallbacks(hideTipsTask);
        }
        AppMethodBeat.o(68369);
    }

    /**
     * Any RoomPanelEvent delivered while registered closes this dialog.
     */
    @Subscribe
    @Override
    public void onNeedShowRoomPanelEvent(RoomPanelEvent event) {
        AppMethodBeat.i(68371);
        dismiss();
        AppMethodBeat.o(68371);
    }

    public CylaRaMvpRankingDialog setRankingId(long rankingId) {
        this.rankingId = rankingId;
        return this;
    }

    /**
     * Unlike setRankingId, this does not return the dialog for chaining.
     */
    public void setRankingCallback(CylaRaUiCallback callback) {
        this.rankingCallback = callback;
    }
}
