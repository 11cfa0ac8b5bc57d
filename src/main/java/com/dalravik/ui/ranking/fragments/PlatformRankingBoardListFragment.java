/*
 * Loads one cycle's platform ranking into a list and then enriches it with room presence.
 * onRefresh posts either a country or an area request. handleRankingListResult turns the reply
 * into RankingUser rows and posts the uids for a presence lookup, carrying the same list object
 * with it. onCylaRaBatchUserInHandler fills roomUser on that list and shows it again. Family
 * rankings come in through handleFamilyRankingListResult instead, and are reshaped into the same
 * row type. Date changes arrive as AudioRankingRequest events and restart the refresh, and
 * country, type and date survive recreation through the saved-state Bundle.
 */
package com.dalravik.ui.ranking.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio.ranking.AudioRankingRequest;
import app.ranking.RankingHelper;
import rankingmodel.RankingUser;
import com.lanvalix.framework.common.utils.ObjectUtils;
import com.lanvalix.framework.model.audio.AudioCountryEntity;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListContent;
import com.lanvalix.model.vo.audio.AudioFamilyRankingListRsp;
import com.lanvalix.model.vo.audio.AudioRankingDate;
import com.lanvalix.framework.model.audio.AudioRankingListContent;
import com.lanvalix.model.vo.audio.AudioRankingType;
import com.lanvalix.framework.model.vo.user.UserInfo;
import com.dalravik.net.handler.AudioFamilyRankingListHandler;
import com.lanvalix.framework.network.callback.AudioRankingListHandler;
import com.lanvalix.framework.network.callback.CylaRaBatchUserInHandler;
import com.lanvalix.framework.network.callback.RpcQueryFamilyUserContributionHandler;
import com.lanvalix.framework.network.service.AudioRankingService;
import com.lanvalix.framework.network.service.CylaRaListService;
import com.lanvalix.framework.ui.utils.ErrorToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.squareup.otto.Subscribe;

import widget.nice.swipe.MultiSwipeRefreshLayout;

public abstract class PlatformRankingBoardListFragment extends RankingBoardListFragment<RankingUser> {

    /**
     * When set, onRefresh asks for the country ranking by its id. When null, the area ranking is
     * requested with rankingDate.
     */
    public AudioCountryEntity country;
    /**
     * Only the area request uses this. It is replaced by matching AudioRankingRequest events and
     * by the restored instance state.
     */
    public AudioRankingDate rankingDate = AudioRankingDate.RANKING_NOW;

    // The list most recently shown from a ranking reply, and its maxCount. Room presence is
    // applied only to this list.
    private List<RankingUser> currentRankingUsers;
    private int currentMaxCount;

    @Override
    public void onRefresh() {
        super.onRefresh();
        currentRankingUsers = null;
        if(ObjectUtils.isNotNull(country)) {
            // The country branch sends no rankingDate, so the previous-period toggle affects only
            // area rankings.
            AudioRankingService.postRankingCountry(getPageName(), rankingType, getRankingCycle(), country.id);
        } else {
            AudioRankingService.postRankingArea(getPageName(), rankingType, getRankingCycle(), rankingDate);
        }
        RankingHelper.logExposure(rankingType, getRankingCycle(), rankingDate);
    }

