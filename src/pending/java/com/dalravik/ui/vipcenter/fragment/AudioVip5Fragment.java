/*
 * Fills the fifth tier's page of the VIP center from two event-bus results and a fixed list of
 * benefit rows. The store result takes the fifth entry of the tier list, keeps it in the inherited
 * vipInfo field and loads its animated medal into vipImage. The items result is then matched
 * against that kept entry by vipId to choose the entry and flag given to showVipInfo, so it reads
 * whatever the store result last stored. A failure in either result reports the error and hides
 * the detail view, while getTitleRes and getVipItems return only fixed resources.
 */
package com.dalravik.ui.vipcenter.fragment;

import android.net.Uri;

import androidx.annotation.StringRes;

import com.lanvalix.framework.common.utils.ObjectUtils;

import com.lanvalix.framework.network.callback.AudioVipStoreHandler;
import com.dalravik.net.handler.GrpcGetVipItemsHandler;
import com.dalravik.ui.vipcenter.model.AudioVipItem;
import com.dalravik.utils.AudioEffectUrlUtils;
import com.koko.live.app.R;
import com.lanvalix.image.loader.ImageLoaderUtils;
import com.lanvalix.framework.model.audio.AudioMallBaseEffectEntity;
import com.lanvalix.model.vo.audio.AudioVipInfoEntity;
import com.lanvalix.net.utils.NetErrorHandler;

import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

public class AudioVip5Fragment extends AudioVipCenterBaseFragment {

    /**
     * AudioVipStoreHandler
     */
    @Subscribe
    public void onAudioVipStoreHandler(AudioVipStoreHandler.Result result) {
        // Otto delivers every posted result of this type to each registered subscriber, so results
        // requested by any other sender are dropped here before they can change this fragment's
        // state.
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // Only a successful result with a non-empty list goes on; a failed result and an empty
        // list both take the else branch below.
        if (result.flag && !ObjectUtils.isEmpty((Object) result.vipInfoEntityList)) {
            // Tiers are read by position, and this page needs index 4, so a list of one to four
            // entries cannot hold it and the detail view is hidden rather than calling get out of
            // range.
            if (result.vipInfoEntityList.size() < 5) {
                hideVipDetail(false);
                return;
            }
            // The fifth entry is kept in the shared vipInfo field, which onGetVipItemsHandler
            // later compares by vipId and shows when no match is found.
            vipInfo = result.vipInfoEntityList.get(4);
            // The placeholder drawable is set before the load starts, so vipImage has something to
            // show while the medal image is fetched.
            vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahm);
            //加载动图
            AudioMallBaseEffectEntity effectEntity = new AudioMallBaseEffectEntity();
            // Only dynamicPicture is filled in, since the entity serves here just to let
            // AudioEffectUrlUtils build the image Uri from medalWebp.
            effectEntity.dynamicPicture = vipInfo.medalWebp;
            Uri uri = AudioEffectUrlUtils.getEffectUri(effectEntity);
            ImageLoaderUtils.displayImage(vipImage, uri);
        } else {
            // Reached both for a failed request and for a successful one with an empty list.
            NetErrorHandler.handleError(result.errorCode, result.msg);
            hideVipDetail(false);
        }
    }

    /**
     * GrpcGetVipItemsHandler
     */
    @Subscribe
    public void onGetVipItemsHandler(GrpcGetVipItemsHandler.Result result) {
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // A failed items request hides the detail view even when the store result has already
        // loaded the medal.
        if (!result.flag) {
            NetErrorHandler.handleError(result.errorCode, result.msg);
            hideVipDetail(false);
            return;
        }

        // With no entity or an empty vipInfoList the page still shows the kept store entry,
        // passing false as the second argument.
        if (ObjectUtils.isEmpty(result.entity)) {
            showVipInfo(5, false, vipInfo);
            return;
        } else if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
            showVipInfo(5, false, vipInfo);
            return;
        }

        // Linear search for the first entry whose vipId equals the kept entry's; only a match is
        // passed with true, and the matched entry replaces the store entry as the shown data.
        // Example: kept vipId 7 and list ids [3, 7] shows the second list entry with true.
        for (AudioVipInfoEntity vipInfoEntity : result.entity.vipInfoList) {
            if (vipInfoEntity.vipId == vipInfo.vipId) {
                showVipInfo(5, true, vipInfoEntity);
                return;
            }
        }
        // No id matched, which ends the same way as an empty list.
        showVipInfo(5, false, vipInfo);
    }

    /**
     * String resource used as the title of this tier's page.
     */
    @Override
    @StringRes
    public int getTitleRes() {
        return R.string.a5t;
    }

    /**
     * Builds a new list on each call with 13 rows in display order; every row uses colour i3, only
     * the seventh sets tipRes, and highlighted is true for rows 1 to 4, 8, 9 and 11.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> items = new ArrayList<>();

        // Each row sets titleRes, textColorRes, iconRes, descRes and previewRes; a field left
        // unset, such as tipRes on most rows, keeps whatever default AudioVipItem gives it.
        AudioVipItem audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a5u;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aie;
        audioVipItem.descRes = R.string.a4x;
        audioVipItem.previewRes = R.drawable.avs;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        // The variable is pointed at a fresh object for each row, so rows already added to the
        // list are not changed by the assignments that follow.
        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a5e;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aib;
        audioVipItem.descRes = R.string.a5f;
        audioVipItem.previewRes = R.drawable.avp;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3o;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai9;
        audioVipItem.descRes = R.string.a3p;
        audioVipItem.previewRes = R.drawable.avm;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4r;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai6;
        audioVipItem.descRes = R.string.a4s;
        audioVipItem.previewRes = R.drawable.avj;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4a;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aic;
        audioVipItem.descRes = R.string.a4b;
        audioVipItem.previewRes = R.drawable.avq;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3z;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aia;
        audioVipItem.descRes = R.string.a40;
        audioVipItem.previewRes = R.drawable.avo;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4g;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aid;
        audioVipItem.descRes = R.string.a4h;
        audioVipItem.previewRes = R.drawable.avl;
        // This is the only row in the list that carries a tip.
        audioVipItem.tipRes = R.string.a3i;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3j;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai7;
        audioVipItem.descRes = R.string.a3k;
        audioVipItem.previewRes = R.drawable.avk;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3q;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai_;
        audioVipItem.descRes = R.string.a3e;
        audioVipItem.previewRes = R.drawable.avn;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4t;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ahz;
        audioVipItem.descRes = R.string.a4u;
        audioVipItem.previewRes = R.drawable.avg;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a5g;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.avi;
        audioVipItem.descRes = R.string.a3_;
        audioVipItem.previewRes = R.drawable.avr;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a57;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai5;
        audioVipItem.descRes = R.string.a58;
        audioVipItem.previewRes = R.drawable.avu;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a55;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai4;
        audioVipItem.descRes = R.string.a56;
        audioVipItem.previewRes = R.drawable.avt;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        // The caller receives the ArrayList itself; the fragment keeps no reference to it.
        return items;
    }
}
