/*
 * Defines the third tier page of the same VIP center: a title, thirteen benefit items and two Otto
 * handlers that read this tier's data from bus results. onAudioVipStoreHandler stores the third
 * entry of the store's VIP list in the inherited vipInfo and loads its medal image into vipImage.
 * onGetVipItemsHandler then matches that vipId in the items result and calls showVipInfo with 3.
 * Both handlers skip results from senders other than "AudioVipCenterActivity", and a failed
 * request is reported through NetErrorHandler before hideVipDetail(false) is called.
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

public class AudioVip3Fragment extends AudioVipCenterBaseFragment {

    @Override
    public @StringRes
    int getTitleRes() {
        return R.string.a5n;
    }

    /**
     * Returns a new list on each call, with the same thirteen positions and highlighted pattern as
     * AudioVip2Fragment. Only some ids differ: for example item8 keeps the title a3j, subtitle a3k
     * and icon ai7 but uses background auy instead of auo.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> audioVipItems = new ArrayList<>();

        AudioVipItem item10 = new AudioVipItem();
        item10.titleRes = R.string.a5o;
        item10.colorRes = R.color.i3;
        item10.iconRes = R.drawable.aie;
        item10.subtitleRes = R.string.a4x;
        item10.bgRes = R.drawable.av5;
        item10.highlighted = true;
        audioVipItems.add(item10);

        AudioVipItem item11 = new AudioVipItem();
        item11.titleRes = R.string.a5e;
        item11.colorRes = R.color.i3;
        item11.iconRes = R.drawable.aib;
        item11.subtitleRes = R.string.a5f;
        item11.bgRes = R.drawable.av3;
        item11.highlighted = true;
        audioVipItems.add(item11);

        AudioVipItem item3 = new AudioVipItem();
        item3.titleRes = R.string.a3o;
        item3.colorRes = R.color.i3;
        item3.iconRes = R.drawable.ai9;
        item3.subtitleRes = R.string.a3p;
        item3.bgRes = R.drawable.av0;
        item3.highlighted = true;
        audioVipItems.add(item3);

        AudioVipItem item4 = new AudioVipItem();
        item4.titleRes = R.string.a4r;
        item4.colorRes = R.color.i3;
        item4.iconRes = R.drawable.ai6;
        item4.subtitleRes = R.string.a4s;
        item4.bgRes = R.drawable.auw;
        item4.highlighted = true;
        audioVipItems.add(item4);

        AudioVipItem item5 = new AudioVipItem();
        item5.titleRes = R.string.a47;
        item5.colorRes = R.color.i3;
        item5.iconRes = R.drawable.aic;
        item5.subtitleRes = R.string.a48;
        item5.bgRes = R.drawable.av4;
        item5.highlighted = false;
        audioVipItems.add(item5);

        AudioVipItem item6 = new AudioVipItem();
        item6.titleRes = R.string.a3v;
        item6.colorRes = R.color.i3;
        item6.iconRes = R.drawable.aia;
        item6.subtitleRes = R.string.a3w;
        item6.bgRes = R.drawable.av2;
        item6.highlighted = false;
        audioVipItems.add(item6);

        AudioVipItem item7 = new AudioVipItem();
        item7.titleRes = R.string.a4i;
        item7.colorRes = R.color.i3;
        item7.iconRes = R.drawable.aid;
        item7.subtitleRes = R.string.a4j;
        item7.bgRes = R.drawable.auz;
        // Only item7 sets tipRes; the other items leave the AudioVipItem default in place.
        item7.tipRes = R.string.a3i;
        item7.highlighted = false;
        audioVipItems.add(item7);

        AudioVipItem item8 = new AudioVipItem();
        item8.titleRes = R.string.a3j;
        item8.colorRes = R.color.i3;
        item8.iconRes = R.drawable.ai7;
        item8.subtitleRes = R.string.a3k;
        item8.bgRes = R.drawable.auy;
        item8.highlighted = true;
        audioVipItems.add(item8);

        AudioVipItem item9 = new AudioVipItem();
        item9.titleRes = R.string.a3q;
        item9.colorRes = R.color.i3;
        item9.iconRes = R.drawable.ai_;
        item9.subtitleRes = R.string.a3c;
        item9.bgRes = R.drawable.av1;
        item9.highlighted = true;
        audioVipItems.add(item9);

        AudioVipItem item = new AudioVipItem();
        item.titleRes = R.string.a4t;
        // Here the color changes to jd, so positions one to nine use i3 and the last four use jd,
        // whereas AudioVip2Fragment already switches at item9.
        item.colorRes = R.color.jd;
        item.iconRes = R.drawable.ai1;
        item.subtitleRes = R.string.a4u;
        item.bgRes = R.drawable.avg;
        item.highlighted = false;
        audioVipItems.add(item);

        AudioVipItem item1 = new AudioVipItem();
        item1.titleRes = R.string.a5g;
        item1.colorRes = R.color.jd;
        item1.iconRes = R.drawable.al_;
        item1.subtitleRes = R.string.a3_;
        item1.bgRes = R.drawable.ave;
        item1.highlighted = true;
        audioVipItems.add(item1);

        AudioVipItem item2 = new AudioVipItem();
        item2.titleRes = R.string.a57;
        item2.colorRes = R.color.jd;
        item2.iconRes = R.drawable.ai3;
        item2.subtitleRes = R.string.a58;
        item2.bgRes = R.drawable.avu;
        item2.highlighted = false;
        audioVipItems.add(item2);

        AudioVipItem item13 = new AudioVipItem();
        item13.titleRes = R.string.a55;
        item13.colorRes = R.color.jd;
        item13.iconRes = R.drawable.ai2;
        item13.subtitleRes = R.string.a56;
        item13.bgRes = R.drawable.avt;
        item13.highlighted = false;
        audioVipItems.add(item13);

        return audioVipItems;
    }

    @Subscribe
    public void onAudioVipStoreHandler(AudioVipStoreHandler.Result result) {
        // Drops bus results tagged with any sender other than "AudioVipCenterActivity".
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // When the flag is set but the list is null, the else branch still runs, so
        // NetErrorHandler receives this result's errorCode and msg.
        if (result.flag && !ObjectUtils.isNull((Object) result.vipInfoEntityList)) {
            // The tier's entry is at index 2: a two-entry list calls hideVipDetail(false), and a
            // three-entry list takes its last element.
            if (result.vipInfoEntityList.size() < 3) {
                hideVipDetail(false);
                return;
            }
            // Assigned before the image load because onGetVipItemsHandler reads vipInfo.vipId.
            vipInfo = result.vipInfoEntityList.get(2);
            // Uses placeholder ahi, where the other tier pages use their own ids, and sets it
            // before displayImage starts the load.
            vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahi);
            AudioMallBaseEffectEntity vipEffect = new AudioMallBaseEffectEntity();
            // The temporary effect entity exists only so getDynamicPictureUri can turn medalWebp
            // into a Uri.
            vipEffect.dynamicPicture = vipInfo.medalWebp;
            Uri imageUri = AudioEffectUrlUtils.getDynamicPictureUri(vipEffect);
            ImageLoaderUtils.displayImage(vipImage, imageUri);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
            hideVipDetail(false);
        }
    }

    /**
     * Depends on vipInfo having been assigned by onAudioVipStoreHandler, the only assignment in
     * this class, before this result is handled.
     */
    @Subscribe
    public void onGetVipItemsHandler(GrpcGetVipItemsHandler.Result result) {
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        if (!result.flag) {
            NetErrorHandler.handle(result.errorCode, result.msg);
            hideVipDetail(false);
        } else {
            // A missing entity or an empty vipInfoList both fall back to the stored vipInfo with
            // false.
            if (ObjectUtils.isNull(result.entity)) {
                showVipInfo(3, false, vipInfo);
                return;
            }
            if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
                showVipInfo(3, false, vipInfo);
            } else {
                // Returns at the first entry whose vipId equals the stored one and passes that
                // entry with true; if the stored vipId is 4 and the list holds 2, 4 and 4, the
                // first 4 wins.
                for (AudioVipInfoEntity vipInfoEntity : result.entity.vipInfoList) {
                    if (vipInfoEntity.vipId == vipInfo.vipId) {
                        showVipInfo(3, true, vipInfoEntity);
                        return;
                    }
                }
                // Reached only when no entry matched, so the stored vipInfo is passed with false.
                showVipInfo(3, false, vipInfo);
            }
        }
    }
}