    @Override
    public boolean isLoadMoreEnabled() {
        return false;
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onSaveInstanceState(@NonNull @NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("countryEntity", country);
        outState.putSerializable("rankingType", rankingType);
        outState.putSerializable("rankingDate", rankingDate);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // A null Bundle means a first creation, so the values set through the setters are kept.
        if(ObjectUtils.isNull(savedInstanceState)) return;

        Serializable countryEntity = savedInstanceState.getSerializable("countryEntity");
        Serializable rankingType = savedInstanceState.getSerializable("rankingType");
        Serializable rankingDate = savedInstanceState.getSerializable("rankingDate");
        // Each value is restored only if it was saved non-null, so a missing key leaves the
        // current field as it is.
        if(ObjectUtils.isNotNull(countryEntity)) {
            this.country = (AudioCountryEntity)countryEntity;
        }

        if(ObjectUtils.isNotNull(rankingType)) {
            this.rankingType = (AudioRankingType)rankingType;
        }

        if(ObjectUtils.isNotNull(rankingDate)) {
            this.rankingDate = (AudioRankingDate)rankingDate;
        }

    }

    public void setCountry(AudioCountryEntity country) {
        this.country = country;
    }

    @Subscribe
    public void onChangeRankingDateEvent(AudioRankingRequest rankingRequest) {
        // Only the list whose type and cycle both match reacts. For example, a DIAMOND request
        // with RANKING_WEEK is ignored by the daily and monthly DIAMOND lists and by every other
        // type.
        if(rankingRequest.type.code != rankingType.code || rankingRequest.cycle.code != getRankingCycle().code) return;

        this.rankingDate = rankingRequest.date;
        resetViews();
        refreshLayout.startRefresh();
    }

    public void onGrpcQueryFamilyUserContribution(RpcQueryFamilyUserContributionHandler.Result result) {
        if(!result.isSenderEqualTo(getPageName())) return;
        if (result.flag) {
            throw new NullPointerException();
        } else {
            refreshLayout.finishRefresh();
            if (adapter.isEmpty()) refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
            ErrorToastUtils.showErrorToast(result.errorCode, result.msg);
        }
    }

    /**
     * Reshapes each family entry into a user row: the id is parsed as the uid, cover becomes the
     * avatar, name the display name and heat the cumulativeTotal. Entries with a blank id are
     * skipped.
     */
    public void handleFamilyRankingListResult(AudioFamilyRankingListHandler.Result result) {
        if(!result.isSenderEqualTo(getPageName())) return;

        if (result.flag) {
            AudioFamilyRankingListRsp rankingListRsp = result.rsp;
            List<RankingUser> rankingUserList = new ArrayList<>();
            for (AudioFamilyRankingListContent tempContent : rankingListRsp.rankingListContents) {
                if (ObjectUtils.isBlank(tempContent.id)) continue;
                RankingUser rankingUser = new RankingUser();
                AudioRankingListContent tempUserContent = new AudioRankingListContent();
                UserInfo userInfo = new UserInfo();
                userInfo.setUid(Long.parseLong(tempContent.id));
                userInfo.setAvatar(tempContent.cover);
                userInfo.setDisplayName(tempContent.name);
                tempUserContent.userInfo = userInfo;
                tempUserContent.cumulativeTotal = tempContent.heat;
                rankingUser.content = tempUserContent;
                rankingUserList.add(rankingUser);
            }
            // Like the other list handlers here, it appends one empty RankingUser after the real
            // rows. Two family entries therefore reach the adapter as three items, with a maxCount
            // of 0.
            rankingUserList.add(new RankingUser());
            handleListResult(result, rankingUserList, 0);
            return;
        }
        refreshLayout.finishRefresh();
        if (adapter.isEmpty()) refreshLayout.setStatus(MultiSwipeRefreshLayout.ViewStatus.Failed);
        ErrorToastUtils.showErrorToast(result.errorCode, result.msg);

    }

    public void handleRankingListResult(AudioRankingListHandler.Result result) {
        if(!result.isSenderEqualTo(getPageName())) return;

        // A reply stamped with a cycle or date other than the current one is stale, for example a
        // RANKING_NOW reply that arrives after the toggle switched to RANKING_PRE. It is dropped
        // and the refresh is restarted. Replies without a rankingDate skip this check.
        if(ObjectUtils.isNotNull(result.rankingDate) && (result.cycle.code != getRankingCycle().code || result.rankingDate.code != rankingDate.code)) {
            refreshLayout.finishRefresh();
            refreshLayout.startRefresh();
            return;
        }

        // With a null reply or a null rankingRptList, the list stays null and maxCount stays 0, no
        // presence lookup is posted, and handleListResult receives null.
        List<RankingUser> rankingUserList = null;
        int maxCount = 0;
        List<Long> uidList = null;
        if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotNull(result.reply.rankingRptList)) {
            maxCount = result.reply.maxCount;
            rankingUserList = new ArrayList<>(result.reply.rankingRptList.size());
            uidList = new ArrayList<>();
            // Entries without userInfo are dropped, and uidList gets one uid per kept row. For
            // example, 3 entries with one lacking userInfo give 2 uids and 3 rows, the last being
            // the empty trailing row.
            for (int i = 0; i < result.reply.rankingRptList.size(); i++) {
                if (ObjectUtils.isNotNull(result.reply.rankingRptList.get(i).userInfo)) {
                    RankingUser rankingUser = new RankingUser();
                    rankingUser.content = result.reply.rankingRptList.get(i);
                    rankingUserList.add(rankingUser);
                    uidList.add(result.reply.rankingRptList.get(i).userInfo.getUid());
                }
            }
            rankingUserList.add(new RankingUser());
        }
        // This is recorded before the presence request is posted, so its reply can be matched to
        // this exact list by reference.
        currentRankingUsers = rankingUserList;
        currentMaxCount = maxCount;
        if (ObjectUtils.isCollectionNotEmpty(uidList)) {
            // This same list object travels with the request. onCylaRaBatchUserInHandler fills
            // in roomUser on it and shows it again.
            CylaRaListService.postBatchUserIn(getPageName(), uidList, rankingUserList);
        }

        handleListResult(result, rankingUserList, maxCount);
        //自己获取排行
        if (ObjectUtils.isNotNull(result.reply) && ObjectUtils.isNotNull(result.reply.uidRanking)) {
            // The user's own row comes from uidRanking and never carries room presence. Its
            // maxCount is taken from the reply, while the fallback below passes null and 0.
            RankingUser rankingUser = new RankingUser();
            rankingUser.content = result.reply.uidRanking;
            rankingUser.roomUser = null;
            updateSelfRank(result, rankingUser, result.reply.maxCount);
        } else {
            updateSelfRank(result, null, 0);
        }
    }

