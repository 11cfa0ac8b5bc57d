/*
 * Hosts a paged gift picker showing a gift list, the balance from MeExtendPref and a send control,
 * and passes the selected gift and count to a listener when send is clicked. Gift and naming-gift
 * data come first from strings cached in AudioLevelDbStore, then from network requests whose
 * results arrive as Otto bus events. Gift list results are matched to this fragment by its tag
 * before they are shown. pageAdapter, created in initView, holds the gifts and the selection, and
 * statusLayout switches between loading, failed, empty and normal around it. ReqLimitPref
 * throttles requests per config type, but the retry and refresh clicks bypass it.
 */
package com.dalravik.ui.cylara.bottombar;

import com.dalravik.ui.cylara.bottombar.gift.AudioGiftPanelSendView;
import com.dalravik.ui.livelist.fragment.LiveListRefreshable;
import android.content.Context;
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
import com.dalravik.net.AudioMeRequests;
import com.dalravik.net.handler.AudioNamingGiftHandler;
import com.dalravik.net.handler.CylaRaGiftListHandler;
import com.dalravik.net.parse.CylaRaListParser;
import com.dalravik.ui.cylara.bottombar.adapter.AudioGiftPageAdapter;
import com.koko.live.app.R;
import com.lanvalix.event.model.BalanceChangeEvent;
import com.lanvalix.launch.RechargeLauncher;
import com.lanvalix.md.base.ui.RtlUtils;
import com.lanvalix.md.main.ui.LazyFragment;
import com.lanvalix.model.leveldb.AudioLevelDbStore;
import com.lanvalix.model.pref.extend.MeExtendPref;
import com.lanvalix.model.pref.user.ReqLimitPref;
import com.lanvalix.model.service.MeService;
import com.lanvalix.model.vo.audio.AudioNamingGiftRsp;
import com.lanvalix.model.vo.audio.CylaRaGiftInfoEntity;
import com.lanvalix.net.handler.DownloadCylaRaGiftHandler;
import app.analytics2.EventTracker;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

import widget.nice.pager.indicator.SlidePageIndicator;
import widget.ui.button.MicoButton;
import widget.ui.view.MultiStatusLayout;
import widget.ui.view.utils.TextViewUtils;

public class AudioGiftPanelFragment extends LazyFragment implements View.OnClickListener, LiveListRefreshable {

    @BindView(R.id.b2j)
    MultiStatusLayout statusLayout;

    @BindView(R.id.a20)
    ViewPager viewPager;

    @BindView(R.id.a1z)
    SlidePageIndicator pageIndicator;

    @BindView(R.id.amc)
    TextView tvBalance;

    @BindView(R.id.a_8)
    AudioGiftPanelSendView id_ll_send_view;

    @BindView(R.id.aan)
    MicoButton btnSendGift;

    /**
     * Stays null until the first non-empty naming response arrives; after that the same list
     * instance is refilled in place, and findNamingGift reads it.
     */
    private List<AudioNamingGiftRsp.NamingGiftBean> namingGiftList;
    /**
     * initView hands this reference to the adapter, while onClick reads the field at click time,
     * so the listener must be set before initView for both to see it.
     */
    private AudioTrickCallback giftSendListener;
    private AudioGiftPageAdapter pageAdapter;
    /**
     * Selects which ReqLimitPref key and interval canRequest checks.
     */
    enum ReqType {GiftPanelConfig, NamingGiftConfig}

