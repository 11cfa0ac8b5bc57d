/*
 * Defines one tier page of a VIP center on top of AudioVipCenterBaseFragment: a fixed title, a
 * fixed list of thirteen benefit items, and two Otto @Subscribe handlers that fill in the tier's
 * live data. onAudioVipStoreHandler takes the second entry of the store's VIP list into the
 * inherited vipInfo field and loads its medal image into the inherited vipImage view.
 * onGetVipItemsHandler then searches the items result for an entry with the same vipId and passes
 * 2, a found flag and an entity to showVipInfo. Both handlers ignore results whose sender is not
 * "AudioVipCenterActivity", and on failure pass the error to NetErrorHandler and call
 * hideVipDetail(false).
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

public class AudioVip2Fragment extends AudioVipCenterBaseFragment {

    @Override
    public @StringRes
    int getTitleRes() {
        return R.string.a5k;
    }

    /**
     * Builds a fresh list on every call, so no list is shared between calls. Items appear in the
     * order they are added, which is not the order of the variable suffixes: item10 is first and
     * item13 is thirteenth. Seven items are highlighted and six are not.
     */
    @Override
    public List<AudioVipItem> getVipItems() {
        List<AudioVipItem> audioVipItems = new ArrayList<>();

        AudioVipItem item10 = new AudioVipItem();
        item10.titleRes = R.string.a5l;
        item10.colorRes = R.color.i3;
        item10.iconRes = R.drawable.aie;
        item10.subtitleRes = R.string.a4x;
        item10.bgRes = R.drawable.auu;
        item10.highlighted = true;
        audioVipItems.add(item10);

        AudioVipItem item11 = new AudioVipItem();
        item11.titleRes = R.string.a5e;
        item11.colorRes = R.color.i3;
        item11.iconRes = R.drawable.aib;
        item11.subtitleRes = R.string.a5f;
        item11.bgRes = R.drawable.aus;
        item11.highlighted = true;
        audioVipItems.add(item11);

        AudioVipItem item3 = new AudioVipItem();
        item3.titleRes = R.string.a3o;
        item3.colorRes = R.color.i3;
        item3.iconRes = R.drawable.ai9;
        item3.subtitleRes = R.string.a3p;
        item3.bgRes = R.drawable.auq;
        item3.highlighted = true;
        audioVipItems.add(item3);

        AudioVipItem item4 = new AudioVipItem();
        item4.titleRes = R.string.a4r;
        item4.colorRes = R.color.i3;
        item4.iconRes = R.drawable.ai6;
        item4.subtitleRes = R.string.a4s;
        item4.bgRes = R.drawable.aun;
        item4.highlighted = true;
        audioVipItems.add(item4);

        AudioVipItem item5 = new AudioVipItem();
        item5.titleRes = R.string.a45;
        item5.colorRes = R.color.i3;
        item5.iconRes = R.drawable.aic;
        item5.subtitleRes = R.string.a46;
        item5.bgRes = R.drawable.aut;
        item5.highlighted = false;
        audioVipItems.add(item5);

        AudioVipItem item6 = new AudioVipItem();
        item6.titleRes = R.string.a3t;
        item6.colorRes = R.color.i3;
        item6.iconRes = R.drawable.aia;
        item6.subtitleRes = R.string.a3u;
        item6.bgRes = R.drawable.aur;
        item6.highlighted = false;
        audioVipItems.add(item6);

        AudioVipItem item7 = new AudioVipItem();
        item7.titleRes = R.string.a4e;
        item7.colorRes = R.color.i3;
        item7.iconRes = R.drawable.aid;
        item7.subtitleRes = R.string.a4f;
        item7.bgRes = R.drawable.aup;
        // Only item7 sets tipRes; the other twelve items keep whatever default AudioVipItem gives
        // that field.
        item7.tipRes = R.string.a3i;
        item7.highlighted = false;
        audioVipItems.add(item7);

        AudioVipItem item8 = new AudioVipItem();
        item8.titleRes = R.string.a3j;
        item8.colorRes = R.color.i3;
        item8.iconRes = R.drawable.ai7;
        item8.subtitleRes = R.string.a3k;
        item8.bgRes = R.drawable.auo;
        item8.highlighted = true;
        audioVipItems.add(item8);

        AudioVipItem item9 = new AudioVipItem();
        item9.titleRes = R.string.a3q;
        // From here on the text color switches from i3 to jd, so positions one to eight use i3 and
        // the last five use jd.
        item9.colorRes = R.color.jd;
        item9.iconRes = R.drawable.aig;
        item9.subtitleRes = R.string.a3c;
        item9.bgRes = R.drawable.av1;
        item9.highlighted = true;
        audioVipItems.add(item9);

        AudioVipItem item = new AudioVipItem();
        item.titleRes = R.string.a4t;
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
        // Every result of this type posted on the bus reaches this method, so results tagged with
        // another sender are dropped here.
        if (!result.isSenderEqualTo("AudioVipCenterActivity")) {
            return;
        }

        // A successful result with a null list also fails this test and goes to the else branch,
        // where it is reported through NetErrorHandler like a failed request.
        if (result.flag && !ObjectUtils.isNull((Object) result.vipInfoEntityList)) {
            // This tier's entry is at index 1, so at least two entries are needed; a one-entry
            // list calls hideVipDetail(false) instead of letting get(1) throw
            // IndexOutOfBoundsException.
            if (result.vipInfoEntityList.size() < 2) {
                hideVipDetail(false);
                return;
            }
            // Kept in the inherited field because onGetVipItemsHandler compares its vipId with the
            // items result.
            vipInfo = result.vipInfoEntityList.get(1);
            vipImage.getHierarchy().setPlaceholderImage(R.drawable.ahg);
            // A new effect entity is built only to carry medalWebp as its dynamicPicture, the form
            // getDynamicPictureUri takes to produce the Uri for the image load.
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
     * The comparison below reads vipInfo, which this class assigns only in onAudioVipStoreHandler,
     * so which entry matches depends on a store result having been handled first.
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
            // With no entity, or an empty vipInfoList below, the stored vipInfo is passed to
            // showVipInfo with false.
            if (ObjectUtils.isNull(result.entity)) {
                showVipInfo(2, false, vipInfo);
                return;
            }
            if (ObjectUtils.isEmpty(result.entity.vipInfoList)) {
                showVipInfo(2, false, vipInfo);
            } else {
                // Linear search that stops at the first equal vipId and passes the entry from this
                // result, not the stored one, with true. Example: entries with vipId 5 and 8 and a
                // stored vipId of 8 pass the second entry; a stored vipId of 9 matches none and
                // falls through.
                for (AudioVipInfoEntity vipInfoEntity : result.entity.vipInfoList) {
                    if (vipInfoEntity.vipId == vipInfo.vipId) {
                        showVipInfo(2, true, vipInfoEntity);
                        return;
                    }
                }
                showVipInfo(2, false, vipInfo);
            }
        }
    }
}