    /**
     * The reply is applied only if its list is the same object as currentRankingUsers. A lookup
     * started by an earlier load, or made stale by a newer refresh, is ignored.
     */
    public void onCylaRaBatchUserInHandler(CylaRaBatchUserInHandler.Result result) {
        if (!result.isSenderEqualTo(getPageName())) return;
        if (result.rankingUsers != currentRankingUsers) return;
        if (result.flag) {
            // Nothing is redrawn unless the entity, its uid map and the list are all present.
            // Otherwise the rows are re-shown with currentMaxCount from the ranking reply that
            // built them.
            if (ObjectUtils.isNotNull(result.usersInEntity)
                    && ObjectUtils.isNotNull(result.usersInEntity.uidInRoom)
                    && ObjectUtils.isNotNull(result.rankingUsers)) {
                for (int i = 0; i < result.rankingUsers.size(); i++) {
                    RankingUser user = result.rankingUsers.get(i);
                    // The trailing empty row has no content and is skipped. Users missing from
                    // uidInRoom keep whatever roomUser they already had.
                    if (ObjectUtils.isNotNull(user.content) && ObjectUtils.isNotNull(user.content.userInfo)) {
                        boolean hasRoomUser = result.usersInEntity.uidInRoom.containsKey(user.content.userInfo.getUid());
                        if (hasRoomUser) {
                            user.roomUser = result.usersInEntity.uidInRoom.get(user.content.userInfo.getUid());
                        }
                    }
                }
                //刷新数据
                handleListResult(result, result.rankingUsers, currentMaxCount);
            }
        }
    }
}
