/*
 * Shows a paged set of tricks with the user's coin balance, and lets the user send the selected
 * trick, retry loading or open recharge. loadData first shows any cached list, then may request a
 * fresh one. The request's result arrives later as a bus event, which is matched by fragment tag.
 * Both paths end in showTricks, which sets the status layout and feeds the pager adapter. Network
 * loads are rate-limited through ReqLimitPref, except for retry clicks and debug builds. initView
 * must run before anything touches pagerAdapter.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.livelist.fragment.LiveListRefreshable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import base.common.app.AppInfoUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.handler.CylaRaTrickListHandler;
import com.dalravik.net.parser.CylaRaListParser;
import com.dalravik.ui.cylara.bottombar.adapter.AudioTrickPageAdapter;
import com.koko.live.app.R;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.launcher.RechargeLauncher;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.leveldb.AudioLevelDbStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.vo.audio.CylaRaTrickInfoEntity;
import app.analytics2.EventTracker;

import java.util.List;

import com.lanvalix.framework.common.utils.ObjectUtils;
import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;

public class AudioTrickFragment extends LazyFragment implements View.OnClickListener, LiveListRefreshable {

    @BindView(R.id.b2j)
    MultiStatusLayout statusLayout;
    @BindView(R.id.a20)
    ViewPager viewPager;
    @BindView(R.id.a1z)
    SlidePageIndicator pageIndicator;
    @BindView(R.id.amc)
    TextView tvBalance;
    /**
     * Read on every send click, but handed to the page adapter only once, in initView, so it
     * should be set before the view is created.
     */
    private AudioTrickCallback listener;

    /**
     * Null until initView runs; loadTrickList, getSelectedTrick, onClick, the result handler and
     * showTricks all dereference it.
     */
    private AudioTrickPageAdapter pagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.i8;
    }

    // The trick list is requested at most once every five minutes
    private boolean canRefreshNow() {
        // The window is 5 * 60 * 1000 = 300000 ms, and the decision comes from ReqLimitPref under
        // this key, so every caller using the same key shares the limit.
        return ReqLimitPref.canInvoke("AUDIO_ROOM_TRICK_LIST_LIMIT", (5 * 60 * 1000));
    }

    private void updateBalance() {
        // Runs once at view creation and again on each balance change event, so the shown coins
        // follow MeExtendPref.
        TextViewUtils.setText(tvBalance, String.valueOf(MeExtendPref.getMicoCoin()));
    }

    public CylaRaTrickInfoEntity getSelectedTrick() {
        return pagerAdapter.getSelectedItem();
    }

    protected void loadTrickList() {
        // The loading state appears only when nothing is on screen, so reloading over cached
        // tricks keeps them visible.
        if (!pagerAdapter.hasData()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
        }
        // Nothing is returned here; the result comes back as a CylaRaTrickListHandler.Result event
        // carrying this fragment's tag and is handled in onTrickListEvent.
        AudioActivitySquareRefreshRequest.requestTrickList(getFragmentTag());
    }

    public void setListener(AudioTrickCallback listener) {
        this.listener = listener;
    }

    @Override
    public void refresh() {
        // Outside refreshes go through the rate limit, unlike the retry clicks in onClick.
        if (canRefreshNow()) {
            loadTrickList();
        }
    }

    @OnClick({R.id.adn, R.id.ado, R.id.azl, R.id.aan})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.aan) {
            if (listener != null) {
                // Sends whatever the adapter reports as selected; with no listener set the click
                // does nothing.
                listener.onSendTrick(pagerAdapter.getSelectedItem());
            }
        } else if (id == R.id.adn || id == R.id.ado) {
            // Retry calls loadTrickList directly and so skips canRefreshNow, letting the user
            // reload at any time.
            loadTrickList();
        } else if (id == R.id.azl) {
            EventTracker.trackEvent("exposure_recharge", Pair.create("from_page", 4));
            RechargeLauncher.getInstance().launch(getActivity());
        }
    }

    @com.squareup.otto.Subscribe
    public void onCoinUpdateEvent(BalanceChangeEvent event) {
        updateBalance();
    }

    @com.squareup.otto.Subscribe
    public void onTrickListEvent(CylaRaTrickListHandler.Result result) {
        // Results requested under another tag are ignored.
        if (result.isSenderEqualTo(getFragmentTag())) {
            if (result.flag) {
                showTricks(result.list);
            } else if (!pagerAdapter.hasData()) {
                statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
            }
        }
    }

    @Override
    protected void loadData() {
        boolean refresh = true;
        // Cached tricks are shown before any network call, so the panel fills at once.
        List<CylaRaTrickInfoEntity> trickList = CylaRaListParser.parseTrickList(AudioLevelDbStore.getCacheString(AudioLevelDbStore.AUDIO_ROOM_TRICK_LIST));
        if (ObjectUtils.isNotEmpty(trickList)) {
            showTricks(trickList);
            // With a nonempty cache the request waits for the rate limit; with an empty or missing
            // cache refresh stays true and a request always goes out. For example, a cached list
            // inside the five-minute window is shown and no request is made.
            refresh = canRefreshNow();
        }

        // Debug builds always request a fresh list
        if (refresh || AppInfoUtils.INSTANCE.isProjectDebug()) {
            loadTrickList();
        }
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);

        // The adapter gets the listener as it stands at this moment; later setListener calls do
        // not reach it.
        pagerAdapter = new AudioTrickPageAdapter(getContext(), pageIndicator, listener);
        viewPager.setAdapter(pagerAdapter);
        pageIndicator.setupWithViewPager(viewPager);

        updateBalance();
    }

    private void showTricks(List<CylaRaTrickInfoEntity> trickList) {
        // A null list leaves both the status and the pages as they were.
        if (trickList == null) {
            return;
        }

        // An empty list shows the empty state, and that empty list is still passed to the adapter.
        statusLayout.setCurrentStatus(ObjectUtils.isNotEmpty(trickList) ? MultiStatusLayout.Status.Normal : MultiStatusLayout.Status.Empty);
        pagerAdapter.setData(trickList);
    }
}
