/*
 * Defines the fourth tier page of the VIP center: a title, a fixed list of thirteen benefit items
 * and two Otto handlers for this tier's data. onAudioVipStoreHandler keeps the fourth entry of the
 * store's VIP list in the inherited vipInfo and loads its medal into vipImage.
 * onGetVipItemsHandler searches the items result for that vipId and calls showVipInfo with 4, a
 * found flag and the chosen entity. Results from senders other than "AudioVipCenterActivity" are
 * ignored, and failures go to NetErrorHandler followed by hideVipDetail(false).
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

public class AudioVip4Fragment extends AudioVipCenterBaseFragment {

    @Override
    public @StringRes
    int getTitleRes() {
        return R.string.a5q;
    }

    /**
     * Creates a new thirteen-item list per call, in the same order and highlighted pattern as the
     * other tier pages. It differs in several ids: item9 uses subtitle a3d, item uses icon ahz,
     * and item1 uses icon avi with subtitle a39.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> audioVipItems = new ArrayList<>();

        AudioVipItem item10 = new AudioVipItem();
        item10.titleRes = R.string.a5r;
        item10.colorRes = R.color.i3;
        item10.iconRes = R.drawable.aie;
        item10.subtitleRes = R.string.a4x;
        item10.bgRes = R.drawable.avf;
        item10.highlighted = true;
        audioVipItems.add(item10);

        AudioVipItem item11 = new AudioVipItem();
        item11.titleRes = R.string.a5e;
        item11.colorRes = R.color.i3;
        item11.iconRes = R.drawable.aib;
        item11.subtitleRes = R.string.a5f;
        item11.bgRes = R.drawable.avc;
        item11.highlighted = true;
        audioVipItems.add(item11);

        AudioVipItem item3 = new AudioVipItem();
        item3.titleRes = R.string.a3o;
        item3.colorRes = R.color.i3;
        item3.iconRes = R.drawable.ai9;
        item3.subtitleRes = R.string.a3p;
        item3.bgRes = R.drawable.av_;
        item3.highlighted = true;
        audioVipItems.add(item3);

        AudioVipItem item4 = new AudioVipItem();
        item4.titleRes = R.string.a4r;
        item4.colorRes = R.color.i3;
        item4.iconRes = R.drawable.ai6;
        item4.subtitleRes = R.string.a4s;
        item4.bgRes = R.drawable.av7;
        item4.highlighted = true;
        audioVipItems.add(item4);

        AudioVipItem item5 = new AudioVipItem();
        item5.titleRes = R.string.a49;
        item5.colorRes = R.color.i3;
        item5.iconRes = R.drawable.aic;
        item5.subtitleRes = R.string.a4_;
        item5.bgRes = R.drawable.avd;
        item5.highlighted = false;
        audioVipItems.add(item5);

        AudioVipItem item6 = new AudioVipItem();
        item6.titleRes = R.string.a3x;
        item6.colorRes = R.color.i3;
        item6.iconRes = R.drawable.aia;
        item6.subtitleRes = R.string.a3y;
        item6.bgRes = R.drawable.avb;
        item6.highlighted = false;
        audioVipItems.add(item6);

        AudioVipItem item7 = new AudioVipItem();
        item7.titleRes = R.string.a4o;
        item7.colorRes = R.color.i3;
        item7.iconRes = R.drawable.aid;
        item7.subtitleRes = R.string.a4p;
        item7.bgRes = R.drawable.av9;
        // As on the other tier pages, item7 is the only item given a tipRes.
        item7.tipRes = R.string.a3i;
        item7.highlighted = false;
        audioVipItems.add(item7);

        AudioVipItem item8 = new AudioVipItem();
        item8.titleRes = R.string.a3j;
        item8.colorRes = R.color.i3;
        item8.iconRes = R.drawable.ai7;
        item8.subtitleRes = R.string.a3k;
        item8.bgRes = R.drawable.av8;
        item8.highlighted = true;
        audioVipItems.add(item8);

        AudioVipItem item9 = new AudioVipItem();
        item9.titleRes = R.string.a3q;
        item9.colorRes = R.color.i3;
        item9.iconRes = R.drawable.ai_;
        item9.subtitleRes = R.string.a3d;
        item9.bgRes = R.drawable.ava;
        item9.highlighted = true;
        audioVipItems.add(item9);

        AudioVipItem item = new AudioVipItem();
        item.titleRes = R.string.a4t;
        // Unlike the other two tiers, item and item1 keep color i3, so only the last two items use
        // jd.
        item.colorRes = R.color.i3;
        item.iconRes = R.drawable.ahz;
        item.subtitleRes = R.string.a4u;
        item.bgRes = R.drawable.avg;
        item.highlighted = false;
        audioVipItems.add(item);

        AudioVipItem item1 = new AudioVipItem();
        item1.titleRes = R.string.a5g;
        item1.colorRes = R.color.i3;
        item1.iconRes = R.drawable.avi;
        item1.subtitleRes = R.string.a39;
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
        // Results on the bus from any other sender pass through this method too and are ignored
        // here.
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // A non-null list is required only when the flag is set; a successful result with a null
        // list is handled like a failure.
        if (result.flag && !ObjectUtils.isNull((Object) result.vipInfoEntityList)) {
            // Index 3 needs at least four entries: with entries at indexes 0 to 2 the detail is
            // hidden, and with 0 to 3 the last one is used.
            if (result.vipInfoEntityList.size() < 4) {
                hideVipDetail(false);
                return;
            }
            // Stored in the inherited field for the vipId match in onGetVipItemsHandler.
            vipInfo = result.vipInfoEntityList.get(3);
            // Placeholder ahk is set before displayImage so it is in place when the medal load
            // starts.
            vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahk);
            // The effect entity only carries medalWebp as dynamicPicture into
            // getDynamicPictureUri, which builds the Uri to load.
            AudioMallBaseEffectEntity vipEffect = new AudioMallBaseEffectEntity();
            vipEffect.dynamicPicture = vipInfo.medalWebp;
            Uri imageUri = AudioEffectUrlUtils.getDynamicPictureUri(vipEffect);
            ImageLoaderUtils.displayImage(vipImage, imageUri);
        } else {
            NetErrorHandler.handle(result.errorCode, result.msg);
            hideVipDetail(false);
        }
    }

    /**
     * The match below uses vipInfo as last assigned by onAudioVipStoreHandler, so that handler
     * needs to run first for the comparison to use this tier's entry.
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
            // No entity and an empty vipInfoList both call showVipInfo with false and the stored
            // vipInfo.
            if (ObjectUtils.isNull(result.entity)) {
                showVipInfo(4, false, vipInfo);
                return;
            }
            if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
                showVipInfo(4, false, vipInfo);
            } else {
                // Stops at the first equal vipId and passes the matching entry from this result
                // with true; with no match the loop ends and the call after it passes the stored
                // vipInfo with false.
                for (AudioVipInfoEntity vipInfoEntity : result.entity.vipInfoList) {
                    if (vipInfoEntity.vipId == vipInfo.vipId) {
                        showVipInfo(4, true, vipInfoEntity);
                        return;
                    }
                }
                showVipInfo(4, false, vipInfo);
            }
        }
    }
}
