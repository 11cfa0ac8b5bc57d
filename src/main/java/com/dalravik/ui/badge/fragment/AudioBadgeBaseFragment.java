/*
 * Shared logic for one badge list page. It lays out a three-column grid inside a pull-to-refresh
 * layout, lets the subclass send the request, and turns the reply into a failed, empty or normal
 * view state. The lazy first load, a pull-to-refresh and a tap on the failure view all go through
 * loadBadges. The subclass's event handler passes matching replies on to onAudioBadgeEvent.
 * Received badges fill one cell each, while badgeMap groups each one with the config entries of
 * the same id, so a tap can open the details screen with those levels. refreshLayout and adapter
 * are set only in onCreateLazyView, so the state methods need that to have run first.
 */
package com.dalravik.ui.badge.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.dalravik.ui.badge.AudioBadgeInfoActivity;
import com.dalravik.ui.badge.adapter.AudioBadgeAdapter;
import com.lanvalix.biz.me.network.callback.RpcGetUserBadgeHandler;
import com.lanvalix.framework.common.utils.DimenUtils;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioUserBadgeEntity;
import com.lanvalix.framework.model.audio.AudioUserBadgeListEntity;
import com.lanvalix.framework.ui.core.fragment.LazyFragment;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;
import com.lanvalix.framework.ui.widget.recyclerview.PullRefreshLayout;
import com.lanvalix.framework.ui.widget.recyclerview.decoration.EasyNiceGridItemDecoration;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources3.StringResourceIds;
import com.koko.live.app.R;

import widget.nice.rv.NiceRecyclerView;
import widget.nice.swipe.MultiSwipeRefreshLayout;
import widget.nice.swipe.NiceSwipeRefreshLayout;

public abstract class AudioBadgeBaseFragment extends LazyFragment implements NiceSwipeRefreshLayout.RefreshCallback {

    public PullRefreshLayout refreshLayout;
    public AudioBadgeAdapter adapter;
    /**
     * Set by the pager adapter before any load. It is used both in the request and when the
     * details screen is opened.
     */
    public long userId;
    /**
     * Keyed by badge id. Each successful reply with badges replaces the lists for the ids it
     * contains, and nothing here removes an entry.
     */
    public Map<Long, List<AudioUserBadgeEntity>> badgeMap = new HashMap<>();

