/*
 * Fills the sixth tier's page of the VIP center from two event-bus results and a fixed list of
 * benefit rows. The store result takes the sixth entry of the tier list, stores it in the
 * inherited vipInfo field and shows its animated medal in vipImage. When the items result arrives
 * it is searched for an entry with the same vipId, and showVipInfo gets either that entry with
 * true or the stored entry with false. A failed result in either handler reports the error and
 * hides the detail view, while getTitleRes and getVipItems return only fixed resources.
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

public class AudioVip6Fragment extends AudioVipCenterBaseFragment {


    /**
     * AudioVipStoreHandler
     */
    @Subscribe
    public void onAudioVipStoreHandler(AudioVipStoreHandler.Result result) {
        // Every subscriber of this result type receives it, so results posted for another sender
        // are ignored here and leave vipInfo and the view untouched.
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // Continues only for a successful result whose list is non-empty; a failure or an empty
        // list both go to the error branch.
        if (result.flag && !ObjectUtils.isEmpty((Object) result.vipInfoEntityList)) {
            // This page reads index 5, so it needs at least six entries; a list of, for example,
            // four entries hides the detail view instead of calling get out of range.
            if (result.vipInfoEntityList.size() < 6) {
                hideVipDetail(false);
                return;
            }
            // Setting the placeholder before the load gives vipImage a drawable to show while the
            // medal image is fetched.
            vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahs);
            // The sixth entry, at zero-based index 5, becomes the stored vipInfo that
            // onGetVipItemsHandler compares against and falls back to.
            vipInfo = result.vipInfoEntityList.get(5);
            //加载动图
            AudioMallBaseEffectEntity effectEntity = new AudioMallBaseEffectEntity();
            // The entity is filled only with medalWebp, just enough for AudioEffectUrlUtils to
            // build the Uri handed to the image loader.
            effectEntity.dynamicPicture = vipInfo.medalWebp;
            Uri uri = AudioEffectUrlUtils.getEffectUri(effectEntity);
            ImageLoaderUtils.displayImage(vipImage, uri);
        } else {
            // Shared by a failed request and a successful one with an empty list.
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

        // A failed items request hides the detail view even if the medal was already loaded by the
        // store handler.
        if (!result.flag) {
            NetErrorHandler.handleError(result.errorCode, result.msg);
            hideVipDetail(false);
            return;
        }

        // A missing entity and an empty vipInfoList are treated alike: the stored entry is shown
        // with false.
        if (ObjectUtils.isEmpty(result.entity)) {
            showVipInfo(6, false, vipInfo);
            return;
        } else if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
            showVipInfo(6, false, vipInfo);
            return;
        }

        // Only the first entry whose vipId equals the stored one is used, and it is shown in place
        // of the stored entry with true. Example: stored vipId 9 and list ids [2, 9, 9] shows the
        // second list entry and returns before the third is checked.
        for (AudioVipInfoEntity vipInfoEntity : result.entity.vipInfoList) {
            if (vipInfoEntity.vipId == vipInfo.vipId) {
                showVipInfo(6, true, vipInfoEntity);
                return;
            }
        }
        // No entry matched, giving the same result as an empty list.
        showVipInfo(6, false, vipInfo);
    }

    /**
     * String resource used as the title of this tier's page.
     */
    @Override
    @StringRes
    public int getTitleRes() {
        return R.string.a5w;
    }

    /**
     * Returns a new list of 14 rows on each call, in display order; every row uses colour i3, only
     * the seventh sets tipRes, and highlighted is true for rows 1 to 4, 8, 9 and 11.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> items = new ArrayList<>();

        // Each row sets titleRes, textColorRes, iconRes, descRes and previewRes; fields left unset
        // keep AudioVipItem's defaults.
        AudioVipItem audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a5x;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aie;
        audioVipItem.descRes = R.string.a4x;
        audioVipItem.previewRes = R.drawable.aw6;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        // The variable is pointed at a new object before each row is filled, so rows already added
        // keep their own values.
        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a5e;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aib;
        audioVipItem.descRes = R.string.a5f;
        audioVipItem.previewRes = R.drawable.aw2;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3o;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai9;
        audioVipItem.descRes = R.string.a3p;
        audioVipItem.previewRes = R.drawable.avz;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4r;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai6;
        audioVipItem.descRes = R.string.a4s;
        audioVipItem.previewRes = R.drawable.avw;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4c;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aic;
        audioVipItem.descRes = R.string.a4d;
        audioVipItem.previewRes = R.drawable.aw3;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a41;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aia;
        audioVipItem.descRes = R.string.a42;
        audioVipItem.previewRes = R.drawable.aw1;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4k;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.aid;
        audioVipItem.descRes = R.string.a4l;
        audioVipItem.previewRes = R.drawable.avy;
        // This is the only row in the list that carries a tip.
        audioVipItem.tipRes = R.string.a3i;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3j;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai7;
        audioVipItem.descRes = R.string.a3k;
        audioVipItem.previewRes = R.drawable.avx;
        audioVipItem.highlighted = true;
        items.add(audioVipItem);

        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a3q;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ai_;
        audioVipItem.descRes = R.string.a3f;
        audioVipItem.previewRes = R.drawable.aw0;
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
        audioVipItem.descRes = R.string.a3a;
        audioVipItem.previewRes = R.drawable.aw4;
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

        // The fourteenth row is the last one added, after the rows in the same order as before it.
        audioVipItem = new AudioVipItem();
        audioVipItem.titleRes = R.string.a4v;
        audioVipItem.textColorRes = R.color.i3;
        audioVipItem.iconRes = R.drawable.ahp;
        audioVipItem.descRes = R.string.a4w;
        audioVipItem.previewRes = R.drawable.aw5;
        audioVipItem.highlighted = false;
        items.add(audioVipItem);

        // The caller receives the list itself; the fragment keeps no reference to it.
        return items;
    }
}
