/*
 * Shows the room's trick list as pages of items in a ViewPager with a page indicator, and reports
 * which page and trick the user is viewing. loadData shows a non-empty cached list first, then may
 * call refreshTrickList. That method passes the page name to AudioValmeMexLoader, and
 * onTrickListEvent accepts only results whose sender matches that name. Both paths end in
 * showTrickList, which fills the adapter and picks the start page from SharedState. setCallback
 * must be called before the lazy view is created, because the adapter is built with the callback
 * held at that moment.
 */
package com.dalravik.ui.cylara.bottombar.gift;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalravik.ui.cylara.bottombar.BottomPanelCallback;
import com.dalravik.ui.cylara.bottombar.adapter.AudioTrickPageAdapter;
import com.ixsato.stat.mtd.StatMtdWealthBarUtils;
import com.koko.live.app.R;
import com.lanvalix.biz.room.network.callback.valmemex.CylaRaTrickListHandler;
import com.lanvalix.framework.analysis.stat.mtd.GiftPageStat;
import com.lanvalix.framework.analysis.stat.mtd.StatMtdRoomUtils;
import com.lanvalix.framework.common.utils.app.AppInfoUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.datastore.mmkv.user.ReqLimitStore;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;

import app.audio.CylaRaCache;
import app.audio.gift2.RoomTrickInfoEntity;
import app.live.json.StickerJsonParser;
import app.state2.SharedState;

import audio.config.AudioValmeMexLoader;

import java.util.List;

import com.squareup.otto.Subscribe;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.MultiStatusLayout.Status;