    @Override
    public void onCreateLazyView(View rootView, LayoutInflater inflater, Bundle savedInstanceState) {
        refreshLayout = rootView.findViewById(R.id.id_refresh_layout);
        refreshLayout.setNiceRefreshListener(this);
        NiceRecyclerView recyclerView = refreshLayout.getRecyclerView();
        recyclerView.setVerticalScrollBarEnabled(false);
        recyclerView.setLoadEnable(false);
        recyclerView.addItemDecoration(createItemDecoration(), 0);
        // Three columns. This matches the span count given to the grid decoration, so the two have
        // to change together.
        recyclerView.useGridLayout(3);
        adapter = new AudioBadgeAdapter(requireContext());
        adapter.setItemClickListener(this::onBadgeClicked);
        recyclerView.setAdapter(adapter);

        refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Failed)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppMethodBeat.i(74911);
                        // Retry: the status goes back to normal and the refresh spinner shows
                        // before the reload, so the failure view is not left covering the list
                        // while the request runs.
                        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
                        refreshLayout.setRefreshing(true);
                        loadBadges();
                        AppMethodBeat.o(74911);
                    }
                });
        TextView tvEmpty = refreshLayout.getStatusView(MultiSwipeRefreshLayout.ViewStatus.Empty)
                .findViewById(R.id.id_tv_badge_get_data_empty);
        // Subclasses pick the empty-state text through getEmptyTipRes. It is read once, when the
        // view is built.
        tvEmpty.setText(getEmptyTipRes());
    }

    @NonNull
    public final NiceRecyclerView.ItemDecoration createItemDecoration() {
        EasyNiceGridItemDecoration decoration = new EasyNiceGridItemDecoration(getContext(), 3);
        // Side margins, column gaps and the spacing above, between and below rows are all 8 dp.
        decoration.setSideMargin(DimenUtils.dpToPx(8))
                .setColumnGap(DimenUtils.dpToPx(8))
                .setFirstRowTop(DimenUtils.dpToPx(8))
                .setBottomSpacing(DimenUtils.dpToPx(8))
                .setOtherRowTop(DimenUtils.dpToPx(8));
        return decoration;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_audio_badge_list;
    }

    @Override
    public void loadData() {
        loadBadges();
    }

    @Override
    public void onRefresh() {
        loadBadges();
    }

    @Override
    public void onLoadMore() {
        // Loading more is turned off on the list, so this callback only ends the loading
        // indicator.
        refreshLayout.stopLoading();
    }

    public abstract void loadBadges();

    public int getEmptyTipRes() {
        return StringResourceIds.string_badge_achievement_empty;
    }

    @StringRes
    public abstract int getTitleRes();

    public void showEmptyState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Empty);
    }

    public void showErrorState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
    }

    public void showNormalState() {
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Works in two passes. First, each received badge starts a one-element list under its id,
     * replacing any older list. Then each config badge is appended to the list with the same id,
     * unless an entry with that id and level is already there. Config badges whose id was not
     * received are dropped. For example, received {id 5, level 2} with config {5,1}, {5,2} and
     * {7,1} gives 5 -> [{5,2}, {5,1}] and no entry for 7.
     */
    public final void fillBadgeMap(AudioUserBadgeListEntity audioUserBadgeListEntity) {
        for (AudioUserBadgeEntity badgeEntity : audioUserBadgeListEntity.badgeEntities) {
            List<AudioUserBadgeEntity> audioBadgeList = new ArrayList<>();
            audioBadgeList.add(badgeEntity);
            badgeMap.put(badgeEntity.id, audioBadgeList);
        }
        for (AudioUserBadgeEntity badgeEntity : audioUserBadgeListEntity.configBadgeEntities) {
            if (badgeMap.get(badgeEntity.id) != null) {
                List<AudioUserBadgeEntity> audioUserBadgeEntities = badgeMap.get(badgeEntity.id);
                boolean isAdd = false;
                //遍历获得的勋章列表，去重
                for (AudioUserBadgeEntity badge : audioUserBadgeEntities) {
                    if (badgeEntity.id == badge.id && badgeEntity.level == badge.level) {
                        isAdd = true;
                        break;
                    }
                }
                if (!isAdd) {
                    audioUserBadgeEntities.add(badgeEntity);
                }

            }
        }
    }

    private void onBadgeClicked(View view, AudioUserBadgeEntity badgeEntity, int position) {
        // The list comes from badgeMap rather than from the tapped cell, so the details screen
        // gets the received badge together with its config levels.
        openBadgeInfo(badgeMap.get(badgeEntity.id));
    }

    public final void openBadgeInfo(List<AudioUserBadgeEntity> audioBadgeList) {
        // A detached fragment has no activity to start from, so nothing is opened.
        if (getActivity() == null)
            return;
        // Lists built by fillBadgeMap are ArrayLists, so the cast holds for them.
        AudioBadgeInfoActivity.start(getActivity(), userId, (ArrayList<AudioUserBadgeEntity>) audioBadgeList);
    }

    public void onAudioBadgeEvent(RpcGetUserBadgeHandler.Result result) {
        // Covers both a failure and a body that is missing. If nothing is on screen, the list is
        // cleared and the retryable failure view shows. If items are already shown, they stay and
        // only an error toast appears.
        if (!result.flag || ObjectUtils.isNull(result.badgeListEntity)) {
            refreshLayout.stopLoading();
            if (adapter.getItemsCopy().isEmpty()) {
                adapter.clearItems();
                showErrorState();
            } else {
                ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
            }
            return;
        }
        // A successful reply with no received badges shows the empty view and clears the list.
        // badgeMap is not changed in this case.
        if (ObjectUtils.isCollectionEmpty(result.badgeListEntity.badgeEntities)) {
            refreshLayout.stopLoading();
            showEmptyState();
            adapter.setItems(new ArrayList<>(), false);
            return;
        }
        showNormalState();
        // The map is filled before setItems, so a tap on any newly shown cell finds its group.
        fillBadgeMap(result.badgeListEntity);
        refreshLayout.resetLoadStatus();
        refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Normal);
        adapter.setItems(result.badgeListEntity.badgeEntities, false);
    }
}
