/*
 * Page for the first VIP tier. It supplies a fixed list of privilege items and loads tier data in
 * two network steps. When the view is set up it requests the VIP store. The store reply stores the
 * first entry as vipInfo, shows its medal animation, then asks for the user's own VIP items. The
 * items reply decides whether the user holds this tier by matching vipId, and passes the result to
 * showVipInfo. After a purchase, RefreshVipStatusEvent repeats the second step. All requests and
 * result filters use the fixed sender name "AudioVipCenterActivity".
 */
package com.dalravik.ui.vipcenter.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.lanvalix.framework.network.callback.AudioVipStoreHandler;
import com.dalravik.net.handler.GrpcGetVipItemsHandler;
import com.dalravik.net.AudioActivitySquareRefreshRequest;
import com.dalravik.net.AudioMeRequests;
import com.dalravik.ui.vipcenter.event.RefreshVipStatusEvent;
import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.dalravik.utils.AudioEffectUrlUtils;
import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.model.service.MeService;
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;
import com.lanvalix.model.vo.audio.AudioVipInfoEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import com.lanvalix.framework.common.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * vip1特权
 */
public class AudioVip1Fragment extends AudioVipCenterBaseFragment {

    /**
     * Runs the base setup first, then sends the store request; its reply is handled by
     * onAudioVipStoreHandler.
     */
    @Override
    protected void initView(View v, LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initView(v, inflater, container, savedInstanceState);
        AudioActivitySquareRefreshRequest.requestVipStore("AudioVipCenterActivity");
    }

    @Override
    public @StringRes
    int getTitleRes() {
        // Used by AudioVipCenterPagerAdapter.getPageTitle as this page's tab label.
        return R.string.a5h;
    }

    /**
     * Builds a new list of 13 items on each call, in display order. The first seven use color i3
     * and the last six use color jd.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> items = new ArrayList<>();
        // vipItem is pointed at a new object before each entry is filled, so entries already in
        // the list are not changed.
        AudioVipItem vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a5i;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.aie;
        vipItem.descRes = R.string.a4x;
        vipItem.detailImageRes = R.drawable.aul;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a5e;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.aib;
        vipItem.descRes = R.string.a5f;
        vipItem.detailImageRes = R.drawable.auj;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a3o;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.ai9;
        vipItem.descRes = R.string.a3p;
        vipItem.detailImageRes = R.drawable.auh;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a4r;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.ai6;
        vipItem.descRes = R.string.a4s;
        vipItem.detailImageRes = R.drawable.auf;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a43;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.aic;
        vipItem.descRes = R.string.a44;
        vipItem.detailImageRes = R.drawable.auk;
        vipItem.highlighted = false;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a3r;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.aia;
        vipItem.descRes = R.string.a3s;
        vipItem.detailImageRes = R.drawable.aui;
        vipItem.highlighted = false;
        items.add(vipItem);


        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a4m;
        vipItem.colorRes = R.color.i3;
        vipItem.iconRes = R.drawable.aid;
        vipItem.descRes = R.string.a4n;
        vipItem.detailImageRes = R.drawable.aug;
        // The only entry in this list that sets extraDescRes; all others leave it at its default.
        vipItem.extraDescRes = R.string.a3i;
        vipItem.highlighted = false;
        items.add(vipItem);

        // 第二排开始
        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a3j;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.aif;
        vipItem.descRes = R.string.a3k;
        vipItem.detailImageRes = R.drawable.auy;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a3q;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.aig;
        vipItem.descRes = R.string.a3c;
        vipItem.detailImageRes = R.drawable.av1;
        vipItem.highlighted = true;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a4t;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.ai1;
        vipItem.descRes = R.string.a4u;
        vipItem.detailImageRes = R.drawable.avg;
        vipItem.highlighted = false;
        items.add(vipItem);

        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a5g;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.al_;
        vipItem.descRes = R.string.a3_;
        vipItem.detailImageRes = R.drawable.ave;
        vipItem.highlighted = true;
        items.add(vipItem);


        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a57;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.ai3;
        vipItem.descRes = R.string.a58;
        vipItem.detailImageRes = R.drawable.avu;
        vipItem.highlighted = false;
        items.add(vipItem);


        vipItem = new AudioVipItem();
        vipItem.titleRes = R.string.a55;
        vipItem.colorRes = R.color.jd;
        vipItem.iconRes = R.drawable.ai2;
        vipItem.descRes = R.string.a56;
        vipItem.detailImageRes = R.drawable.avt;
        vipItem.highlighted = false;
        items.add(vipItem);
        return items;
    }

    @Subscribe
    public void onAudioVipStoreHandler(AudioVipStoreHandler.Result result) {
        // Only replies to requests tagged with the fixed sender name are handled.
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }
        // A failed reply or a null list is reported through the error handler and hides the
        // detail. An empty list, handled next, hides it without reporting an error.
        if (!result.flag || ObjectUtils.isNull((Object) result.vipInfoEntityList)) {
            NetErrorHandler.handle(result.errorCode, result.msg);
            hideVipDetail(false);
            return;
        }
        if (result.vipInfoEntityList.size() < 1) {
            hideVipDetail(false);
            return;
        }
        // Only the first store entry is used as this page's tier. It is kept in vipInfo for the
        // ownership check in onGetVipItemsHandler.
        vipInfo = result.vipInfoEntityList.get(0);
        // The placeholder shows until the image loads. medalWebp is wrapped in a throwaway effect
        // entity so AudioEffectUrlUtils can build the animated image Uri from it.
        vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahe);
        AudioMallBaseEffectEntity effectEntity = new AudioMallBaseEffectEntity();
        effectEntity.dynamicPicture = vipInfo.medalWebp;
        Uri effectUri = AudioEffectUrlUtils.getDynamicUri(effectEntity);
        ImageLoaderUtils.displayImage(vipImage, effectUri);
        if (ObjectUtils.isNotNull(vipInfo)) {
            // Asks for the current user's owned VIP items; the reply goes to onGetVipItemsHandler.
            AudioMeRequests.getVipItems("AudioVipCenterActivity", MeService.getMeUid());
        }
    }


    @Subscribe
    public void onGetVipItemsHandler(GrpcGetVipItemsHandler.Result result) {
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }
        // On failure the error is reported and the detail is hidden. A success with no entity or
        // an empty list shows vipInfo as not owned.
        if (!result.flag) {
            NetErrorHandler.handle(result.errorCode, result.msg);
            hideVipDetail(false);
            return;
        } else {
            //没有信息默认展示vip1
            if (ObjectUtils.isNull(result.entity)) {
                showVipInfo(1, false, vipInfo);
                return;
            }
            //没有vip信息列表，默认展示vip1
            if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
                showVipInfo(1, false, vipInfo);
                return;
            }
            //展示当前vip等级的信息
            for (AudioVipInfoEntity infoEntity : result.entity.vipInfoList) {
                if (infoEntity.vipId == vipInfo.vipId) {
                    showVipInfo(1, true, infoEntity);
                    return;
                }
            }
        }
        //默认展示vip1
        showVipInfo(1, false, vipInfo);
    }

    @Subscribe
    public void onRefreshVipStatusEvent(RefreshVipStatusEvent event) {
        if (ObjectUtils.isNotNull(event)) {
            AudioMeRequests.getVipItems("AudioVipCenterActivity", MeService.getMeUid());
        }
    }
}