public class AudioTrickFragment extends LazyFragment implements View.OnClickListener,
        BottomPanelCallback, GiftCountProvider {

    @BindView(R.id.id_gift_panel_inner_vp)
    ViewPager viewPager;

    @BindView(R.id.id_gift_panel_inner_cpi)
    SlidePageIndicator pageIndicator;

    @BindView(R.id.msl_gift_panel)
    MultiStatusLayout statusLayout;

    /**
     * Updated only when scrolling comes to rest; the stat reports read it to tell which page is on
     * screen.
     */
    public int currentPage = 0;
    // 礼物项数据
    public AudioTrickPageAdapter pageAdapter;
    public GiftSendCallback callback;
    /**
     * Compared with SharedState's selected index in selectInitialPage to decide whether the saved
     * page is restored.
     */
    public int trickIndex;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_panel_trick;
    }

    @Override
    public void onCreateLazyView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        ButterKnife.bind(this, view);
        // The adapter gets the callback reference held now; a later setCallback does not reach it.
        pageAdapter = new AudioTrickPageAdapter(getContext(), pageIndicator, callback);
        viewPager.setAdapter(pageAdapter);
        // 监听页面滑动的状态
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);

                // 切换页会自动发一次状态为0的事件
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int currentItem = viewPager.getCurrentItem();
                    // Reports only when the settled page actually changed and the pager is shown
                    // inside a room. Repeated idle events on the same page report nothing.
                    if (currentPage != currentItem) {
                        currentPage = currentItem;
                        if (viewPager.isShown() && AudioGiftPanel.isInRoom(getContext())) {
                            reportPageStat();
                        }
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each selection is written to SharedState so that selectInitialPage can reopen
                // this page the next time the list is shown.
                SharedState.Companion.getInstance().setCount(position);
            }
        });
        pageIndicator.setupWithViewPager(viewPager);
    }

    public void setTrickIndex(int trickIndex) {
        this.trickIndex = trickIndex;
    }

    @Override
    public void loadData() {
        String tricks = CylaRaCache.getStringValue(CylaRaCache.trickList);
        List<RoomTrickInfoEntity> arrayResult = StickerJsonParser.parseTricks(tricks);
        boolean needRequest = true;

        // If the parsed list has no items, needRequest stays true. With cached items, a request
        // waits for the five-minute window.
        if (ObjectUtils.isCollectionNotEmpty(arrayResult)) {
            this.showTrickList(arrayResult);
            needRequest = this.isTrickListExpired();
        }

        // Debug builds refresh on every load, regardless of the window.
        if (needRequest || AppInfoUtils.INSTANCE.isProjectDebug()) {
            this.refreshTrickList();
        }
    }

    public final boolean isTrickListExpired() {
        // 5 * 60 * 1000 is 300000 ms, the five-minute window passed for this key.
        return ReqLimitStore.isRequestAllowed("AUDIO_ROOM_TRICK_LIST_LIMIT", 5 * 60 * 1000l);
    }

    /**
     * 找到对应礼物在列表中的位置
     */
    public int findTrickPosition(int tricksId) {
        if (pageAdapter != null && pageAdapter.hasData()) {
            // The result is the index in the whole list, not within a page. It is -1 when there is
            // no adapter, no data or no matching id.
            for (int i = 0; i < pageAdapter.getDataSnapshot().size(); i++) {
                RoomTrickInfoEntity RoomTrickInfoEntity = pageAdapter.getItemAt(i);
                if (RoomTrickInfoEntity.id == tricksId) {
                    return i;
                }
            }
        }
        return -1;
    }

    public RoomTrickInfoEntity getCurrentTrick() {
        if (ObjectUtils.isNull(pageAdapter)) {
            return null;
        }

        return pageAdapter.getSelectedItem();
    }

    /**
     * 展示礼物数据
     */
    public final void showTrickList(List<RoomTrickInfoEntity> trickList) {
        if (trickList == null) {
            return;
        }
        // An empty list still reaches setData and selectInitialPage; only the status view changes
        // to Empty.
        Status status = ObjectUtils.isCollectionNotEmpty(trickList) ? Status.Normal : Status.Empty;
        statusLayout.setCurrentStatus(status);

        pageAdapter.setData(trickList);
        // 选择对应的跳转的位置
        selectInitialPage(trickList);
    }

    private void clickPageChild(int childIndex) {
        // The primary view is cast to ViewGroup, so each page must be a ViewGroup whose children
        // are the item views. A missing page or child makes this a no-op.
        ViewGroup pageView = (ViewGroup) pageAdapter.getPrimaryView();
        if (ObjectUtils.isNotNull(pageView) && ObjectUtils.isNotNull(pageView.getChildAt(childIndex))) {
            pageView.getChildAt(childIndex).performClick();
        }
    }

    public void selectTrick(int trickIdIndex) {
        if (pageAdapter == null) {
            return;
        }

        // 页内的位置
        int childIndex = trickIdIndex % pageAdapter.getPageSize();
        // 计算出第几页
        int pageIndex = trickIdIndex / pageAdapter.getPageSize();
        viewPager.setCurrentItem(pageIndex, false);
        // The click is posted so it runs after the pager has switched, when the primary view is
        // expected to be the new page.
        viewPager.post(() -> clickPageChild(childIndex));
    }

    public void refreshTrickList() {
        // Loading is shown only while the adapter is empty, so a refresh over existing items keeps
        // them visible.
        if (pageAdapter != null && !pageAdapter.hasData()) {
            statusLayout.setCurrentStatus(Status.Loading);
        }
        AudioValmeMexLoader.loadTrick(getPageName());
    }

    /**
     * 面板显示消失变化情况
     */
    public void onPanelVisibilityChanged(boolean isVisible) {
        if (AudioGiftPanel.isInRoom(getContext()) && !isVisible) {
            reportCurrentTrickStat();
        }
    }

    public void notifyPageDataChanged() {
        // 清理当前选择状态
        if (pageAdapter != null) {
            pageAdapter.clearSelection();
        }
    }

    public final void selectInitialPage(List<RoomTrickInfoEntity> trickList) {
        SharedState.Companion companion = SharedState.Companion;
        // The saved page is restored only for this fragment's index and only if it is within size
        // / 8. For 20 tricks, 20 / 8 = 2, so a saved page of 2 is restored and a saved page of 3
        // falls back to page 0.
        if (companion.getInstance().getSelectedIndex() == trickIndex
                && trickList.size() / 8 >= companion.getInstance().getCount()) {
            viewPager.setCurrentItem(companion.getInstance().getCount());
        } else if (ObjectUtils.isCollectionNotEmpty(trickList)) {
            viewPager.setCurrentItem(0);
        }
    }

    @Override
    @OnClick({R.id.id_panel_refresh_iv, R.id.id_panel_refresh_btn})
    public void onClick(View view) {
        final int id = view.getId();
        switch (id) {
            case R.id.id_panel_refresh_iv:
            case R.id.id_panel_refresh_btn:
                refreshTrickList();
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onTrickListEvent(CylaRaTrickListHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) {
            return;
        }

        // A failed refresh switches to Failed only if nothing is shown, so an earlier list stays
        // on screen.
        if (result.flag) {
            showTrickList(result.list);
        } else {
            if (!pageAdapter.hasData()) {
                statusLayout.setCurrentStatus(Status.Failed);
            }
        }
    }

    /**
     * 礼物停留统计
     */
    public final void reportCurrentTrickStat() {
        RoomTrickInfoEntity trick = getCurrentTrick();
        if (ObjectUtils.isNotNull(trick)) {
            // This local trickIndex is the trick's list position, not the field. With a page size
            // of 8, position 10 is on page 1, so the stay is reported only while currentPage is 1.
            int trickIndex = findTrickPosition(trick.id);
            // 选择项不属于当前页面，不进行上报
            if (trickIndex >= 0 && currentPage == trickIndex / pageAdapter.getPageSize()) {
                StatMtdRoomUtils.reportTrickStay(trick.id);
            }
        }
    }

    public void reportPageStat() {
        if (pageAdapter != null) {
            // The report receives the full list with currentPage and the page size, not just the
            // visible items.
            GiftPageStat.reportGiftList(pageAdapter.getDataSnapshot(), currentPage, pageAdapter.getPageSize());
            StatMtdWealthBarUtils.reportPageShow(getCount(), currentPage);
        }
    }

    @Override
    public void onPanelAction() {
        // 礼物列表的有效时间为5分钟, 尽量保证请求到最新数据
        if (isTrickListExpired()) {
            refreshTrickList();
        }
    }

    @Override
    public int getCount() {
        // A fixed value for GiftCountProvider, which reportPageStat also passes to the wealth-bar
        // page report.
        return 5;
    }

    public void setCallback(GiftSendCallback callback) {
        this.callback = callback;
    }
}
