/*
 * Lists the intimacy ranking for one cycle. onRefresh posts a country request when a country is
 * set and an area request otherwise, and the result handler turns the reply into models and
 * appends one empty trailing model. Load-more is turned off, so each refresh replaces the whole
 * list.
 */
package com.dalravik.ui.ranking.fragments;

import com.dalravik.ui.ranking.model.AudioIntemancyRankingListRsp;
import com.dalravik.ui.ranking.model.IntimacyRankingListModel;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.network.callback.AudioIntimacyRankingListHandler;
import com.lanvalix.framework.network.service.AudioRankingService;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import java.util.ArrayList;
import java.util.List;

import widget.nice.swipe.MultiSwipeRefreshLayout;

public abstract class PlatformRankingBoardListIntimacyFragment extends RankingBoardListIntimacyFragment<IntimacyRankingListModel> {

    public AudioCountryEntity country;

    @Override
    public void onRefresh() {
        super.onRefresh();
        // A request is posted only when rankingType is INTIMACY. For any other type the refresh
        // sends nothing. Neither branch passes a ranking date.
        if(ObjectUtils.isNotNull(country)){
            if (rankingType == AudioRankingType.INTIMACY) {
                AudioRankingService.postIntimacyRankingCountry(getPageName(), getRankingCycle(), country.id);
            }
        } else {
            if (rankingType == AudioRankingType.INTIMACY) {
                AudioRankingService.postIntimacyRankingArea(getPageName(), getRankingCycle());
            }
        }
    }

    public void onAudioIntimacyRankingListHandler(AudioIntimacyRankingListHandler.Result result) {
        if(!result.isSenderEqualTo(getPageName())) return;

        if (result.flag) {
            AudioIntemancyRankingListRsp rsp = result.rsp;
            List<IntimacyRankingListModel> models = new ArrayList<>();
            // A null reply or an empty list still counts as success, and the adapter then receives
            // just the single empty trailing model.
            if(ObjectUtils.isNotNull(rsp) && ObjectUtils.isCollectionNotEmpty(rsp.list)) {
                models.addAll(rsp.list);
            }
            models.add(new IntimacyRankingListModel());
            handleListResult(result, models);
            return;
        }

        // On failure, the rows already shown stay. The Failed status appears only when the adapter
        // is empty.
        refreshLayout.finishRefresh();
        if (adapter.isEmpty()) refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
    }


    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onLoadMore() {
    }

    public void setCountry(AudioCountryEntity country) {
        this.country = country;
    }
}