    private void loadGiftPanelConfig() {
        // The loading state shows only when nothing is displayed, so a cached or earlier list
        // stays visible while it reloads.
        if(!pageAdapter.hasGifts()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Loading);
        }
        // The request carries the fragment tag so onCylaRaGiftEvent can pick out its own reply.
        AudioActivitySquareRefreshRequest.requestGiftList(getFragmentTag());
    }

    private void loadNamingGiftConfig() {
        AudioActivitySquareRefreshRequest.requestNamingGift(getFragmentTag());
    }

    private void updateBalance() {
        long balance = MeExtendPref.getMicoCoin();
        TextViewUtils.setText(tvBalance, String.valueOf(balance));
    }

    private void updateSendButtonRadius() {
        // Two corners of the send button get radius 4: the right corners in left-to-right layouts
        // and the left corners in right-to-left ones.
        if (!RtlUtils.isRtl((Context) getActivity())) {
            btnSendGift.setRadiusRightTop(4);
            btnSendGift.setRadiusRightBottom(4);
        } else {
            btnSendGift.setRadiusLeftTop(4);
            btnSendGift.setRadiusLeftBottom(4);
        }
    }

    public CylaRaGiftInfoEntity getSelectedGift() {
        return pageAdapter.getSelectedGift();
    }

    public void resetSendView() {
        id_ll_send_view.reset();
    }

    public void setGiftSendListener(AudioTrickCallback giftSendListener) {
        this.giftSendListener = giftSendListener;
    }

    /**
     * Linear scan that returns the first entry whose gift_id matches, or null when no naming list
     * has arrived or nothing matches. For example, with ids [3, 7] and giftId 7 it returns the
     * second entry.
     */
    public AudioNamingGiftRsp.NamingGiftBean findNamingGift(int giftId) {
        if(ObjectUtils.isEmpty(namingGiftList)){
            return null;
        }

        for(AudioNamingGiftRsp.NamingGiftBean namingGiftBean : namingGiftList){
            if(namingGiftBean.gift_id == giftId){
                return namingGiftBean;
            }
        }

        return null;
    }

    // Each config type has its own request rate limit.
    private boolean canRequest(ReqType type){
        // The gift list is throttled with 300000, ten times the 30000 used for naming gifts, each
        // under its own key.
        switch (type){
            case GiftPanelConfig:
                return ReqLimitPref.canInvoke("AUDIO_ROOM_GIFT_LIMIT", 300000);

            case NamingGiftConfig:
                return ReqLimitPref.canInvoke("AUDIO_ROOM_NAMING_GIFT_LIMIT", 30000);

            default:
                return ReqLimitPref.canInvoke("AUDIO_ROOM_GIFT_LIMIT", 60000);
        }
    }

    @Override
    public void refresh() {
        // The two checks are independent. If the naming limit allows and the gift limit does not,
        // only the naming config reloads.
        if(canRequest(ReqType.GiftPanelConfig)) {
            loadGiftPanelConfig();
        }

        if(canRequest(ReqType.NamingGiftConfig)) {
            loadNamingGiftConfig();
        }
    }

    @com.squareup.otto.Subscribe
    public void onAudioNamingGiftHandler(AudioNamingGiftHandler.Result result) {
        // Failed naming results are dropped and the current list is kept. Unlike the gift list
        // handler, this one does no sender check.
        if(!result.flag) {
            return;
        }
        handleNamingGifts(result.entity);
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaGiftDownloadEvent(DownloadCylaRaGiftHandler.Result result) {
        if (!result.flag) {
            return;
        }
        pageAdapter.onGiftDownloaded(result);
    }

    @com.squareup.otto.Subscribe
    public void onCylaRaGiftEvent(CylaRaGiftListHandler.Result result) {
        // Ignores replies to requests that another sender tag issued.
        if (!result.isSenderEqualTo(getFragmentTag())) {
            return;
        }
        // On failure the Failed state shows only when no gifts are displayed, so a shown list
        // survives a failed reload.
        if(result.flag){
            showGiftList(result.gifts);
        } else if(!pageAdapter.hasGifts()) {
            statusLayout.setCurrentStatus(MultiStatusLayout.Status.Failed);
        }
    }

    @OnClick({R.id.aan, R.id.ado, R.id.adn, R.id.azl})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Retry and refresh reload both configs without calling canRequest, so these clicks
            // are not throttled.
            case R.id.adn:
            case R.id.ado:
                loadGiftPanelConfig();
                loadNamingGiftConfig();
                break;
            case R.id.aan:
                // Nothing is sent when no listener is set. The count comes from the send view's
                // current value.
                if (null != giftSendListener) {
                    giftSendListener.onSendGift(pageAdapter.getSelectedGift(), id_ll_send_view.getCount());
                }
                break;

            case R.id.azl:
                // The exposure event is tracked before the recharge screen opens.
                EventTracker.track("exposure_recharge", Pair.create("from_page", 4));
                RechargeLauncher.getInstance().launch(getActivity());
                break;

            default:
                break;
        }
    }

    @com.squareup.otto.Subscribe
    public void onCoinUpdateEvent(BalanceChangeEvent event) {
        // The event's contents are not read; the balance is re-read from MeExtendPref.
        updateBalance();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.i7;
    }

    @Override
    protected void initView(View view, LayoutInflater inflater, Bundle savedInstanceState) {
        // Binding must come first, because every view field used below is null until then.
        ButterKnife.bind(this, view);

        // The adapter needs the bound indicator and pager, so it is created after binding and
        // before loadData uses it.
        pageAdapter = new AudioGiftPageAdapter(getContext(), pageIndicator, viewPager, giftSendListener);
        viewPager.setAdapter(pageAdapter);
        updateSendButtonRadius();
        pageIndicator.setupWithViewPager(viewPager);
        updateBalance();
    }

    @Override
    protected void loadData() {
        // Cached strings are parsed first, so gifts can show before any network reply.
        List<CylaRaGiftInfoEntity> cacheEntityList = CylaRaListParser.parseGiftList(AudioLevelDbStore.getCylaRaGiftString());
        AudioNamingGiftRsp namingGiftRsp = CylaRaListParser.parseNamingGift(AudioLevelDbStore.getCylaRaNamingGiftString());
        handleNamingGifts(namingGiftRsp);
        boolean updateAllDataRequest = true;
        if (ObjectUtils.isNotEmpty(cacheEntityList)) {
            showGiftList(cacheEntityList);
            // When cached gifts are shown, a refetch happens only if either limit allows, and then
            // both configs reload. Because || short-circuits, the gift limit is not checked when
            // the naming limit allows. With no cache, updateAllDataRequest stays true and both
            // always load. Debug builds load regardless.
            updateAllDataRequest = (canRequest(ReqType.NamingGiftConfig) || canRequest(ReqType.GiftPanelConfig));
        }
        if (updateAllDataRequest || AppInfoUtils.INSTANCE.isProjectDebug()) {
            loadGiftPanelConfig();
            loadNamingGiftConfig();
        }

        // Requests the current user's info under this fragment's tag.
        AudioMeRequests.requestUserInfo(getFragmentTag(), MeService.getMeUid());
    }

    private void handleNamingGifts(AudioNamingGiftRsp namingGiftRsp) {
        if(namingGiftRsp == null){
            return;
        }

        // A null or empty naming_gift leaves the existing list untouched. Otherwise its contents
        // are fully replaced.
        if (ObjectUtils.isNotEmpty(namingGiftRsp.naming_gift)) {
            if(namingGiftList == null){
                namingGiftList = new ArrayList<>();
            }
            namingGiftList.clear();
            namingGiftList.addAll(namingGiftRsp.naming_gift);
        }
    }

    private void showGiftList(List<CylaRaGiftInfoEntity> giftList) {
        // A null or empty list yields the Empty state, but the adapter still receives it.
        MultiStatusLayout.Status status = ObjectUtils.isNotEmpty(giftList)?MultiStatusLayout.Status.Normal : MultiStatusLayout.Status.Empty;
        statusLayout.setCurrentStatus(status);
        pageAdapter.setGifts(giftList);
    }

    /**
     * Clears the send view's state and sets its luck-gift mode from the gift. selectedGift must be
     * non-null.
     */
    public void applySendGift(CylaRaGiftInfoEntity selectedGift) {
        id_ll_send_view.reset();
        id_ll_send_view.setLuckGift(selectedGift.isLuckGift);
    }
}
